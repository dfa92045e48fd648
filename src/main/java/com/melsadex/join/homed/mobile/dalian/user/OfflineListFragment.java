/*
 * Lists the download tasks kept by DownloadTaskManager in two tabs: one for tasks with status 2
 * and one for all others. Rows can be swiped to delete, and an edit mode lets the user check rows.
 * initViews finds the views, builds an empty TaskAdapter and the refresh handler, picks the
 * starting tab from task statuses and registers a connectivity receiver that onDestroy
 * unregisters. refreshList rebuilds downloadTasks and checkedStates for the selected tab and hands
 * the list to the adapter, whose getView and bindItem draw each row. mode, downloadTasks,
 * checkedStates and selectedCount are shared by the fragment, its adapter and the listener classes
 * given this fragment; refreshList must run before selectAll, deselectAll, enterEditMode or a row
 * tap, since they read downloadTasks.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.ArraySwipeAdapter;
import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.VideoView_Local;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.IconLinearLayout;
import com.melsadex.join.homed.ui.ByteFormatter;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.yalantis.ucrop.R;

import cn.ipanel.android.net.imgcache.ImageCache2;
import lib.ui.anim.swipe.ItemRemoveCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Log tag passed to Logger.debug in refreshList and bindItem.
     */
    public final String tag = OfflineListFragment.class.getSimpleName();
    /**
     * Created once in initViews with an empty list; refreshList later swaps its contents through
     * setTasks.
     */
    TaskAdapter adapter;
    TextView selectAllText;
    ListView listView;
    private TextView emptyText;
    private View emptyView;

    private TextView storageText;
    private View bottomBar;
    private TextView deleteText;

    TextView downloadingTab;
    TextView finishedTab;
    TextView editText;
    /**
     * Keyed by "" + task.contentId. refreshList puts false for every listed task. onItemClick and getView
     * unbox the value, so every shown task needs an entry before a row is tapped or bound.
     */
    Map<String, Boolean> checkedStates;
    /**
     * Count of checked rows shown in the delete label; selectAll sets it to the list size,
     * deselectAll to 0, and onItemClick moves it by one.
     */
    int selectedCount = 0;
    /**
     * Only the value 2 changes behaviour: getView shows checkboxes and turns swiping off, and
     * onItemClick toggles checks instead of opening rows.
     */
    int mode = 1; // mode 1 简单 2 编辑

    DownloadTaskManager downloadManager;
    /**
     * Rows of the selected tab; refreshList replaces it with a new list on each call and gives the
     * adapter the same items in the same order, so positions match.
     */
    List<DownloadTask> downloadTasks;
    /**
     * Stays null when external storage is not mounted, which makes updateStorageInfo return
     * without touching the storage text.
     */
    private File storageDir;
    /**
     * Created in initViews; onResume posts messages 0 and 1 and onPause removes them, so it must
     * exist before the fragment resumes.
     */
    public Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offline_list;
    }

    /**
     * checkedStates is built here rather than in initViews so it exists before any view is
     * created.
     */
    public OfflineListFragment() {

        checkedStates = new HashMap<>();
    }

    @Override
    public void initViews(View contentView) {
        downloadManager = DownloadTaskManager.getInstance();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //获取外部存储目录  即 SDCard
            storageDir = Environment.getExternalStorageDirectory();
        }
        setUpViews(contentView);

        // The adapter starts empty; rows appear only after refreshList calls setTasks.
        adapter = new TaskAdapter(getActivity(), new ArrayList<DownloadTask>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        handler = new OfflineRefreshHandler(this);
        // Runs after setUpViews because it writes to both tab views, and it may move the selection
        // away from the finished tab chosen there.
        updateTabState();
        // Paired with unregisterReceiver in onDestroy, which uses the same activity and receiver
        // object.
        getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void selectAll() {
        selectAllText.setText("取消全选");
        selectAllText.setSelected(true);
        // Every row becomes checked, so the count is the list size; with 3 rows the label reads
        // "删除(3)", and with none it falls back to "删除".
        this.selectedCount = downloadTasks.size();
        for (DownloadTask task : downloadTasks) {
            checkedStates.put("" + task.contentId, true);
        }
        deleteText.setText(selectedCount > 0 ? "删除(" + selectedCount + ")" : "删除");
        adapter.notifyDataSetChanged();
    }

    /**
     * Mirror of selectAll: writes false for every listed task so getView and onItemClick still
     * find an entry, and zeroes the count.
     */
    public void deselectAll() {
        selectAllText.setText("全选");
        selectAllText.setSelected(false);
        this.selectedCount = 0;
        for (DownloadTask task : downloadTasks) {
            checkedStates.put("" + task.contentId, false);
        }
        deleteText.setText("删除");
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows how many bytes finished tasks take and how much space is left on external storage.
     */
    public void updateStorageInfo() {
        if(storageDir==null) return;
        StatFs statFs = new StatFs(storageDir.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        System.out.println("blockSize:" + blockSize +
                "  availableBlocks:" + availableBlocks);
        // The product is computed in long and then widened to double; for example, 4096-byte
        // blocks with 1,000,000 available give 4,096,000,000 bytes.
        double freeDiskSize = blockSize * availableBlocks;
        long cacheSize = 0;
        // Sums over every managed task, not just the visible tab, counting only status 2 file
        // sizes; finished sizes of 100 MB and 50 MB give 150 MB in ByteFormatter's format.
        for (DownloadTask task : downloadManager.getAllTasks()) {
            if (task.status == 2) {
                cacheSize += task.fileSize;
            }
        }

        String info = "占用空间" + ByteFormatter.formatBytes((double) cacheSize) + ",可用空间" + ByteFormatter.formatBytes(freeDiskSize);

        storageText.setText(info);

    }

    /**
     * Binds views and wires their listeners; the finished tab starts selected and themed until
     * updateTabState re-evaluates it.
     */
    private void setUpViews(View contentView) {
        listView = (ListView) contentView.findViewById(R.id.listView);
        emptyView = contentView.findViewById(R.id.empty_layout);
        emptyText = (TextView) contentView.findViewById(R.id.emptyText);

        finishedTab = (TextView) contentView.findViewById(R.id.finishedTabText);
        finishedTab.setSelected(true);
        finishedTab.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        // The tab, back, select-all and edit listeners are separate classes given this fragment,
        // so they act on its fields and methods.
        finishedTab.setOnClickListener(new FinishedTabClickListener(this));
        downloadingTab = (TextView) contentView.findViewById(R.id.downloadingTabText);

        downloadingTab.setOnClickListener(new DownloadingTabClickListener(this));
        bottomBar = contentView.findViewById(R.id.bottom_bar);
        storageText = (TextView) contentView.findViewById(R.id.storage_info);

        ImageView backBtn = (ImageView) contentView.findViewById(R.id.back_button);

        selectAllText = (TextView)contentView.findViewById(R.id.select_all_text);
        selectAllText.setSelected(false);



        deleteText = (TextView) contentView.findViewById(R.id.delete_text);
        TextView title = (TextView) contentView.findViewById(R.id.titleText);

        title.setText("离线观看");
        editText = (TextView)contentView.findViewById(R.id.txt_edit);

        // The edit action stays hidden until showList reveals it for a non-empty list.
        editText.setVisibility(View.GONE);
        backBtn.setOnClickListener(new BackClickListener(this));
        selectAllText.setOnClickListener(new SelectToggleListener(this));
        deleteText.setOnClickListener(deleteClickListener);
        editText.setOnClickListener(editClickListener);
    }

    /**
     * Field initialisers run before the constructor body, so this listener and deleteClickListener
     * exist by the time setUpViews attaches them.
     */
    View.OnClickListener editClickListener = new EditClickListener(this);

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // position indexes downloadTasks directly, which holds because the adapter was given the
        // same items in the same order.
        DownloadTask task = downloadTasks.get(position);
        if (mode == 2) {
            // Unboxing needs an entry for this task; refreshList, selectAll and deselectAll each
            // write one for every listed task.
            boolean old = checkedStates.get("" + task.contentId);
            // Example: with 2 rows checked, tapping a checked row gives 1 and the label "删除(1)";
            // unchecking the last one gives 0 and plain "删除".
            selectedCount = old ? selectedCount - 1 : selectedCount + 1;
            checkedStates.put(task.contentId + "", !old);
            adapter.notifyDataSetChanged();
            deleteText.setText(selectedCount > 0 ? "删除(" + selectedCount + ")" : "删除");
        } else {
            // Outside edit mode a tap first closes the swiped-open row at the first position the
            // adapter reports; playback starts only when that first entry is -1 and the task has
            // status 2.
            List<Integer> list = adapter.getOpenItems();
            if (list != null && list.size() > 0) {
                int first = list.get(0);
                if (first != -1) {
                    adapter.closeItem(first, true);
                }else if(task.status == 2){
                    // VideoView_Local receives the file path, the raw content JSON, the content
                    // type and the id as a string.
                    Intent intent = new Intent(getActivity(), VideoView_Local.class);
                    intent.putExtra("filePath", task.file);
                    intent.putExtra("content", task.contentJson);
                    intent.putExtra("type", task.type);
                    intent.putExtra("video_id", "" + task.contentId);
                    startActivity(intent);

                }

            }
        }
    }

    /**
     * Clicks on the delete label go to OfflineSelectAllListener, which is given this fragment.
     */
    View.OnClickListener deleteClickListener = new OfflineSelectAllListener(this);


    /**
     * Receives CONNECTIVITY_ACTION broadcasts once initViews registers it; bindItem reads the
     * network type on each bind, so redrawn rows reflect the current connection.
     */
    BroadcastReceiver networkReceiver = new NetworkChangeReceiver(this);


    /**
     * Delegates one task's removal to the manager; the list and counts here change only when
     * refreshList runs again.
     */
    void deleteTask(DownloadTask task) {
        downloadManager.deleteTask(task);
    }

    /**
     * Hands the whole downloadTasks list built by refreshList to the manager in one call.
     */
    final void deleteTasks() {
        downloadManager.deleteTasks(downloadTasks);
    }

    /**
     * Chooses the starting tab: the downloading tab if any managed task has a status other than 2,
     * otherwise the finished tab, including when there are no tasks.
     */
    private void updateTabState() {
        boolean allowed = true;
        TextView title = null;
        List<DownloadTask> downloadingTasks = new ArrayList<>();
        for (DownloadTask task : downloadManager.getAllTasks()) {
            if (task.status != 2) {
                downloadingTab.setSelected(true);
                finishedTab.setSelected(false);
                downloadingTab.setTextColor(getResources().getColor(AppConfig.defaultTheme));
                // title holds the tab that ends up unselected and gets the unselected colour at
                // the end; each path assigns it, so it is never null there.
                title = this.finishedTab;
                allowed = false;
                break;
            }
        }
        if (allowed) {
            finishedTab.setSelected(true);
            downloadingTab.setSelected(false);
            finishedTab.setTextColor(getResources().getColor(AppConfig.defaultTheme));
            title = this.downloadingTab;
        }
        title.setTextColor(getResources().getColor(R.color.tab_text_unselected));
    }

    /**
     * Rebuilds the shown rows for the selected tab and counts the other status group for the other
     * tab's label.
     */
    final void refreshList() {
        // A fresh list on each call, so code holding the previous list keeps the old contents.
        downloadTasks = new ArrayList<>();

        // Cleared so entries for tasks no longer listed disappear; each added task gets false, so
        // checks are lost on every refresh.
        checkedStates.clear();
        if (finishedTab.isSelected()) {
            int statusNumFinish = 0;
            for (DownloadTask task : downloadManager.getAllTasks()) {
                if (task.status == 2) {
                    downloadTasks.add(task);
                    checkedStates.put(task.contentId + "", false);
                }else{
                    statusNumFinish ++;
                }
            }
            // Example: 5 tasks with 3 at status 2 on the finished tab give "已完成(3)" and "正在下载(2)";
            // a count of 0 drops the brackets.
            finishedTab.setText(downloadTasks.size() > 0 ? "已完成(" + downloadTasks.size() + ")" : "已完成");
            downloadingTab.setText(statusNumFinish > 0 ? "正在下载(" + statusNumFinish + ")" : "正在下载");

        } else if (downloadingTab.isSelected()) {
            int statusNumDown = 0;
            for (DownloadTask task : downloadManager.getAllTasks()) {
                if (task.status != 2) {
                    downloadTasks.add(task);
                    Logger.debug(tag, "  gettask, task.contentId: " + task.contentId + "   status: "+ task.status);
                    checkedStates.put(task.contentId + "", false);
                }else{
                    // In this branch the counter holds finished tasks and is used only for the
                    // finished tab's label.
                    statusNumDown ++;
                }

            }
            finishedTab.setText(statusNumDown > 0 ? "已完成(" + statusNumDown + ")" : "已完成");
            downloadingTab.setText(downloadTasks.size() > 0 ? "正在下载(" + downloadTasks.size() + ")" : "正在下载");
        }

        // An empty list hides the list and the edit action; otherwise the adapter receives the new
        // rows.
        if (downloadTasks.size() <= 0) {
            showEmpty();
        } else {
            showList();
            adapter.setTasks(downloadTasks);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Leaves edit mode: closes an open swiped row, restores the edit label, brings back the
     * storage text and redraws rows without checkboxes.
     */
    final void exitEditMode() {
        List<Integer> list = adapter.getOpenItems();
        if (list != null && list.size() > 0) {
            int first = list.get(0);
            if(first != -1) {
                adapter.closeItem(first, true);
            }
        }
        mode = 1;
        editText.setText("编辑");
        // Removing before sending leaves at most one pending message 0 in the queue.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
        bottomBar.setVisibility(View.GONE);
        storageText.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Enters edit mode; an open swiped row is closed first because getView turns swiping off for
     * every row in mode 2.
     */
    final void enterEditMode() {

        List<Integer> list = adapter.getOpenItems();
        if (list != null && list.size() > 0) {
            int first = list.get(0);
            if(first != -1) {
                adapter.closeItem(first, true);
            }
        }

        mode = 2;
        editText.setText("取消");
        // Pending message 0 is dropped and not posted again until exitEditMode or onResume sends
        // it.
        handler.removeMessages(0);
        bottomBar.setVisibility(View.VISIBLE);
        storageText.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
        // Runs last so every row starts unchecked with a zero count; this needs downloadTasks from
        // refreshList.
        deselectAll();
    }

    private void showList() {
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        editText.setClickable(true);
        // Fragment.getResources throws when the fragment is not attached, so the edit action's
        // colour and visibility change only while added; the clickable flag changes regardless.
        if(isAdded()) {
            editText.setTextColor(getResources().getColor(R.color.white));
            editText.setVisibility(View.VISIBLE);
        }
    }

    private void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        // The empty message depends on which tab is selected.
        this.emptyText.setText(downloadingTab.isSelected() ? R.string.label_user_offline_downloading_empty : R.string.label_user_offline_finished_empty);
        listView.setVisibility(View.GONE);
        editText.setClickable(false);
        if(isAdded()) {
            editText.setTextColor(getResources().getColor(R.color.fragment_background));
            editText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the receiver registered in initViews before the base class finishes destroying.
        getActivity().unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Swipe-capable adapter over DownloadTask; each row's open state is tracked by the library's
     * item manager, which getView feeds.
     */
    public class TaskAdapter extends ArraySwipeAdapter<DownloadTask> {

        final OfflineListFragment fragment = OfflineListFragment.this;

        public TaskAdapter(Context context, List<DownloadTask> objects) {
            // Resource id 0 is passed because getView inflates its own row layout.
            super(context, 0, objects);
        }

        /**
         * Tells the swipe library which child of each row is the SwipeLayout.
         */
        @Override
        public int getSwipeLayoutResourceId(int position) {
            return R.id.swipe_layout;
        }

        /**
         * Replaces all items with the given list and redraws.
         */
        public void setTasks(List<DownloadTask> tasks) {
            clear();
            addAll(tasks);
            notifyDataSetChanged();
        }

        /**
         * Inflates a row and its holder only when there is no view to reuse; the holder is kept as
         * the view's tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            boolean isAdd = convertView == null;
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_listitem_user_offline, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.swipeLayout = (SwipeLayout) convertView.findViewById(R.id.swipe_layout);
                viewHolder.checkBox = (ImageView)convertView.findViewById(R.id.checkbox);
                viewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail); // 缩略图
                viewHolder.titleText = (TextView) convertView.findViewById(R.id.video_title);
                viewHolder.statusIcon = (IconLinearLayout) convertView.findViewById(R.id.status_icon);
                viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressbar);
                viewHolder.sizeText = (TextView) convertView.findViewById(R.id.size_text);
                viewHolder.speedText = (TextView) convertView.findViewById(R.id.speed_text);
                convertView.findViewById(R.id.delete).setOnClickListener(viewHolder);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Reset to white on every bind so a reused view does not keep a checked row's
            // highlight.
            convertView.setBackgroundColor(getResources().getColor(R.color.white));
            DownloadTask task = this.getItem(position);
            viewHolder.swipeLayout.setVisibility(View.VISIBLE);
            viewHolder.task = task;
            viewHolder.position = position;

            // The holder remembers the downloaded size from this view's previous bind; going from
            // 1,000,000 to 1,500,000 bytes shows 500,000 bytes formatted with "/s".
            viewHolder.previousDownloaded = viewHolder.lastDownloaded;
            viewHolder.lastDownloaded = task.downloadedSize;
            if(mode == 2){
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                viewHolder.swipeLayout.setSwipeEnabled(false);
                // Unboxed in the if below, so a missing entry for this task would throw.
                Boolean chkstate = checkedStates.get(task.contentId + "");
                if(chkstate){
                    viewHolder.checkBox.setSelected(true);
                    viewHolder.checkBox.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                    convertView.setBackgroundColor(getResources().getColor(R.color.f9f9f9));
                }else{
                    viewHolder.checkBox.setSelected(false);
                    viewHolder.checkBox.setColorFilter(getResources().getColor(R.color.fragment_divider));
                }
            }else{
                // Outside edit mode the checkbox is hidden and swiping is allowed again.
                viewHolder.checkBox.setVisibility(View.GONE);
                viewHolder.swipeLayout.setSwipeEnabled(true);
            }


            // Finished rows show only total size; other rows show progress, downloaded/total size
            // and speed.
            if (finishedTab.isSelected()) {
                viewHolder.statusIcon.setVisibility(View.GONE);
                viewHolder.progressBar.setVisibility(View.GONE);
                viewHolder.speedText.setVisibility(View.GONE);
                viewHolder.sizeText.setText(ByteFormatter.formatBytes(task.fileSize));
                viewHolder.thumbnail.setClickable(false);

            } else {
                viewHolder.statusIcon.setVisibility(View.VISIBLE);
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                viewHolder.speedText.setVisibility(View.VISIBLE);
                viewHolder.sizeText.setText(ByteFormatter.formatBytes(task.downloadedSize) + "/" + ByteFormatter.formatBytes(task.fileSize));
                viewHolder.thumbnail.setClickable(true);
                // A negative difference leaves whatever speed text the view showed before.
                if((viewHolder.lastDownloaded - viewHolder.previousDownloaded) >= 0){
                    viewHolder.speedText.setText(ByteFormatter.formatBytes(viewHolder.lastDownloaded - viewHolder.previousDownloaded) + "/s");
                }

            }

            // bindItem may hide the speed text again, depending on status and network.
            bindItem(task, viewHolder);
            // A freshly inflated row must be initialised with the item manager; a reused one is
            // updated to its new position so its open state follows that position.
            if (isAdd) {
                mItemManger.initialize(convertView, position);
            } else mItemManger.updateConvertView(convertView, position);

            return convertView;
        }

        class ViewHolder implements View.OnClickListener {

            final TaskAdapter adapter = TaskAdapter.this;
            ImageView checkBox;
            ImageView thumbnail;
            TextView titleText;
            IconLinearLayout statusIcon;
            ProgressBar progressBar;
            TextView sizeText;
            TextView speedText;
            SwipeLayout swipeLayout;
            DownloadTask task;
            int position;
            /**
             * Downloaded sizes from the last two binds of this view, compared in getView for the
             * speed text.
             */
            long lastDownloaded = 0;
            long previousDownloaded = 0;

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.delete:
                        // The delete button starts a 50 ms removal animation on the swipe layout,
                        // whose listener gets this holder and the callback; the row is closed
                        // without animation just before the animation starts.
                        ItemRemoveCallback callback = new ItemRemoveCallback(swipeLayout, -1, 0);
                        callback.setAnimationListener(new DeleteAnimationListener(this,callback));
                        callback.setDuration(50);
                        TaskAdapter.this.closeItem(position, false);
                        swipeLayout.startAnimation(callback);
                        break;
                }
            }
        }

    }

    /**
     * Sets the status icon, progress and click targets for a row, then fills the title and poster
     * from the task's JSON.
     */
    private void bindItem(DownloadTask task, TaskAdapter.ViewHolder viewHolder) {

        // network type 0 means no connection
        if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0
                && (task.status != 3 && task.status != 0)) {
            // Without a connection, every status except 3 and 0 shows icon 4 and hides the speed;
            // for example, status 1 offline gives icon 4, while status 3 gives icon 1 either way.
            viewHolder.statusIcon.setStatus(4);
            viewHolder.speedText.setVisibility(View.GONE);
        } else {

            // With a connection, status 1 gives icon 0 and keeps the speed text; status 3 gives
            // icon 1, status 0 gives icon 2, and any other status gives icon 3, and those three
            // hide the speed.
            if (task.status == 1) {
                viewHolder.statusIcon.setStatus(0);
            } else {
                if (task.status == 3) {
                    viewHolder.statusIcon.setStatus(1);
                } else if (task.status == 0) {
                    viewHolder.statusIcon.setStatus(2);
                } else {
                    viewHolder.statusIcon.setStatus(3);
                }
                viewHolder.speedText.setVisibility(View.GONE);
            }
        }
        viewHolder.progressBar.setProgress(task.progress);
        // A new listener holding this task is set on each bind, so a reused row never acts on the
        // task it showed before.
        OfflineItemClickListener clickListener = new OfflineItemClickListener(this, task);
        viewHolder.thumbnail.setOnClickListener(clickListener);
        viewHolder.statusIcon.setOnClickListener(clickListener);


        // task.contentJson is JSON parsed on every bind: VideoDetail for type 2, EventDetail for type
        // 4. Other types leave the title and thumbnail as the reused view had them.
        if (task.type == 2) {
            VideoDetail v = new Gson().fromJson(task.contentJson, VideoDetail.class);
            viewHolder.titleText.setText(v.getVideo_name());
            Logger.debug(tag, "video:  "+ v.getVideo_name() +"    task.status: " + task.status);
            // Poster loading is skipped when the thumbnail's tag reads "filled"; the tag must not
            // be null, since toString is called on it.
            if(v.getPoster_list().getPostUrl()!=null) {
                if (!viewHolder.thumbnail.getTag().toString().equals("filled")) {
                    Logger.debug(tag, " " + v.getPoster_list().getPostUrl());
                    ImageCache2 imageLoader = ImageCache2.getInstance(viewHolder.thumbnail.getContext());
                    imageLoader.loadImage(v.getPoster_list().getPostUrl(), viewHolder.thumbnail);
                }
            }
        } else if (task.type == 4) {
            EventDetail v = new Gson().fromJson(task.contentJson, EventDetail.class);
            // An event_idx shorter than 8 characters shows only the name; a longer one, such as 10
            // characters, appends the getShowEvent_idx value after a space.
            if (v.getEvent_idx().length() < 8)
                viewHolder.titleText.setText(v.getEvent_name());
            else
                viewHolder.titleText.setText(v.getEvent_name() + " " + v.getShowEvent_idx());
            Logger.debug(tag, "event:  "+ v.getEvent_name() + " " + v.getShowEvent_idx() +"    task.status: " + task.status);
            if(v.getPoster_list().getPostUrl()!=null) {
                if (!viewHolder.thumbnail.getTag().toString().equals("filled")) {
                    Logger.debug(tag, " " + v.getPoster_list().getPostUrl());

                    ImageCache2 imageLoader = ImageCache2.getInstance(viewHolder.thumbnail.getContext());
                    imageLoader.loadImage(v.getPoster_list().getPostUrl(), viewHolder.thumbnail);
                }
            }
        }
    }



    /**
     * Drops pending messages 0 and 1 while paused; onResume posts them again.
     */
    @Override
    public void onPause() {
        handler.removeMessages(0);
        handler.removeMessages(1);

        super.onPause();
    }

    @Override
    public void onResume() {
        // Posted before the base onResume runs, using the handler created in initViews.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        super.onResume();
    }
}
