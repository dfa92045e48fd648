/*
 * Caches a grid cell's image and checkmark views, found by resource name with the adapter's
 * context, and tags the cell with itself for reuse.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

final class ImageViewHolder {
	final ImageAdapter2 adapter;
	ImageView imageView;
	ImageView checkmarkView;
	ImageViewHolder(ImageAdapter2 imageAdapter2, View view) {
		this.adapter = imageAdapter2;
		this.imageView = ((ImageView) view.findViewById(ResourceHelper.getResourceId(this.adapter.context, "image", "id")));
		this.checkmarkView = ((ImageView) view.findViewById(ResourceHelper.getResourceId(this.adapter.context, "checkmark", "id")));
		view.setTag(this);
	}
}
