/*
 * Shows a room's settings as a full-width dialog with swipeable tabs: two list pages built by
 * BackListFragment with types 0 and 1, plus a room-manager page when the manager flag is nonzero.
 * Both factories store the room id under "roomid" and the flag under "isManger", and onCreateView
 * reads them before initViews, because the tab titles depend on the flag and every page is built
 * with roomId. The back area dismisses the dialog, the right icon shows a toast, and onStart
 * stretches the window to the screen width.
 */
package com.melsadex.join.mobile.live.anchor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.mobile.live.R;
import app.emotion.comment.DisplayUtil;
import com.melsadex.join.mobile.live.theme.ToastUtil;

public class LiveSetFragment extends DialogFragment implements View.OnClickListener {

    private TextView backText;
    private TextView backIcon;
    private LinearLayout backLayout;
    private TextView titleText;
    private TextView rightText;
    private ImageView rightIcon;

    private Context context;

    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private LiveSetPagerAdapter pagerAdapter;

    private String roomId;
    /**
     * Zero gives two tabs; any other value adds the third, manager-list tab.
     */
    private int isManager = 0;


    /**
     * The key "isManger" must match the one read in onCreateView, or the flag falls back to 0.
     */
    public static LiveSetFragment newInstance(String roomId, int isManager) {
        LiveSetFragment fragment = new LiveSetFragment();
        Bundle args = new Bundle();
        args.putString("roomid", roomId);
        args.putInt("isManger", isManager);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The page count comes from the titles array, so the manager page at position 2 exists only
     * when initViews passes three titles.
     */
    class LiveSetPagerAdapter extends FragmentStatePagerAdapter {

        String[] titles;

        public LiveSetPagerAdapter(FragmentManager mgr, String[] titles) {
            super(mgr);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 and 1 share BackListFragment and differ only by the type argument passed
            // with the room id.
            if (0 == position) {
                return BackListFragment.newInstance(0, roomId);
            } else if (1 == position) {
                return BackListFragment.newInstance(1, roomId);
            } else if (2 == position) {
                return RoomMangerFragment.newInstance(roomId);
            }
            // Reached only if the titles array is longer than three, which initViews never builds.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    private void initViews(View rootView) {
        backIcon = (TextView) rootView.findViewById(R.id.title_back_icon);
        IconFontHelper.applyIconFont(backIcon);
        backText = (TextView) rootView.findViewById(R.id.title_back);
        backText.setVisibility(View.INVISIBLE);

        backLayout = (LinearLayout) rootView.findViewById(R.id.title_back_layout);
        backLayout.setOnClickListener(this);

        titleText = (TextView) rootView.findViewById(R.id.title_text);
        titleText.setText(getResources().getString(R.string.live_setting));

        rightText = (TextView) rootView.findViewById(R.id.title_right);
        rightText.setText(getResources().getString(R.string.live_icon_search));
        // The icon-font glyph is sized through DisplayUtil.scaleSize rather than a raw value.
        rightText.setTextSize(DisplayUtil.scaleSize(context, 6));
        IconFontHelper.applyIconFont(rightText);
        rightText.setOnClickListener(this);
        rightIcon = (ImageView) rootView.findViewById(R.id.title_right_icon);
        rightIcon.setOnClickListener(this);

        tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.segment_tablayout);
        viewPager = (ViewPager) rootView.findViewById(R.id.live_pager);

        // room managers get an extra tab with the manager list
        String[] titles = null;
        // Example: newManagerInstance stores 1, so titles has three entries, getCount returns 3
        // and getItem(2) builds RoomMangerFragment.
        if (isManager == 0)
            titles = new String[]{getResources().getString(R.string.gag_list),
                    getResources().getString(R.string.title_backlist)};
        else
            titles = new String[]{getResources().getString(R.string.gag_list),
                    getResources().getString(R.string.title_backlist), getResources().getString(R.string.room_manger_list)};

        // The child fragment manager ties the pages to this dialog's lifecycle instead of the
        // hosting activity.
        pagerAdapter = new LiveSetPagerAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(pagerAdapter);
        // The tab strip reads its titles from the pager's adapter, so the adapter must be set
        // first.
        tabLayout.setViewPager(viewPager);
    }

    /**
     * Same as newInstance with the flag fixed at 1, so the manager tab is always shown.
     */
    public static LiveSetFragment newManagerInstance(String roomId) {
        LiveSetFragment fragment = new LiveSetFragment();
        Bundle args = new Bundle();
        args.putString("roomid", roomId);
        args.putInt("isManger", 1);
        fragment.setArguments(args);
        return  fragment;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_back_layout) {
            dismiss();
        } else if (view.getId() == R.id.title_right_icon) {
            ToastUtil.showCustomToast(getActivity(),"search");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_set, container, false);
        // Both window calls run here, before DialogFragment installs this view as the dialog's
        // content; requestFeature fails once content has been set.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        context = getActivity();
        roomId = getArguments().getString("roomid");
        // A missing flag defaults to 0, giving the two-tab layout.
        isManager = getArguments().getInt("isManger", 0);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is embedded instead of shown as a dialog, so the
        // resize is skipped.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is the full screen width in pixels, while the height wraps the content.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
