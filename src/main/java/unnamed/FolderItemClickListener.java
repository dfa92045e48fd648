/*
 * Handles a tap in the folder list by marking the row selected, hiding the list, and then running
 * FolderSelectRunnable after 100 ms.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

final class FolderItemClickListener implements AdapterView.OnItemClickListener {
	ImageFolderFragment gallery;

	FolderItemClickListener(ImageFolderFragment imageGalleryFragment) {
		this.gallery = imageGalleryFragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		this.gallery.folderAdapter.setSelectedIndex(position);
		this.gallery.folderListView.setVisibility(View.GONE);
		// new Handler() binds to the calling thread's looper, which is the UI thread for a click
		// callback.
		new Handler().postDelayed(new FolderSelectRunnable(this, position, adapterView), 100L);
	}
}
