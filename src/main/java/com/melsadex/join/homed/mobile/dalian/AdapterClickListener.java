/*
 * Forwards a click to the fragment reached through the adapter, passing along the menu item
 * captured when the listener was built, so a given listener reports the same item on every click.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

    class AdapterClickListener implements View.OnClickListener {
        final HomeFragment_2.HomeAdapter adapter;
        final HomeFragment_2.MenuItem holder;

        AdapterClickListener(HomeFragment_2.HomeAdapter adapter, HomeFragment_2.MenuItem holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Passes the holder given at construction to the fragment's handleMenuClick.
            adapter.fragment.handleMenuClick(holder);
        }
    }
