/*
 * Shows room users as avatar images and reports avatar clicks to an optional OnItemClickListener.
 * onCreateViewHolder inflates each avatar view, onBindViewHolder loads the user's icon and
 * attaches an ItemClickListener holding that user, and updateUsers swaps in a new list and redraws
 * everything.
 */
package com.melsadex.join.mobile.live.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.RoomUserListResponse;

import java.util.ArrayList;
import java.util.List;

public class RoomUserAdapter extends RecyclerView.Adapter<RoomUserAdapter.RoomUserHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<RoomUserListResponse.RoomUser> users = new ArrayList<>();
    /**
     * Package-visible so ItemClickListener can read it when a click happens; null means clicks are
     * ignored.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, RoomUserListResponse.RoomUser user);
    }

    public RoomUserAdapter(Context context, List<RoomUserListResponse.RoomUser> users) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.users = users;
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RoomUserHolder holder, int position) {
        // Shows default_audience_image while loading and on failure; SOURCE caches the downloaded
        // original, and dontAnimate skips the fade so recycled views switch images at once.
        Glide.with(context).load(users.get(position).icon_url)
                .placeholder(R.drawable.default_audience_image)
                .error(R.drawable.default_audience_image)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .dontAnimate().into(holder.headerImage);
        final RoomUserListResponse.RoomUser user = users.get(position);
        // A new listener on each bind ties the click to the user now at this position, not to
        // whoever the recycled view showed before.
        holder.headerImage.setOnClickListener(new ItemClickListener(this,user));
    }

    public void updateUsers(List<RoomUserListResponse.RoomUser> users) {
        // When a different list is passed, the old list object is emptied before being replaced,
        // so any caller still holding it sees it empty; passing the same list keeps its contents.
        if (this.users != users) {
            this.users.clear();
        }
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public RoomUserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_viewer, parent, false);
        RoomUserHolder holder = new RoomUserHolder(view);
        holder.headerImage = (ImageView) view.findViewById(R.id.header_img);
        return holder;
    }

    public class RoomUserHolder extends RecyclerView.ViewHolder {
        ImageView headerImage;


        public RoomUserHolder(View itemView) {
            super(itemView);
        }
    }
}
