/*
 * Caches the cover, name, size and indicator views of one folder-list row, and stores itself as
 * the row's tag so the adapter can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class FolderViewHolder {
	final FolderAdapter adapter;
	TextView nameView;
	ImageView coverView;
	TextView sizeView;
	ImageView indicatorView;
	FolderViewHolder(FolderAdapter folderAdapter, View view){
		this.adapter = folderAdapter;
		// Each ID is looked up by name through ResourceHelper with the adapter's context, not
		// through a generated R class.
		this.coverView = (ImageView) view.findViewById(ResourceHelper.getResourceId(this.adapter.context, "cover", "id"));
		this.nameView = (TextView) view.findViewById(ResourceHelper.getResourceId(this.adapter.context, "name", "id"));
		this.sizeView = (TextView) view.findViewById(ResourceHelper.getResourceId(this.adapter.context, "size", "id"));
		this.indicatorView = (ImageView) view.findViewById(ResourceHelper.getResourceId(this.adapter.context, "indicator", "id"));
		view.setTag(this);
	}
}
