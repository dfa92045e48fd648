/*
 * Dispatches a click on one find-page item by its itemId. Item 1 switches to the first tab and
 * passes a label selection to MainActivity, or shows a message dialog when VR is off. Item 4 opens
 * the rank list. Items 2, 3, 5 and 6 act only when the login state is positive. When logged out,
 * those four break out of the switch and reach requestLogin on the owner fragment; every other
 * path returns before it.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.fastpay.FastPayActivity;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.application.MobileApplication;

class HomeFindClickListener implements View.OnClickListener {
  final HomeFindFragment.FindItem item;
  final HomeFindFragment.FindItemAdapter adapter;

  HomeFindClickListener(HomeFindFragment.FindItemAdapter adapter, HomeFindFragment.FindItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    Intent intent;
    switch (item.itemId) {
      case 1:
        if (MobileApplication.vrEnabled) {
          if (adapter.owner.mainCallback == null) {
            return;
          }
          // The tab switch happens before the activity check, so it still runs when the host is
          // not a MainActivity.
          adapter.owner.mainCallback.onTabSelected(0);
          if (adapter.owner.getActivity() == null || !(adapter.owner.getActivity() instanceof MainActivity)) {
            return;
          }
          TypeListObject.TypeChildren vrTypeChild;
          // The intent carries position 0 and the id of the child found for the VR label position.
          // It is delivered by calling MainActivity.onActivityResult directly with request code 0
          // and result code 1. Nothing is sent when no such child is found.
          vrTypeChild = MobileApplication.findRootLabelChild(MobileApplication.vrLabelPosition);
          if (vrTypeChild != null) {
            intent = new Intent();
            intent.putExtra("position", 0);
            intent.putExtra("label", vrTypeChild.getId());
            ((MainActivity) adapter.owner.getActivity()).onActivityResult(0, 1, intent);
          }
        } else {
          MessageDialog dialog = MessageDialog.newInstance(105, "系统升级中......");
          dialog.show(adapter.owner.getFragmentManager(), "MessageDialog");
          // Running the pending transactions adds the dialog fragment right away, so
          // highlightButton(103) acts on a dialog that is already attached rather than on one
          // still waiting to be committed.
          adapter.owner.getFragmentManager().executePendingTransactions();
          dialog.highlightButton(103);
        }
        return;
      case 2:
        // A login state of zero or below leaves the switch and falls to requestLogin.
        if (AppConfig.loginState <= 0) {
          break;
        }
        adapter.owner.openNewsPaper();
        return;
      case 3:
        if (AppConfig.loginState <= 0) {
          break;
        }
        adapter.owner.loadUserInfo();
        return;
      case 4:
        intent = new Intent(adapter.owner.getActivity(), RankListActivity.class);
        adapter.owner.startActivity(intent);
        return;
      case 5:
        // When logged in but mainCallback is null, this returns without switching tabs and without
        // asking for login.
        if (AppConfig.loginState > 0) {
          if (adapter.owner.mainCallback != null) {
            adapter.owner.mainCallback.onTabSelected(4);
          }
          return;
        }
        break;
      case 6:
        if (AppConfig.loginState > 0) {
          intent = new Intent(adapter.owner.getActivity(), FastPayActivity.class);
          adapter.owner.startActivity(intent);
          return;
        }
        break;
      default:
        return;
    }
    // Reached only through the break statements of items 2, 3, 5 and 6 when the login state is not
    // positive.
    adapter.owner.requestLogin();
  }
}
