/*
 * Shows a dialog with an anchor's profile for one room. newInstance stores the room id and anchor
 * user id in the fragment arguments. onCreateView inflates the layout, binds the close, report and
 * home-page click handlers, and reads those arguments back. It then hides the report entry when
 * the room id is "0" and asks LiveApiManager for the anchor's user info. onStart later widens the
 * dialog window to 80% of the screen width and turns off background dimming.
 */
package com.melsadex.join.mobile.live.audience;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.widget.CircleImageView;

/**
 * Widget and data fields without a modifier are package-private, so other classes in this package
 * can reach them through the fragment reference.
 */
public class AnchorFragment extends DialogFragment {
    private Button homePageButton;
    private ImageView closeButton;
    private LinearLayout reportLayout;
    String anchorUserId;
    private String roomId;

    ImageView sexIcon;
    CircleImageView headerImage;
    TextView nameView;

    UserInfoObject userInfo;

    /**
     * Use this factory instead of the constructor, because onCreateView expects both ids to be in
     * the arguments bundle. The room id must not be null, since onCreateView calls equals on it.
     */
    public static AnchorFragment newInstance(String roomId, String anchorUserId) {
        AnchorFragment f = new AnchorFragment();

        // Supply roomId input as an argument.
        Bundle args = new Bundle();
        // The keys must match the ones read in onCreateView. The values are Strings stored with
        // putSerializable, so getString can still return them.
        args.putSerializable("target_anchor_userid", anchorUserId);
        args.putSerializable("target_roomid", roomId);
        f.setArguments(args);

        return f;
    }

    /**
     * The anchorUserId field must already be set, so this call runs only after the arguments have
     * been read. The response goes to AnchorInfoListener, which holds this fragment.
     */
    private void requestAnchorInfo() {
        LiveApiManager.getInstance().getUserInfo(1, anchorUserId, new AnchorInfoListener(this));
    }

    /**
     * Each handler gets this fragment, so it can act on the dialog and its fields.
     */
    private void bindClickListeners() {
        this.closeButton.setOnClickListener(new DismissClickListener(this));
        this.reportLayout.setOnClickListener(new ReportClickListener(this));
        this.homePageButton.setOnClickListener(new UserInfoClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent background lets the layout's own shape show through. requestFeature has to
        // run before the dialog's content is set, which is why both calls come before the inflate.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_fragment_anchor, container, false);

        this.closeButton = (ImageView) rootView.findViewById(R.id.image_close);
        this.headerImage = (CircleImageView) rootView.findViewById(R.id.image_header);
        this.reportLayout = (LinearLayout) rootView.findViewById(R.id.layout_report);
        this.nameView = (TextView) rootView.findViewById(R.id.tv_name);
        this.sexIcon = (ImageView) rootView.findViewById(R.id.tv_icon_sex);
        this.homePageButton = (Button) rootView.findViewById(R.id.btn_home_page);

        this.bindClickListeners();

        // Read after the views are bound but before the visibility check and the info request,
        // both of which depend on these values.
        this.roomId = getArguments().getString("target_roomid");
        this.anchorUserId = getArguments().getString("target_anchor_userid");

        // The report entry is hidden only when the room id is the exact string "0"; any other
        // value leaves it visible.
        if (roomId.equals("0")) {
            this.reportLayout.setVisibility(View.GONE);
        }

        this.requestAnchorInfo();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null when the fragment is not shown as a dialog, so the window is
        // sized only when one exists.
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // The width is 80% of the screen width, truncated to an int. For example, 1080 px
            // gives 864 px. The height wraps the content.
            dialog.getWindow().setLayout((int) (metrics.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // A dim amount of 0 leaves the screen behind the dialog undimmed.
            layoutParams.dimAmount = 0.0f;
            dialog.getWindow().setAttributes(layoutParams);

        }
    }
}
