/*
 * Loader callbacks that query the MediaStore's external images, newest first, and feed the results
 * to an ImageFolderFragment. Loader id 0 reads every image, id 1 keeps paths containing the "path"
 * argument, and other ids get no loader. Each row becomes a GalleryImage, and while the fragment's
 * folders are not yet loaded, images are also grouped by parent directory into ImageFolder
 * entries. The image list, any prior selection and the folder list are then pushed to the
 * fragment's adapters.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class ImageLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
   private ImageFolderFragment fragment;
   private final String[] projection;

   ImageLoaderCallbacks(ImageFolderFragment fragment) {
      this.fragment = fragment;
      // Column order matters: index 0 is the file path, 1 the display name and 2 the date added,
      // which also drives the DESC sort.
      this.projection = new String[]{"_data", "_display_name", "date_added", ""};
   }

   @Override
   public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
      if(id == 0) {
         return new CursorLoader(this.fragment.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.projection, (String)null, (String[])null, this.projection[2] + " DESC");
      } else {
         // the folder path is passed as a selection argument, not spliced into the SQL
         return id == 1?new CursorLoader(this.fragment.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.projection, this.projection[0] + " like ?", new String[]{"%" + args.getString("path") + "%"}, this.projection[2] + " DESC"):null;
      }
   }

   @Override
   public final void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
      // A null cursor, or one with no rows, leaves the adapters untouched.
      if(cursor != null) {
         List images = new ArrayList();
         if(cursor.getCount() > 0) {
            cursor.moveToFirst();

            do {
               String path = cursor.getString(cursor.getColumnIndexOrThrow(this.projection[0]));
               String name = cursor.getString(cursor.getColumnIndexOrThrow(this.projection[1]));
               long time = cursor.getLong(cursor.getColumnIndexOrThrow(this.projection[2]));
               GalleryImage image = new GalleryImage(path, name, time);
               images.add(image);
               // Grouping runs only while the fragment's foldersLoaded flag is false; once it is
               // set, only the flat image list is rebuilt.
               if(!this.fragment.foldersLoaded) {
                  File parentFile = new File(path).getParentFile();
                  ImageFolder folder = new ImageFolder();
                  folder.name = parentFile.getName();
                  folder.path = parentFile.getAbsolutePath();
                  // Only the first image seen in a directory stays as its cover, because later
                  // matches reuse the stored folder; with the DESC sort that is the newest image.
                  folder.cover = image;
                  // contains relies on ImageFolder.equals, so images under /a/B and /a/b share one
                  // folder.
                  if(!this.fragment.folders.contains(folder)) {
                     List folderImages = new ArrayList();
                     folderImages.add(image);
                     folder.images = folderImages;
                     this.fragment.folders.add(folder);
                  } else {
                     ((ImageFolder)this.fragment.folders.get(this.fragment.folders.indexOf(folder))).images.add(image);
                  }
               }
            } while(cursor.moveToNext());

            // The adapter receives the list only after the cursor has been fully read.
            this.fragment.imageAdapter.setImages(images);
            if(this.fragment.selectedImages != null && this.fragment.selectedImages.size() > 0) {
               this.fragment.imageAdapter.setSelected(this.fragment.selectedImages);
            }

            this.fragment.folderAdapter.setFolders(this.fragment.folders);
            ImageFolderFragment.access$4100(this.fragment, true);
         }
      }

   }

   @Override
   public final void onLoaderReset(Loader<Cursor> loader) {
   }
}
