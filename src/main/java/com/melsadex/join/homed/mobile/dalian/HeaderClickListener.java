/*
 * Opens the screen for a section header tapped on the home recommend fragment, chosen by the
 * header's type code. Type -1 opens MyHomeActivity, and the three vote-style label codes open
 * VoteListActivity with different extras. labelCodeA opens the news list for categoryId. Any other
 * type except AppConfig.modeLocal opens ProgramActivity for the matching category, and modeLocal
 * does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.media.NewsListActivity;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;
import com.melsadex.join.mobile.application.MobileApplication;

class HeaderClickListener implements View.OnClickListener {
    final HomeRecommendFragment1 fragment;
    final int type;
    /**
     * Passed unchanged to the labelCodeC vote list; it may be null, which is only logged.
     */
    final GameInfo gameInfo;
    /**
     * Category id used by the news and program branches, where it is sent on as a decimal string.
     */
    final int categoryId;

    HeaderClickListener(HomeRecommendFragment1 fragment, int type, GameInfo gameInfo, int categoryId) {
        this.fragment = fragment;
        this.type = type;
        this.gameInfo = gameInfo;
        this.categoryId = categoryId;
    }

    @Override
    public void onClick(View view) {
        System.out.println("on headerclick ~  "+this.type);
        String name = "";
        if (this.type == -1) {
            Intent intent = new Intent(this.fragment.getActivity(), MyHomeActivity.class);
            intent.putExtra("type", 101);
            this.fragment.startActivity(intent);
        } else if (this.type != AppConfig.modeLocal) {
            if (this.type == MobileApplication.labelCodeC) {
                if (gameInfo != null) {
                    System.out.println("girl run sub : "+gameInfo.name);
                }else {
                    System.out.println("girl run sub : "+"info null");
                }
                Intent intent = new Intent(this.fragment.getActivity(), VoteListActivity.class);
                intent.putExtra("name", "女子跑团");
                intent.putExtra("game", gameInfo);
                this.fragment.startActivity(intent);
            } else if (this.type != MobileApplication.labelCodeD) {
                if (this.type != MobileApplication.labelCodeE) {
                    if (this.type == MobileApplication.labelCodeA) {
                        NewsListActivity.start(this.fragment.getActivity(), "" + this.categoryId);
                        return;
                    }
                    // For any other type the category must be found by id; if the lookup returns
                    // null, the tap does nothing.
                    TypeListObject.TypeChildren category = this.fragment.findTypeById(this.categoryId);
                    if (category != null) {
                        ProgramActivity.start(this.fragment.getActivity(), category.getId(), "" + this.categoryId);
                        return;
                    }
                    return;
                }
                Intent intent = new Intent(this.fragment.getActivity(), VoteListActivity.class);
                intent.putExtra("name", "合唱");
                this.fragment.startActivity(intent);
            } else {
                // The child is looked up under the root label child for this type. Only when it is
                // found is votetype "3" sent and its name used as the title; otherwise the title
                // is an empty string.
                TypeListObject.TypeChildren squareDanceChild = this.fragment.findSquareDanceChild(MobileApplication.findRootLabelChild(this.type));
                Intent intent;
                if (squareDanceChild == null) {
                    intent = new Intent(this.fragment.getActivity(), VoteListActivity.class);
                    intent.putExtra("name", "广场舞");
                    if (squareDanceChild != null) {
                        name = squareDanceChild.getName();
                    }
                    intent.putExtra("title", name);
                    this.fragment.startActivity(intent);
                    return;
                }
                intent = new Intent(this.fragment.getActivity(), VoteListActivity.class);
                intent.putExtra("name", "广场舞");
                intent.putExtra("votetype", "3");
                if (squareDanceChild != null) {
                    name = squareDanceChild.getName();
                }
                intent.putExtra("title", name);
                this.fragment.startActivity(intent);
            }
        }
    }
}
