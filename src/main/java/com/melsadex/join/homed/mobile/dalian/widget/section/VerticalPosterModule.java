/*
 * Builds a three-column poster grid section inside a MergeAdapter. attachTo wraps the items in a
 * PosterAdapter and adds it; setData later replaces the items and notifies. Each cell shows pay
 * and video tags, a cached poster image, a view count, the name and an episode line; getSubtitle
 * chooses that line's wording by which configured channel typeChildren matches. Taps go through
 * PosterItemClickListener to the PosterListener. Call setTypeChildren before cells bind or setData
 * runs, and construct the module with an Activity context.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import java.util.ArrayList;
import java.util.List;

public class VerticalPosterModule {

    /**
     * May be null when constructed; attachTo replaces null with an empty list.
     */
    private List<RecommendData.RecommendInfo> items;

    private Context context;

    private ViewGroup container;

    /**
     * Chooses subtitle wording in getSubtitle and is passed to the listener on poster clicks.
     */
    TypeListObject.TypeChildren typeChildren;

    public VerticalPosterModule(Context context, ViewGroup container, List<RecommendData.RecommendInfo> items) {
        this.context = context;
        this.items = items;
        this.container = container;

    }


    /**
     * Type 21 items and the remote and typeSeven channels get no subtitle. Unmatched channels also
     * return an empty string.
     */
    public String getSubtitle(RecommendData.RecommendInfo item) {
        if (item.getType() == 21) return "";

        if (ProgramUtils.isSameChannel(typeChildren, AppConfig.modeRemote))
            return "";

        if (ProgramUtils.isSameChannel(typeChildren, AppConfig.modeThird)) {
            // The index text is compared with the total as strings. For example, "20" and 20 use
            // program_index; any other pair uses render_count.
            if(item.getCurrent_idx().equals(""+item.getSeries_total()))
                return String.format(context.getResources().getString(R.string.program_index), item.getShowCurrent_idx());
            return String.format(context.getResources().getString(R.string.render_count), item.getShowCurrent_idx());
        }

        if (ProgramUtils.isSameChannel(typeChildren, AppConfig.typeFive)||ProgramUtils.isSameChannel(typeChildren, AppConfig.modeFourth)) {
            // Short display indexes get the update prefix. At 8 or more characters, the raw index
            // is treated as a date and formatted with a suffix.
            if (item.getShowCurrent_idx().length() < 8)
                return "更新至第" + item.getShowCurrent_idx();
            return ProgramUtils.formatEventDate(item.getCurrent_idx())+"期";
        }

        if (ProgramUtils.isSameChannel(typeChildren, AppConfig.typeSeven))
            return "";

        // Type 4 items follow the typeFive rule. Type 2 items with more than one episode and an
        // index use date form at exactly 8 characters and count form otherwise; everything else
        // gets no subtitle.
        if (ProgramUtils.isSameChannel(typeChildren, AppConfig.typeEleven)) {

            if(item.getType() == 4) {
                if (item.getShowCurrent_idx().length() < 8)
                    return "更新至第" + item.getShowCurrent_idx();
                return ProgramUtils.formatEventDate(item.getCurrent_idx())+"期";
            }
            if (item.getType() == 2 && item.getSeries_total() > 1 && !TextUtils.isEmpty(item.getCurrent_idx())) {

                if (item.getCurrent_idx().length() == 8)
                    return  ProgramUtils.formatEventDate(item.getCurrent_idx())+"期";
                return "更新至第" + item.getShowCurrent_idx();
            }
            return "";
        }

        // Unlike typeEleven, there is no empty-index check here, so any index that is not 8
        // characters long gets the count form.
        if (ProgramUtils.isSameChannel(typeChildren, AppConfig.typeEight)) {
            if (item.getCurrent_idx().length() == 8)
                return ProgramUtils.formatEventDate(item.getCurrent_idx())+"期";
            return "更新至第" + item.getShowCurrent_idx();
        }

        return "";

    }

    private PosterAdapter adapter;

    /**
     * Each call adds a new adapter to bucketView; setData then updates only the latest one.
     */
    public void attachTo(MergeAdapter bucketView) {
        if (items == null) {
            items = new ArrayList<>();
        }
        adapter = new PosterAdapter((Activity) context, items);
        bucketView.addAdapter(adapter);
    }


    /**
     * A BucketListAdapter with bucket size 3: each list row holds three consecutive items.
     */
    class PosterAdapter extends BucketListAdapter<RecommendData.RecommendInfo> {
        // the enclosing module, read by the item click listener
        final VerticalPosterModule module = VerticalPosterModule.this;

        public PosterAdapter(Activity context, List<RecommendData.RecommendInfo> list) {
            super(context, 3);
            setItems(list);
        }

        int offset = 0;

        /**
         * Binds one poster cell, reusing convertView when given. The pay tag is decided first
         * because the video tag's visibility depends on it.
         */
        @Override
        protected View getBucketElement(View convertView, int position, final RecommendData.RecommendInfo data, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster, parent, false);
            }

            RatioImageView imageView = (RatioImageView) convertView.findViewById(R.id.handwriting_poster_view);

            TextView tvTag = (TextView) convertView.findViewById(R.id.highlight);

            TextView tvPayTag = (TextView) convertView.findViewById(R.id.btn_tag_fufeib);

            ImageView ivVideoTag = (ImageView) convertView.findViewById(R.id.tag_view);

            // Unpurchased items other than type 21 show the pay tag; type 1 items also get a 2dp
            // bottom margin on it.
            if (data.getIs_purchased() == 0&&data.getType()!=21) {
                if(data.getType()==1){
                    FrameLayout.LayoutParams lay= (FrameLayout.LayoutParams)tvPayTag.getLayoutParams();
                    lay.bottomMargin= (int) AppConfig.dpToPx(2);
                    tvPayTag.setLayoutParams(lay);
                }
                tvPayTag.setVisibility(View.VISIBLE);
            }  else{

                tvPayTag.setVisibility(View.GONE);
            }



            // The video tag never shows with the pay tag; otherwise it shows for type 4 items or
            // for items whose provider matches playbackKey.
            if ((tvPayTag.getVisibility() == View.VISIBLE)) {

                ivVideoTag.setVisibility(View.GONE);
            } else {
                if (data.getType() == 4) {
                    ivVideoTag.setVisibility(View.VISIBLE);
                }
                else if (!TextUtils.isEmpty(data.getProviderid())
                        && data.getProviderid().equals(MobileApplication.playbackKey)
                        ) {


                    ivVideoTag.setVisibility(View.VISIBLE);
                } else {
                    ivVideoTag.setVisibility(View.GONE);
                }
            }


            if (data.getPoster_list().getPostUrlBySize(AppConfig.sizeSmall) != null)
                ImageCache2.getInstance(context).loadImage(data.getPoster_list().getPostUrlBySize(AppConfig.sizeSmall), imageView

                        , MobileApplication.updateCheckEnabled);

            TextView tvIndex = (TextView) convertView.findViewById(R.id.video_episode_tv);

            TextView tvName = (TextView) convertView.findViewById(R.id.video_name_tv);

            TextView title = (TextView) convertView.findViewById(R.id.title);
            ImageView icon = (ImageView) convertView.findViewById(R.id.icon);

            ImageView imgHandwriting = (ImageView) convertView.findViewById(R.id.img_handwriting);

            tvTag.setVisibility(View.GONE);

            String timeField = MediaUtils.formatCount(data.getTimes());

            // The count is shown only for types 2, 4, 98, 99 and 21 when the formatted count is
            // non-empty. INVISIBLE keeps the views' space in the layout.
            if (!TextUtils.isEmpty(timeField) && (data.getType() == 2 || data.getType() == 4
                    || data.getType() == 98 || data.getType() == 99||data.getType() == 21)) {
                title.setText(MediaUtils.formatCount(data.getTimes()));

                icon.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.INVISIBLE);
                title.setVisibility(View.INVISIBLE);
            }
            tvName.setText(data.getName());

            String episode;

            // Type 4 always shows render_count, type 2 shows a non-empty subtitle, and other types
            // hide the line.
            if (data.getType() == 4) {
                episode = String.format(context.getResources().getString(R.string.render_count), data.getShowCurrent_idx());
                tvIndex.setText(episode);
                tvIndex.setVisibility(View.VISIBLE);
            } else {
                if (data.getType() == 2 && !TextUtils.isEmpty(getSubtitle(data))) {
                    episode = getSubtitle(data);
                    tvIndex.setText(episode);
                    tvIndex.setVisibility(View.VISIBLE);
                }  else{
                    tvIndex.setVisibility(View.GONE);
                }
            }




            // These checks run after the type-based choice and override it: a content type
            // matching the remote root label hides the line, and one matching the third root label
            // shows any non-empty subtitle, whatever the type.
            MobileApplication inst = MobileApplication.instance;
            TypeListObject.TypeChildren lookBack = inst.findRootLabelChild(AppConfig.modeRemote);

            MobileApplication inst2 = MobileApplication.instance;
            TypeListObject.TypeChildren lookThird = inst2.findRootLabelChild(AppConfig.modeThird);
            if (lookBack != null&&lookBack.getProgram_property()!=null
                    && data.getContent_type() == lookBack.getProgram_property().getContent_type()) {
                tvIndex.setVisibility(View.GONE);
            } else if(lookThird != null&&lookThird.getProgram_property()!=null && data.getContent_type() == lookThird.getProgram_property().getContent_type()) {
                if(!TextUtils.isEmpty(getSubtitle(data))) {
                    tvIndex.setText(getSubtitle(data));
                    tvIndex.setVisibility(View.VISIBLE);
                }
            }

            imgHandwriting.setVisibility(data.getType() == 21?View.VISIBLE:View.GONE);
            // The tag is what PosterItemClickListener reads. A new listener is set on each bind,
            // capturing this cell's title view.
            convertView.setTag(data);
            convertView.setOnClickListener(new PosterItemClickListener(this, title));
            return convertView;
        }

        /**
         * A row is a LinearLayout tagged "bucket-layout" with bucketSize FrameLayout slots, each
         * zero-width with weight 1 so the columns share the width. The row is rebuilt when
         * convertView is null, has another child count, or lacks the tag. With a bucket size of 1,
         * elements bind directly with no row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            boolean newView = false;
            if (view == null || ((ViewGroup) view).getChildCount() != bucketSize || !"bucket-layout".equals(view.getTag())) {
                if (bucketSize != 1) {
                    view = new LinearLayout(ctx);
                    view.setTag("bucket-layout");
                } else {
                    view = null;
                }
                newView = true;
            }
            if (bucketSize == 1)
                return getBucketElement(view, position,
                        elements.get(position), (ViewGroup) view);
            for (int index = 0; index < bucketSize; index++) {
                LinearLayout.LayoutParams llayout = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f);

                FrameLayout layout = null;
                if (newView) {
                    layout = new FrameLayout(ctx);
                    // Margins are set only on new slots: column 0 has 10dp on the left, column 2
                    // has 10dp on the right, the inner edges have 3dp each (6dp between
                    // neighbours), and there is 4dp top and bottom.
                    int i = index % 3;
                    if (i == 0 ) {
                        llayout.setMargins((int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(3),  (int) AppConfig.dpToPx(4));
                    } else if (i == 1) {
                        llayout.setMargins((int) AppConfig.dpToPx(3),  (int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(3),  (int) AppConfig.dpToPx(4));
                    } else if (i == 2) {
                        llayout.setMargins((int) AppConfig.dpToPx(3),  (int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(10),  (int) AppConfig.dpToPx(4));
                    }
                    layout.setLayoutParams(llayout);
                } else {
                    layout = (FrameLayout) ((ViewGroup) view).getChildAt(index);
                }

                // For example, row 2, slot 1 gives item 7. With 8 items, slot 2 of that row maps
                // to 8 and is emptied, leaving a blank column.
                int realIndex = position * bucketSize + index;
                if (realIndex < elements.size()) {
                    // 重用已有的条目

                    View oldView = layout.getChildAt(0);

                    // The returned element may be the old child itself, so the slot is cleared
                    // first; addView throws if the child still has a parent.
                    View element = getBucketElement(oldView,
                            realIndex, elements.get(realIndex), layout);
                    if (oldView != null)
                        layout.removeAllViews();
                    layout.addView(element);
                } else {
                    layout.removeAllViews();
                }
                if (newView) {
                    ((ViewGroup) view).addView(layout);
                }
            }


            return view;
        }


    }


    /**
     * Must be set before cells bind or setData runs, since both read it.
     */
    public void setTypeChildren(TypeListObject.TypeChildren typeChildren) {

        this.typeChildren = typeChildren;
    }

    PosterListener listener;

    public void setListener(PosterListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing before attachTo. recommendData and typeChildren must be non-null because the
     * logging reads them. A failure in notifyDataSetChanged is logged and swallowed.
     */
    public void setData(List<RecommendData.RecommendInfo> recommendData) {
        if (adapter != null) {
            Log.d("devuser", "VerticalPosterModule-setData-recommendInfoLists.size()" + recommendData.size());
            Log.d("devuser", "VerticalPosterModule-setData" + typeChildren.getName());
            adapter.setItems(recommendData);
            try{
                adapter.notifyDataSetChanged();
            }catch (Exception e){
                Log.d("devuser", "-------------"+e.getMessage());
            }
        }
    }


}
