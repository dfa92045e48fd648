/*
 * A full-window popup for picking items of a series to download. It shows a bucket grid when
 * listType is 3, an episode list when it is 2, and a definition list otherwise. The constructor
 * inflates the layout and calls initViews, which wires the quality buttons, the count label and
 * the back button. initViews ends with bindAdapter, which marks every video id unselected in
 * checkedMap and installs the adapter. Adapters read checkedMap and DownloadTaskManager to mark
 * queued or selected rows, and they hand clicks to listener objects that reach back to this popup.
 * animateSeriesSelect and animateVideoSelect fly a copy of the tapped item to the count label.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.widget.BucketListAdapter;
import android.widget.ArrayAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProgramSelectPopup
        extends PopupWindow {

    SeriesAdapter seriesAdapter;
    BucketSeriesAdapter bucketAdapter;
    DefinitionAdapter definitionAdapter;

    Activity activity;
    /**
     * Read once in bindAdapter to pick the adapter: 3 gives the bucket grid, 2 the episode list,
     * and any other value the definition list.
     */
    int listType;
    /**
     * Value 3 changes how definitions are ordered and which quality buttons show.
     * NonWifiDownloadDialogListener also reads it to choose an event download over a video
     * download.
     */
    int screenType = 2;
    SeriesInfoListObject seriesInfo;
    RelativeLayout animLayer;
    TextView qualityLabel;
    ImageView qualityIcon;
    TextView countText;
    ListView listView;
    View dimView;
    /**
     * The popup's own copy of the list passed to the constructor. bindAdapter reorders it in
     * place, and DefinitionAdapter shows it directly.
     */
    List<String> definitions = new ArrayList();
    String currentDefinition;

    View contentView;

    /**
     * Maps a video id to whether the user picked it in this popup. bindAdapter sets every id to
     * false first. The adapters unbox the value, so an id missing from the map would throw
     * NullPointerException.
     */
    Map<String, Boolean> checkedMap = new HashMap();


    private int pageIndex = 0;
    View.OnClickListener expandListener = new VisibilityToggleListener(this);

    View.OnClickListener myHomeClickListener = new OpenHomeClickListener(this);
    /**
     * definitionOptions and definitionLabels are parallel lists: a code's index in
     * definitionOptions gives its label at the same index in definitionLabels. shd, org and normal
     * share one label. For example, "sd" is at index 4 and gets the fifth label. An unknown code
     * gives index -1, and get then throws.
     */
    public static final List<String> definitionOptions = Arrays.asList(new String[]{"shd", "org", "normal", "hd", "sd", "ld"});
    public static final List<String> definitionLabels = Arrays.asList(new String[]{"原画", "原画", "原画", "高清", "标清", "流畅"});


    View.OnClickListener definitionClickListener = new TagSelectListener(this);

    public int selectedPosition = -1;

    final float[] pathPosition = new float[2];


    /**
     * Returns -1 when there is no active network or it is neither mobile nor Wi-Fi. Wi-Fi gives 1.
     * Mobile gives 3 when the extra info equals "cmnet" ignoring case, and 2 otherwise.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return -1;
        }
        int networkType = networkInfo.getType();
        if (networkType == ConnectivityManager.TYPE_MOBILE) {
            return "cmnet".equalsIgnoreCase(networkInfo.getExtraInfo()) ? 3 : 2;
        }
        if (networkType == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        return -1;
    }


    /**
     * The definitions are copied into the field list, so the reordering in bindAdapter leaves the
     * caller's list untouched. initViews is called last because it looks up views in the content
     * view set just before.
     */
    public ProgramSelectPopup(Activity activity, List<String> definitionList, String currentDefinition, int listType, int screenType, SeriesInfoListObject seriesInfo) {
        this.activity = activity;
        definitions.clear();
        definitions.addAll(definitionList);
        this.currentDefinition = currentDefinition;
        this.listType = listType;
        this.screenType = screenType;
        this.seriesInfo = seriesInfo;
        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fragment_series_list, null);
        setContentView(contentView);
        // The popup covers the whole window.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style_bottom);
        initViews();
    }

    /**
     * Builds a filled, stroked rectangle drawable. Both animations pass a radius of 0, so the
     * corners stay square.
     */
    private GradientDrawable createRoundedBackground(int cornerRadius, int fillColor, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * Every position is moved into animLayer's coordinates by subtracting the layer's window
     * location. The start is the tapped view's centre, and the end is one third of the way across
     * the count label's top edge. Example: a view at window x 300 with width 100, over a layer at
     * x 0, gives startX 350.
     */
    final void animateSeriesSelect(View view, SeriesInfoListObject.SeriesInfoListItem item) {
        animLayer = (RelativeLayout) contentView.findViewById(R.id.anim_layer);
        int[] layerLocation = new int[2];
        animLayer.getLocationInWindow(layerLocation);
        int[] viewLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        int[] countLocation = new int[2];
        countText.getLocationInWindow(countLocation);
        float startX = viewLocation[0] - layerLocation[0] + view.getWidth() / 2;
        float startY = viewLocation[1] - layerLocation[1] + view.getHeight() / 2;
        float endX = countLocation[0] - layerLocation[0] + countText.getWidth() / 3;
        float endY = countLocation[1] - layerLocation[1];
        TextView flyingText = new TextView(activity);
        flyingText.setText(item.getSeries_idx());
        flyingText.setBackground(createRoundedBackground(0, Color.WHITE, 3, activity.getResources().getColor(R.color.guestline)));
        flyingText.setGravity(Gravity.CENTER);
        flyingText.setTextSize(16.0F);
        flyingText.setPadding(20, 20, 20, 20);
        flyingText.setTextColor(Color.BLACK);
        // A fixed 180 by 180 pixel box holds the series index during the flight.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(180, 180);
        animLayer.addView(flyingText, layoutParams);
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point equals the start point, so the quadratic curve is a straight segment
        // from start to end. The animator's range from 0 to the path length therefore traces a
        // straight flight.
        path.quadTo(startX, startY, endX, endY);
        PathMeasure pathMeasure = new PathMeasure(path, false);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, pathMeasure.getLength());
        animator.setDuration(500L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new SeriesPathTranslationListener(this, pathMeasure, flyingText));
        animator.start();
        // The 600 ms fade runs alongside the 500 ms move. The end listener can be added after
        // start because the animation has not finished within this call.
        fadeOut(flyingText);
        animator.addListener(new SeriesRemoveViewOnEndListener(this, flyingText));
    }


    /**
     * Resets page index and selection state on each call, then installs the adapter chosen by
     * listType. For the definition list it first hides the quality header and reorders
     * definitions. It also swaps the menu title for the definition menu.
     */
    private void bindAdapter() {
        for (SeriesInfoListObject.SeriesInfoListItem video : seriesInfo.getVideo_list()) {
            checkedMap.put(video.getVideo_id(), false);
        }
        pageIndex = 0;

        if (listType == 3) {
            listView.setDividerHeight(0);
            listView.setAdapter(this.bucketAdapter = new BucketSeriesAdapter(activity, seriesInfo.getVideo_list()));
        } else if (listType == 2) {
            listView.setAdapter(this.seriesAdapter = new SeriesAdapter(activity, seriesInfo.getVideo_list()));
        } else {
            qualityIcon.setVisibility(View.GONE);
            qualityLabel.setVisibility(View.GONE);

            // On screen type 3, shd is moved to the front if present; otherwise org is moved to
            // the front if present. Nothing is added here. Example: [hd, org] becomes [org, hd].
            if (screenType == 3) {
                if ((this.definitions != null) && (this.definitions.size() > 0)) {
                    if ((this.definitions != null) && (this.definitions.size() > 0)) {
                        if (!this.definitions.contains("shd")) {
                            if (this.definitions.contains("org")) {
                                this.definitions.remove("org");
                                this.definitions.add(0, "org");
                            }
                        } else {
                            this.definitions.remove("shd");
                            this.definitions.add(0, "shd");
                        }
                    }
                }
            } else if ((this.definitions != null) && (this.definitions.size() > 0)) {
                if (!this.definitions.contains("shd")) {
                    this.definitions.add(0, "normal");
                } else {
                    this.definitions.remove("shd");
                    this.definitions.add(0, "shd");
                }
            }
            contentView.findViewById(R.id.menu_title).setVisibility(View.GONE);
            contentView.findViewById(R.id.definition_menu).setVisibility(View.VISIBLE);
            listView.setAdapter(this.definitionAdapter = new DefinitionAdapter(activity, definitions));
        }
    }


    /**
     * Works like animateSeriesSelect, but for a full-width row labelled with index and name.
     * startX is the row's left within its parent, and the path ends at startX as well, so the
     * label moves only vertically toward the count label's top.
     */
    final void animateVideoSelect(View view, SeriesInfoListObject.SeriesInfoListItem item) {
        animLayer = (RelativeLayout) contentView.findViewById(R.id.anim_layer);
        int[] layerLocation = new int[2];
        animLayer.getLocationInWindow(layerLocation);
        int[] viewLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        int[] countLocation = new int[2];
        countText.getLocationInWindow(countLocation);
        float startX = view.getLeft();
        float startY = viewLocation[1] - layerLocation[1] + view.getHeight() / 2;
        float endX = countLocation[0] - layerLocation[0] + countText.getWidth() / 3;
        float endY = countLocation[1] - layerLocation[1];
        TextView flyingText = new TextView(activity);
        flyingText.setText(item.getSeries_idx() + "     " + item.getVideo_name());
        flyingText.setBackground(createRoundedBackground(0, Color.WHITE, 3, activity.getResources().getColor(R.color.guestline)));
        flyingText.setTextSize(14.0F);
        flyingText.setPadding(60, 45, 30, 45);
        flyingText.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        animLayer.addView(flyingText, layoutParams);
        Path path = new Path();
        path.moveTo(startX, startY);
        path.quadTo(startX, startY, startX, endY);

        PathMeasure pathMeasure = new PathMeasure(path, false);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, pathMeasure.getLength());
        animator.setDuration(500L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new VideoPathTranslationListener(this, pathMeasure, flyingText));
        animator.start();
        fadeOut(flyingText);
        animator.addListener(new VideoRemoveViewOnEndListener(this, flyingText));
    }


    /**
     * Counts the non-null tasks in DownloadTaskManager whose status is not 2 and writes the total
     * into the count label. With no tasks the label shows 0.
     */
    private void updateCount() {
        int count = 0;
        java.util.Collection<DownloadTask> tasks = DownloadTaskManager.getInstance().getAllTasks();
        Iterator<DownloadTask> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            DownloadTask task = iterator.next();
            if (task != null && task.status != 2) {
                count++;
            }
        }
        countText.setText("" + count);
    }


    /**
     * Must run before bindAdapter, which uses listView, qualityIcon and qualityLabel as assigned
     * here.
     */
    public void initViews() {
        qualityIcon = (ImageView) contentView.findViewById(R.id.definition_top_icon);
        qualityLabel = (TextView) contentView.findViewById(R.id.definition_top);
        countText = (TextView) contentView.findViewById(R.id.count);


        updateCount();

        listView = ((ListView) contentView.findViewById(R.id.list));
        dimView = contentView.findViewById(R.id.dismiss_pop);

        TextView off = (TextView) contentView.findViewById(R.id.off);
        TextView high = (TextView) contentView.findViewById(R.id.high);
        TextView normal2 = (TextView) contentView.findViewById(R.id.normal2);
        TextView normal3 = (TextView) contentView.findViewById(R.id.normal3);

        TextView normal = (TextView) contentView.findViewById(R.id.normal);
        off.setOnClickListener(definitionClickListener);
        high.setOnClickListener(definitionClickListener);
        normal2.setOnClickListener(definitionClickListener);
        normal3.setOnClickListener(definitionClickListener);


        normal.setOnClickListener(definitionClickListener);

        if (this.definitions != null && this.definitions.size() > 0 && this.definitions.contains("shd")) {
            normal.setVisibility(View.GONE);
        } else {
            normal.setVisibility(View.VISIBLE);
        }

        // The four quality buttons are only ever made visible here, when their code is present,
        // and never hidden. Without the code they keep whatever visibility the layout gives them.
        if (this.definitions != null) {
            if (definitions.contains("shd")) {
                off.setVisibility(View.VISIBLE);
            }
            if (definitions.contains("hd")) {
                high.setVisibility(View.VISIBLE);
            }
            if (definitions.contains("sd")) {
                normal2.setVisibility(View.VISIBLE);
            }
            if (definitions.contains("ld")) {
                normal3.setVisibility(View.VISIBLE);
            }
            // This overrides the visibility of normal set just above. On screen type 3, normal
            // shows only when org is present and shd is not; on other screens it always shows.
            if (screenType == 3) {
                if ((definitions.contains("org") && !definitions.contains("shd"))) {
                    normal.setVisibility(View.VISIBLE);
                } else {
                    normal.setVisibility(View.GONE);
                }
            } else {
                normal.setVisibility(View.VISIBLE);
            }
        }

        // The expand listeners are attached unless definitions is empty, or screen type 3 has
        // exactly one definition. In those cases the icon is hidden and the label gets no
        // listener.
        if ((definitions != null && (definitions.size() >= 1)) && (definitions.size() != 1 || screenType != 3)) {
            qualityIcon.setOnClickListener(this.expandListener);
            qualityLabel.setOnClickListener(this.expandListener);
        } else {
            this.qualityIcon.setVisibility(View.GONE);
        }
        // currentDefinition must be one of definitionOptions, or indexOf returns -1 and get throws
        // IndexOutOfBoundsException. Example: "hd" is at index 3 and takes the fourth label.
        qualityLabel.setText("当前清晰度：" + definitionLabels.get(definitionOptions.indexOf(currentDefinition)));
        ((TextView) contentView.findViewById(R.id.pop_title)).setOnClickListener(this.myHomeClickListener);
        countText.setOnClickListener(this.myHomeClickListener);
        contentView.findViewById(R.id.menu_title).setOnClickListener(this.myHomeClickListener);
        contentView.findViewById(R.id.back).setOnClickListener(new DismissClickListener(this));

        bindAdapter();
    }


    public void fadeOut(View view) {
        // Animates a value from 1 to 0 over 600 ms on the named property. The update listener
        // added after start receives the value on every frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "lucw", new float[]{1.0F, 0.0F}).setDuration(600L);
        animator.start();
        animator.addUpdateListener(new FadeScaleUpdateListener(this, view));
    }


    /**
     * Grid adapter for the series indexes. It passes 5 to BucketListAdapter and gives it the full
     * video list.
     */
    class BucketSeriesAdapter
            extends BucketListAdapter<SeriesInfoListObject.SeriesInfoListItem> {
        final ProgramSelectPopup popup = ProgramSelectPopup.this;
        public BucketSeriesAdapter(Activity activity, List<SeriesInfoListObject.SeriesInfoListItem> items) {
            super(activity, Integer.valueOf(5));
            setItems(items);
        }

        @Override
        protected View getBucketElement(View convertView, int position, SeriesInfoListObject.SeriesInfoListItem item, ViewGroup parent) {
            View itemView = convertView;
            if (convertView == null) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_lite_list_bubble, parent, false);
            }
            itemView.setClickable(false);
            TextView indexText = (TextView) itemView.findViewById(R.id.text1);
            ImageView icon = (ImageView) itemView.findViewById(R.id.icon);
            indexText.setText(item.getSeries_idx());

            //正在播放项高亮
            if (((VideoView_Movie1) activity).currentVideoId.equals(item.getVideo_id())) {
                indexText.setTextColor(activity.getResources().getColor(AppConfig.defaultTheme));
                indexText.setSelected(true);
            }
            DownloadTaskManager dm = DownloadTaskManager.getInstance();
            // Video ids are parsed as long to look up download tasks, so a non-numeric id throws
            // NumberFormatException. With no task the icon is hidden; with a task it shows, tinted
            // in the theme colour.
            DownloadTask dTask = dm.getTask(Long.parseLong(item.getVideo_id()));
            if (dTask == null) { //未添加到下载队列
                itemView.setClickable(true);
                icon.setVisibility(View.GONE);
            } else { //已添加到下载队列
                int status = dTask.status;
                icon.setVisibility(View.VISIBLE);
                icon.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
            }

            // A selected row shows the tinted icon even when no download task exists yet.
            boolean selected = checkedMap.get(item.getVideo_id());
            if (selected) {
                icon.setVisibility(View.VISIBLE);
                icon.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
            }

            // setOnClickListener makes the row clickable again, so every row reaches the listener.
            // The listener receives the task, which may be null, the position and the current
            // selected flag.
            itemView.setOnClickListener(new DownloadItemClickListener(this, dTask, position, item, itemView, selected));
            return itemView;
        }
    }

    /**
     * Lists the definition codes by label and highlights currentDefinition. Every row's listener
     * is given the series' first video and the row position.
     */
    class DefinitionAdapter
            extends ArrayAdapter<String> {
        final ProgramSelectPopup popup = ProgramSelectPopup.this;
        public DefinitionAdapter(Context context, List<String> list) {
            super(context, 0, list);
        }

        /**
         * 清晰度选择
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new view on every call instead of reusing convertView. convertView is then
            // reused to hold the icon.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_program_item_single, parent, false);
            itemView.setClickable(false);
            TextView nameText = (com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView) itemView.findViewById(R.id.program_name);
            convertView = (ImageView) itemView.findViewById(R.id.icon);
            TextView timeText = (TextView) itemView.findViewById(R.id.time);
            timeText.setVisibility(View.GONE);
            // The label comes from the parallel option and label lists, so a code missing from
            // definitionOptions throws here.
            nameText.setText(definitionLabels.get(definitionOptions.indexOf(definitions.get(position))));
            nameText.setGravity(Gravity.CENTER);

            if (definitions.get(position).equals(currentDefinition)) {
                itemView.findViewById(R.id.menu_title).setBackgroundColor(Color.parseColor("#F8F8F8"));
                nameText.setTextColor(activity.getResources().getColor(AppConfig.defaultTheme));
                timeText.setTextColor(activity.getResources().getColor(AppConfig.defaultTheme));
            }

            // All rows use the first video of the series, so an empty video list throws
            // IndexOutOfBoundsException.
            SeriesInfoListObject.SeriesInfoListItem firstVideo = seriesInfo.getVideo_list().get(0);
            DownloadTaskManager dm = DownloadTaskManager.getInstance();
            DownloadTask dTask = dm.getTask(Long.parseLong(firstVideo.getVideo_id()));
            if (dTask == null) { //未添加到下载队列
                itemView.setClickable(true);
                // INVISIBLE, unlike GONE, keeps the icon's space so the rows stay aligned.
                convertView.setVisibility(View.INVISIBLE);
            }

            timeText.setText(firstVideo.getShowEvent_idx());
            itemView.setOnClickListener(new DownloadClickListener(this, firstVideo, position));
            return itemView;
        }
    }

    class SeriesAdapter
            extends ArrayAdapter<SeriesInfoListObject.SeriesInfoListItem> {
        // Enclosing popup, read by the listeners of this adapter
        final ProgramSelectPopup popup = ProgramSelectPopup.this;

        public SeriesAdapter(Context context, List<SeriesInfoListObject.SeriesInfoListItem> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and the recycled view is ignored.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_program_item_single, parent, false);
            convertView.setClickable(false);
            SeriesInfoListObject.SeriesInfoListItem item = getItem(position);
            TextView nameText = (com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView) convertView.findViewById(R.id.program_name);
            ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
            TextView timeText = (TextView) convertView.findViewById(R.id.time);
            nameText.setText(item.getVideo_name());

            //正在播放项高亮
            if (((VideoView_Movie1) activity).currentVideoId.equals(item.getVideo_id())) {
                convertView.findViewById(R.id.menu_title).setBackgroundColor(Color.parseColor("#F8F8F8"));
                nameText.setTextColor(activity.getResources().getColor(AppConfig.defaultTheme));
                timeText.setTextColor(activity.getResources().getColor(AppConfig.defaultTheme));
            }

            DownloadTaskManager dm = DownloadTaskManager.getInstance();
            DownloadTask dTask = dm.getTask(Long.parseLong(item.getVideo_id()));
            if (dTask == null) { //未添加到下载队列
                convertView.setClickable(true);
                icon.setVisibility(View.INVISIBLE);
            } else { //已添加到下载队列
                int status = dTask.status;
                icon.setVisibility(View.VISIBLE);
                icon.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
            }

            // Unboxing needs the id to be in checkedMap, which bindAdapter ensures for every video
            // in the list.
            boolean selected = checkedMap.get(item.getVideo_id());
            if (selected) {
                icon.setVisibility(View.VISIBLE);
                icon.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
            }
            timeText.setText(item.getShowEvent_idx());
            // NonWifiDownloadDialogListener later reads the adapter, item, row view and selected
            // flag through this listener. It flips the item's entry in checkedMap using that flag.
            convertView.setOnClickListener(new DownloadOptionClickListener(this, dTask, position, item, convertView, selected));
            return convertView;
        }
    }

}
