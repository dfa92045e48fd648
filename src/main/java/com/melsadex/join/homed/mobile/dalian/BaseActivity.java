/*
 * Base activity for the app's screens. onCreate registers it with the Otto bus, the application's
 * activity list, two broadcast receivers and ChangeNotifier, and picks a theme from
 * AppConfig.currentTheme; onDestroy undoes each registration. It shows tip, login, reservation and
 * update dialogs through the support fragment manager. onResume and onPause keep the resumed flag
 * and the application's paused state, post pending user-action events, refresh the broadcast
 * toolbar, and restart at SplashActivity when the in-memory login state was lost. As an Observer
 * it refreshes the toolbar whenever a PlaybackManager is passed to update.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;

import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastService;
import com.melsadex.join.homed.mobile.dalian.broadcast.PlaybackManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.ThemeHelper;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.widget.ToastHelper;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.receiver.AlarmEvent;

import java.util.Observable;
import java.util.Observer;

public class BaseActivity extends FragmentActivity implements Observer {

    public final String TAG = BaseActivity.class.getSimpleName();
    protected MobileApplication application;
    protected ToastHelper toastHelper;
    /**
     * Static and shared by every activity, it stays -1 until an onCreate sets it. This class's
     * onCreate writes it for every theme, and BasePageIndicatorActivity writes it for themes
     * outside 1 to 13.
     */
    public static int themeColor = -1;
    /**
     * 预约提醒
     */
    OrderListObject.OrderInfo orderInfo = null;

    AlarmEvent alarmEvent;
    MessageDialog messageDialog;

    /**
     * True only between onResume and the next onPause.
     */
    protected boolean resumed = false;

    private BroadcastToolBarView broadcastToolBar;

    public void setCallback(PageRefreshCallback callback) {
        this.callback = callback;
    }

    PageRefreshCallback callback;

    /**
     * When set, onPause posts a standby event and the next onResume posts a launch event and then
     * clears the flag.
     */
    boolean pendingUserAction = false;

    public interface PageRefreshCallback {
        void onCallback();
    }

    /**
     * The toolbar is optional, and every use below checks it for null first.
     */
    public void setBroadcastToolBar(BroadcastToolBarView broadcastToolBar) {
        this.broadcastToolBar = broadcastToolBar;
    }

    public void showAutoTip(String content) {
        Logger.log(TAG, "content:" + content);

        // Each call builds a new dialog, so repeated tips stack rather than replacing one another.
        MessageDialog tipDialog = MessageDialog.newInstance(106, content);
        tipDialog.show(getSupportFragmentManager(), "autotipDialog");
    }

    public void showTip(String content) {
        Logger.log(TAG, "showTip  content:" + content);

        MessageDialog tipDialog = MessageDialog.newInstance(105, content);

        tipDialog.show(getSupportFragmentManager(), "MessageDialog");
    }

    public void showLoginDialog() {
        MessageDialog dialog = MessageDialog.newInstanceOfType(104);
        dialog.show(getSupportFragmentManager(), "LoginDialog");
        // Running the pending transaction attaches the dialog right away, before highlightButton
        // is called on it.
        getSupportFragmentManager().executePendingTransactions();
        dialog.highlightButton(104);
    }

    /**
     * Both receivers are built at field initialization with this activity. They are registered in
     * onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver closeDialogReceiver = new CloseSystemDialogsReceiver(this);

    private BroadcastReceiver buyVipReceiver = new BuyVipReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toastHelper = new ToastHelper(this);
        // busSubscriber is a field initializer, so it already exists when onCreate runs.
        OttoUtils.getBus().register(busSubscriber);
        // The application is looked up only if a subclass has not already set it.
        if (application == null) {
            application = (MobileApplication) getApplicationContext();
        }
        application.addActivity(this);


        // Values 1 to 13 use fixed styles and colors. Any other value, including 0 or a negative
        // one, goes to ThemeHelper.applyTheme, which returns the color to store.
        switch (AppConfig.currentTheme) {
            case 1:
                setTheme(R.style.AppTheme1);
                themeColor = getResources().getColor(R.color.homed_theme1);
                break;

            case 2:
                setTheme(R.style.AppTheme2);
                themeColor = getResources().getColor(R.color.homed_theme2);

                break;

            case 3:
                setTheme(R.style.AppTheme3);
                themeColor = getResources().getColor(R.color.homed_theme3);

                break;

            case 4:
                setTheme(R.style.AppTheme4);
                themeColor = getResources().getColor(R.color.homed_theme4);

                break;

            case 5:
                setTheme(R.style.AppTheme5);
                themeColor = getResources().getColor(R.color.homed_theme5);

                break;

            case 6:
                setTheme(R.style.AppTheme6);
                themeColor = getResources().getColor(R.color.homed_theme6);

                break;

            case 7:
                setTheme(R.style.AppTheme7);
                themeColor = getResources().getColor(R.color.homed_theme7);

                break;

            case 8:
                setTheme(R.style.AppTheme8);
                themeColor = getResources().getColor(R.color.homed_theme8);


                break;

            case 9:
                setTheme(R.style.AppTheme9);

                themeColor = getResources().getColor(R.color.homed_theme9);

                break;

            case 10:

                setTheme(R.style.AppTheme10);

                themeColor = getResources().getColor(R.color.homed_theme10);

                break;

            case 11:
                setTheme(R.style.AppTheme11);
                themeColor = getResources().getColor(R.color.homed_theme11);

                break;
            case 12:
                setTheme(R.style.AppTheme12);
                themeColor = getResources().getColor(R.color.homed_theme12);
                break;
            case 13:
                setTheme(R.style.AppTheme13);
                themeColor = getResources().getColor(R.color.homed_theme13);

                break;
            default:
                themeColor = ThemeHelper.applyTheme(this,AppConfig.currentTheme);
                break;
        }

        registerReceiver(closeDialogReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        registerReceiver(buyVipReceiver, new IntentFilter("android.intent.action.BUY_VIP"));

        // Registered last here and removed in onDestroy, so update can reach this activity only
        // while it exists.
        ChangeNotifier.getInstance().addObserver(this);
    }

    AlertDialog updateDialog;

    void showUpdateDialog(BaseResponse response) {

        // A null response shows nothing and leaves any earlier dialog as it was.
        if (response == null) {
            return;
        }
        // The dialog is reused across calls. Its layout is set on the window after show(), so each
        // call re-applies the content and wires a new exit listener.
        if (updateDialog == null) {
            updateDialog = new AlertDialog.Builder(this).create();
        }
        // Back and outside touches cannot dismiss it, which leaves the exit view as the way out.
        updateDialog.setCancelable(false);
        updateDialog.show();
        Window window = updateDialog.getWindow();

        window.setContentView(R.layout.dialog_update_notice);
        window.setGravity(Gravity.CENTER);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        TextView title = (TextView) window.findViewById(R.id.title);
        TextView tip = (TextView) window.findViewById(R.id.tip);
        TextView updateTime = (TextView) window.findViewById(R.id.time);
        TextView exit = (TextView) window.findViewById(R.id.exit);

        title.setText(response.update_title);

        tip.setText(response.ret_msg);
        tip.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The time line is shown only when both the start time and the end time are non-empty.
        if (!TextUtils.isEmpty(response.update_start_time) && !TextUtils.isEmpty(response.update_end_time)) {
            updateTime.setVisibility(View.VISIBLE);
            updateTime.setText("开始时间：" + response.update_start_time + "\n结束时间：" + response.update_end_time);

        } else {
            updateTime.setVisibility(View.GONE);
        }

        exit.setOnClickListener(new ExitClickListener(this));

    }

    /**
     * 预约内容提醒
     */
    void showOrderReminder(OrderListObject.OrderInfo orderInfo) {
        if (orderInfo == null) {
            return;
        }
        this.orderInfo = orderInfo;
        // The reminder appears only when loginState is above 0. Otherwise orderInfo is stored and
        // nothing is shown.
        if (this.orderInfo != null && AppConfig.loginState > 0) {
            messageDialog = MessageDialog.newInstanceOfType(100);
            messageDialog.show(getSupportFragmentManager(), "replace");
            getSupportFragmentManager().executePendingTransactions();
            String title = "您预约的:" + this.orderInfo.getEvent_name() + "即将播放";
            String declineText = "不想看了";
            String center = "";
            String watchText = "马上观看";
            // The arguments go in the order title, watch text, empty center text and decline text;
            // the visibility call below hides the center button.
            messageDialog.setButtonTexts(title, watchText, center, declineText);
            messageDialog.highlightButton(102);
            messageDialog.setCancelable(false);
            // The reminder closes by itself after 30,000 ms (30 s) if no button is pressed.
            messageDialog.scheduleDismissDelayed(30 * 1000);
            messageDialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);// 显示三个按钮
            messageDialog.setCallback(new MessageDialogClickListener(this));

        }
    }

    /**
     * 初始化底部状态栏
     */
    private void updateBroadcastToolBar() {

        if (broadcastToolBar != null) {
            // The toolbar is visible only while BroadcastService reports it is running.
            if (BroadcastService.running) {
                broadcastToolBar.setVisibility(View.VISIBLE);
                broadcastToolBar.refreshStatus();
            } else {
                broadcastToolBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(closeDialogReceiver);
        unregisterReceiver(buyVipReceiver);
        OttoUtils.getBus().unregister(busSubscriber);
        // The activity is removed from the application's list before super.onDestroy.
        application.removeActivity(this);
        super.onDestroy();

        ChangeNotifier.getInstance().deleteObserver(this);

    }

    final Object busSubscriber = new BaseEventSubscriber(this);

    @Override
    protected void onPause() {
        // pendingUserAction is not cleared here, so the matching launch post in onResume still
        // happens.
        if (pendingUserAction){
            UserActionPoster.getInstance(this).postStandby();
        }
        resumed = false;
        application.markPaused();
        super.onPause();
    }

    @Override
    protected void onResume() {

        // The application is marked resumed before super.onResume, mirroring onPause, which marks
        // it paused before super.onPause.
        application.markResumed();


        super.onResume();

        resumed = true;

        updateBroadcastToolBar();


        Logger.log(TAG, "onResume");

        int loginState = AppConfig.loginState;
        // The saved "login" value defaults to -1 when absent, the same value that marks a lost
        // in-memory state below.
        int savedLoginState = getSharedPreferences(AppConfig.prefsName, MODE_PRIVATE).getInt("login", -1);

        Logger.log(TAG, "islogin1: " + loginState + "  islogin2: " + savedLoginState);

        Logger.log(TAG, "application isnull : " + (application == null));

        if (application != null) {
            Logger.log(TAG, "application.getCurrentActivity() isnull : " + (application.getCurrentActivity() == null));
        }

        if (application != null && application.getCurrentActivity() != null) {

            Logger.log(TAG, "current activity:  " + application.getCurrentActivity().toString());
        }

        // login state was lost: restart from the splash screen
        if (loginState != savedLoginState && loginState == -1 && application != null && application.getCurrentActivity() != null && !application.getCurrentActivity().toString().contains("SplashActivity"))
        {
            // This runs only when memory holds -1 but the preferences hold another value, and the
            // current activity's toString does not contain "SplashActivity". For example,
            // in-memory -1 with a saved 1 triggers it. The config is reloaded, splash is started
            // in a new, cleared task and this activity finishes; the return skips the launch post.
            AppConfig.loadConfig(MobileApplication.instance, false);
            Intent intent = new Intent(BaseActivity.this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);
            finish();
            return;
        }

        // The launch event is posted only after the login check has passed.
        if (pendingUserAction){
            UserActionPoster.getInstance(this).postLaunch();
            pendingUserAction = false;
        }

    }

    @Override
    public void update(Observable observable, Object data) {
        // instanceof is false for null, so only PlaybackManager notifications act here.
        if (data != null && data instanceof PlaybackManager) {
            PlaybackManager player = (PlaybackManager) data;

            // Type 1107 hides the toolbar, and the status refresh below still runs whenever the
            // service is running.
            if (player.getType() == 1107) {
                if (broadcastToolBar != null) {
                    broadcastToolBar.setVisibility(View.GONE);
                }
            }

            if (broadcastToolBar != null && BroadcastService.running) {
                broadcastToolBar.refreshStatus();
            }
        }

    }

}
