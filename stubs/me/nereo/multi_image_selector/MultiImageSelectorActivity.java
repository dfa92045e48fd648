// Stand-in for the multi-image-selector library (not served): a grid of the device's pictures; the chosen ones go back to the caller.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.CancelClickListener;
import unnamed.DoneClickListener;

/**
 * Lists the media store's pictures, newest first. A tap marks or unmarks one, at most the asked
 * count (mode 0: one); "完成" hands back the marked paths under "select_result".
 */
public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_COUNT = "max_select_count";
    static final String EXTRA_MODE = "select_count_mode";

    private final ArrayList<String> selected = new ArrayList<>();
    private final List<String> images = new ArrayList<>();
    private int maxCount;
    private TextView doneButton;
    private BaseAdapter adapter;

    /** Opens the selector for requestCode: up to maxCount pictures, mode 1 for several, 0 for one. */
    public static void a(Activity activity, int requestCode, int maxCount, int mode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(EXTRA_COUNT, maxCount);
        intent.putExtra(EXTRA_MODE, mode);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The marked pictures' paths. */
    public static ArrayList<String> a(MultiImageSelectorActivity activity) {
        return activity.selected;
    }

    /** Ends with the marked pictures. */
    public void a() {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, selected);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the mode and count extras are read here. The library also takes a flag for a camera
        // cell and a list of already chosen paths, and this stub ignores both.
        maxCount = getIntent().getIntExtra(EXTRA_MODE, 1) == 0 ? 1 : getIntent().getIntExtra(EXTRA_COUNT, 9);
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.DKGRAY);
        TextView cancel = button("取消");
        cancel.setOnClickListener(new CancelClickListener(this));
        doneButton = button("");
        doneButton.setOnClickListener(new DoneClickListener(this));
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(doneButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(images.get(position));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private TextView button(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        return view;
    }

    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) return;
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) images.add(path);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * At the limit a further tap is silently dropped, and in single mode a tap only marks the
     * picture until "完成" is pressed. The library warns when the limit is reached, and in single
     * mode it returns the tapped picture at once.
     */
    void toggle(String path) {
        if (selected.remove(path)) {
            // unmarked
        } else if (selected.size() < maxCount) {
            selected.add(path);
        } else if (maxCount == 1) {
            selected.clear();
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        doneButton.setText("完成(" + selected.size() + "/" + maxCount + ")");
        doneButton.setEnabled(!selected.isEmpty());
    }

    class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(MultiImageSelectorActivity.this);
            view.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String path = images.get(position);
            Picasso.with(MultiImageSelectorActivity.this).load(new File(path)).resize(240, 240).centerCrop().into(view);
            view.setAlpha(selected.contains(path) ? 0.5f : 1f);
            return view;
        }
    }
}
