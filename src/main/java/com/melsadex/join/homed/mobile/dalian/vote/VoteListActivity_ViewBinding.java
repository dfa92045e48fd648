/*
 * ButterKnife binding for VoteListActivity. The constructor looks up each required view in source,
 * casts it to its field type and assigns it after the base toolbar bindings. unbind nulls those
 * fields and then lets the base class clear its own.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandWrapListView;
import com.melsadex.join.homed.mobile.dalian.widget.SingleHorizonScrollView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class VoteListActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private VoteListActivity target;

    /**
     * Each lookup fails with the quoted field name when the id is absent or the view has the wrong
     * type, so every field is non-null once construction succeeds.
     */
    public VoteListActivity_ViewBinding(VoteListActivity target, View source) {
        super(target, source);
        this.target = target;

        target.pulltorefresh = Utils.findRequiredViewAsType(source, 2131297210, "field 'pulltorefresh'", PtrFrameLayout.class);
        target.wrapListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'wrapListView'", ExpandWrapListView.class);
        target.floatView = Utils.findRequiredViewAsType(source, 2131296687, "field 'floatView'", RelativeLayout.class);
        target.floatText = Utils.findRequiredViewAsType(source, 2131296686, "field 'floatText'", TextView.class);
        target.topview = Utils.findRequiredView(source, 2131297686, "field 'topview'");
        target.hlist1 = Utils.findRequiredViewAsType(source, 2131296748, "field 'hlist1'", SingleHorizonScrollView.class);
        target.hlist2 = Utils.findRequiredViewAsType(source, 2131296749, "field 'hlist2'", SingleHorizonScrollView.class);
        target.line2 = Utils.findRequiredView(source, 2131296909, "field 'line2'");
    }

    @Override
    public void unbind() {
        VoteListActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.pulltorefresh = null;
            target.wrapListView = null;
            target.floatView = null;
            target.floatText = null;
            target.topview = null;
            target.hlist1 = null;
            target.hlist2 = null;
            target.line2 = null;

            // The superclass unbinds after this class has cleared its own fields.
            super.unbind();
        }
    }
}
