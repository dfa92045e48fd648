/*
 * List adapter for a folder picker whose first row is a summary entry, followed by one row per
 * ImageFolder. Position 0 shows the image count summed over all folders and the first folder's
 * cover; position i > 0 maps to folders[i - 1]. setFolders and setSelectedIndex change state and
 * trigger a redraw, and getView marks the selected row with an indicator. Picasso loads covers as
 * square, centre-cropped images of coverSize pixels.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FolderAdapter extends BaseAdapter {
    Context context;
    private LayoutInflater inflater;
    /**
     * Cover edge length in pixels, read once from the abox_folder_cover_size dimension resource;
     * getView also reads it through the view holder's adapter reference.
     */
    int coverSize;

    /**
     * Row index of the selected entry; 0 is the summary row, so row i stands for folders[i - 1].
     */
    private int selectedIndex = 0;
    private List folders = new ArrayList();

    public FolderAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        coverSize = this.context.getResources().getDimensionPixelOffset(ResourceHelper.getResourceId(context, "abox_folder_cover_size", "dimen"));
    }

    /**
     * Sums images.size() over every folder, e.g. folders holding 3 and 5 images give 8; a null or
     * empty list gives 0.
     */
    private int countImages() {
        if (folders != null && folders.size() > 0) {
            int count = 0;

            for (Object folder1 : folders) {
                count += ((ImageFolder) folder1).images.size();
            }

            return count;
        } else {
            return 0;
        }
    }

    /**
     * Shifts by one for the summary row: index 0 returns null, and index 2 returns folders.get(1).
     */
    private ImageFolder folderAt(int index) {
        return index == 0 ? null : (ImageFolder) folders.get(index - 1);
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void setSelectedIndex(int index) {
        // An unchanged index returns early, so the list is not redrawn.
        if (selectedIndex == index)
            return;
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public final void setFolders(List<ImageFolder> folders) {
        // A non-empty list is kept by reference, so the caller's later changes show here; null or
        // empty input clears whatever list is currently held.
        if (folders != null && folders.size() > 0)
            this.folders = folders;
        else
            this.folders.clear();
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        // One extra row for the summary entry, so an empty folder list still gives a count of 1.
        return folders.size() + 1;
    }

    @Override
    public final Object getItem(int i) {
        return folderAt(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        FolderViewHolder folderViewHolder = null;
        // A recycled row reuses the holder from its tag; a new row is inflated and given a fresh
        // FolderViewHolder.
        if (view == null) {
            view = inflater.inflate(ResourceHelper.getResourceId(context, "abox_list_item_folder", "layout"), viewGroup, false);
            folderViewHolder = new FolderViewHolder(this, view);
        } else {
            folderViewHolder = (FolderViewHolder) view.getTag();
        }

        if (folderViewHolder != null) {
            RequestCreator creator;
            if (i == 0) {
                // The summary row shows no name and the total image count, plus the first folder's
                // cover when at least one folder exists.
                folderViewHolder.nameView.setText("");
                folderViewHolder.sizeView.setText(countImages() + "");
                if (folders.size() > 0) {
                    ImageFolder folder = (ImageFolder) folders.get(0);
                    creator = Picasso.with(context)
                            .load(new File(folder.cover.path))
                            .error(ResourceHelper.getResourceId(context, "abox_default_error", "drawable"));
                    creator.resize(coverSize, coverSize).centerCrop()
                            .into(folderViewHolder.coverView);
                }
            } else {
                ImageFolder folder = folderAt(i);
                folderViewHolder.nameView.setText(folder.name);
                folderViewHolder.sizeView.setText(folder.images.size() + "");
                // Folder rows show the error drawable as a placeholder while the cover loads; the
                // summary row shows it only when loading fails.
                creator = Picasso.with(folderViewHolder.adapter.context)
                        .load(new File(folder.cover.path))
                        .placeholder(ResourceHelper.getResourceId(folderViewHolder.adapter.context, "abox_default_error", "drawable"));
                creator.resize(folderViewHolder.adapter.coverSize, folderViewHolder.adapter.coverSize).centerCrop()
                        .into(folderViewHolder.coverView);
            }

            // INVISIBLE rather than GONE keeps the indicator's space, so rows do not shift when
            // the selection changes.
            if (selectedIndex == i)
                folderViewHolder.indicatorView.setVisibility(View.VISIBLE);
            else
                folderViewHolder.indicatorView.setVisibility(View.INVISIBLE);
        }

        return view;
    }
}
