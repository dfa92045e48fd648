/*
 * Subclass of MultiImageSelectorActivity that adds no members, so it behaves exactly as its
 * parent.
 */
package com.dalnofen.abox.tvshow.n1activities;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class TVMultiImageSelectorActivity extends
		MultiImageSelectorActivity {
	
}
