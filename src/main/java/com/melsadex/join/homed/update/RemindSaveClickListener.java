/*
 * Click handler that saves the offered version_code and a remind flag through the caller's editor,
 * then dismisses the dialog. A checked box stores remind as false and an unchecked one as true;
 * version_code is written either way, and both values are committed before the dialog closes.
 */
package com.melsadex.join.homed.update;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.melsadex.join.homed.entity.UpdateInfo;

final class RemindSaveClickListener implements android.view.View.OnClickListener {
    final CheckBox remindBox;
    final SharedPreferences.Editor editor;
    final UpdateInfo.storeVersion version;
    final AlertDialog dialog;
    RemindSaveClickListener(CheckBox remindBox,SharedPreferences.Editor editor,UpdateInfo.storeVersion version,AlertDialog dialog){
        this.remindBox = remindBox;
        this.editor = editor;
        this.version = version;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        UpdateHelper.updateDialogShown = false;
        if(remindBox.isChecked()){
            editor.putLong("version_code", version.getVersion_code());
            editor.putBoolean("remind",false);
        }else{
            editor.putLong("version_code", version.getVersion_code());
            editor.putBoolean("remind",true);
        }
        editor.commit();
        dialog.dismiss();
    }
}
