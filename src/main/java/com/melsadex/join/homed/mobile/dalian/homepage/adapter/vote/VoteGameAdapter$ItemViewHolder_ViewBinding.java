/*
 * Binds the three views of a VoteGameAdapter item holder by id when constructed and nulls them on
 * unbind. A second unbind throws IllegalStateException. The ids must stay in step with the
 * @BindView annotations in VoteGameAdapter.ItemViewHolder.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ipanel.widget.RatioImageView;

public class VoteGameAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private VoteGameAdapter.ItemViewHolder target;

    public VoteGameAdapter$ItemViewHolder_ViewBinding(VoteGameAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, 2131296844, "field 'imageView'", RatioImageView.class);
        target.nostart = Utils.findRequiredViewAsType(source, 2131297083, "field 'nostart'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        VoteGameAdapter.ItemViewHolder target = this.target;
        // Clearing target before the fields makes unbind one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.nostart = null;
        target.name = null;
    }
}
