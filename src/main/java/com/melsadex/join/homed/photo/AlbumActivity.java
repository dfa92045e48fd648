/*
 * Shows every device image in a grid and stores the user's picks in the database, where the toggle
 * listener caps them at nine. init decodes a shared default bitmap, loads all images through
 * MediaScanner and the stored selection from dbHelper, then gives both to AlbumAdapter and wires
 * the listeners. Taps are written to the database at once. Leaving by the back key or the back
 * icon first calls saveSelection, which rewrites the table from the selection loaded at start,
 * while the done button leaves without it.
 */
package com.melsadex.join.homed.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends AbsBaseActivity
{
    @BindView(R.id.gridview)
    GridView gridView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.sure_button)
    TextView okButton;
    @BindView(R.id.count)
    TextView count;

    private AlbumAdapter adapter;
    private MediaScanner scanner;
    // 视图中选中项合集
    private List<ImageItem> selectedImages = new ArrayList<>();
    /**
     * Same list object that MediaScanner returns and the adapter displays, so a grid position
     * indexes it directly.
     */
    List<ImageItem> allImages;	// 所有的图片
    /**
     * 默认显示的Bitmap
     */
    public static Bitmap defaultBitmap;

    /**
     * 取消选中一张图片
     */
    boolean unselectImage(ImageItem item)
    {
        // Used at the nine-image limit: returns true only when the item's path had a stored row,
        // which is then deleted and the count label updated; false means the tap tried to add a
        // tenth image.
        dbHelper dbHelper = com.melsadex.join.homed.database.dbHelper.getInstance(this);
        //判断相册表中是否存在该信息，如果存在删除，不存在不做处理
        if (dbHelper.getImage(item.getImagePath()) != null)
        {
            //删除本地保存的图片信息
            dbHelper.deleteImage(item.imagePath);
            count.setText(dbHelper.countImages() + "/9");
            return true;
        }
        return false;
    }

    private void initData()
    {
        scanner = MediaScanner.getInstance();
        scanner.init(getApplicationContext());
        // 所有的图片
        allImages = scanner.getImages(true);
        //从数据库查询选中的图片
        selectedImages = dbHelper.getInstance(this).listImages();
        adapter = new AlbumAdapter(this, allImages, selectedImages);
        gridView.setAdapter(adapter);
        gridView.setEmptyView(tv);
        okButton.setVisibility(View.VISIBLE);
        int imageCount = selectedImages != null && selectedImages.size() > 0 ? selectedImages.size() : 0;
        count.setText(imageCount + "/9");
        okButton.setText("完成");
    }

    private void initAlbumListeners()
    {
        adapter.setToggleListener(new AlbumToggleListener(this));
        okButton.setOnClickListener(new BackClickListener(this));
        back.setOnClickListener(new SaveClickListener(this));
    }

    @Override
    protected void init(Bundle savedInstanceState)
    {
        super.init(savedInstanceState);
        // Decoded before the grid is filled so loader threads have a fallback image; onDestroy
        // recycles it and sets the static field back to null.
        defaultBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_default);
        initData();
        initAlbumListeners();
        refreshCount();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.album;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (defaultBitmap != null)
        {
            defaultBitmap.recycle();
            defaultBitmap = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                saveSelection();
                onBackPressed();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onRestart()
    {
        refreshCount();
        super.onRestart();
    }

    public void refreshCount()
    {
        //计数
        count.setText(dbHelper.getInstance(this).countImages() + "/9");
        //默认选中
        okButton.setPressed(true);
        //按钮可点击
        okButton.setClickable(true);
        //设置为白色文字
        okButton.setTextColor(Color.WHITE);
    }

    //点击返回的时候先保存，先删除绑定表的绑定信息数据，重新新增
    void saveSelection()
    {
        //删除绑定表中的数据
        dbHelper.getInstance(this).deleteTable("table_image");
        // selectedImages is the list read in initData and the adapter works on its own copy, so
        // toggles made since then are not in it.
        for (ImageItem item : selectedImages)
            dbHelper.getInstance(this).saveImage(item);
    }
}
