/*
 * Click listener for program tags on recommendation cards. The item comes from the clicked view's
 * tag at click time, so one instance can serve several tag views. It forwards that item, the
 * root-label child found for AppConfig.typeTen and the stored text view to the fragment's
 * item-click listener.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class ProgramTagClickListener implements View.OnClickListener {


        final HomeRecommendFragment1.ProgramCardAdapter holder;
        final TextView             textView;

        ProgramTagClickListener(HomeRecommendFragment1.ProgramCardAdapter holder, TextView textView) {
            this.holder = holder;
            this.textView = textView;
        }

        @Override
        public void onClick(View view) {
            // The clicked view's tag must hold a ProgramListItem, or this cast throws
            // ClassCastException.
            ProgramListObject.ProgramListItem item = (ProgramListObject.ProgramListItem) view.getTag();
            holder.outer.itemClickListener.onItemClick(MobileApplication.findRootLabelChild(AppConfig.typeTen), item, textView);

        }
    }
