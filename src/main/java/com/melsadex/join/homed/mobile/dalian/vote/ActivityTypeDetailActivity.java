/*
 * Shows a detail screen for one activity type: readIntentExtras takes the title name and an
 * optional serialized TypeChildren, then init builds a list backed by a MergeAdapter. The adapter
 * holds an optional header for the child type and a summary section that contains a game grid.
 * Each section is filled later by its own response listener: a one-item program query fills the
 * header, the rule URL text fills the summary, and the game list fills the grid. The intent extras
 * must be read before init runs, because initList decides from children whether the header exists.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.NoScrollGridView;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.DrawableUtils;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.mobile.application.MobileApplication;

public class ActivityTypeDetailActivity extends BaseToolBarActivity {
    public final String TAG = ActivityTypeDetailActivity.class.getSimpleName();
    private HFreeListView listView;
    private String name;

    TypeListObject.TypeChildren children;
    String defaultText = "";

    /**
     * Does nothing without a child type; otherwise it looks up the header's widgets once and hands
     * them, with the header, to ProgramBannerResponseListener.
     */
    private void loadChildDetail(View view) {
        if (children == null) {
            return;
        }
        ImageView image = (ImageView) view.findViewById(2131296844);
        TextView title = (TextView) view.findViewById(R.id.name);
        ImageView logo = (ImageView) view.findViewById(2131297424);
        TextView date = (TextView) view.findViewById(2131297677);

        // Asks for page 1 with page size 1 of the child id's program list, so the listener only
        // ever gets at most the first program to show in the header.
        ApiManager.getInstance().getProgramList("" + children.getId(), 1, 1, "", "",
                new ProgramBannerResponseListener(this, view, title, image, date, logo));


    }

    /**
     * Fetches the text at MobileApplication.ruleUrl with NoCache, so every opening of the screen
     * asks again. The summary layout arrives here already hidden by initList, and the listener
     * receives it with both text views.
     */
    private void loadTypeSummary(TextView title, TextView textView, View summare) {
        String ruleUrl = MobileApplication.ruleUrl;
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, ruleUrl, null,
                new ActivityTextResponseListener(this, summare, textView, title));
    }

    void initList() {
        MergeAdapter listAdapter = new MergeAdapter();

        // The header is inflated against listView without attaching, so it gets list layout params
        // but is only added through the adapter. It starts GONE until something shows it.
        View headerView = LayoutInflater.from(this).inflate(2131493231, listView, false);
        headerView.setVisibility(View.GONE);
        // When the intent carried no children, the header is never added and the adapter holds
        // only the summary section.
        if (children != null) {
            loadChildDetail(headerView);
            listAdapter.addView(headerView);
        }

        View summaryView = LayoutInflater.from(this).inflate(2131493238, listView, false);

        View summaryTypeLayout = summaryView.findViewById(2131296519);
        TextView summary = (TextView) summaryView.findViewById(2131297404);
        TextView more = (TextView) summaryView.findViewById(2131296997);

        TextView title = (TextView) summaryTypeLayout.findViewById(2131297405);
        NoScrollGridView gridView = (NoScrollGridView) summaryView.findViewById(2131296735);

        View split = summaryView.findViewById(2131296424);
        split.setVisibility(View.GONE);

        summaryTypeLayout.setVisibility(View.GONE);
        more.setOnClickListener(new SummaryMoreClickListener(this));

        // Runs after the summary layout is hidden, so the block stays invisible until the rule
        // response arrives.
        loadTypeSummary(title, summary, summaryTypeLayout);

        more.setBackground(DrawableUtils.createStrokeDrawable(getResources().getColor(AppConfig.defaultTheme),
                (int) AppConfig.dpToPx(5)));

        listAdapter.addView(summaryView);
        listView.setAdapter(listAdapter);

        // getAllGames("2") becomes getGameList("", "2"): the empty base selector leaves the URL
        // unchanged and "?type=2" is appended. The grid sits inside summaryView, which is already
        // in the adapter.
        VoteApi.getInstance().getAllGames("2", new GameListResponseListener(ActivityTypeDetailActivity.this, gridView));

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Expects readIntentExtras to have set name and children before this runs.
        setTitleText(name);
        // listView has to be set before initList, because the inflations use it as parent and
        // setAdapter is called on it.
        listView = (HFreeListView) findViewById(2131296263);

        initList();
    }

    @Override
    protected void readIntentExtras() {
        name = getIntent().getStringExtra("name");
        // A missing extra yields null here, which makes initList skip the header.
        children = (TypeListObject.TypeChildren) getIntent().getSerializableExtra("children");
        Logger.debug(TAG, "name:" + name + "   children:  " + (children != null ? children.getName() : null));
    }


    @Override
    protected int getLayoutId() {
        return 2131492903;
    }

}
