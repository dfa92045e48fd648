/*
 * Binds CameraDetailActivity's six view fields from the source view after the base class binds its
 * own. unbind clears them again. The kept activity reference marks whether bindings are live: the
 * constructor sets it, and the first unbind clears it. A second unbind finds it null and throws.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;
import cn.ipanel.widget.RatioImageView;
import com.yalantis.ucrop.R;

public class CameraDetailActivity_ViewBinding  extends BaseToolBarActivity_ViewBinding {

    private CameraDetailActivity activity;

    public CameraDetailActivity_ViewBinding(CameraDetailActivity target, View source) {
        super(target, source);

        this.activity=target;
        // Utils.findRequiredView(AsType) fails with an exception naming the field when the view is
        // absent or of the wrong type, so a layout without any of these views breaks at bind time.
        target.imageview = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageview'", RatioImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.voteview = Utils.findRequiredView(source, 2131297686, "field 'voteview'");
        target.voteText = Utils.findRequiredViewAsType(source, 2131297685, "field 'voteText'", TextView.class);
        target.votenum = Utils.findRequiredViewAsType(source, 2131297682, "field 'votenum'", TextView.class);
        target.rule = Utils.findRequiredViewAsType(source, 2131297296, "field 'rule'", ImageView.class);
    }

    @Override
    public void unbind() {
        CameraDetailActivity target = activity;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared before the fields, so a repeated unbind throws instead of
        // nulling twice; super.unbind runs last to clear the base bindings.
        activity = null;

        target.imageview = null;
        target.name = null;
        target.voteview = null;
        target.voteText = null;
        target.votenum = null;
        target.rule = null;

        super.unbind();
    }
}
