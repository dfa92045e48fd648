/*
 * Builds a grid of program posters for one column and keeps it in step with a list of items.
 * createView inflates the layout and attaches a ProgramAdapter. getView then fills each cell,
 * choosing badges, subtitle, play count and live icon from the item's type, its purchase flag and
 * the column's content type. setTypeChildren and setListener store state that getView, getSubtitle
 * and ProgramClickListener read later, so they belong before items are shown. setItems swaps the
 * list inside the existing adapter and reattaches it, which needs createView to have run because
 * gridView is assigned there.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class ProgramGrid {
    private List<ProgramListObject.ProgramListItem> items;
    private GridView gridView;
    private Context context;
    private ViewGroup parent;
    private ProgramAdapter adapter;
    /**
     * Read directly by ProgramClickListener through the adapter's grid reference; while it is
     * null, cell clicks do nothing.
     */
    ProgramListener listener;
    /**
     * Column whose content type drives the subtitle rules in getView and getSubtitle; setItems
     * also prints its name, so it must be set before setItems.
     */
    TypeListObject.TypeChildren typeChildren;

    private static String TAG = "u";

    public ProgramGrid(Context context, ViewGroup parent, List<ProgramListObject.ProgramListItem> items) {
        this.context = context;
        this.items = items;
        this.parent = parent;
    }

    public View createView() {
        // Inflated against parent without attaching, so the caller places the returned view
        // (ProgramRow adds it to a MergeAdapter).
        View view = LayoutInflater.from(context).inflate(2131493107, parent, false);
        gridView = (GridView) view.findViewById(2131296735);
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        if (items == null) {
            items = new ArrayList<>();
        }
        adapter = new ProgramAdapter(items);
        gridView.setAdapter(adapter);
        return view;
    }

    /**
     * Holds its own list reference, so the grid's items field and this one can differ until
     * setItems updates both.
     */
    class ProgramAdapter extends BaseAdapter {
        final ProgramGrid grid = ProgramGrid.this;
        List<ProgramListObject.ProgramListItem> items = new ArrayList<>();

        /**
         * Replaces the reference without copying and asks the GridView to redraw; ProgramRow
         * passes subList views of its own list here.
         */
        public void setItems(List<ProgramListObject.ProgramListItem> newItems) {
            items = newItems;
            notifyDataSetChanged();
        }

        public ProgramAdapter(List<ProgramListObject.ProgramListItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids shift whenever the list changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ProgramListObject.ProgramListItem info = items.get(i);
            // Recycled cells are reused without a holder, so each lookup runs again and every
            // visibility below is set on each pass to clear state left by the previous item.
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493097, viewGroup, false);
            }
            RatioImageView poster = view.findViewById(2131296844);
            TextView episodeLabel = view.findViewById(2131297187);
            TextView iconFont = view.findViewById(2131297677);
            ImageView liveIcon = view.findViewById(2131297424);
            ImageView mvipIcon = view.findViewById(2131296968);

            // The lock label shows for unpurchased items of any type but 21; type 1 items also get
            // a 2dp bottom margin on it.
            if (info.getIs_purchased() == 0 && info.getType() != 21) {
                if (info.getType() == 1) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iconFont.getLayoutParams();
                    layoutParams.bottomMargin = (int) AppConfig.dpToPx(2);
                    iconFont.setLayoutParams(layoutParams);
                }

                iconFont.setVisibility(View.VISIBLE);
            } else {
                iconFont.setVisibility(View.GONE);
            }
            // The vip badge can show only while the lock label is hidden, and then only for type 4
            // items or items whose provider id equals MobileApplication.playbackKey, so the two
            // badges never appear together.
            if (iconFont.getVisibility() != View.VISIBLE) {
                if ((info.getType() == 4 || (!TextUtils.isEmpty(info.getProviderid()) && info.getProviderid().equals(MobileApplication.playbackKey)))) {
                    mvipIcon.setVisibility(View.VISIBLE);
                } else {
                    mvipIcon.setVisibility(View.GONE);
                }
            } else {
                mvipIcon.setVisibility(View.GONE);
            }

            // An image load is started only when a small-size poster URL exists.
            if (info.getPoster_list().getPostUrlBySize(AppConfig.sizeSmall) != null) {
                ImageCache2.getInstance(context).loadImage(info.getPoster_list().getPostUrlBySize(AppConfig.sizeSmall), poster,
                        MobileApplication.updateCheckEnabled);
            }

            TextView tvRight = view.findViewById(2131297474);
            TextView name = view.findViewById(R.id.name);
            TextView title = view.findViewById(R.id.title);
            ImageView icon = view.findViewById(R.id.icon);


            episodeLabel.setVisibility(View.GONE);
            name.setText(info.getName());

            // First pass at the right-hand label: type 4 fills the episode format string with the
            // shown index, type 2 uses a non-empty getSubtitle, and every other case hides it.
            if (info.getType() == 4) {
                String value = String.format(context.getResources().getString(2131690064),info.getShowCurrent_idx());
                tvRight.setText(value);
                tvRight.setVisibility(View.VISIBLE);
            } else if (info.getType() == 2 && !TextUtils.isEmpty(getSubtitle(info))) {
                String value = getSubtitle(info);
                tvRight.setText(value);
                tvRight.setVisibility(View.VISIBLE);
            } else {
                tvRight.setVisibility(View.GONE);
            }

            // The column then overrides that pass: remote columns clear and hide the label, while
            // third-mode columns replace it with getSubtitle when that is non-empty and otherwise
            // keep the first-pass result.
            if (ProgramUtils.isSameContentType(typeChildren, AppConfig.modeRemote)) {
                tvRight.setText("");
                tvRight.setVisibility(View.GONE);
            } else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.modeThird)) {
                if (!TextUtils.isEmpty(getSubtitle(info))) {
                    tvRight.setText(getSubtitle(info));
                    tvRight.setVisibility(View.VISIBLE);
                }
            }

            //播放图标
            if (info.getType() == 21) {
                liveIcon.setVisibility(View.VISIBLE);
            } else {
                liveIcon.setVisibility(View.GONE);
            }


            // The play count shows only for types 2, 4, 98, 99 and 21, and only when formatCount
            // returns text; INVISIBLE keeps its space reserved, so every cell keeps the same
            // layout.
            if (!TextUtils.isEmpty(MediaUtils.formatCount(info.getTimes())) && (info.getType() == 2 ||
                    info.getType() == 4 || info.getType() == 98 || info.getType() == 99 || info.getType() == 21)) {
                icon.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                title.setText(MediaUtils.formatCount(info.getTimes()));
            } else {
                icon.setVisibility(View.INVISIBLE);
                title.setVisibility(View.INVISIBLE);
            }

            // The tag carries the item to ProgramClickListener, which reads it back on click.
            view.setTag(info);
            view.setOnClickListener(new ProgramClickListener(this, title));
            return view;
        }
    }

    // Subtitle shown on a poster, depending on the content type of the column
    public String getSubtitle(ProgramListObject.ProgramListItem info) {
        // Type 21 items get no subtitle in any column.
        if (info.getType() == 21) {
            return "";
        }
        if (ProgramUtils.isSameContentType(typeChildren, AppConfig.modeRemote)) {
            return "";
        } else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.modeThird)) {
            // Compares the current index with the series total as text: current "12" with total 12
            // picks the finished-series format, while "8" with total 12 picks the in-progress one.
            if (info.getCurrent_idx().equals("" + info.getSeries_total())) {
                return String.format(context.getResources().getString(2131690050), info.getShowCurrent_idx());
            }
            return String.format(context.getResources().getString(2131690064), info.getShowCurrent_idx());
        } else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.typeFive) ||
                ProgramUtils.isSameContentType(typeChildren, AppConfig.modeFourth)) {
            // Short indexes read as episode numbers, so "15" gives 更新至第15; indexes of eight or
            // more characters go through formatEventDate with 期 appended.
            if (info.getShowCurrent_idx().length() < 8) {
                return "更新至第" + info.getShowCurrent_idx();
            } else {
                return ProgramUtils.formatEventDate(info.getCurrent_idx()) + "期";
            }
        } else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.typeSeven)) {
            return "";

        } else if (ProgramUtils.isSameContentType(typeChildren, AppConfig.typeEleven)) {
            // Only type 4 items and type 2 items that have several parts and a current index get
            // text here; the rest fall through to the empty string.
            if (info.getType() == 4) {
                return "更新至第" + info.getShowCurrent_idx();
            } else if (info.getType() == 2 && info.getSeries_total() > 1 && !TextUtils.isEmpty(info.getCurrent_idx())) {
                return "更新至第" + info.getShowCurrent_idx();
            }
        }
        return "";
    }

    public void setTypeChildren(TypeListObject.TypeChildren typeChildren) {
        this.typeChildren = typeChildren;
    }

    public void setListener(ProgramListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ProgramListObject.ProgramListItem> items) {
        // Reattaching the adapter after updating it makes the GridView rebuild its cells from the
        // new list.
        this.items = items;
        System.out.println(TAG + typeChildren.getName() + "  items.size:  " + items.size());
        if (adapter != null) {
            System.out.println(TAG + " madapter not null");
            adapter.setItems(items);
        } else {
            System.out.println(TAG + " madapter is null");
            adapter = new ProgramAdapter(items);
        }
        gridView.setAdapter(adapter);
    }
}
