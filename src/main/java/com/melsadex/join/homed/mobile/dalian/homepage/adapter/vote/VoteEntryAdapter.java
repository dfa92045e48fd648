/*
 * Lists the entries of one voting game and draws each one according to the game's vote status.
 * Items arrive from an entry-list request whose reply EntryListResponseListener applies. gameInfo
 * is replaced by setGameInfo, or refreshed by VoteGameDetailListener after loadGameDetail, and
 * each change redraws every row. Each bound row gets a VoteEntryClickListener that either submits
 * a vote or plays the entry's video, and a vote reply in turn reloads the list through
 * loadEntries.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.alibaba.android.vlayout.LayoutHelper;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseViewHolder;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject.EntryInfo;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteApi;
import cn.ipanel.widget.RatioImageView;

import java.util.List;

public class VoteEntryAdapter extends BaseListAdapter<EntryInfo>{

    /**
     * Used for resources and to start screens from the click listeners. The video tap casts it to
     * FragmentActivity, so it has to be one.
     */
    Context context;

    /**
     * Replaces the game whose vote status drives bindItem and redraws all rows, since every row's
     * vote controls depend on it.
     */
    public void setGameInfo( GameInfo info) {
        this.gameInfo = info;
        notifyDataSetChanged();
    }

    /**
     * May be null. bindItem then skips every visibility and vote-button change.
     */
    GameInfo gameInfo;

    public VoteEntryAdapter(Context context, GameInfo gameInfo, LayoutHelper layoutHelper, List<EntryInfo> items) {
        super(layoutHelper, items);
        this.context = context;
        this.gameInfo = gameInfo;
    }

    /**
     * Requests page 1 with 6 entries of the game with the given id, passing empty strings for the
     * two string arguments. The reply is applied to the given adapter, which need not be this one,
     * together with gameInfo. A null adapter sends nothing.
     */
    void loadEntries(int gameId, VoteEntryAdapter adapter, GameInfo gameInfo){
        if(adapter == null)
            return;
        VoteApi.getInstance().getEntryList(gameId, "", "", 1, 6, new EntryListResponseListener(this,adapter, gameInfo));
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so every holder is an ItemViewHolder and the cast in
        // bindItem holds.
        return 10006;
    }

    @Override
    public BaseViewHolder<EntryInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflateItemView(2131493099, parent));
    }

    @Override
    protected void bindItem(BaseViewHolder<EntryInfo> holder, EntryInfo info, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        if(!TextUtils.isEmpty(info.listImage))
            ImageCache2.getInstance(viewHolder.img.getContext()).loadImage(info.listImage, viewHolder.img);

        if(!TextUtils.isEmpty(info.name)){
            viewHolder.entryname.setText(info.name);
            viewHolder.name.setText(info.name);
        }

        // %03d pads the entry number to three digits: 7 becomes "007", while numbers above 999
        // print in full.
        String formarnum = String.format("%03d", info.number);
        viewHolder.num.setText(formarnum);
        // The badge background is cast to GradientDrawable, so the layout must give it a shape
        // drawable; it is tinted with the theme color.
        GradientDrawable gradientDrawablenum = (GradientDrawable) viewHolder.num.getBackground();
        gradientDrawablenum.setColor(context.getResources().getColor(AppConfig.defaultTheme));
        viewHolder.num.setBackground(gradientDrawablenum);

        // Shape used for the vote button. It is first tinted with the theme color and, for an open
        // vote, re-tinted before being set as the button background.
        GradientDrawable gradientDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.background_textview_vote);

        gradientDrawable.setColor(context.getResources().getColor(AppConfig.defaultTheme)); // 设置颜色

        // Vote count followed by the suffix 票. For example, 12 shows as "12票".
        viewHolder.likecount.setText(String.valueOf(info.phoneLikeCount) + "票");

        // One listener serves both the vote button and the whole row, and it tells them apart by
        // the clicked view's id.
        VoteEntryClickListener clickListener = new VoteEntryClickListener(this,info);
        if(gameInfo != null){
            System.out.println("info.name: "+gameInfo.name+"  votestatus: "+gameInfo.voteStatus);
            // Status 0 shows only the plain name, with no vote area or number badge. Any other
            // status shows the vote area, the entry name and the number badge.
            if(gameInfo.voteStatus == 0 ){
                viewHolder.voteview.setVisibility(View.GONE);
                viewHolder.entryname.setVisibility(View.GONE);
                viewHolder.name.setVisibility(View.VISIBLE);
                viewHolder.num.setVisibility(View.GONE);

            }else{
                viewHolder.voteview.setVisibility(View.VISIBLE);
                viewHolder.entryname.setVisibility(View.VISIBLE);
                viewHolder.name.setVisibility(View.GONE);
                viewHolder.num.setVisibility(View.VISIBLE);

                // Status 1 labels the button for voting, enables it and applies the re-tinted
                // shape. Status 2 sets the ended label and hides the button.
                if(gameInfo.voteStatus == 1){
                    viewHolder.votestatus.setText("投票");
                    viewHolder.vote.setEnabled(true);
                    gradientDrawable.setColor(context.getResources().getColor(2131102615)); // 设置颜色
                    viewHolder.vote.setBackground(gradientDrawable);

                    viewHolder.vote.setVisibility(View.VISIBLE);
                }else if(gameInfo.voteStatus == 2){
                    viewHolder.votestatus.setText("已结束");
                    viewHolder.vote.setVisibility(View.GONE);
                }
            }
        }


        // Listeners are set on every bind, so a recycled row never keeps the entry of its previous
        // position.
        viewHolder.vote.setOnClickListener(clickListener);
        viewHolder.itemView.setOnClickListener(clickListener);
    }

    /**
     * Fetches fresh details of the current game; VoteGameDetailListener then replaces gameInfo and
     * redraws. Does nothing while gameInfo is null.
     */
    public void loadGameDetail(){
        if(gameInfo == null)
            return;

        VoteApi.getInstance().getGameDetail(gameInfo.id, null, new VoteGameDetailListener(this));
    }

    /**
     * Holds one entry row's views. entryname and name both show the entry name, and the vote
     * status decides which one is visible.
     */
    class ItemViewHolder extends BaseViewHolder<EntryInfo> {

        @BindView(2131296844)
        RatioImageView img;

        @BindView(2131296637)
        TextView entryname;
        @BindView(R.id.name)
        TextView name;
        @BindView(2131297147)
        TextView likecount;
        @BindView(R.id.vote)
        View vote;
        @BindView(2131297686)
        View voteview;
        @BindView(2131297684)
        TextView votestatus;
        @BindView(2131296638)
        TextView num;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
