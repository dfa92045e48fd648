/*
 * Makes the back icon on the live TV screen call the activity's onBackPressed, just as the back
 * key does.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

    class TvBackIconClickListener implements View.OnClickListener {
        final VideoView_TV tv;

        TvBackIconClickListener(VideoView_TV tv) {
            this.tv = tv;
        }

        @Override
        public void onClick(View arg0) {
            tv.onBackPressed();
        }
    }
