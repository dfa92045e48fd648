/*
 * Fills the two recommendation text views of HomeRecommendFragment1 and part of its program grid
 * from a program list response. It acts only when the category given at construction has label
 * position MobileApplication.labelCodeH. The first two items become clickable text entries, and
 * their tags carry each item for the click listeners. Items from index 2 onward go to
 * fragment.programAdapter. Fewer than two items hide the promo view.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class HomeRecommendProgramResponseListener implements JSONApiHelper.StringResponseListener {

    final HomeRecommendFragment1 fragment;

    /**
     * Category whose label position decides whether this response drives the recommendation area.
     */
    final TypeListObject.TypeChildren children;

    HomeRecommendProgramResponseListener(HomeRecommendFragment1 recommendFragment,
                                         TypeListObject.TypeChildren child) {
        fragment = recommendFragment;
        children = child;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            // The body is parsed with a default Gson instance into the program list.
            Gson gson = new GsonBuilder().create();
            ProgramListObject programListObject = gson.fromJson(response,
                    ProgramListObject.class);
            if (programListObject.getList() != null) {
                // 先设置推荐
                if (children.getLabelPosition() == MobileApplication.labelCodeH) {
                    if (programListObject.getList().size() < 2) {
                        fragment.promoView.setVisibility(View.GONE);
                    }
                    if (programListObject.getList().size() >= 2) {
                        fragment.promoView.setVisibility(View.VISIBLE);
                        TextView textView1 = (TextView) fragment.promoView
                                .findViewById(R.id.recommend_1);
                        TextView textView2 = (TextView) fragment.promoView
                                .findViewById(R.id.recommend_2);
                        // Long names are cut with an ellipsis at the end.
                        textView1.setEllipsize(TextUtils.TruncateAt.END);
                        textView2.setEllipsize(TextUtils.TruncateAt.END);
                        textView1.setText(programListObject.getList().get(0)
                                .getName());
                        textView2.setText(programListObject.getList().get(1)
                                .getName());
                        // The item itself is stored as the tag so each click listener can read it
                        // back from the view and open that program.
                        textView1.setTag(programListObject.getList().get(0));
                        textView2.setTag(programListObject.getList().get(1));
                        textView1.setOnClickListener(new HomeRecommendItemClickListener(
                                this));
                        textView2
                                .setOnClickListener(new HomeRecommendSecondItemClickListener(
                                        this));
                        // With exactly two items nothing is left for the adapter, and with 3 to 5
                        // items the grid is left unchanged. With 6 or 7 items it gets indexes 2 to
                        // 5, and with 8 or more it gets indexes 2 to 7. For example, 7 items give
                        // subList(2, 6), which hands over four.
                        if (fragment.programAdapter != null
                                && programListObject.getList().size() > 2) {
                            if (programListObject.getList().size() >= 8
                                    || programListObject.getList().size() >= 6) {
                                fragment.programAdapter
                                        .setItems(programListObject
                                                .getList()
                                                .subList(
                                                        2,
                                                        programListObject
                                                                .getList()
                                                                .size() >= 8 ? 8
                                                                : 6));
                                // pageNo advances only when the grid was filled.
                                fragment.pageNo++;
                            }

                        }
                    }

                }
            }
        }
    }
}
