/*
 * Shows one news article whose id and source name arrive as intent extras. init sets up the header
 * and calls loadNews, which requests the article and hands the reply to NewsResponseListener. The
 * row builders each inflate one row into a MergeAdapter for mListView: title, posters, text and
 * praise bar. All of them read the shared newsInfo field and cope with it being null. Praise and
 * degrade taps go through praiseOrDegrade, which picks the praise or cancel endpoint from the
 * recorded vote. onPause calls unregisterListener to send the exit call keyed by cacheKey, and
 * registerListener is its enter counterpart.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.NewsInfoObject;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PortalShareDialog;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class ReadNewsActivity extends AbsBaseActivity {
    public static String TAG="ReadNewsActivity";
    
    @BindView(R.id.detail_back) ImageView back;
    @BindView(R.id.detail_title) TextView title;
    @BindView(R.id.share_news)  ImageView share;
    @BindView(R.id.news_content_list_view)  HFreeListView mListView;
    @BindView(R.id.news_not_load_button) TextView reflash;

    /**
     * Praise-bar views are assigned only when addPraiseItem inflates that row, so they stay null
     * before it runs.
     */
    TextView praiseCountView;
    TextView degradeCountView;
    ImageView praiseButton;
    ImageView degradeButton;
    PortalShareDialog shareDialog;
    private final String defaultPosterSize;
    /**
     * The constructor creates it with this activity, and init attaches it to the share icon.
     */
    View.OnClickListener itemClickListener;

    public ReadNewsActivity() {
        defaultPosterSize = "500x280";
        itemClickListener = new ShareClickListener(this);
    }

    /**
     * Both start empty, but readIntentExtras overwrites them with getStringExtra, which yields
     * null for a missing extra. Every check on them uses TextUtils.isEmpty, which treats null and
     * empty alike.
     */
    String newsId = "";
    private String sourceName = "";
    /**
     * Key sent with the exit call in unregisterListener; this class never assigns it after the
     * initial empty string.
     */
    String cacheKey = "";

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        Intent it = getIntent();
        newsId = it.getStringExtra("news_id");
        sourceName = it.getStringExtra("source");
    }

    /**
     * ReadNewsActivity_ViewBinding wires these ids through debouncing listeners; the retry button
     * repeats the whole load.
     */
    @OnClick({R.id.detail_back, R.id.news_not_load_button})
    public void onClick(View v){
        switch(v.getId()){
            case R.id.detail_back:
                onBackPressed();
                break;
            case R.id.news_not_load_button:
                loadNews();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reading_news_layout;
    }

    @Override
    protected void onPause() {
        // Runs on every pause, so leaving the screen and covering it both send the exit call; it
        // is skipped when newsId is empty.
        unregisterListener();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The header title stays hidden because the article title appears in the list's own title
        // row instead; the share icon replaces whatever image the layout set, and then the first
        // load starts.
        title.setVisibility(View.INVISIBLE);
        share.setVisibility(View.VISIBLE);
        share.setImageResource(R.drawable.share_icon);
        share.setOnClickListener(this.itemClickListener);

        loadNews();
    }

    NewsInfoObject.NewsInfo newsInfo;

    /**
     * Any loginState of 0 or below counts as logged out and opens the login screen instead of
     * voting.
     */
    private boolean checkLoggedIn() {
        if (AppConfig.loginState <= 0) {
            gotoLogin();
            return false;
        }
        return true;
    }

    /**
     * Record meanings are -1 for no vote (also when newsInfo is null), 1 for praised and 0 for
     * degraded. Record -1 with type 1 posts praise=1. Record 1 with type 1 becomes -2 and posts
     * cancel_praise. Record 1 with type 0 only shows the already-praised toast. A record outside
     * -1, 0 and 1 matches no branch, so nothing is sent.
     */
    final void praiseOrDegrade(String news_id, int type) {
        if (!checkLoggedIn()) return;

        int record = -1;
        if (null != newsInfo){
            record = newsInfo.getMy_praise_record();
        }
        // choosing the recorded option again cancels it (-2), the other option is refused
        if (record == 1){
            if(type != 1){
                Toast.makeText(this, "已经点赞", Toast.LENGTH_SHORT).show();
                return;
            }
            else
                record = -2;
        }
        if (record == 0){
            if(type != 0){
                Toast.makeText(this, "已经点踩", Toast.LENGTH_SHORT).show();
                return;
            }
            else
                record = -2;
        }

        if (record == -1) {
            String url = AppConfig.serverUrl + "score/praise";
            RequestParams params = new RequestParams();
            params.put("accesstoken", AppConfig.accessToken);
            params.put("id", news_id);
            // The vote goes as the decimal string of type, so praise=1 or praise=0.
            params.put("praise", ""+type);            
            MobileApplication ma = MobileApplication.instance;
            JSONApiHelper.callJSONAPI(ma, JSONApiHelper.CallbackType.ForceUpdate, url, params, new NewsPraiseResponseListener(ReadNewsActivity.this, type));   
        }else if(record == -2) {
            String url = AppConfig.serverUrl + "score/cancel_praise";
            RequestParams params = new RequestParams();
            params.put("accesstoken", AppConfig.accessToken);
            params.put("id", news_id);
            // flag is 0 whichever vote is being cancelled; type is passed only to the listener.
            params.put("flag", "0");
            
            MobileApplication ma = MobileApplication.instance;
            JSONApiHelper.callJSONAPI(ma, JSONApiHelper.CallbackType.ForceUpdate, url, params, new NewsCancelPraiseResponseListener(this, type));            
        }        
        
    }

    /**
     * Adds the poster row only when at least one URL survives filtering. With no newsInfo the list
     * is empty and it returns at the size check. Otherwise each URL has its origin host swapped
     * for the mirror host and is kept only if it contains 500x280. Three URLs of which two contain
     * the size give a row showing the first kept image and the caption 共2张图.
     */
    final void addPosterItem(MergeAdapter adapter) {
        String posterSize = "500x280";

        if (null != newsInfo) {
            List<String> posters = newsInfo.getNewsPosterListBySize(posterSize);
            if (null == posters || posters.size() == 0)
                return;
        }

        List<String> posters1 = new ArrayList<String>();
        List<String> posters = new ArrayList<String>();
        posters1 = newsInfo != null ? newsInfo.getNewsPosterListBySize(posterSize) : posters;
        for (final String poster : posters1){
            String tmpposter = poster;
            if (!TextUtils.isEmpty(tmpposter) && tmpposter.contains("http://origin.media.example")){
                tmpposter = tmpposter.replace("http://origin.media.example", "http://mirror.media.example");
            }
            // The size test is made on the original URL, before the host swap.
            if(poster.contains(posterSize))
                posters.add(tmpposter);
        }
        if (posters.size() <= 0) return;

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.poster_item_layout, mListView, false);
        final RatioImageView image = (RatioImageView)view.findViewById(R.id.def_poster);
        // 0.56 is 280/500, matching the requested poster size.
        image.setRatio(0.56f);
        ImageCache2.getInstance(this).loadImage(posters.get(0), image);
        ((TextView)view.findViewById(R.id.number)).setText("共" + posters.size() + "张图");
        // The click listener gets the same filtered, rewritten list that the caption counts.
        view.setOnClickListener(new NewsPostersClickListener(this, posters));
        adapter.addView(view);
    }

    /**
     * Builds the praise bar, with one ReadNewsClickListener serving all four views. Counts come
     * from newsInfo's display strings. The user's record tints the praise icon (1) or the degrade
     * icon (0) with the theme color. With no newsInfo the counts keep the layout text and nothing
     * is tinted.
     */
    final void addPraiseItem(MergeAdapter adapter) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.praise_layout, mListView, false);
        ReadNewsClickListener click = new ReadNewsClickListener(this);
        praiseButton = (ImageView)view.findViewById(R.id.img_praise);
        praiseCountView = (TextView)view.findViewById(R.id.praise_title);
        degradeButton = (ImageView)view.findViewById(R.id.img_degrade);
        degradeCountView = (TextView)view.findViewById(R.id.degrade_title);
        praiseButton.setOnClickListener(click);
        praiseCountView.setOnClickListener(click);
        degradeButton.setOnClickListener(click);
        degradeCountView.setOnClickListener(click);
        // Clickability is off only for loginState below 0. At exactly 0 the views stay clickable,
        // and praiseOrDegrade then sends the user to log in.
        if (AppConfig.loginState < 0) {
            praiseButton.setClickable(false);
            praiseCountView.setClickable(false);
            degradeButton.setClickable(false);
            degradeCountView.setClickable(false);
        } else {
            praiseButton.setClickable(true);
            praiseCountView.setClickable(true);
            degradeButton.setClickable(true);
            degradeCountView.setClickable(true);
        }
        int record = -1;
        if (null != newsInfo) {
            praiseCountView.setText(newsInfo.getShowPraise_num());
            degradeCountView.setText(newsInfo.getShowDegrade_num());
            record = newsInfo.getMy_praise_record();
        }
        if (record == 1) praiseButton.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
        if (record == 0) degradeButton.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
        adapter.addView(view);
    }

    TextView contentView;

    /**
     * Waits for the first layout so the content view has a real width, and removes itself so it
     * runs only once. It then replaces the text with the hard-wrapped version unless that comes
     * out empty.
     */
    private class TextTrimListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            String s = wrapTextToWidth(contentView);
            if (!TextUtils.isEmpty(s))
                contentView.setText(s);
        }
    }

    /**
     * Hard-wraps text to the view's inner width (width minus left and right padding), measuring
     * with the view's own Paint. Carriage returns are dropped, and a source line that fits is kept
     * whole. Otherwise characters are added until the running width would pass the limit; then a
     * newline is inserted, the total is reset, and --j retries the same character. With an inner
     * width of 20 and 8-pixel characters, abcd becomes ab, newline, cd.
     */
    private String wrapTextToWidth(TextView view){
        String s = view.getText().toString();
        Paint p = view.getPaint();
        float width = view.getWidth()-view.getPaddingLeft()-view.getPaddingRight();

        float total = 0;
        StringBuilder sb = new StringBuilder();
        String[] lines = s.replaceAll("\r", "").split("\n");
        for (String line : lines) {
            if (p.measureText(line)<=width){
                sb.append(line);
            }else{
                total = 0;
                for (int j=0;j!=line.length();++j) {
                    char cc = line.charAt(j);
                    total += p.measureText(cc+"");
                    if (total<=width) {
                        sb.append(cc+"");
                    }
                    else {
                        total = 0;
                        --j;
                        sb.append("\n");
                    }
                }
            }
            // Every source line gets a trailing newline, and the last one is removed below unless
            // the original text ended with one. So ab\ncd comes back as two lines without a
            // trailing break.
            sb.append("\n");
        }
        if (!s.endsWith("\n"))
            sb.deleteCharAt(sb.length()-1);

        return sb.toString();
    }

    void addContentItem(MergeAdapter adapter) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.content_item_layout, mListView, false);
        contentView = (TextView)view.findViewById(R.id.news_content);
        // With no newsInfo the row shows empty text.
        String content = (newsInfo != null ? newsInfo.getContent().toString() : "");

        //有"\n"的分段处理段首空格
        if (content.contains("\n")){
            String[] s = content.split("\n");
            StringBuilder sb = new StringBuilder("");
            for (int i = 0; i < s.length; i++) {
                if (!TextUtils.isEmpty(s[i])) {
                    if(s[i].startsWith("  ")){
                        sb.append("\t\t");
                        sb.append(s[i].trim());
                    }else{
                        sb.append(s[i].trim());
                    }
                }
                sb.append("\n");
            }
        }
        System.out.println("trim();"+content);
        contentView.setText(content);
        // Wrapping needs the measured width, so TextTrimListener rewrites this text once layout
        // has happened.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new TextTrimListener());
        adapter.addView(view);
    }

    /**
     * Title and release time come from newsInfo and keep the layout text when it is null. The
     * source line is hidden entirely when the intent gave no source name.
     */
    void addTitleItem(MergeAdapter adapter) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.list_header_layout, mListView, false);
        TextView title = (TextView)view.findViewById(R.id.header_title);
        TextView source = (TextView)view.findViewById(R.id.header_source);
        TextView time = (TextView)view.findViewById(R.id.header_time);
        if (null != newsInfo) title.setText(newsInfo.getTitle());
        
        if (TextUtils.isEmpty(sourceName)) {
            source.setVisibility(View.GONE);
        } else {
            source.setText(sourceName);
            source.setVisibility(View.VISIBLE);
        }
        if (null != newsInfo) time.setText(newsInfo.getRelease_time());
        adapter.addView(view);
    }

    /**
     * Sends the enter call for newsId; nothing is sent when there is no id.
     */
    public void registerListener() {
        if (TextUtils.isEmpty(this.newsId)) return;
        System.out.println("~~~~~setEnter~~~~~");
        ApiManager.getInstance().enterProgram(this.newsId, new NewsEnterResponseListener(this));
    }

    public void unregisterListener() {
        if (TextUtils.isEmpty(this.newsId)) return;
        // The guard checks newsId, but the exit call itself is keyed by cacheKey.
        ApiManager.getInstance().exitProgram(this.cacheKey, new ExitNewsListener(this));
    }


    /**
     * Without an id, it shows the retry button instead of requesting. Otherwise the adapter is
     * cleared first so old rows disappear while the request runs. The query string carries the
     * token, the id, API version 2.0 and the 500x280 poster size.
     */
    void loadNews() {
        if (TextUtils.isEmpty(this.newsId)) {
            showRefreshButton();
            return;
        }
        mListView.setAdapter(null);
        String url = AppConfig.serverUrl + "news/get_info?accesstoken=" + AppConfig.accessToken
                    + "&newsid=" + this.newsId
                    + "&apiVersion=2.0"
                    + "&postersize=500x280";
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new NewsResponseListener(this));
    }
    
    /**
     * Hides the list and shows the retry text, whose click calls loadNews again.
     */
    void showRefreshButton(){
        reflash.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
    }
}
