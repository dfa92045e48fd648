/*
 * Turns a cover image loaded by Picasso into the player's background by cropping it, running it
 * through the activity's desaturate and blur helpers, and setting it on rootLayout. The failure
 * and pre-load callbacks do nothing, so the old background stays.
 */
package com.melsadex.mobile.music.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

class CoverTarget implements Target {
    final MusicPlayerActivity player;

    CoverTarget(MusicPlayerActivity player) {
        this.player = player;
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {

    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Bitmap cover = bitmap;
        // This crops rather than scales: it keeps the top-left block a quarter as wide and a
        // quarter as tall, so a 400x400 cover yields the 100x100 block at 0,0.
        cover = Bitmap.createBitmap(cover, 0, 0, cover
                .getWidth() / 4, cover.getHeight() / 4);
        cover = player.desaturate(player, cover);
        cover = player.blur(cover);
        BitmapDrawable bd = new BitmapDrawable(cover);
        player.rootLayout.setBackground(bd);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
