/*
 * Runs once after the image grid is laid out. It works out how many columns of the desired size
 * fit, sizes the items so they fill the width with spacing, and sets the folder list to five
 * eighths of the grid height. It then unregisters itself.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.view.ViewTreeObserver;

final class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	private ImageFolderFragment gallery;
	GridLayoutListener(ImageFolderFragment imageGalleryFragment) {
		this.gallery = imageGalleryFragment;
	}
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public final void onGlobalLayout() {
		int height = this.gallery.imageGrid.getHeight();
		int resourceValue = this.gallery.getResources().getDimensionPixelOffset(ResourceHelper.getResourceId(this.gallery.getActivity(), "abox_image_size", "dimen"));
		Log.d("MultiImageSelector", "Desire Size = " + resourceValue);
		// Only whole columns are counted: a 1080 px grid with a 200 px abox_image_size gives 5
		// columns.
		int columnCount = this.gallery.imageGrid.getWidth() / resourceValue;
		Log.d("MultiImageSelector", "Grid Size = " + this.gallery.imageGrid.getWidth());
		Log.d("MultiImageSelector", "num count = " + columnCount);
		int offsetValue = this.gallery.getResources().getDimensionPixelOffset(ResourceHelper.getResourceId(this.gallery.getActivity(), "abox_space_size", "dimen"));
		// With 5 columns and 10 px spacing, (1080 - 10*4) / 5 = 208 px per item, so 5 items and 4
		// gaps fill the width.
		int itemSize = (this.gallery.imageGrid.getWidth() - offsetValue * (columnCount - 1)) / columnCount;
		this.gallery.imageAdapter.setItemSize(itemSize);
		if (ImageFolderFragment.getFolderListView(this.gallery) != null) {
			ImageFolderFragment.getFolderListView(this.gallery).setHeight(height * 5 / 8);
		}
		// From Jelly Bean on, the listener is removed with the newer method, and with the older
		// name before that; removal stops later layouts from resizing the items again.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			this.gallery.imageGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		} else {
			this.gallery.imageGrid.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		}
	}
}
