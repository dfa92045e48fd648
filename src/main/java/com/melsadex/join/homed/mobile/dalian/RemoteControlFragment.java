/*
 * Remote-control screen built in onCreateView. It inflates a header wrapper plus two remote
 * layouts, places the remotes in an OverPullWrap and then binds every key. All keys share one
 * RemoteKeyClickListener, and the round background image uses a HeaderToggleClickListener. When
 * the user is logged in, a device list is requested with DeviceListCallback. bindButtons must run
 * after all three views exist, since a missing id leaves a null button and the listener call on it
 * throws.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.DeviceListLoader;
import com.melsadex.join.homed.mobile.dalian.widget.OverPullWrap;

public class RemoteControlFragment extends BaseFragment {
    public static String TAG="RemoteControlFragment";

    /**
     * Set only by the one-argument constructor, so it is null when the fragment is created through
     * the no-argument one, as the framework does on recreation.
     */
    public Context context;

    private ImageButton menuButton;

    private ImageButton downButton;
    private ImageButton rightButton;
    private ImageButton upButton;
    private ImageButton leftButton;

    private ImageButton volumeDownButton;
    private ImageButton volumeUpButton;
    private ImageButton backButton;
    private ImageButton channelUpButton;

    private Button digitButton1;
    private Button digitButton2;
    private Button digitButton3;
    private Button digitButton4;
    private Button digitButton5;
    private Button digitButton6;
    private Button digitButton7;
    private Button digitButton8;
    private Button digitButton9;
    private Button digitButton0;
    private ImageView backgroundImage;

    OverPullWrap overPullWrap;
    /**
     * Each listener is created with this fragment at construction, and that one instance is shared
     * by every view it is attached to.
     */
    View.OnClickListener keyListener = new RemoteKeyClickListener(this);
    View.OnClickListener overlayListener = new HeaderToggleClickListener(this);

    public RemoteControlFragment() {
    }

    public RemoteControlFragment(Context mContext) {
        this.context = mContext;
    }

    @Override
    public int getLayoutId() {
        // onCreateView below builds the whole view itself, so this hook returns 0 and initViews
        // holds nothing.
        return 0;
    }

    @Override
    public void initViews(View rootView) {

    }

    /**
     * As onCreateView calls it, the first view is the header wrapper, which holds the direction
     * keys and the round background. The second is the second remote layout, with the digit keys.
     * The third is the first remote layout, with volume, channel, menu and back.
     */
    public void bindButtons(View hideMenu, View headerTApp, View headerRemote) {
        upButton = (ImageButton)hideMenu.findViewById(R.id.nav_up);
        downButton = (ImageButton)hideMenu.findViewById(R.id.nav_down);
        leftButton = (ImageButton)hideMenu.findViewById(R.id.nav_left);
        rightButton = (ImageButton)hideMenu.findViewById(R.id.nav_right);


        volumeUpButton = (ImageButton) headerRemote.findViewById(R.id.volume_up);
        volumeDownButton = (ImageButton) headerRemote.findViewById(R.id.volume_down);
        channelUpButton = (ImageButton) headerRemote.findViewById(R.id.channel_up);
        menuButton = (ImageButton) headerRemote.findViewById(R.id.btn_menu);
        backButton = (ImageButton) headerRemote.findViewById(R.id.btn_back);

        digitButton1 = (Button) headerTApp.findViewById(R.id.btn_1);
        digitButton2 = (Button) headerTApp.findViewById(R.id.btn_2);
        digitButton3 = (Button) headerTApp.findViewById(R.id.btn_3);
        digitButton4 = (Button) headerTApp.findViewById(R.id.btn_4);
        digitButton5 = (Button) headerTApp.findViewById(R.id.btn_5);
        digitButton6 = (Button) headerTApp.findViewById(R.id.btn_6);
        digitButton7 = (Button) headerTApp.findViewById(R.id.btn_7);
        digitButton8 = (Button) headerTApp.findViewById(R.id.btn_8);
        digitButton9 = (Button) headerTApp.findViewById(R.id.btn_9);
        digitButton0 = (Button) headerTApp.findViewById(R.id.btn_0);
        backgroundImage = (ImageView) hideMenu.findViewById(R.id.bg_round_btn);
        backgroundImage.setOnClickListener(overlayListener);


        upButton.setOnClickListener(keyListener);
        downButton.setOnClickListener(keyListener);
        leftButton.setOnClickListener(keyListener);
        rightButton.setOnClickListener(keyListener);
        volumeUpButton.setOnClickListener(keyListener);
        volumeDownButton.setOnClickListener(keyListener);
        channelUpButton.setOnClickListener(keyListener);
        menuButton.setOnClickListener(keyListener);
        backButton.setOnClickListener(keyListener);
        digitButton1.setOnClickListener(keyListener);
        digitButton2.setOnClickListener(keyListener);
        digitButton3.setOnClickListener(keyListener);
        digitButton4.setOnClickListener(keyListener);
        digitButton5.setOnClickListener(keyListener);
        digitButton6.setOnClickListener(keyListener);
        digitButton7.setOnClickListener(keyListener);
        digitButton8.setOnClickListener(keyListener);
        digitButton9.setOnClickListener(keyListener);
        digitButton0.setOnClickListener(keyListener);
        channelUpButton.setRotation(45);
        menuButton.setRotation(-45);

        volumeUpButton.setRotation(45);
        volumeDownButton.setRotation(45);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        System.out.println(TAG + " onCreateView");
        // All three views are inflated without a parent, which is why the lint warning is
        // suppressed, so their root layout params are not applied by inflation.
        View view = inflater.inflate(R.layout.list_header_layout1, null);
        // contentView must be assigned here before bindButtons, which reads the digit keys from
        // it.
        contentView = inflater.inflate(R.layout.remote_controller_layout_2, null);
        View topView = inflater.inflate(R.layout.remote_controller_layout_1, null);
        // The top remote is drawn at 86 percent on both axes; scaling affects only drawing, not
        // its measured size.
        topView.setScaleY(0.86f);
        topView.setScaleX(0.86f);
        overPullWrap = (OverPullWrap) view.findViewById(R.id.overpull);
        overPullWrap.setContent(contentView, null, topView);
        bindButtons(view, contentView, topView);

        // Devices are requested only for a positive loginState; otherwise no device request is
        // made.
        if (AppConfig.loginState > 0) {
            //加载设备列表
            DeviceListLoader.loadDevices(new DeviceListCallback(this));
        }
        return view;
    }
    /**
     * The second remote layout is kept here after onCreateView assigns it.
     */
    View contentView;


}
