/*
 * Responds to a tap on one MyCenterActivity menu row by switching on that row's item key. Keys
 * -108, -101 and -106 build a ChangeInfoActivity intent with a type extra and break to a single
 * startActivity call. Keys -109, -102, -104 and -103 open the register screen, a wheel dialog or a
 * date picker and return early. The gender, show-name and birthday cases read the activity's
 * current userInfo.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import com.melsadex.join.homed.entity.UserInfoObject;

import java.util.Calendar;

class MyCenterMenuItemClickListener implements View.OnClickListener {
    /**
     * Adapter that gives access to the activity and its dialogs, listeners and userInfo.
     */
    final MyCenterActivity.MenuAdapter holder;
    /**
     * The key of this row's item chooses the action.
     */
    final MyCenterActivity.MenuItem item;

    MyCenterMenuItemClickListener(MyCenterActivity.MenuAdapter holder, MyCenterActivity.MenuItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Only the cases that break assign this, so it is never null when startActivity runs.
        Intent intent = null;
        switch (item.key) {
            case -109:
                // The current user info goes to the register screen.
                RegisterActivity.startWithUserInfo(holder.activity, holder.activity.userInfo);
                return;
            case -108:
                intent = new Intent(holder.activity,
                        ChangeInfoActivity.class);
                intent.putExtra("type",
                        2);
                break;
            case -102://gender
                // The wheel starts at index 0 only when gender is 1; any other value starts at
                // index 1.
                int gender = 0;
                // A gender of 1 gives index 0, and any other value, such as 0 or 2, gives index 1.
                if (holder.activity.userInfo.getGender() != 1) {
                    gender = 1;
                }
                holder.activity.showWheelDialog("gender", holder.activity.genderNames, gender);
                return;
            case -101://nickname
                intent = new Intent(holder.activity,
                        ChangeInfoActivity.class);
                intent.putExtra("type",
                        0);

                // The "data" bundle carries member false, an empty userid and the nickname.
                Bundle bundle = new Bundle();
                bundle.putBoolean("member", false);
                bundle.putString("userid", "");
                UserInfoObject userInfo = holder.activity.userInfo;
                // Only this case handles a null userInfo, by sending an empty nickname.
                bundle.putString("nickname", userInfo == null ? "" : userInfo.getNick_name());
                intent.putExtra("data", bundle);
                break;
            case -104://show name
                int showName = 0;
                // Same mapping here: show_name 1 selects index 0, anything else index 1.
                if (holder.activity.userInfo.getShow_name() != 1) {
                    showName = 1;
                }
                holder.activity.showWheelDialog("showname", holder.activity.labelNames, showName);
                return;
            case -103://birthday
                final Calendar c = Calendar.getInstance();
                String birthday = holder.activity.userInfo.getBirthday();
                // These defaults stay when birthday is "0000-00-00" or has fewer than three dash
                // parts.
                int userYear = 1970;
                int userMonth = 1;
                int userDay = 1;
                // For example, "1990-05-20" gives 1990, 5 and 20.
                if (!birthday.equals("0000-00-00") && birthday.split("-").length >= 3) {
                    userYear = Integer.valueOf(birthday.split("-")[0]);
                    userMonth = Integer.valueOf(birthday.split("-")[1]);
                    userDay = Integer.valueOf(birthday.split("-")[2]);
                }
                // Calendar months count from zero, so May (5) is passed as 4.
                DatePickerDialog dateDialog = new DatePickerDialog(
                        new ContextThemeWrapper(
                                holder.activity,
                                android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                        holder.activity.dateSetListener, userYear, userMonth - 1,
                        userDay);
                dateDialog.setCancelable(true);
                dateDialog.setCanceledOnTouchOutside(true);
                DatePicker datePicker = dateDialog.getDatePicker();
                Calendar calMin = Calendar.getInstance();
                // Only the year, month and day fields are set to 0. The time of day stays at the
                // current time.
                calMin.set(0, 0, 0);
                datePicker.setMinDate(calMin.getTimeInMillis());
                // The picker cannot go past the current date.
                datePicker.setMaxDate(c.getTimeInMillis());
                // These two buttons replace the dialog's own buttons with this file's listeners;
                // the OK listener also receives the dialog.
                dateDialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定",
                        new BirthdayPickerOkListener(this, dateDialog));
                dateDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                        new BirthdayPickerCancelListener(this));
                dateDialog.show();
                return;
            case -106:
                intent = new Intent(holder.activity,
                        ChangeInfoActivity.class);
                intent.putExtra("type",
                        11);
                break;
            default:
                // Unknown keys do nothing, so startActivity is never reached with a null intent.
                return;
        }
        // Only the -108, -101 and -106 cases reach this line.
        holder.activity.startActivity(intent);
    }
}
