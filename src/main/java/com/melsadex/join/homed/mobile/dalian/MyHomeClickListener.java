/*
 * Opens MyHomeActivity from the movie screen with type 107 and a bundle that holds, under the key
 * urls, the list returned by getIframeUrls(60).
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

    class MyHomeClickListener implements View.OnClickListener {
        final VideoView_Movie1.IframeAdapter owner;

        MyHomeClickListener(VideoView_Movie1.IframeAdapter adapter) {
            owner = adapter;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(owner.movie, MyHomeActivity.class);
            intent.putExtra("type", 107);
            Bundle bundle = new Bundle();
            // The cast requires getIframeUrls to return an ArrayList. Any other List type would
            // throw ClassCastException.
            bundle.putStringArrayList("urls", (ArrayList<String>) owner.movie.getIframeUrls(60));
            // The bundle travels as the extra named datas, so the receiver must read it with
            // getBundleExtra before it can read urls.
            intent.putExtra("datas",bundle);
            owner.movie.startActivity(intent);

        }
    }
