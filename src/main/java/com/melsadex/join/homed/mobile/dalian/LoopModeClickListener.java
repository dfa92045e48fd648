/*
 * Cycles the repeat button of a VideoView_Local through three loop modes on each click, keeping
 * the mode in the button tag and its label in the text. no_repeate goes to single_repeate,
 * single_repeate goes to list_repeate, and any other tag goes to no_repeate.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.TextView;

class LoopModeClickListener implements View.OnClickListener {
    final VideoView_Local videoView;

    LoopModeClickListener(VideoView_Local videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View view) {
        TextView button;
        String tag;
        // The button must already carry a tag before the first click, since getTag().toString() is
        // called on it.
        String viewtag = this.videoView.repeatButton.getTag().toString();
        if(viewtag.equals("no_repeate")) {
            this.videoView.repeatButton.setText("单集循环");
            this.videoView.repeatButton.setTag("single_repeate");
            return;
        }

        if(this.videoView.repeatButton.getTag().toString().equals("single_repeate")) {
            this.videoView.repeatButton.setText("列表循环");
            button = this.videoView.repeatButton;
            tag = "list_repeate";
        }
        else {
            this.videoView.repeatButton.setText("不循环");
            button = this.videoView.repeatButton;
            tag = "no_repeate";
        }

        button.setTag(tag);
    }
}
