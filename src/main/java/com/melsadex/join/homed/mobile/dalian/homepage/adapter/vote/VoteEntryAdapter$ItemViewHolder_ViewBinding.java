/*
 * Binds and releases the views of one VoteEntryAdapter item holder in the ButterKnife style. The
 * constructor looks up each view in the item layout by id and stores it in the matching holder
 * field, and unbind clears those fields again. The id used for each field equals the one in that
 * field's @BindView annotation in VoteEntryAdapter, so the two must change together.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ipanel.widget.RatioImageView;

public class VoteEntryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private VoteEntryAdapter.ItemViewHolder target;

    public VoteEntryAdapter$ItemViewHolder_ViewBinding(VoteEntryAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is absent or of another type. The quoted field
        // name only serves that error message.
        target.img = Utils.findRequiredViewAsType(source, 2131296844, "field 'img'", RatioImageView.class);
        target.entryname = Utils.findRequiredViewAsType(source, 2131296637, "field 'entryname'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.likecount = Utils.findRequiredViewAsType(source, 2131297147, "field 'likecount'", TextView.class);
        target.vote = Utils.findRequiredView(source, R.id.vote, "field 'vote'");
        target.voteview = Utils.findRequiredView(source, 2131297686, "field 'voteview'");
        target.votestatus = Utils.findRequiredViewAsType(source, 2131297684, "field 'votestatus'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, 2131296638, "field 'num'", TextView.class);
    }

    @Override
    public void unbind() {
        VoteEntryAdapter.ItemViewHolder target = this.target;
        // A second unbind is an error, because the target was already dropped on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.entryname = null;
        target.name = null;
        target.likecount = null;
        target.vote = null;
        target.voteview = null;
        target.votestatus = null;
        target.num = null;
    }
}
