/*
 * Presents a full-screen dialog that lets the user pick episodes of a series and a playback rate,
 * then queues the picked episodes for download. onCreateView reads the arguments and binds the
 * views, which also parses the rate list into rateOptions and builds the rate popup. It then
 * builds either a grid adapter or a list adapter over the series' videos. Selection lives in
 * selectedIds and selectedCount, which both adapters read when drawing rows and when refreshing
 * the header and the download button. addSelectedToDownload hands the selected items to
 * ProgramDownloadManager, tags the successes with "100" and clears the selection.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.R;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.ui.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadFragment extends DialogFragment {
    /**
     * Type 3 means event downloads and rows that show the episode index; any other value means
     * video downloads and rows that show the duration.
     */
    private int type;
    private SeriesInfoListObject series;
    List<SeriesInfoListObject.SeriesInfoListItem> videoList;
    private TextView cacheTitle;
    private TextView rateText;
    private ImageView rateIcon;
    private TextView cacheText;
    private ImageView downloadIcon;
    private ListView episodeList;
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * The raw rate list from the arguments; parseRateOptions strips its brackets and spaces in
     * place.
     */
    private String rateList = "";
    /**
     * The rate passed to every download started here; parseRateOptions replaces it with the last
     * parsed option.
     */
    String playRate = "normal";
    /**
     * Maps a video id to its selected flag; ids that are absent count as unselected through
     * isSelected.
     */
    Map<String, Boolean> selectedIds = new HashMap<String, Boolean>();
    /**
     * Drives the header text and whether the download button is clickable.
     */
    int selectedCount = 0;
    private com.melsadex.join.homed.widget.ToastHelper messageToast;

    /**
     * rateList and playRate are later dereferenced without null checks, so callers must pass
     * non-null strings.
     */
    public static DownloadFragment newInstance(int type, SeriesInfoListObject series, String rateList, String playRate) {
        DownloadFragment frag = new DownloadFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("series", series);
        args.putString("rate_list", rateList);
        args.putString("playrate", playRate);
        frag.setArguments(args);
        return frag;
    }

    private void setupAdapter() {
        // With no videos the method returns before any adapter is created, so both adapter fields
        // stay null and the list shows nothing.
        if (videoList == null || videoList.size() == 0) {
            return;
        }
        selectedCount = 0;
        // A lone video is preselected and the header shows a count of 1 at once, so one tap on
        // download is enough.
        if (videoList.size() == 1) {
            selectedIds.put(videoList.get(0).getVideo_id(), true);
            selectedCount = 1;
            cacheText.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
            downloadIcon.setColorFilter(Color.WHITE);
            cacheTitle.setText("缓存(" + selectedCount + ")");
        } else {
            // With several videos, all start unselected and the download controls are tinted as
            // inactive.
            cacheText.setTextColor(getResources().getColor(R.color.list_edit_text));
            downloadIcon.setColorFilter(getResources().getColor(R.color.list_edit_text));
            for (SeriesInfoListObject.SeriesInfoListItem f : videoList) {
                selectedIds.put(f.getVideo_id(), false);
            }
        }
        BaseAdapter adp;
        // short episode numbers of type 3 are shown as a grid, everything else as a list
        if (type == 3 && videoList.get(0).getSeries_idx().length() < 8) {

            // For example, a first index of "12" (length 2) lands here, while "123456789" (length
            // 9) goes to the list adapter; only the first item's index is checked.
            bucketAdapter = new SeriesBucketAdapter(getActivity(), videoList);
            adp = bucketAdapter;
        } else {
            listAdapter = new VideoListAdapter(getActivity(), videoList);
            adp = listAdapter;
        }
        // The chosen adapter is wrapped in a MergeAdapter before it is set on the list view.
        final cn.ipanel.android.widget.MergeAdapter adapter = new cn.ipanel.android.widget.MergeAdapter();
        adapter.addAdapter(adp);
        episodeList.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private void bindViews(View mContainer) {
        mContainer.findViewById(2131297396).setOnClickListener(closeListener);
        cacheTitle = (TextView) mContainer.findViewById(R.id.title);
        rateText = (TextView) mContainer.findViewById(2131297228);
        rateIcon = (ImageView) mContainer.findViewById(2131297229);
        cacheText = (TextView) mContainer.findViewById(com.yalantis.ucrop.R.id.start);
        downloadIcon = (ImageView) mContainer.findViewById(2131297411);
        mContainer.findViewById(2131296921).setOnClickListener(new RatePopupToggleListener(this));
        // downloadButton must be bound before setupAdapter runs, because each adapter's
        // notifyDataSetChanged toggles its clickability.
        downloadButton = mContainer.findViewById(2131296923);
        downloadButton.setOnClickListener(new DownloadClickListener(this));
        episodeList = (HFreeListView) mContainer.findViewById(R.id.listview);
        // This first call labels the rate from the arguments. parseRateOptions then replaces
        // playRate with the last parsed option and relabels, and initRatePopup needs rateOptions
        // filled, so the three calls keep this order.
        updateRateLabel();
        parseRateOptions();
        initRatePopup();
    }

    View downloadButton;
    /**
     * Field initializers run at construction, so these listeners get this fragment before any view
     * exists.
     */
    View.OnClickListener closeListener = new DownloadCloseListener(this);
    View.OnClickListener rateClickListener = new DownloadRateClickListener(this);
    PopupWindow ratePopup;

    class VideoListAdapter extends android.widget.ArrayAdapter<SeriesInfoListObject.SeriesInfoListItem> {

        final DownloadFragment downloadFragment = DownloadFragment.this;

        public VideoListAdapter(Context context,
            List<SeriesInfoListObject.SeriesInfoListItem> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView,
            ViewGroup parent) {
            // Rows are recycled, so the branches below set the icon's visibility, the text colour
            // and the clickability on every bind, and a reused row does not keep them from its
            // previous item.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_download_row, parent, false);
            }
            SeriesInfoListObject.SeriesInfoListItem f = getItem(position);
            TextView textView = (TextView) convertView.findViewById(R.id.name);
            TextView durationText = (TextView) convertView.findViewById(2131296639);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.icon);
            textView.setText(f.getVideo_name());
            // Selected rows show the selected icon, with the icon and the text in the theme
            // colour.
            if (isSelected(f.getVideo_id())) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.imageicon_selected);
                imageView.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                textView.setTextColor(getResources().getColor(AppConfig.defaultTheme));
            } else {
                imageView.setVisibility(View.GONE);
                textView.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
            }
            // A video that DownloadTaskManager already has, or that addSelectedToDownload tagged
            // "100", is disabled and shows the download icon. This replaces the selection icon set
            // above.
            if(isInDownloadList(f.getVideo_id()) || (!TextUtils.isEmpty(f.tag) && f.tag.equals("100"))){
                 convertView.setClickable(false);
                convertView.setEnabled(false);
                imageView.setImageResource(R.drawable.imageicon_down_small);
                imageView.setVisibility(View.VISIBLE);
            }else {
                convertView.setClickable(true);
                convertView.setEnabled(true);
            }

            // Type 3 rows show the event index; other rows show the duration formatted as hours,
            // minutes and seconds.
            durationText.setText(type == 3 ? f.getShowEvent_idx() : "时长          " + DateUtils.formatDurationHms(f
                .getDuration()));
            // A fresh listener is attached on every bind, so it refers to the item that is now in
            // this row.
            convertView.setOnClickListener(new SeriesItemClickListener(this, f));
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            // Every refresh first syncs the header text, the tint of the download controls and the
            // button's clickability with selectedCount; for example, a count of 2 shows the title
            // with (2) and enables the button.
            if (selectedCount == 0) {
                cacheTitle.setText("缓存");
                cacheText.setTextColor(getResources().getColor(R.color.list_edit_text));
                downloadIcon.setColorFilter(getResources().getColor(R.color.list_edit_text));
                downloadButton.setClickable(false);
            } else {
                cacheTitle.setText("缓存(" + selectedCount + ")");
                cacheText.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
                downloadIcon.setColorFilter(Color.WHITE);
                downloadButton.setClickable(true);
            }
            super.notifyDataSetChanged();
        }
    }



    /**
     * Does nothing when there are no videos.
     */
    final void addSelectedToDownload(){

        if(videoList!=null&&videoList.size()>0){
            // Selected items are collected in list order and given to the manager as one queue
            // before the individual downloads start; an empty selection skips setQueue.
            List<SeriesInfoListObject.SeriesInfoListItem> queue = new ArrayList<>();
            for(SeriesInfoListObject.SeriesInfoListItem f :videoList){
                if(isSelected(f.getVideo_id())){
                    queue.add(f);
                }
            }

            if(queue.size()>0) ProgramDownloadManager.getInstance().setQueue(true,queue);

            for (SeriesInfoListObject.SeriesInfoListItem f : videoList) {
                // Every item's tag is reset first, so only the items that succeed in this pass end
                // up tagged "100".
                f.tag = "0";
                if(isSelected(f.getVideo_id())){
                    int result=0;
                    // Both branches use the current playRate.
                    if(type==3) {
                     result = ProgramDownloadManager.getInstance().startEventDownload(f.getVideo_id(), playRate);
                    }else{
                     result = ProgramDownloadManager.getInstance().startVideoDownload(f.getVideo_id(), playRate);
                    }


                    Logger.log("DownloadFragment"," result:  "+result);
                    // A result of 100 means the item was added and 2 means it was already queued.
                    // Any other result leaves the tag at "0" and shows no message.
                    if (result==100){
                        f.tag = "100";
                        messageToast.showToast(f.getVideo_name()+f.getSeries_idx()+"成功添加至下载列表");
                    }
                    else if(result == 2) {
                        messageToast.showToast(f.getVideo_name()+f.getSeries_idx()+"已在下载列表中，请勿重复添加！");
                    }
                    // Each attempted item is deselected and uncounted whatever the result, so
                    // selectedCount drops by the number of selected items.
                    selectedIds.put(f.getVideo_id(), false);
                    selectedCount--;
                }
            }
            // Only the adapter that setupAdapter created is non-null; refreshing it redraws the
            // rows with their new tags and resyncs the header with selectedCount.
            if (bucketAdapter != null) {
                bucketAdapter.notifyDataSetChanged();
            } else if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    void showRatePopup(View anchor) {
        // Drops the popup 30 pixels below the anchor's bottom edge.
        ratePopup.showAsDropDown(anchor, 0, 30);
    }


    VideoListAdapter listAdapter;

    private boolean isInDownloadList(String id) {
        // Ids must be numeric, or Long.parseLong throws NumberFormatException.
        return DownloadTaskManager.getInstance().getTask(Long.parseLong(id)) != null;
    }

    private void initRatePopup() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_download_rate, null, false);
        ratePopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background drawable set, lets a touch
        // outside the popup dismiss it.
        ratePopup.setFocusable(true);
        ratePopup.setOutsideTouchable(true);
        ratePopup.setBackgroundDrawable(new BitmapDrawable());
        TextView textView = (TextView) view.findViewById(R.id.normal);
        // All five rate entries share rateClickListener.
        textView.setOnClickListener(rateClickListener);

        TextView shdText = (TextView) view.findViewById(2131297362);
        shdText.setOnClickListener(rateClickListener);
        view.findViewById(2131297363);

        TextView hdText = (TextView) view.findViewById(2131296742);
        View line = view.findViewById(2131296743);
        hdText.setOnClickListener(rateClickListener);
        TextView sdText = (TextView) view.findViewById(2131297313);
        View line1 = view.findViewById(2131297314);
        sdText.setOnClickListener(rateClickListener);
        TextView ldText = (TextView) view.findViewById(2131296901);
        View line2 = view.findViewById(2131296902);
        ldText.setOnClickListener(rateClickListener);

        // Re-parses only if the option list is still empty.
        if (rateOptions == null || rateOptions.size() <= 0) {
            parseRateOptions();
        }
        // Entries are matched after trimming, and unknown ones are ignored. Because
        // parseRateOptions puts "normal" first, a later "shd" entry hides it again:
        // ["normal","hd","shd"] ends with normal hidden and hd and shd shown.
        for (String s : rateOptions) {
            if (s.trim().equals("shd")) {
                shdText.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            } else if (s.trim().equals("normal")) {
                textView.setVisibility(View.VISIBLE);
            } else if (s.trim().equals("hd")) {
                hdText.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            } else if (s.trim().equals("sd")) {
                sdText.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
            } else if (s.trim().equals("ld")) {
                ldText.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is set in onCreate so the dialog built later is full-screen and translucent,
        // with no title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE,
            android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        rateList = getArguments().getString("rate_list");
        playRate = getArguments().getString("playrate");
        // series must be present in the arguments; its video list is the data for both adapters.
        series = (SeriesInfoListObject) getArguments().getSerializable("series");
        videoList = series.getVideo_list();
        View mContainer = inflater.inflate(R.layout.dialog_download, container, false);
        // The download preferences file is cleared every time this view is created.
        prefs = getActivity().getSharedPreferences(AppConfig.downloadKey,Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsEditor.clear();
        prefsEditor.commit();
        // Created before the views are bound, so it exists before any download can be triggered.
        messageToast = new com.melsadex.join.homed.widget.ToastHelper(getActivity());
        // bindViews must run before setupAdapter, because the adapter code writes to the views
        // that bindViews finds.
        bindViews(mContainer);
        setupAdapter();
        return mContainer;
    }

    private boolean isSelected(String id) {
        // Missing ids read as false, which also avoids unboxing a null Boolean.
        return selectedIds.get(id) == null ? false : selectedIds.get(id);
    }

    List<String> rateOptions = new ArrayList<String>();

    private void parseRateOptions() {
        // Brackets and spaces are stripped from rateList itself, so parsing twice gives the same
        // result; a null rateList fails here.
        rateList = rateList.replace("[", "");
        rateList = rateList.replace("]", "");
        rateList = rateList.replace(" ", "");
        rateOptions.clear();
        // "normal" is always the first option.
        rateOptions.add("normal");
        if (!TextUtils.isEmpty(rateList)) {
            // For example, "[hd, sd]" becomes "hd,sd" and yields ["normal","hd","sd"], while "[]"
            // or "" yields just ["normal"].
            if (rateList.contains(","))
                rateOptions.addAll(Arrays.asList(rateList.split(",")));
            else {
                rateOptions.add(rateList);
            }
        }
        // The last option becomes the rate: "sd" for the first example above and "normal" for the
        // empty case.
        playRate = rateOptions.get(rateOptions.size() - 1);
        updateRateLabel();
    }

    final void updateRateLabel() {
        // "shd", "normal" and any unrecognized rate share the default label; playRate must be
        // non-null here.
        String label = "原画";
        if (playRate.equals("shd")) {
            label = "原画";
        } else if (playRate.equals("hd")) {
            label = "高清";
        } else if (playRate.equals("sd")) {
            label = "标清";
        } else if (playRate.equals("ld")) {
            label = "流畅";
        }
        rateText.setText(label);
    }

    SeriesBucketAdapter bucketAdapter;

    class SeriesBucketAdapter extends cn.ipanel.android.widget.BucketListAdapter<SeriesInfoListObject.SeriesInfoListItem> {

        final DownloadFragment downloadFragment = DownloadFragment.this;

        public SeriesBucketAdapter(Activity context,
            List<SeriesInfoListObject.SeriesInfoListItem> objects) {
            super(context);
            // Four episodes per row.
            setBucketSize(4);

            setItems(objects);
        }

        @Override
        protected View getBucketElement(View convertView, int position, SeriesInfoListObject.SeriesInfoListItem item,
            ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_download_cell, parent, false);
            }
            SeriesInfoListObject.SeriesInfoListItem f = item;
            TextView textView = (TextView) convertView.findViewById(2131296639);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.icon);
            // Cells show only the episode index.
            textView.setText(f.getSeries_idx());
            if (isSelected(f.getVideo_id())) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.imageicon_selected);
                imageView.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                textView.setTextColor(getResources().getColor(AppConfig.defaultTheme));
            } else {
                imageView.setVisibility(View.GONE);
                textView.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
            }
            // Same rule as the list rows: a queued or tagged item is disabled and shows the
            // download icon.
            if(isInDownloadList(f.getVideo_id()) || (!TextUtils.isEmpty(f.tag) && f.tag.equals("100"))){
                convertView.setClickable(false);
                convertView.setEnabled(false);
                imageView.setImageResource(R.drawable.imageicon_down_small);
                imageView.setVisibility(View.VISIBLE);
            }else {
                convertView.setClickable(true);
                convertView.setEnabled(true);
            }
            // A fresh listener per bind, so it refers to the item now in this cell.
            convertView.setOnClickListener(new EpisodeItemClickListener(this, f));
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            // Same header sync as the list adapter, so the header follows selectedCount whichever
            // adapter is in use.
            if (selectedCount == 0) {
                cacheTitle.setText("缓存");
                cacheText.setTextColor(getResources().getColor(R.color.list_edit_text));
                downloadIcon.setColorFilter(getResources().getColor(R.color.list_edit_text));
                downloadButton.setClickable(false);
            } else {
                cacheTitle.setText("缓存(" + selectedCount + ")");
                cacheText.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
                downloadIcon.setColorFilter(Color.WHITE);
                downloadButton.setClickable(true);
            }

            super.notifyDataSetChanged();
        }
    }


}
