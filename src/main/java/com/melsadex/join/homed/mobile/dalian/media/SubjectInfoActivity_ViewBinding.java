/*
 * Binds SubjectInfoActivity's view fields from a source view tree. It also sets click listeners on
 * the back, favorite, share and nodata views and keeps those four views so unbind can detach the
 * listeners. Every lookup goes through ButterKnife's required-view helpers, so the layout must
 * contain each bound id with the expected view type. unbind clears every bound field and listener
 * and may run only once.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;

public class SubjectInfoActivity_ViewBinding implements Unbinder {
    private SubjectInfoActivity target;

    private View nodataView;
    private View backView;
    private View favoriteView;
    private View shareView;

    /**
     * Each clickable view is looked up, cast to its field type, kept in a field and given a
     * listener built from this binding and the target. The remaining fields are only looked up and
     * cast. Any lookup throws if the id is missing or the view has the wrong type.
     */
    public SubjectInfoActivity_ViewBinding(SubjectInfoActivity target, View source) {
        this.target = target;

        View view;
        target.shadeView = Utils.findRequiredView(source, 2131297355, "field 'shadeView'");
        target.shade1View = Utils.findRequiredView(source, 2131297356, "field 'shade1View'");
        target.titleView = Utils.findRequiredView(source, 2131296848, "field 'titleView'");
        view = Utils.findRequiredView(source, R.id.title_back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.title_back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new SubjectInfoBackClickListener(this,target));
        target.title = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right, "field 'favorite' and method 'onClick'");
        target.favorite = Utils.castView(view, R.id.title_right, "field 'favorite'", ImageView.class);
        favoriteView = view;
        view.setOnClickListener(new SubjectInfoFavoriteClickListener(this,target));
        view = Utils.findRequiredView(source, 2131297499, "field 'share' and method 'onClick'");
        target.share = Utils.castView(view, 2131297499, "field 'share'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new SubjectInfoShareClickListener(this,target));
        view = Utils.findRequiredView(source, 2131297077, "field 'nodata' and method 'onClick'");
        target.nodata = Utils.castView(view, 2131297077, "field 'nodata'", TextView.class);
        nodataView = view;
        view.setOnClickListener(new SubjectInfoNoDataClickListener(this,target));

        target.big_poster = Utils.findRequiredViewAsType(source, 2131296374, "field 'big_poster'", ImageView.class);
        target.mListView = Utils.findRequiredViewAsType(source, 2131296263, "field 'mListView'", HFreeListView.class);
    }

    @Override
    public void unbind() {
        SubjectInfoActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shadeView = null;
        target.shade1View = null;
        target.titleView = null;
        target.back = null;
        target.title = null;
        target.favorite = null;
        target.share = null;
        target.nodata = null;
        target.big_poster = null;
        target.mListView = null;

        // The listeners were built with the target, so detaching them stops the kept views from
        // holding the activity after unbind.
        backView.setOnClickListener(null);
        backView = null;
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        nodataView.setOnClickListener(null);
        nodataView = null;


    }
}
