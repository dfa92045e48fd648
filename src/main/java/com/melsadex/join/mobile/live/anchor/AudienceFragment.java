/*
 * Shows a dialog card for one room user with avatar, nick name and gender icon, plus a bar of
 * moderation buttons when the opener type is positive. The factories store the user, room id and
 * an opener type (0x01 or 0x02) in the arguments. onCreateView reads these, loads the avatar,
 * requests the gender and blacklist status, and for type 1 hides the manager button.
 * addToBlacklist and removeFromBlacklist send mute or ban requests through LiveApiManager. Each
 * request uses a callback object that holds this fragment. onStart sizes the window once the
 * dialog exists.
 */
package com.melsadex.join.mobile.live.anchor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.mobile.live.LiveCategoryUtil;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.entity.RoomUserListResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;

public class AudienceFragment extends DialogFragment {

    static final String TAG = "AudienceFragment";
    RoomUserListResponse.RoomUser audience;
    String roomId;
    boolean muted = true;
    boolean blacklisted = true;
    Button blacklistButton;
    Button managerButton;
    Button speakButton;
    private ImageView closeImage;
    private ImageView headerImage;
    private LinearLayout bottomLayout;
    private TextView nameText;
    ImageView sexIcon;
    int isManager = 0;
    /**
     * Set from the arguments in onCreateView: 0x01 or 0x02 from the factories; a value of 0 keeps
     * the moderation bar hidden.
     */
    private int userType = 0x00;

    /**
     * Opener type 0x02 keeps every moderation button visible.
     */
    public static AudienceFragment newInstanceOfType2(String roomId, RoomUserListResponse.RoomUser audience) {
        AudienceFragment fragment = new AudienceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("target_audience", audience);
        bundle.putSerializable("target_roomid", roomId);
        bundle.putSerializable("openFragmentUserType", 0x02);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opener type 0x01 shows the moderation bar without the manager button and its separator.
     */
    public static AudienceFragment newInstanceOfType1(String roomId, RoomUserListResponse.RoomUser audience) {
        AudienceFragment fragment = new AudienceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("target_audience", audience);
        bundle.putSerializable("target_roomid", roomId);
        bundle.putSerializable("openFragmentUserType", 0x01);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadUserPermissions() {
        if (audience == null) {
            return;
        }
        // The user id is sent as a string by appending an empty string; the reply goes to
        // UserPermissionCallback with this fragment.
        LiveApiManager.getInstance().getBlacklistUserInfo(audience.user_id + "", roomId, String.class, new UserPermissionCallback(this));
    }

    /**
     * Act 0x01 selects the mute list id; any other value selects the ban list id.
     */
    final void addToBlacklist(int act) {
        String blacklistId = act == 0x01 ? LiveCategoryUtil.muteBlacklistId : LiveCategoryUtil.banBlacklistId;

        // AddBlacklistCallback receives act along with the result, so it can tell which list the
        // request targeted.
        LiveApiManager.getInstance().addBlacklistUser(audience.user_id + "",
                roomId, blacklistId, 1L, null, 1, BaseResponse.class, new AddBlacklistCallback(this, act));
    }

    private void loadGender() {
        if (audience == null) return;
        // The reply from getUserInfo goes to GenderIconListener, which holds this fragment;
        // sexIcon is package-visible.
        LiveApiManager.getInstance().getUserInfo(1, audience.user_id + "", new GenderIconListener(this));
    }

    /**
     * Uses the same act-to-type mapping as addToBlacklist, but removes the user instead.
     */
    final void removeFromBlacklist(int act) {
        String blacklistId = act == 0x01 ? LiveCategoryUtil.muteBlacklistId : LiveCategoryUtil.banBlacklistId;
        // deleteBlacklistUser takes the list id before the room id, the reverse of
        // addBlacklistUser's order.
        LiveApiManager.getInstance().deleteBlacklistUser(audience.user_id + "", blacklistId, roomId, BaseResponse.class,
                new RemoveBlacklistCallback(this, act));
    }

    private void bindClickListeners() {
        // These listeners are attached before roomId and audience are read from the arguments;
        // each one receives only this fragment.
        closeImage.setOnClickListener(new DismissClickListener(this));
        blacklistButton.setOnClickListener(new BlacklistToggleClickListener(this));
        speakButton.setOnClickListener(new SpeakToggleClickListener(this));
        managerButton.setOnClickListener(new AdminClickListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature is requested here because a window feature must be requested before
        // the dialog's content is set.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_fragment_audience, container, false);
        closeImage = (ImageView) view.findViewById(R.id.image_close);
        headerImage = (ImageView) view.findViewById(R.id.image_header);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        blacklistButton = (Button) view.findViewById(R.id.btn_add_in_blacklist);
        speakButton = (Button) view.findViewById(R.id.btn_speak);
        managerButton = (Button) view.findViewById(R.id.btn_set_manger);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        sexIcon = (ImageView) view.findViewById(R.id.tv_icon_sex);

        bindClickListeners();
        roomId = getArguments().getString("target_roomid");
        audience = (RoomUserListResponse.RoomUser) getArguments().getSerializable("target_audience");
        // The type was stored with putSerializable, so it comes back as a boxed Integer; the
        // avatar below falls back to default_audience_image when icon_url is empty.
        userType = ((Integer) getArguments().getSerializable("openFragmentUserType")).intValue();
        (TextUtils.isEmpty(audience.icon_url) ? Glide.with(headerImage
                .getContext()).load(Integer.valueOf(R.drawable.default_audience_image)) : Glide.with(headerImage
                .getContext()).load(audience.icon_url))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(headerImage);
        nameText.setText(audience.nick_name);
        loadGender();

        // Any positive type shows the bar and loads permissions; type 1 also hides the manager
        // button and separator and gives the speak button the right-side background.
        if (userType > 0) {
            loadUserPermissions();
            if (userType == 1) {
                managerButton.setVisibility(View.GONE);
                (view.findViewById(R.id.sen_line)).setVisibility(View.GONE);
                speakButton.setBackgroundResource(R.drawable.background_textview_profile_right);
            }
            this.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            // Reached for type 0 or below, so no moderation controls appear.
            this.bottomLayout.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            // Width is 80% of the screen, e.g. a 1080 px screen gives 864 px; height wraps the
            // content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // A dim amount of 0 leaves the screen behind the dialog undimmed.
            windowParams.dimAmount = 0f;
            window.setAttributes(windowParams);
        }
    }
}
