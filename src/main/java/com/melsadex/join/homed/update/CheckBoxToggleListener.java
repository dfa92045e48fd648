/*
 * Click listener that uses the clicked view's tag as the checkbox state: tag "0" checks the box
 * and sets "1", while any other tag, null included, unchecks it and sets "0".
 */
package com.melsadex.join.homed.update;

import android.view.View;
import android.widget.CheckBox;

final class CheckBoxToggleListener implements android.view.View.OnClickListener {
    final CheckBox checkBox;
    CheckBoxToggleListener(CheckBox checkBox){
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        if("0".equals(view.getTag())){
            checkBox.setChecked(true);
            view.setTag("1");
        }else{
            checkBox.setChecked(false);
            view.setTag("0");
        }
    }
}
