/*
 * Starts TypeSortActivity for a result with request code 0. It is launched from the fragment's
 * host activity, so the result is delivered to that activity's onActivityResult.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

    class TypeSortClickListener implements View.OnClickListener {
        final HomeRecommendFragment1 fragment;

        TypeSortClickListener(HomeRecommendFragment1 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(fragment.getActivity(), TypeSortActivity.class);
            fragment.getActivity().startActivityForResult(intent, 0);
        }
    }
