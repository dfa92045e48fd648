/*
 * Shows a paged list of live-show programs for one column tree, with pull-to-refresh, a footer
 * loading row, a back-to-top button and a page state view for loading and empty states. onResume
 * looks up the live-show column through MobileApplication. If the column is missing, it hides the
 * list and shows an empty state. Otherwise it stores treeId and loads page 1. loadPrograms sends
 * the request to ApiManager and hands the reply to BoListResponseListener. That class and the
 * listeners created in bindListeners receive this fragment and work on its package-private fields.
 * playProgram opens a program only when a valid phone number is known and otherwise shows a bind
 * dialog.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ipanel.android.widget.BucketListAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.live.LiveNavigator;
import com.squareup.picasso.Picasso;

import in.srain.cube.views.ptr.PtrHTFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class BoFragment extends BaseFragment {

    static final String TAG = "BoFragment";

    private TextView goLiveView, myLiveView;
    HFreeListView listView;       // 节目列表
    LinearLayout footerView;        // 脚部视图，显示提示信息与旋转菊花
    TextView footerText;            // 脚部视图显示的文本
    View footerProgress;            // 脚部视图的菊花
    private View toTopView;
    PtrHTFrameLayout refreshLayout;
    PageStateLayout stateLayout;
    /**
     * Stays 0 until onResume finds the live-show column; it is sent as a string in every program
     * list request.
     */
    int treeId = 0;
    ProgramAdapter adapter;
    ArrayList<ProgramListObject.ProgramListItem> programs = new ArrayList<>();
	/**
	 * Holds the last error shown, so showError toasts only when the type changes.
	 */
	enum ErrorType {
		SERVER_ERROR,
		NETWORK_ERROR,
		NONE
	}
	ErrorType errorType = ErrorType.NONE;
    /**
     * currentPage is overwritten with the page requested by each loadPrograms call.
     */
    int pageIndex = 1;
    int currentPage = 1;
    /**
     * Number of items requested per page.
     */
    private final int pageSize = 18;


    Handler messageHandler = new BoHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.layout_new_station;
    }

    @Override
    public void initViews(View view) {
        goLiveView = (TextView) view.findViewById(R.id.title);
        myLiveView = (TextView) view.findViewById(R.id.back);
        refreshLayout = (PtrHTFrameLayout)view.findViewById(R.id.refreshLayout);
        listView = (HFreeListView) view.findViewById(R.id.listView);
        // Inflating with a null parent drops the root layout params, so AbsListView params are set
        // explicitly on the next line.
        footerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.listview_footer, null, false);
        footerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerText = (TextView) footerView.findViewById(R.id.text);
        footerProgress = footerView.findViewById(R.id.progressBar);
        // The footer is attached before setAdapter below, the order ListView needs on older
        // platforms.
        listView.addFooterView(footerView);
        listView.setFooterDividersEnabled(false);
        stateLayout = (PageStateLayout)view.findViewById(R.id.stateView);
        toTopView = view.findViewById(R.id.btnToTop);

        adapter = new ProgramAdapter(getActivity());
        listView.setAdapter(adapter);
        // Runs last because the listeners reference the views and adapter created above.
        bindListeners();
    }

    View.OnClickListener clickListener = new BoRefreshClickListener(this);

    /**
     * Resets the footer to the "more" tip with a visible spinner before every request; clear is
     * passed unchanged to BoListResponseListener.
     */
    void loadPrograms(final int page, final boolean clear) {
        footerText.setText(getResources().getString(R.string.more_tip));
        footerProgress.setVisibility(View.VISIBLE);
        currentPage = page;
        ApiManager.getInstance().getProgramList("" + treeId, page, pageSize, null, null, new BoListResponseListener(this, clear));
    }

    /**
     * Takes the phone from AppConfig.phone when it is non-empty, otherwise from the stored "phone"
     * preference, defaulting to "".
     */
    void playProgram(ProgramListObject.ProgramListItem item) {
        String phone = "";
        if(!TextUtils.isEmpty(AppConfig.phone))
            phone = AppConfig.phone;
        else
            phone = AppPreferences.getInstance(getActivity()).getString("phone", "");
        // Accepts exactly 11 digits starting with 1: "12345678901" matches, while 10 digits, a "+"
        // prefix or an empty string fail and lead to the bind dialog.
        Pattern p = Pattern.compile("^(1)\\d{10}$");
        boolean is_phone_valid = p.matcher(phone).matches();
        if(is_phone_valid) {
            LiveNavigator.getInstance().enterProgram(getActivity(), item);
        }else {
            showBindDialog();
        }
    }

    private void bindListeners() {
        goLiveView.setOnClickListener(new BoGoLiveClickListener(this));
        myLiveView.setOnClickListener(new BoMyLiveClickListener(this));
        refreshLayout.setPtrHandler(new PullRefreshListener(this));
        listView.setOnScrollListener(new BoFragmentScrollListener(this));
        toTopView.setOnClickListener(new ToTopClickListener(this));
        stateLayout.setRefreshListener(new BoPageStateRefreshListener(this));
    }

    class ProgramAdapter extends BucketListAdapter<ProgramListObject.ProgramListItem> {
        final BoFragment fragment = BoFragment.this;

        public ProgramAdapter(Activity context) {
            super(context);
        }

        @Override
        protected View getBucketElement(View view, int pos, final ProgramListObject.ProgramListItem program, ViewGroup parent) {
            View convertView;
            ProgramViewHolder holder;
            // A new row is inflated only when no recycled view is given; the holder is kept in the
            // view tag so reused rows skip the findViewById calls.
            if (view == null) {
                holder = new ProgramViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.listitem_new_station, null);
                holder.poster = (ImageView) convertView.findViewById(R.id.poster);
                holder.titleText = (TextView) convertView.findViewById(R.id.title);
                holder.descText = (TextView) convertView.findViewById(R.id.description);
                holder.nameText = (TextView) convertView.findViewById(R.id.name);
                holder.viewerText = (TextView) convertView.findViewById(R.id.viewers);
                holder.liveTag = (TextView) convertView.findViewById(R.id.living);
                holder.statusText = (TextView) convertView.findViewById(R.id.staus);
                holder.roomIdText = (TextView) convertView.findViewById(R.id.room_id);
                convertView.setTag(holder);
            } else {
                convertView = view;
                holder = (ProgramViewHolder) convertView.getTag();
            }
            // 显示直播封面
            StringBuilder postUrl = new StringBuilder();
            // Prefers the large-size poster URL and falls back to the default URL when the large
            // one is empty.
            if(!TextUtils.isEmpty(program.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge)))
                postUrl.append(program.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge));
            else
                postUrl.append(program.getPoster_list().getPostUrl());
            // The millisecond suffix makes the URL differ on every bind, so Picasso fetches the
            // cover again instead of reusing a cached copy.
            postUrl.append("?time=").append(System.currentTimeMillis());
            Picasso.with(holder.poster.getContext()).load(postUrl.toString()).into(holder.poster);
            // Status 0 shows the replay label with formatted view count, status 1 shows the live
            // tag with online_num, and any other value shows the frozen label with view count.
            if (program.status == 0) {
                holder.liveTag.setVisibility(View.GONE);
                holder.titleText.setText("回看");
                holder.viewerText.setText("" + MediaUtils.formatCount(program.getTimes()));
                holder.statusText.setText("人看过");
            } else if (program.status == 1) {
                holder.liveTag.setVisibility(View.VISIBLE);
                holder.titleText.setText("直播");
                holder.viewerText.setText("" + program.online_num);
                holder.statusText.setText("人在看");
            } else {
                holder.viewerText.setText("" + MediaUtils.formatCount(program.getTimes()));
                holder.liveTag.setVisibility(View.GONE);
                holder.titleText.setText("冻结");
                holder.statusText.setText("人看过");
            }
            holder.descText.setText(program.getAbstract_Introduction());
            holder.nameText.setText(program.getName());
            holder.roomIdText.setText("房间ID：" + program.getId());
            // A new listener is set on every bind, so a recycled row always points at the program
            // it currently shows.
            convertView.setOnClickListener(new ProgramItemClickListener(this, program));
            return convertView;
        }

        public void setList(List<ProgramListObject.ProgramListItem> list) {
            setItems(list);
            notifyDataSetChanged();
        }

        class ProgramViewHolder {
            ImageView poster;
            TextView titleText;
            TextView descText;
            TextView nameText;
            TextView viewerText;
            TextView liveTag;
            TextView statusText;
            TextView roomIdText;
        }
    }
    /**
     * Toasts centered for 1000 ms, and only when the type differs from the stored one, so a
     * repeated error of the same type stays silent.
     */
    public void showError(ErrorType type, String error) {
		if (errorType != type) {
			errorType = type;
			ToastUtils.showCustomGravityToast(Gravity.CENTER, getActivity(), error, 1000);
		}
    }

    private void showBindDialog() {
        MessageDialog bindDialog = MessageDialog.newInstanceOfType(100);
        bindDialog.show(getFragmentManager(), "bind");
        // Forces the show transaction to run now, so the dialog is attached before the setters
        // below are applied to it.
        getFragmentManager().executePendingTransactions();
        bindDialog.setButtonTexts("未绑定手机号不可观看直播，是否前去绑定？",
                "继续浏览", "", "立即绑定");
        bindDialog.setCancelable(false);
        bindDialog.highlightButton(104);
        // The third button is hidden, matching the empty third text passed above.
        bindDialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        bindDialog.setCallback(new BoBindDialogListener(this, bindDialog));
    }

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so each return to this screen scrolls to the top and reloads page
		// 1.
		if (MobileApplication.getTypeByLabelPosition(AppConfig.liveShowLabel) == null) {
			Logger.log(TAG, "没找到直播栏目树");
			refreshLayout.setVisibility(View.GONE);
			stateLayout.setResources(R.drawable.empty_program, "无直播秀栏目", false).show();
			return;
		}
		refreshLayout.setVisibility(View.VISIBLE);
		treeId = MobileApplication.getTypeByLabelPosition(AppConfig.liveShowLabel).getId();
		stateLayout.showLoadingView();
		listView.setSelection(0);
		loadPrograms(1, false);
	}
}
