/*
 * Shows a list of images full-width in a bottom popup, with a swipe pager, a page counter and an
 * action button. The mode set at construction decides how pages load and what the button does:
 * modes 0 and 2 load entries as URLs through ImageCache2, and mode 1 decodes them as local files;
 * mode 1 offers deletion and mode 2 offers saving. Each page view is tagged with its position, so
 * saveImage can find the current page's drawable, render it to a bitmap, write it through
 * ImageFileUtil and ask the media scanner to index it.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.photo.BitmapDecoder;
import com.melsadex.join.homed.photo.ImageItem;
import com.melsadex.join.homed.theme.AppInfo;
import com.melsadex.join.homed.theme.ImageFileUtil;
import com.melsadex.join.homed.widget.ToastHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopup extends PopupWindow {
    FragmentActivity activity;
    ImagePagerAdapter adapter;
    View bottomBar;
    DismissListener dismissListener;
    List<String> imageUrls = new ArrayList();
    /**
     * Read by the adapter and by ActionButtonClickListener; values other than 1 and 2 hide the
     * action button.
     */
    int mode = 0;
    private View root;
    TextView indexText;
    public final String tag = ImageViewerPopup.class.getSimpleName();
    private ImageView backButton;
    private ImageView actionButton;
    ViewPager viewPager;

    public interface DismissListener {
        void onDismiss();
    }

    class ImagePagerAdapter extends PagerAdapter {
        /**
         * The outer instance is kept in a field so that listeners such as BarToggleListener can
         * reach bottomBar through the adapter.
         */
        final ImageViewerPopup popup = ImageViewerPopup.this;
        List<String> images;

        public ImagePagerAdapter(List<String> images) {
            this.images = images;
        }

        void setImages(List<String> images) {
            this.images = images;
            notifyDataSetChanged();
        }

        public int getCount() {
            return this.images.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged destroys and re-creates
            // every page instead of keeping old views.
            return -2;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = (ImageView) LayoutInflater.from(container.getContext()).inflate(R.layout.page_image_viewer, container, false);
            if (ImageViewerPopup.this.mode == 0 || ImageViewerPopup.this.mode == 2) {
                if (!TextUtils.isEmpty(this.images.get(position))) {
                    ImageCache2.getInstance(ImageViewerPopup.this.root.getContext()).loadImage(this.images.get(position), image);
                }
            } else {
                try {
                    // Any mode other than 0 and 2 treats the entry as a file path; a decode
                    // failure is only printed, which leaves the page empty.
                    image.setImageBitmap(BitmapDecoder.decodeSampled(this.images.get(position)));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            image.setOnClickListener(new BarToggleListener(this));
            // saveImage finds the visible page through this tag with findViewWithTag; pages are
            // destroyed and re-created, so the tag is set on each instantiation.
            image.setTag(Integer.valueOf(position));
            container.addView(image, 0);
            return image;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public ImageViewerPopup(FragmentActivity context, List<String> imageUrls, int position, int mode) {
        super(context);
        this.activity = context;
        this.imageUrls = imageUrls;
        this.mode = mode;
        this.root = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.image_pager_popup, null);
        this.viewPager = (ViewPager) this.root.findViewById(R.id.image_pager);
        this.indexText = (TextView) this.root.findViewById(R.id.title_text);
        this.adapter = new ImagePagerAdapter(this.imageUrls);
        this.viewPager.setAdapter(this.adapter);
        this.bottomBar = this.root.findViewById(R.id.newtitle1);
        this.bottomBar.setVisibility(View.VISIBLE);
        this.backButton = (ImageView) this.root.findViewById(R.id.title_back);
        this.actionButton = (ImageView) this.root.findViewById(R.id.title_right);
        // The counter is filled in here only for a start position of 0; for any other start the
        // title keeps its layout text until the page-change listener is called.
        if (position == 0) {
            this.indexText.setText("1/" + imageUrls.size());
        }
        if (this.mode == 1) {
            this.actionButton.setVisibility(View.VISIBLE);
            this.actionButton.setImageResource(R.drawable.imageicon_delete);
        } else if (this.mode == 2) {
            this.actionButton.setVisibility(View.VISIBLE);
            this.actionButton.setImageResource(R.drawable.imageicon_downloading);
        } else {
            this.actionButton.setVisibility(View.INVISIBLE);
        }
        setContentView(this.root);
        // -1 is MATCH_PARENT; the height is 34/35 of the display height, so a 1750-pixel display
        // gives 1700.
        setWidth(-1);
        setHeight((context.getWindowManager().getDefaultDisplay().getHeight() * 34) / 35);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(-822083584));
        // The page-change listener is attached before setCurrentItem, so a non-zero start position
        // reaches it as a page selection.
        this.viewPager.setOnPageChangeListener(new ImagePageChangeListener(this));
        this.viewPager.setCurrentItem(position);
        this.backButton.setOnClickListener(new ImageViewerCloseListener(this));
        this.actionButton.setOnClickListener(new ActionButtonClickListener(this));
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Renders a drawable at its intrinsic size into a new bitmap; it needs a positive intrinsic
     * width and height, because createBitmap throws otherwise.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        Logger.log(this.tag, "drawableToBitmap start");
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // -1 is PixelFormat.OPAQUE: opaque drawables use the smaller RGB_565 format, and anything
        // with transparency keeps its alpha in ARGB_8888.
        if (drawable.getOpacity() != -1) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Shows the save prompt as a MessageDialog of type 100 and routes its buttons to
     * SaveImageDialogListener, where 104 (highlighted here) starts saving and 102 dismisses the
     * dialog.
     */
    final void showSaveDialog() {
        MessageDialog messageDialog = MessageDialog.newInstanceOfType(100);
        messageDialog.show(this.activity.getSupportFragmentManager(), "buy ts");
        // Runs the show transaction now, so the dialog fragment is attached before its texts,
        // highlight and visibility are set.
        this.activity.getSupportFragmentManager().executePendingTransactions();
        messageDialog.setButtonTexts("保存到相册", "取消", "", "保存");
        messageDialog.highlightButton(104);
        messageDialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        messageDialog.setCallback(new SaveImageDialogListener(this, messageDialog));
    }

    /**
     * Deletes the image's entry from the local database, then returns the paths of all
     * remaining stored images.
     */
    List<String> deleteImageAndListPaths(String imagePath) {
        dbHelper.getInstance(this.activity).deleteImage(imagePath);
        List<ImageItem> localImages = dbHelper.getInstance(this.activity).listImages();
        List<String> imagePaths = new ArrayList();
        for (ImageItem image : localImages) {
            imagePaths.add(image.getImagePath());
        }
        return imagePaths;
    }

    /**
     * Saves the current page's drawable under a .jpg name and, when a path comes back, shows a
     * toast and asks the media scanner to index the file; it does nothing when the page has no
     * drawable yet.
     */
    public void saveImage() {
        String imageName = "";
        int position = this.viewPager.getCurrentItem();
        ImageView imageView = (ImageView) this.viewPager.findViewWithTag(Integer.valueOf(position));
        if (this.imageUrls.size() > position) {
            imageName = this.imageUrls.get(position);
            // Long URLs: build the file name from the path between the prefix and the extension
            if (imageName.length() > 33) {
                // For example, a 40-character URL keeps characters 29 to 35, seven in all, with
                // slashes turned into underscores; URLs of 33 characters or fewer are used whole.
                imageName = imageName.substring(29, imageName.length() - 4).replace("/", "_");
            }
        }
        if (imageView.getDrawable() != null) {
            String srcImg = imageName;
            // A position past the end of the list leaves imageName empty, which falls back to
            // poster_<position>.jpg.
            if (TextUtils.isEmpty(imageName)) {
                srcImg = "poster_" + position + ".jpg";
            } else {
                srcImg = srcImg + ".jpg";
            }
            String filepath = ImageFileUtil.saveBitmapQuietly(this.activity, srcImg, drawableToBitmap(imageView.getDrawable()));
            Logger.log(this.tag, "filepath:  " + filepath);
            // No toast or scan broadcast is sent when saveBitmapQuietly returns an empty or null
            // path.
            if (!TextUtils.isEmpty(filepath)) {
                new ToastHelper(this.activity).showToast("已保存至相册");
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(AppInfo.getFileUri(this.activity, new File(filepath)));
                this.activity.sendBroadcast(intent);
            }
        }
    }
}
