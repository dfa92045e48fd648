/*
 * Playback callback for favorites: on a successful result it reloads the favorites list, and a
 * failed result leaves the list unchanged.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class FavoriteReloadCallback implements PlaybackLauncher.PlayCallback {
    final FavoriteListFragment fragment;
    FavoriteReloadCallback(FavoriteListFragment fr) {
        fragment = fr;
    }

    @Override
    public void onResult(int result, boolean success) {
        if (success) {
            fragment.loadFavorites();
        }
    }
}
