/*
 * Routes a tap on the image grid to the fragment. When the camera tile is shown, index 0 calls
 * showAllImages. Every other tap passes the tapped GalleryImage, together with the position fixed
 * at construction rather than the tapped index, to onImageItemSelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class GridItemClickListener implements AdapterView.OnItemClickListener {
	private ImageFolderFragment gallery;
	private final int position;

	GridItemClickListener(ImageFolderFragment imageGalleryFragment,int position) {
		this.gallery = imageGalleryFragment;
		this.position = position;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
		if (this.gallery.imageAdapter.isShowCamera()) {
			if (index == 0) {
				ImageFolderFragment.showAllImages(this.gallery);
				return;
			}
			GalleryImage item = (GalleryImage) adapterView.getAdapter().getItem(index);
			ImageFolderFragment.onImageItemSelected(this.gallery, item,position);
			return;
		}
		// Without the camera tile, the index maps straight to an adapter item, so index 0 is an
		// image.
		GalleryImage item = (GalleryImage) adapterView.getAdapter().getItem(index);
		ImageFolderFragment.onImageItemSelected(this.gallery, item,position);
	}
}
