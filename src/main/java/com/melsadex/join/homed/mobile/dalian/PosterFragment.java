/*
 * Shows a staggered grid of poster image URLs passed as fragment arguments, with a select mode in
 * which items can be checked and the checked images saved to the gallery. newInstance stores the
 * list under "data", and initViews reads it back and wires the back, select and bottom bar buttons
 * to listeners. selectedMap, keyed by grid position, holds the checked state that getView reads to
 * draw check marks and saveSelectedPosters reads to pick the images to write. Saving works from
 * the grid's on-screen child views, so a checked item must be laid out to be saved.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.theme.AppInfo;
import com.melsadex.join.homed.theme.ImageFileUtil;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.widget.ToastHelper;
import com.origamilabs.library.views.StaggeredGridView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class PosterFragment extends BaseFragment {

    StaggeredGridView gridView;
    List<String> posterUrls;

    PosterAdapter posterAdapter;

    private ImageView bottomLeftButton;

    private ImageView bottomRightButton;


    /**
     * Grid position to checked flag. getView treats a missing key or false as unchecked, and
     * saveSelectedPosters logs and skips false entries rather than removing them.
     */
    HashMap<Integer, Boolean> selectedMap = new HashMap<>();

    public static PosterFragment newInstance(List<String> posters) {
		PosterFragment fragment = new PosterFragment();
		Bundle args = new Bundle();

        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<String> posterArray = (ArrayList<String>) posters;
        args.putStringArrayList("data", posterArray);

		fragment.setArguments(args);
		return fragment;
	}

    private void applyStatusBar() {
        ImageFileUtil.clearCachedImages(getActivity());
    }

    private ImageView backButton;
    private TextView titleView;

    TextView selectButton;


    /**
     * One listener instance is shared by the cancel and download buttons wired below.
     */
    View.OnClickListener bottomClickListener = new PosterActionClickListener(this);

    LinearLayout bottomBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_poster;
    }

    @Override
    public void initViews(View view) {

        // Reads back the list stored by newInstance; without arguments set through newInstance,
        // getArguments returns null here.
        this.posterUrls = getArguments().getStringArrayList("data");

        this.backButton = view.findViewById(R.id.back_button);
        this.backButton.setOnClickListener(new PosterBackClickListener(this));

        this.titleView = view.findViewById(R.id.title);

        this.titleView.setText("海报和剧照");

        selectButton = view.findViewById(R.id.action_button);
        selectButton.setText("选择");
        selectButton.setVisibility(View.VISIBLE);
        selectButton.setOnClickListener(new PosterSelectionClickListener(this));

        posterAdapter = new PosterAdapter(posterUrls);
        gridView = view.findViewById(R.id.staggered_grid_view);
        gridView.setAdapter(posterAdapter);


        bottomBar = view.findViewById(R.id.bottom_bar);

        bottomLeftButton = view.findViewById(R.id.bottom_cancel);
        bottomRightButton = view.findViewById(R.id.bottom_download);

        bottomLeftButton.setOnClickListener(bottomClickListener);
        bottomRightButton.setOnClickListener(bottomClickListener);
    }

    final void showSaveDialog() {
        MessageDialog dialog = MessageDialog.newInstanceOfType(100);
        dialog.show(getFragmentManager(), "buy ts");
        // executePendingTransactions makes the show take effect at once, before the button setters
        // below run on the dialog.
        getFragmentManager().executePendingTransactions();
        // The third button gets an empty text and is hidden by GONE below; the other three stay
        // visible.
        dialog.setButtonTexts("保存到相册", "取消", "", "保存");
        dialog.highlightButton(104);
        dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        dialog.setCallback(new PosterDialogListener(this, dialog));
    }

    public static String TAG = "PosterFragment";

    /**
     * Each selected key, less the grid's first visible position, indexes its current child views. Keys with no such
     * child, or a child without a drawable, are logged and skipped.
     */
    public void saveSelectedPosters() {
        Set<Integer> ketset = selectedMap.keySet();

        Logger.debug(TAG, "  in download,,,   ketset.size:  "  + ketset.size());


        for (Integer integer : ketset) {
            if (selectedMap.get(integer)) {
                // Example: checked key 7 with first visible position 5 reads child 2; a key
                // scrolled off screen yields null and is only logged.
                View view = gridView.getChildAt(integer - gridView.getFirstVisiblePosition());
                if (view != null) {
                    ImageView image = (RatioImageView) view.findViewById(R.id.poster_image);

                    if (image == null || image.getDrawable() == null) {

                        Logger.debug(TAG, "  integer: " + integer + "   image or drawable null   " + (image == null));

                        continue;
                    }

                    // buildDrawingCache renders the image view to a bitmap, which getDrawingCache
                    // then returns for saving.
                    image.buildDrawingCache();

                    // The name joins the current time in seconds with the grid position, so
                    // posters saved in the same second still get distinct names, such as
                    // poster_ttc_ + seconds + _7.jpg.
                    String filename = "poster_ttc_" + DateUtils.currentTimeSeconds() + "_" + integer + ".jpg";

                    String filepath = ImageFileUtil.saveBitmapQuietly(getActivity(), filename, image.getDrawingCache());


                    Logger.debug(TAG, "filepath:  " + filepath);

                    // An empty or null path skips both the toast and the scan broadcast.
                    if (TextUtils.isEmpty(filepath)) {

                    } else {
                        ToastHelper toastHelper = new ToastHelper(getActivity());
                        toastHelper.showToast("已保存至相册");

                        // let the media scanner pick up the saved image so it shows in the gallery
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

                        Uri uri = AppInfo.getFileUri(getContext(), new File(filepath));

                        intent.setData(uri);
                        getActivity().sendBroadcast(intent);
                    }

                } else {

                    Logger.debug(TAG, "  integer: " + integer + "   view null");

                }

            } else {
                Logger.debug(TAG, "  integer: " + integer + "   map.get(integer) null");
            }
        }
    }

    @Override
    public void onResume() {
        // Clears cached images through applyStatusBar before the superclass resume runs.
        applyStatusBar();
        super.onResume();
    }



    /**
     * Adapter over the poster URLs. selectMode switches every cell between plain and checkable
     * display, and each switch re-binds all cells through notifyDataSetChanged.
     */
    class PosterAdapter extends BaseAdapter {

        final PosterFragment fragment = PosterFragment.this;
        List<String> urls;

        boolean selectMode = false;

        public PosterAdapter(List<String> urls) {
            this.urls = urls;
        }

        public void exitSelectMode() {
            selectMode = false;
            notifyDataSetChanged();
        }

        public void enterSelectMode() {
            selectMode = true;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object getItem(int position) {
            return urls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call and convertView is not reused, so each bind
            // starts from a fresh layout with no leftover check state.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster, parent, false);

            ImageView image = (RatioImageView) convertView.findViewById(R.id.poster_image);
            image.setBackgroundColor(getResources().getColor(R.color.list_bg_color));

            convertView.setPadding(
                    (int) AppConfig.dpToPx(0), (int) AppConfig.dpToPx(0),
                    (int) AppConfig.dpToPx(0), (int) AppConfig.dpToPx(0)
            );

            // An empty URL leaves the cell showing only its background color.
            if (!TextUtils.isEmpty(urls.get(position))) {
                ImageCache2.getInstance(image.getContext()).loadImage(urls.get(position), image);
            }

            final ImageView checkBox = (ImageView) convertView.findViewById(R.id.img_check);
            // The whole cell and its touch_view get separate listeners, both given the position;
            // the toggle listener also receives the check box view.
            convertView.setOnClickListener(new PopupClickListener(this, position));
            convertView.findViewById(R.id.touch_view).setOnClickListener(new ShareToggleListener(this, checkBox, position));

            // tag "1" marks an unchecked item, "2" a checked one
            checkBox.setTag("1");
            if (selectMode) {
                // In select mode every check box is shown tinted white first, then recolored to
                // the theme color and tagged "2" only when selectedMap holds true for this
                // position. Outside select mode it keeps the freshly inflated layout's visibility.
                checkBox.setColorFilter(0xffffffff);
                checkBox.setVisibility(View.VISIBLE);
                if (selectedMap.containsKey(position) && selectedMap.get(position)) {

                    checkBox.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                    checkBox.setTag("2");
                }
            }

            return convertView;
        }
    }
}
