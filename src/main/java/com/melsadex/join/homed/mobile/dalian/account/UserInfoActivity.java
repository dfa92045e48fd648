/*
 * Shows and edits one family member's profile, chosen by the "userid" extra. Each resume reloads
 * the user info through ApiManager; UserInfoCallback stores it in userInfo and installs a fresh
 * InfoAdapter that renders the fixed items table. Tapping a row sends its code to onItemClick,
 * which opens a wheel picker, a date picker or another activity. The pickers post the new value
 * through updateField or updateBirthday to the adjust_info endpoint. deleteAccount sends the
 * delete request, and DeleteAccountCallback handles its reply.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.widget.MessageDialogListener;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Calendar;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoActivity extends BaseToolBarActivity {
    /**
     * Filled from the "nickname" extra and used as the toolbar title; getStringExtra gives null
     * when the extra is absent.
     */
    private String nickname = "";
    /**
     * Member id from the "userid" extra. When it is empty or missing, loadUserInfo, updateBirthday
     * and updateField return without sending anything.
     */
    String userId = "";
    /**
     * Set by UserInfoCallback just before it installs the adapter. The adapter, showItemValue and
     * the picker branches of onItemClick read it without a null check, so they rely on that order.
     */
    public UserInfoObject userInfo;
    public  static String TAG = "UserInfoActivity";
    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        nickname = getIntent().getStringExtra("nickname");
        userId = getIntent().getStringExtra("userid");
    }

    @BindView(R.id.broadcast_tool_bar)
    BroadcastToolBarView broadcastToolBarView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    /**
     * One row of the profile list. type selects the layout in getView (0 divider, 1 avatar, 2 text
     * row, 3 button), a non-empty hint shows the arrow, and code is the key that showItemValue and
     * onItemClick switch on.
     */
    static class InfoItem {
        public InfoItem(String title, String name, String hint, int type,
                        int code) {
            super();
            this.title = title;
            this.value = name;
            this.hint = hint;
            this.type = type;
            this.code = code;
        }

        final int code;
        private final String title;
        private final String value;
        private final String hint;
        private final int type;
    }

    @BindView(R.id.lv)
    ListView mListView;
    public Boolean pending = false;

    @Override
    protected void init(Bundle arg0) {
        super.init(arg0);
        setToolBar(broadcastToolBarView);
        setTitleText(nickname);
    }

    /**
     * Row order of the list; an adapter position indexes this array directly. The type 0 entries
     * are dividers with code 0, and neither switch handles that code.
     */
    final static InfoItem[] items = {
            new InfoItem("", "", "", 0, 0),
            new InfoItem("头像", "", "", 1, -109),
            new InfoItem("用户名", "", "", 2, -100),
            new InfoItem("昵称", "幸福", "丨", 2, -101),
            new InfoItem("性别", "女", "丨", 2, -102),
            new InfoItem("生日", "1999-09-12", "丨", 2, -103),
            new InfoItem("名称显示", "昵称", "丨", 2, -104),
            new InfoItem("", "", "", 0, 0),
            new InfoItem("频道管理", "", "丨", 2, -111),
            new InfoItem("", "", "", 0, 0),
            new InfoItem("家庭住址", "", "", 2, -110),
            new InfoItem("", "", "", 0, 0),
            new InfoItem("删除家庭账号", "", "", 3, -112)
    };

    /**
     * Wheel options. The list index plus one is the value sent to the server, so genders[0] goes
     * out as 1, which matches showItemValue's gender == 1 check.
     */
    public String []genders = {"男", "女"};
    /**
     * A style_id of n is shown as styles[n - 1], and 0 falls back to the first name.
     */
    public String []styles = {"儿童绿", "深海蓝", "烂漫紫", "深灰色"};
    public String []nameOptions = {"用户名", "昵称"};
    public String []formats = {"版式一", "版式二", "版式三", "版式四", "版式五"};
    /**
     * Receives dates from the birthday DatePickerDialog built in onItemClick.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new BirthdateSetListener(this);

    /**
     * Inflates a new view on every getView call and ignores convertView, so rows of different
     * types never share a recycled layout.
     */
    class InfoAdapter extends BaseAdapter {

        final UserInfoActivity activity = UserInfoActivity.this;

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            // The row's type alone picks which layout is inflated and how it is filled.
            int type = items[position].type;
            switch (type) {
                case 0:
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.line_diviler, parent, false);
                    break;
                case 1:
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.layout_user_icon, parent, false);
                    RoundImageView iconView = (RoundImageView) convertView
                            .findViewById(R.id.item_icon);

                    // Loads the 140 icon URL into the round view; userInfo must already be set.
                    ImageCache2.getInstance(UserInfoActivity.this).loadImage(userInfo.getIcon_url().getIcon_140(), iconView);
                    ImageView arrow = (ImageView) convertView
                            .findViewById(R.id.arrow);
                    arrow.setVisibility(View.GONE);
                    break;
                case 2:
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_my_center, parent, false);

                    TextView titleView = ((TextView) convertView
                            .findViewById(R.id.title));
                    TextView valueView = ((TextView) convertView
                            .findViewById(R.id.name));
                    ImageView arrow1 = ((ImageView) convertView
                            .findViewById(R.id.arrow));
                    // Rows with an empty hint keep the arrow's space but hide it, because
                    // INVISIBLE still takes part in layout.
                    arrow1.setVisibility(TextUtils
                            .isEmpty(items[position].hint) ? View.INVISIBLE
                            : View.VISIBLE);
                    titleView.setText(items[position].title);
                    showItemValue(position, valueView);
                    // The listener goes on the row's root view, so the whole row is tappable, and
                    // it carries the position for the later lookup.
                    convertView.findViewById(R.id.root).setOnClickListener(
                            new UserInfoItemClickListener(this, position));
                    break;
                case 3:
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_button_layout, parent, false);
                    Button btn = ((Button) convertView.findViewById(R.id.item_button));
                    btn.setText(items[position].title);
                    btn.setOnClickListener(new UnbindFamilyClickListener(this));

                default:
                    break;
            }
            return convertView;
        }

    }

    MessageDialogListener dialogListener = new UserInfoDialogResultListener(
            this);

    /**
     * The reply reaches UserInfoCallback, which replaces userInfo and rebuilds the adapter.
     */
    void loadUserInfo() {
        if (TextUtils.isEmpty(userId)) return;
        ApiManager.getInstance().getUserInfoDefault(userId, new UserInfoCallback(this));
    }

    /**
     * Routes a row code to its editor. -111 opens channel management and -101 opens
     * ChangeInfoActivity, both through startActivity at the end. The picker codes show a dialog
     * and return early, and any other code returns without starting anything.
     */
    public void onItemClick(int code) {
        Intent intent;
        if (code != -111) {
            int defaultIndex = 0;
            switch (code) {
                case -106: {
                    // Example: a format_id of 3 preselects index 2, formats[2], and 0 preselects
                    // the first entry. Confirming sends index + 1, so an unchanged pick sends 3
                    // back.
                    int index = userInfo.getFormat_id() != 0 ? userInfo.getFormat_id() - 1 : defaultIndex;
                    showPickerDialog("formatid", formats, index);
                    return;
                }
                case -105: {
                    int index = userInfo.getStyle_id() != 0 ? userInfo.getStyle_id() - 1 : defaultIndex;
                    showPickerDialog("styleid", styles, index);
                    return;
                }
                case -104: {
                    // A show_name of 1 preselects index 0, which confirms as 1; any other value
                    // preselects index 1, which confirms as 2.
                    int index = userInfo.getShow_name() != 1 ? 1 : defaultIndex;
                    showPickerDialog("showname", nameOptions, index);
                    return;
                }
                case -103: {
                    Calendar.getInstance();
                    String birthday = userInfo.getBirthday();
                    int month;
                    int year;
                    int day;
                    // An unset birthday starts the picker at 1970-01-01
                    if (birthday.equals("0000-00-00")) {
                        month = 1;
                        year = 1970;
                        day = 1;
                    } else {
                        // Other values are split on '-': "1999-09-12" gives 1999, 9 and 12, since
                        // Integer.valueOf parses "09" as 9. The string must have three numeric
                        // parts.
                        year = Integer.valueOf(birthday.split("-")[0]);
                        month = Integer.valueOf(birthday.split("-")[1]);
                        day = Integer.valueOf(birthday.split("-")[2]);
                    }
                    // DatePickerDialog takes a 0-based month, hence month - 1, so September is
                    // passed as 8. The Holo context wrapper sets the dialog's theme.
                    DatePickerDialog dialog = new DatePickerDialog(new ContextThemeWrapper(this,
                            android.R.style.Theme_Holo_Light_Dialog_NoActionBar), dateSetListener, year, month - 1, day);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    // These setButton calls replace the dialog's default positive and negative
                    // buttons with the custom listeners.
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DatePickerConfirmListener(this, dialog));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new BirthdayCancelListener(this));
                    dialog.show();
                    return;
                }
                case -102: {
                    int index = userInfo.getGender() != 1 ? 1 : defaultIndex;
                    showPickerDialog("gender", genders, index);
                    return;
                }
                case -101: {
                    // Passes type 0 as a plain extra. The member flag, userid and current nickname
                    // go inside a "data" bundle, with the nickname falling back to "" while
                    // userInfo is null.
                    intent = new Intent(this, ChangeInfoActivity.class);
                    intent.putExtra("type", 0);
                    Bundle data = new Bundle();
                    data.putBoolean("member", true);
                    data.putString("userid", userId);
                    UserInfoObject info = this.userInfo;
                    data.putString("nickname", info == null ? "" : info.getNick_name());
                    intent.putExtra("data", data);
                    break;
                }
                default:
                    return;
            }
        } else {
            // Started by class name through setClassName, so no compile-time reference to
            // ChannelManageActivity is needed. Its member flag and userid are plain extras, unlike
            // the bundle used for -101.
            intent = new Intent().setClassName(this, "com.melsadex.join.homed.mobile.dalian.media.ChannelManageActivity");
            intent.putExtra("member", true);
            intent.putExtra("userid", userId);
        }
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list after returning from ChangeInfoActivity or
        // channel management.
        loadUserInfo();
        super.onResume();
    }

    /**
     * Posts the new birthday to account/user/adjust_info as a JSON body that holds the access
     * token and the numeric userid. BirthdayAdjustCallback handles the reply.
     */
    public void updateBirthday(String birthday) {
        if (TextUtils.isEmpty(userId)) return;
        String actionUrl = AppConfig.accessUrl
                + "account/user/adjust_info";
        JSONObject adjustJson = new JSONObject();
        cn.ipanel.android.net.http.AsyncHttpClient helper = new cn.ipanel.android.net.http.AsyncHttpClient();

        StringEntity mentity = null;
        try {
            adjustJson.put("accesstoken", AppConfig.accessToken);
            adjustJson.put("birthday", birthday);
            // userid goes out as a JSON number parsed from userId, so the id must be numeric.
            adjustJson.put("userid", Long.parseLong(userId));
            // The request body carries the access token, so only the changed value is logged
            System.out.println("adjust para: birthday=" + birthday);
            mentity = new StringEntity(adjustJson.toString(), "UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            e.printStackTrace();
        }
        helper.post(this, actionUrl, mentity, "text/html", new BirthdayAdjustCallback(this));
    }


    /**
     * Sends the same request as updateBirthday for one integer field named by fieldName. For
     * example, ("gender", 1) sends "accesstoken", "gender":1 and "userid", and ModifyInfoCallback
     * handles the reply.
     */
    public void updateField(String fieldName, int value) {
        if (TextUtils.isEmpty(userId)) return;
        String actionUrl = AppConfig.accessUrl
                + "account/user/adjust_info";
        JSONObject adjustJson = new JSONObject();
        cn.ipanel.android.net.http.AsyncHttpClient helper = new cn.ipanel.android.net.http.AsyncHttpClient();

        StringEntity mentity = null;
        try {
            adjustJson.put("accesstoken", AppConfig.accessToken);
            adjustJson.put(fieldName, value);
            adjustJson.put("userid", Long.parseLong(userId));
            mentity = new StringEntity(adjustJson.toString(), "UTF-8");
            // The request body carries the access token, so only the changed value is logged
            System.out.println("adjust: " + fieldName + "=" + value);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            e.printStackTrace();
        }
        helper.post(this, actionUrl, mentity, "text/html", new ModifyInfoCallback(this));
    }

    /**
     * Shows a bottom-anchored wheel picker built from quarter_hour_picker with the given options
     * and preselected index. Confirming sends the field named by name through
     * WheelConfirmListener.
     */
    public void showPickerDialog(final String name, String[]options, int defaultOption) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The window content is replaced only after show(), since AlertDialog installs its own
        // layout when it is first shown.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.quarter_hour_picker);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView confirmTv = (TextView) window.findViewById(R.id.tv_sure);
        TextView cancelTv = (TextView) window.findViewById(R.id.tv_cancel);
        WheelView wheelView = (WheelView) window
                .findViewById(R.id.wv_time_quarter);
        final WheelView wl = wheelView;
        wl.setItems(Arrays.asList(options));
        wl.setSeletion(defaultOption);
        confirmTv.setOnClickListener(new WheelConfirmListener(this, dialog, name, wl));

        cancelTv.setOnClickListener(new DialogCancelListener(this, dialog));
    }

    /**
     * Fills a row's value text from userInfo, using the code of items[id]. The default text
     * appears only for -108 when the telephone fails its check; codes not listed leave the view's
     * layout text unchanged.
     */
    public void showItemValue(int id, TextView valueView){
        int code = items[id].code;
        String value = "未绑定";
        switch (code){
            case -100:
                value = userInfo.getUser_name();
                valueView.setText(value);
                break;
            case -101:
                value = userInfo.getNick_name();
                valueView.setText(value);
                break;
            case -102:
                value = userInfo.getGender() == 1? "男" : "女";
                valueView.setText(value);
                break;
            case -103:
                value = userInfo.getBirthday();
                valueView.setText(value);
                break;
            case -104:
                value = userInfo.getShow_name() == 1? "用户名" : "昵称";
                valueView.setText(value);
                break;
            case -105:
                // A style_id of n maps to styles[n - 1], so 2 shows styles[1] and 0 shows the
                // first name.
                value = userInfo.getStyle_id()  == 0? "儿童绿" : styles[userInfo.getStyle_id()-1];
                valueView.setText(value);
                break;
            case -106:
                value = userInfo.getFormat_id() == 0? "版式一" : formats[userInfo.getFormat_id() - 1];
                valueView.setText(value);
                break;
            case -108:
                // A telephone is shown only when it is non-empty, not "0" and exactly 11
                // characters long; otherwise the default text remains.
                if (!TextUtils.isEmpty(userInfo.getTelephone()) && !userInfo.getTelephone().equals("0") && userInfo.getTelephone().length() == 11)
                    value = userInfo.getTelephone();
                valueView.setText(value);
                break;
            case -109:
                value = userInfo.getQq_bind_flag() == 1? "已绑定" : "未绑定";
                valueView.setText(value);
                break;
            case -110:
                value = userInfo.getAddress();
                valueView.setText(value);
                // Keeps long addresses to a single line in the row.
                valueView.setSingleLine(true);
            default:
                return;
        }
    }

    /**
     * Puts the access token, member id and AppConfig.homeId into the query string and calls with
     * the NoCache type. DeleteAccountCallback handles the reply.
     */
    public void deleteAccount(){
        String actionUrl = AppConfig.accessUrl
                + "account/user/delete?accesstoken="
                + AppConfig.accessToken
                + "&deluserid="
                + userId
                +"&homeid="
                + AppConfig.homeId;
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, actionUrl, null, new DeleteAccountCallback(this));

    }

    
    /**
     * Shows a tip dialog with id 105 tagged "tipDialog"; DeleteAccountCallback uses the same
     * dialog class for its success message, with id 106.
     */
    public void showMessage(String tip) {
        MessageDialog.newInstance(105, tip).show(
                getSupportFragmentManager(), "tipDialog");
    }
}
