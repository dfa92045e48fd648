/*
 * ViewPager adapter for the preview activity, with one page per entry of
 * PreviewPicturesActivity.a. Each page is an inflated abox_item_image layout whose iv_pic image
 * Picasso loads from that entry's file path.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;

import me.nereo.multi_image_selector.PreviewPicturesActivity;

public final class PreviewPagerAdapter extends PagerAdapter {
	
	/**
	 * The byte parameter only selects this public constructor and is ignored.
	 */
	public PreviewPagerAdapter(PreviewPicturesActivity previewActivity ,byte ignored){
		this(previewActivity);
	}

	private PreviewPagerAdapter(PreviewPicturesActivity previewActivity){
		activity = previewActivity;
	}
	
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
		// Requests a garbage collection after each page is removed.
		System.gc();
	}
	
	private PreviewPicturesActivity activity;
	@Override
	public final int getCount() {
		return PreviewPicturesActivity.a(activity).size();
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		Activity activity = this.activity;
		View itemView = View.inflate(activity,ResourceHelper.getResourceId(activity.getApplicationContext(), "abox_item_image", "layout"), null);;

		ImageView photoView = (ImageView) itemView
				.findViewById(ResourceHelper.getResourceId(this.activity.getApplicationContext(), "iv_pic", "id"));

		// The image is scaled to fit inside 800x1500 px while keeping its aspect ratio, which caps
		// the size of the decoded bitmap.
		Picasso.with(this.activity).load(new File((String) PreviewPicturesActivity.a(this.activity).get(position)))
		       .centerInside().resize(800, 1500)
				.into(photoView, new EmptyPicassoCallback(this));

		container.addView(itemView, 0);
		return itemView;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key object, so the view is compared
		// with that object directly.
		return view.equals(object);
	}
}
