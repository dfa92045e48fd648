/*
 * Receives the text of a vote's description and puts it, with the stored title, into the
 * VoteAbstractAdapter.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.VoteAbstractAdapter;

class VoteDetailResponseListener implements JSONApiHelper.StringResponseListener {
    final VotePageFragment fragment;
    final VoteAbstractAdapter adapter;
    final String title;

    VoteDetailResponseListener(VotePageFragment fragment, VoteAbstractAdapter adapter, String title) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.title = title;
    }

    @Override
    public void onResponse(String msg) {
        if (msg != null) {
            adapter.setTitle(title);
            // Each pair of spaces becomes two tabs before display. A null body leaves both title
            // and text unset.
            msg = msg.replace("  ", "\t\t");
            adapter.setAbstract(msg);
        }

    }
}
