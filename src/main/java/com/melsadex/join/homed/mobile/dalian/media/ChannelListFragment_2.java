/*
 * Hosts a tabbed ViewPager of channel categories. initViews binds the views and reads the root
 * label from MobileApplication, then setupChannels builds parallel title and id lists, headed by a
 * favourites page with id 0. ChannelPagerAdapter turns each entry into a ChannelViewPagerFragment
 * wired to the shared listener. When category data is missing, the error panel is shown and the
 * type list is requested from the server. A handler message with what 0 is posted with a
 * two-minute delay; onPause removes it and onResume reposts it. refreshChannels keeps the current
 * page so the rebuilt pager can return to it.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.entity.UserListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.widget.TabPageIndicator;
import com.melsadex.join.homed.mobile.dalian.widget.ToolsBarView_3;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class ChannelListFragment_2 extends BaseFragment {
    public static String TAG = "ChannelListFragment_2";
    public static String[] CHANNEL_COLORS = new String[]{
    "#e886fa",
    "#dd67bf",
    "#b69ce7",
    "#bf8cf5",
    "#82bbfe",
    "#609de8",
    "#43bac8",
    "#2ab0c9",
    "#9492ff",
    "#7673fd",
    "#9bd05a",
    "#74b51d",
    "#d7c842",
    "#c3b005",
    "#f1a357",
    "#d67e28",
    "#fd8254",
    "#e65e2c",
    "#e78383",
    "#ca5858"};
    ViewPager viewPager;
    TabPageIndicator tabIndicator;
    List<String> channelTitles = null;
    List<Integer> channelIds = null;
    List<UserListObject.UserListItem> userList = new ArrayList<UserListObject.UserListItem>();
    ChannelPagerAdapter pagerAdapter = null;
    TypeListObject.TypeChildren typeInfo = null;
    View headerView;
    /**
     * -1 means no page to restore. refreshChannels sets it, and setupChannels consumes it once.
     */
    int pendingPageIndex = -1;
    ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);
    ToolsBarView_3 toolsBar;
    LinearLayout errorLayout;
    boolean refreshEnabled = true;
    private TextView retryView;
    private TextView messageView;
    private ImageView errorIcon;
    Handler refreshHandler;
    boolean autoRefresh = true;
    ChannelActionListener listener = new ChannelListCallback(this);

    /**
     * The message goes into the custom toast_custom layout, which replaces the default toast view.
     * The toast is centred and shown for the long duration.
     */
    final void showToast(String message) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_custom, null);
        TextView text = (TextView) layout.findViewById(R.id.message);
        text.setText(message);
        Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void requestChannelTypes() {
        // The reply is handled by TypeListResponseListener, which holds a reference back to this
        // fragment.
        ApiManager.getInstance().getProgramTypeListDefault("0", new TypeListResponseListener(this));
    }

   final void showContent() {
        tabIndicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showError() {
        tabIndicator.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);

        // A network type of 0 selects the no-connection message. Otherwise, if MediaUtils reports
        // the network as available, the failure is treated as a server error; in any other case
        // the generic network error is shown.
        if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
            errorIcon.setBackground(getResources().getDrawable(R.drawable.error_no_connect_icon));
            messageView.setText(getResources().getString(R.string.connectionError));
        } else if (MediaUtils.isNetworkAvailable()) {
            Logger.d(TAG, "cannot connect Server");
            errorIcon.setBackground(getResources().getDrawable(R.drawable.error_nofthing_icon));
            messageView.setText(getResources().getString(R.string.serverError));
        } else {
            errorIcon.setBackground(getResources().getDrawable(R.drawable.error_unknown_icon));
            messageView.setText(getResources().getString(R.string.networkError));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.channellist_layout2;
    }


    @Override
    public void initViews(View rootView) {
        tabIndicator = (TabPageIndicator) rootView.findViewById(R.id.indicator);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager);
        typeInfo = MobileApplication.findRootLabelChild(AppConfig.modeLocal);
        retryView = (TextView) rootView.findViewById(R.id.reload_txt);
        retryView.setOnClickListener(new ReloadClickListener(this));
        errorLayout = (LinearLayout) rootView.findViewById(R.id.error_layout);
        messageView = (TextView) rootView.findViewById(R.id.message_view);
        errorIcon = (ImageView) rootView.findViewById(R.id.message_icon);
        headerView = rootView.findViewById(R.id.header);
        headerView.setBackgroundColor(getActivity().getResources().getColor(AppConfig.defaultTheme));
        toolsBar = (ToolsBarView_3) rootView.findViewById(R.id.toolsBar);
        setupChannels();
    }

    public void setupChannels() {
        // When the data is missing, it is re-read and the error panel is still shown before
        // returning, so the pager is built on a later call. onResume makes that call while the
        // error panel is visible.
        if (typeInfo == null) {
            typeInfo = MobileApplication.findRootLabelChild(AppConfig.modeLocal);
            showError();
            requestChannelTypes();
            return;
        }

        channelTitles = new ArrayList<String>();
        channelIds = new ArrayList<Integer>();
        // Index 0 is always the favourites page with id 0, so category pages start at index 1.
        channelTitles.add("喜爱");
        channelIds.add(0);

        if (typeInfo != null && typeInfo.getChildren() != null && typeInfo.getChildren().size() > 0) {
            for (TypeListObject.TypeChildren tp : typeInfo.getChildren()) {
                channelTitles.add(tp.getName());
                channelIds.add(tp.getId());
            }
        }
        // channelIds always holds at least the favourites id at this point, so this branch always
        // runs.
        if (channelIds.size() > 0) {
            pagerAdapter = new ChannelPagerAdapter(getChildFragmentManager(), channelTitles, channelIds);

            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();
            tabIndicator.setOnPageChangeListener(pageChangeListener);
            tabIndicator.setViewPager(viewPager);

            // Example: refreshing on page 3 of 5 restores page 3 and clears the index. An index of
            // 0 (favourites) or one past the end falls through to page 1 instead, and the stored
            // index is left unchanged.
            if (pendingPageIndex > 0 && pendingPageIndex < channelIds.size()) {
                viewPager.setCurrentItem(pendingPageIndex);
                pendingPageIndex = -1;
            } else {
                if (channelIds.size() > 1) {
                    viewPager.setCurrentItem(1);
                }
            }
        }
        // Message what 0 matches the removeMessages(0) calls in onPause and onResume. The delay is
        // 120000 ms, which is two minutes.
        refreshHandler = new AutoRefreshHandler(this);

        if (refreshHandler != null) {
            refreshHandler.sendEmptyMessageDelayed(0, 120000L);
        }
    }

    public void refreshChannels() {
        if (viewPager != null) {
            // Remembers the visible page before setupChannels replaces the adapter.
            pendingPageIndex = viewPager.getCurrentItem();
        }
        setupChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (refreshHandler != null) {
            refreshHandler.removeMessages(0);
        }

    }

    @Override
    public void onResume() {
        // Retries setup when there is no category data or the error panel is showing. showContent
        // runs first, so the content stays visible unless setupChannels shows the error again.
        if (typeInfo == null || errorLayout.getVisibility() == View.VISIBLE) {
            typeInfo = MobileApplication.findRootLabelChild(AppConfig.modeLocal);
            showContent();
            setupChannels();
        }

        super.onResume();
        if (refreshHandler != null) {
            // Removing before reposting leaves a single pending refresh on this handler.
            refreshHandler.removeMessages(0);
            refreshHandler.sendEmptyMessageDelayed(0, 120000L);
        }
    }

    /**
     * Each page fragment receives this callback through setCallback in
     * ChannelPagerAdapter.getItem.
     */
    interface ChannelActionListener {
        void onRefresh();

        void onChannelSelected(String channelIdStr);
    }

    /**
     * Holds the lists passed in by reference. The page count comes from titles, and each position
     * indexes both lists, so they must stay the same length.
     */
    class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        List<String> titles = new ArrayList<String>();
        List<Integer> ids = new ArrayList<Integer>();

        public ChannelPagerAdapter(FragmentManager fm, List<String> titles, List<Integer> ids) {
            super(fm);
            this.titles = titles;
            this.ids = ids;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // A new page fragment is created whenever the pager needs one. Its id and title are
            // taken from the same position in the two lists.
            ChannelViewPagerFragment fragment = ChannelViewPagerFragment.newInstance(ids.get(position), titles.get(position));
            fragment.setCallback(listener);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
