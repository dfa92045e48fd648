/*
 * Subclass of PreviewPicturesActivity with no members of its own, inheriting all its behaviour.
 */
package com.dalnofen.abox.tvshow.n1activities;

import me.nereo.multi_image_selector.PreviewPicturesActivity;

public class TVPreviewPicturesActivity extends PreviewPicturesActivity {
}
