/*
 * Button handler that hides the folder list if it is shown, and otherwise shows it scrolled near
 * the selected folder.
 */
package unnamed;

import android.view.View;

final class FolderToggleClickListener
	implements android.view.View.OnClickListener
{

	FolderToggleClickListener(ImageFolderFragment imageGalleryFragment)
	{
		gallery = imageGalleryFragment;
	}

	public final void onClick(View view)
	{
		if (gallery.folderListView.isShown())
		{
			gallery.folderListView.setVisibility(View.GONE);
			return;
		}
		gallery.folderListView.setVisibility(View.VISIBLE);
		int i = gallery.folderAdapter.getSelectedIndex();
		// Index 3 scrolls to row 2, which keeps one row above the selection in view; index 0 stays
		// 0 so the position never becomes -1.
		if (i != 0)
			i--;
		gallery.folderListView.setSelection(i);
	}

	private ImageFolderFragment gallery;
}
