/*
 * Shows the end-of-live summary: the anchor's avatar, name and room id, the live duration from the
 * liveTime argument, and share, save and exit actions. Anchor info comes from the anchorInfo
 * argument or, when that is null, from a user-info request handed to UserInfoListener; with anchor
 * info present and ret 0, its room id starts a room-info request handed to ViewerCountListener.
 * The share action needs both anchorInfo and roomInfo non-null and otherwise shows a failure
 * toast.
 */
package com.melsadex.join.mobile.live.anchor;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.BaseFragment;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.widget.CircleImageView;
import com.melsadex.join.mobile.live.widget.SharePopupWindow;

import java.util.Locale;

public class StatisticsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The hosting activity, captured in onCreateView and used as the toast context.
     */
    Context context;

    UserInfoObject anchorInfo;

    /**
     * Room details that supply the share poster url; share shows a failure toast while this is
     * null.
     */
    RoomInfoResponse roomInfo;

    CircleImageView headerImage;

    TextView nameView;

    TextView channelIdView;

    TextView countView;

    private TextView countDescView;

    private TextView beatView;

    private TextView shareView;

    private TextView saveView;

    private TextView exitView;

    /**
     * liveTime is in seconds: 3725 gives 01:02:05, while 125 has no hour part and gives 02:05.
     */
    private String formatDuration(long liveTime) {
        long hour = liveTime / 3600;
        long min = liveTime % 3600/60;
        long sec = liveTime % 60;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        }
        return String.format(Locale.CHINA, "%02d:%02d", min, sec);
    }

    private void loadAnchorInfo() {
        if (anchorInfo != null) {
            // Only a reply with ret 0 fills the header and loads room info; any other ret leaves
            // the views unchanged.
            if (anchorInfo != null && anchorInfo.ret == 0) {
                if (anchorInfo.getIcon_url() != null) {
                    Glide.with(headerImage.getContext())
                            .load(anchorInfo.getIcon_url().getIcon_140())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(headerImage);
                }
                nameView.setText(anchorInfo.getNick_name());
                channelIdView.setText("" + anchorInfo.getRoomId());
                loadRoomInfo(anchorInfo.getRoomId() + "");
            }
        } else {
            // Without an anchorInfo argument, a user-info request is sent and its reply goes to
            // UserInfoListener.
            LiveApiManager.getInstance().getUserInfo(0, "", new UserInfoListener(this));
        }
    }

    private void bindViews(View view) {
        headerImage = (CircleImageView) view.findViewById(R.id.header_img);
        nameView = (TextView) view.findViewById(R.id.name);
        channelIdView = (TextView) view.findViewById(R.id.channel_and_id);
        countView = (TextView) view.findViewById(R.id.count);
        countDescView = (TextView) view.findViewById(R.id.count_desc_text);
        beatView = (TextView) view.findViewById(R.id.beat_text);
        shareView = (TextView) view.findViewById(R.id.share);
        saveView = (TextView) view.findViewById(R.id.save);
        exitView = (TextView) view.findViewById(R.id.exit);

        // This fragment is the click listener itself; onClick tells the views apart by id.
        shareView.setOnClickListener(this);
        exitView.setOnClickListener(this);
    }

    private void showLiveTime() {
        loadAnchorInfo();
        Bundle bundle = getArguments();
        // A missing liveTime key reads as 0 from the Bundle and is shown as 00:00.
        long liveTime = bundle.getLong("liveTime");
        beatView.setText(Html.fromHtml("时长  <font color='#1E81D2'>"
                + formatDuration(liveTime) + "</font>"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // anchorInfo is read from the arguments before bindViews and showLiveTime, since
        // loadAnchorInfo branches on it.
        anchorInfo = (UserInfoObject) getArguments().getSerializable("anchorInfo");

        View view = inflater.inflate(R.layout.fragment_statistics, container, false);
        context = getActivity();
        bindViews(view);
        showLiveTime();
        return view;
    }

    final void loadRoomInfo(String roomId) {
        LiveApiManager.getInstance().getRoomInfo(roomId, new ViewerCountListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share) {
            if (anchorInfo != null && roomInfo != null) {
                // The poster url is taken at AppConfig.sizeLarge from roomInfo's poster list, and
                // the popup is placed at the bottom center of the window.
                SharePopupWindow popupWindow = new SharePopupWindow(getActivity(), false,
                        anchorInfo.getNick_name(), anchorInfo.getRoomId() + "", null, roomInfo.poster_list.getPostUrlBySize(AppConfig.sizeLarge),
                        SharePopupWindow.ShareOrientation.PORTRAIT, null);
                popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                ToastUtil.showCustomToast(context, "获取信息失败");
            }
        } else if (v.getId() == R.id.save) {
            ToastUtil.showCustomToast(context, getResources().getString(R.string.save_success));
        } else if (v.getId() == R.id.exit) {
            // The activity's back handling runs first, then finish closes the activity in any
            // case.
            getActivity().onBackPressed();
            getActivity().finish();
        }
    }
}
