/*
 * Shows a flat list of program items in one fixed row layout. For each item, onCreateViewHolder
 * inflates the row and bindItem fills it in. bindItem picks the poster URL by item type, loads it
 * through the shared image cache, and colours the title by a database lookup keyed on the current
 * user and item id. It then chooses the row's click handler from the adapter's tag and the root
 * label child found for MobileApplication.fallbackId. The item list and tag are held by
 * BaseListAdapter.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import com.melsadex.join.homed.mobile.dalian.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.widget.CornerView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

public class ListAdapter extends BaseListAdapter<ProgramListObject.ProgramListItem> {
    public ListAdapter(LayoutHelper layoutHelper, List<ProgramListObject.ProgramListItem> items, String tag) {
        super(layoutHelper, items, tag);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so all rows share one holder class and
        // layout.
        return 10010;
    }

    @Override
    public BaseViewHolder<ProgramListObject.ProgramListItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflateItemView(2131493207, parent));
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(2131296844)
        ImageView imageView;
        @BindView(2131296541)
        CornerView cornerView;
        @BindView(2131297475)
        TextView posttext;
        @BindView(R.id.name)
        TextView name;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void bindItem(BaseViewHolder<ProgramListObject.ProgramListItem> viewHolder, final ProgramListObject.ProgramListItem data, int position) {
        // The cast holds because onCreateViewHolder here creates only ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.cornerView.bindProgramItem(data);
        // Type 1 items use the thumbnail-size poster URL and skip the load when it is empty. Other
        // items use the default poster URL whenever the poster list and that URL are non-null.
        if (data.getType() == 1 && data.getPoster_list()!=null){
            String url = data.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb);
            if ( !TextUtils.isEmpty(url) ){
                ImageCache2.getInstance(holder.imageView.getContext()).loadImage(url,holder.imageView, MobileApplication.updateCheckEnabled);
            }
        }else if (data.getPoster_list()!=null && data.getPoster_list().getPostUrl()!=null){
            ImageCache2.getInstance(holder.imageView.getContext()).loadImage(data.getPoster_list().getPostUrl(),holder.imageView,MobileApplication.updateCheckEnabled);
        }
        holder.name.setText(data.getName());
        // The title colour depends on whether the item is stored as news for the current user
        Object news = dbHelper.getInstance(holder.imageView.getContext()).queryDataView(dbHelper.DataType.DataNews, "" + AppConfig.userId, data.getId());
        // A null query result means no matching record, which selects the first colour resource.
        // Any found record selects the second.
        if (news == null){
            holder.name.setTextColor(holder.imageView.getContext().getResources().getColor(2131099727));
        }else {
            holder.name.setTextColor(holder.imageView.getContext().getResources().getColor(2131099738));
        }
        // The poster caption is always hidden in this list.
        holder.posttext.setVisibility(View.GONE);
        holder.setExtra(tag, null);
        TypeListObject.TypeChildren children = MobileApplication.findRootLabelChild(MobileApplication.fallbackId);
        // Example: with a tag of "42", a root child whose id is 42 and an item of type 1, the
        // dedicated listener is used. A type 2 item, an empty tag or a missing child falls through
        // to the else branch.
        if (children != null && !TextUtils.isEmpty(tag) && tag.equals(children.getId()+"") && data.getType() == 1){
            holder.itemView.setOnClickListener(new ProgramItemClickListener(this, holder, data));
        } else {
            // Other rows get the holder's own click back, which the base adapter's listeners use.
            holder.itemView.setOnClickListener(holder);
        }
    }

}
