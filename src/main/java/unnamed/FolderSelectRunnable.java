/*
 * Applies a folder choice to the gallery fragment once the list is hidden. Row 0 restarts loader
 * 0, and any other row shows that ImageFolder's images. The camera tile and the folder button text
 * follow the choice, and the grid then scrolls back to the top.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.AdapterView;

final class FolderSelectRunnable implements Runnable {
	private final int position;
	private final AdapterView parentView;
    private FolderItemClickListener owner;
	FolderSelectRunnable(FolderItemClickListener owner, int position, AdapterView parentView) {
		this.owner = owner;
		this.position = position;
		this.parentView = parentView;
	}

	@Override
	@SuppressLint("NewApi")
	public final void run() {
		// Row 0 reloads the grid through the fragment's loaderCallbacks instead of reading an
		// ImageFolder, and the camera tile follows showCamera.
		if (this.position == 0) {
			this.owner.gallery.getActivity().getSupportLoaderManager().restartLoader(0, null, this.owner.gallery.loaderCallbacks);
			this.owner.gallery.folderButton.setText("所有照片");
			if (this.owner.gallery.showCamera) {
				this.owner.gallery.imageAdapter.setShowCamera(true);
			} else {
				this.owner.gallery.imageAdapter.setShowCamera(false);
			}
		} else {
			ImageFolder imageFolder = (ImageFolder) this.parentView.getAdapter().getItem(this.position);
			if (imageFolder != null) {
				this.owner.gallery.imageAdapter.setImages(imageFolder.images);
				if ((this.owner.gallery.selectedPaths != null) && (this.owner.gallery.selectedPaths.size() > 0)) {
					this.owner.gallery.imageAdapter.setSelectedPaths(this.owner.gallery.selectedPaths);
				}
				this.owner.gallery.folderButton.setText(imageFolder.name);
			}
			// The camera tile is hidden for every row other than 0, even when getItem returns
			// null.
			this.owner.gallery.imageAdapter.setShowCamera(false);
		}
		this.owner.gallery.imageGrid.smoothScrollToPosition(0);
	}
}
