/*
 * Handles a tap in the type-sort grid and returns the chosen label to the caller as the activity
 * result. Entries named 频道 or 直播, and the local-mode label, cannot be selected. The VR label shows
 * an upgrade dialog while VR is disabled. Any other entry returns result code 1 with its position
 * and id, then finishes the activity.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.application.MobileApplication;

class TypeSortItemClickListener implements AdapterView.OnItemClickListener {
    final TypeSortActivity activity;

    TypeSortItemClickListener(TypeSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TypeListObject.TypeChildren data = activity.visibleTypes.get(position);
        if (data.getName().equals("频道") || data.getName().equals("直播") || data.getLabelPosition()
                == AppConfig.modeLocal) {
            return;
        }
        if (data.getLabelPosition() == MobileApplication.vrLabelPosition && !MobileApplication.vrEnabled) {
            MessageDialog dialog = MessageDialog.newInstance(105, "系统升级中......");
            dialog.show(activity.getSupportFragmentManager(), "MessageDialog");
            // Runs the dialog's pending show transaction now, so the dialog is attached before
            // highlightButton(103) is called.
            activity.getSupportFragmentManager().executePendingTransactions();

            dialog.highlightButton(103);

            return;
        }
        if (data != null) {
            Intent intent = new Intent();
            intent.putExtra("position", position);
            intent.putExtra("label", data.getId());
            activity.setResult(1, intent);
            activity.finish();
        }
    }
}
