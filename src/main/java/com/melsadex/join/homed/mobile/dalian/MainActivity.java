/*
 * Hosts the app's five bottom tabs, each backed by a fragment kept in one container and switched
 * by show and hide rather than replacement. readIntentExtras records the start tab, theme and
 * user; init builds the tab views and fragments, selects the start tab and handles a play-jump
 * request. onResume compares the recorded theme and user with AppConfig and restarts the activity
 * when either changed; otherwise it runs the update check and push-alias setup. Tab clicks and the
 * find fragment's callback reach switchTab through listener objects that hold this activity, and
 * currentIndex tracks the visible tab. Back must be pressed twice within three seconds to leave.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.media.ChannelListFragment_2;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;
import com.melsadex.join.homed.mobile.dalian.widget.IconTextView;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.homed.update.UpdateHelper;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends BasePageIndicatorActivity
{
	/**
	 * Indexed in parallel with tabViews and fragments; the fifth entry is the same drawable in
	 * both arrays, so that tab's icon does not change when it is selected.
	 */
	public static final int[] normalIcons = new int[] { R.drawable.imageicon_homeunpressed, R.drawable.imageicon_tvunpressed,
			R.drawable.imageicon_findunpressed, R.drawable.imageicon_myunpressed, R.drawable.imageicon_bounpressed };
	
	public static final int[] selectedIcons = new int[] { R.drawable.imageicon_homepressed, R.drawable.imageicon_tvpressed,
			R.drawable.imageicon_findpressed, R.drawable.imageicon_mypressed, R.drawable.imageicon_bounpressed };
	
	
	/**
	 * Loaded from the bottom_tabs array; its length bounds every tab loop and check, so it must
	 * not exceed the five tab views and five fragments.
	 */
	String[] tabTitles;
	
	List<BaseFragment> fragments;
	List<IconTextView> tabViews;
	
	/**
	 * Index of the shown tab; onResume passes it as the index extra when restarting, so the same
	 * tab comes back.
	 */
	int currentIndex;
	
	/**
	 * Starts at zero, so the first back press warns instead of exiting.
	 */
	long lastBackPressTime;
	Toast exitToast;
	/**
	 * Theme and user id captured when the activity starts; onResume restarts the activity once
	 * AppConfig holds different values for either.
	 */
	private int themeId = -1;
	
	private BroadcastToolBarView toolBar;
	private long lastUserId;
	
	
	View.OnClickListener tabClickListener = new MainTabClickListener(this);
	
	/**
	 * Shows one fragment and highlights its tab without hiding or resetting any other tab, so it
	 * relies on initFragments having added every fragment hidden; initFragments is its only
	 * caller.
	 */
	private void selectTab(int index)
	{
		if(index < 0 || index >= tabTitles.length) return;
		
		FragmentManager fm = this.getSupportFragmentManager();
		FragmentTransaction t = fm.beginTransaction();
		t.show(fragments.get(index)).commit();

		tabViews.get(index).setImageResource(selectedIcons[index]);
        // A failed color lookup is swallowed, leaving the tab selected with its new icon but its
        // old text color.
        try {
			tabViews.get(index).setTextColor(getResources()
					.getColor(AppConfig.defaultTheme));
		} catch (Exception e) {
		}
		currentIndex = index;
	}
	
	public interface TabSelectListener
	{
		void onTabSelected(int index);
	}
	
	TabSelectListener tabSwitchListener = new MainTabSelectListener(this);
	
	int startIndex=0;
	boolean fromSplash=false;
	
	BaseActivity.PageRefreshCallback refreshCallback = new MainActivityRefreshListener(this);
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_cinema_main;
	}
	
	@Override
	protected void readIntentExtras() 
	{
		super.readIntentExtras();
		// Tab to open first; a missing extra means 0, and an out-of-range value is corrected to 0
		// in initFragments.
		startIndex = getIntent().getIntExtra("index", 0);
		themeId = AppConfig.currentTheme;
		lastUserId = AppConfig.userId;
		fromSplash = getIntent().getBooleanExtra("is_splash", false);
	}

	@Override
	protected void init(Bundle savedInstanceState) 
	{
		super.init(savedInstanceState);
		
		initUI(); // 初始化底部tabs
		
		handleSplashIntent(getIntent());
		
		setCallback(refreshCallback);
	}
	
	private void initUI()
	{
		Logger.log("MainActivity", "initUI");
		tabTitles = getResources().getStringArray(R.array.bottom_tabs);
		
		tabViews = new ArrayList<IconTextView>(5);
		tabViews.add((IconTextView)findViewById(R.id.tabRecommand));
		tabViews.add((IconTextView)findViewById(R.id.tabChannel));
		tabViews.add((IconTextView)findViewById(R.id.tabFind));
		tabViews.add((IconTextView)findViewById(R.id.tabHome));
		tabViews.add((IconTextView)findViewById(R.id.tabBo));
		
		for(int i=0; i<tabTitles.length; i++)
		{
			tabViews.get(i).setOnClickListener(tabClickListener);
			tabViews.get(i).setText(tabTitles[i]);
			tabViews.get(i).setImageResource(normalIcons[i]);
			tabViews.get(i).setTextColor(getResources().
					getColor(R.color.main_tab_text));
		}
		
		initFragments();

		toolBar = (BroadcastToolBarView)findViewById(R.id.broadcastToolBar);
		setBroadcastToolBar(toolBar);
		
	}
	
	private void initFragments()
	{
		Logger.log("MainActivity", "initFragment");
		fragments = new ArrayList<BaseFragment>();
		fragments.add(new HomeRecommendFragmentNew());
		fragments.add(new ChannelListFragment_2());
		HomeFindFragment frag = new HomeFindFragment();
		frag.setMainCallback(tabSwitchListener);
		fragments.add(frag);
		fragments.add(new HomeFragment_2());
		fragments.add(new BoFragment());
		
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// 移除之前残留的fragment
		List<Fragment> preFragments = getSupportFragmentManager().getFragments();
		// Fragments the manager restored after a recreation would otherwise stay in the container
		// next to the new instances; the removals and the fresh adds share one transaction.
		if(preFragments!=null && preFragments.size()>0){
			for(Fragment f : preFragments){
				if(f!=null){
					Logger.log("MainActivity","remove fragment:"+f.getClass().getSimpleName());
					ft.remove(f);
				}
			}
		}
		// Every fragment is added hidden, so only the one that selectTab shows below is visible.
		for(BaseFragment fragment : fragments){
			ft.add(R.id.mainBaseContainer, fragment);
			ft.hide(fragment);
		}
		ft.commit();
		
		// For example, an index extra of 7 fails this check and tab 0 opens.
		if(startIndex>=0 && startIndex<fragments.size()){
			selectTab(startIndex);
		}else{
			selectTab(0);
		}
	}
	
	/**
	 * from must be a valid index, normally currentIndex, because only to is range-checked; the new
	 * fragment is shown and the old one hidden in one transaction, then the two tab views swap
	 * icons and text colors.
	 */
	public void switchTab(int from, int to)
	{
		if(from == to) return;
		if(to < 0 || to >= tabTitles.length) return;
		
		BaseFragment oldFrag = fragments.get(from);
		BaseFragment newFrag = fragments.get(to);
		
		FragmentTransaction t = getSupportFragmentManager().beginTransaction();
		
        t.show(newFrag).hide(oldFrag).commit();
        
        // Called directly so the newly shown fragment can refresh; show and hide do not run
        // lifecycle callbacks on their own.
        newFrag.onResume();
        
    	IconTextView oldTab = tabViews.get(from);
    	IconTextView newTab = tabViews.get(to);
    	
    	oldTab.setImageResource(normalIcons[from]);
    	newTab.setImageResource(selectedIcons[to]);
    	
    	oldTab.setTextColor(getResources().getColor(R.color.main_tab_text));
    	newTab.setTextColor(getResources().getColor(AppConfig.defaultTheme));
    	
    	currentIndex = to;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		Log.d("MainActivity", "onActivityResult----requestCode:" + requestCode + "----resultCode" + resultCode);	
		super.onActivityResult(requestCode, resultCode, intent);
		
		// Result 1 for request 0 carries a position and label, both 0 if absent, which are
		// forwarded to the first fragment through whichever selection method its type offers.
		// Result 2 for request 1 is handled like a launch intent, so it can trigger a delayed play
		// jump.
		if (requestCode ==0 && resultCode == 1) {
			
			int position = intent.getIntExtra("position", 0);
			int label = intent.getIntExtra("label", 0);
			
			BaseFragment homeRecommanFragment = fragments.get(0);
			if (homeRecommanFragment instanceof HomeRecommendFragment1)
			{
				((HomeRecommendFragment1)homeRecommanFragment).selectTab(position,label);
			}
			else if (homeRecommanFragment instanceof HomeRecommendFragmentNew)
			{
				((HomeRecommendFragmentNew)homeRecommanFragment).selectTabByLabel(position,label);
			}
			
			
		} else if (requestCode == 1 && resultCode==2){
			handleSplashIntent(intent);
		}
		
		
	}

	@Override
	public void onBackPressed() 
	{
		long now = SystemClock.elapsedRealtime(); // 重复按退回键退出app开始
		// Example: a press at 10000 ms shows the toast and stores 10000. A second press at 12000
		// ms is only 2000 ms later, so it falls through and leaves, while one at 14000 ms would
		// warn again.
		if(now - lastBackPressTime > 3000) {
			// Created once and reused on later warnings.
			if(exitToast == null)
				exitToast = Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT);
			
			exitToast.show();
			lastBackPressTime = SystemClock.elapsedRealtime();
			return;
		}

		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() 
	{
		Logger.log("MainActivity", "homed mobile has exit");
		
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		Logger.log("MainActivity",  fromSplash+"onResume  +islogin: "+AppConfig.loginState+"   inittheme: "+themeId+" u="+lastUserId);
		// Download tasks are checked only on the first resume after a launch flagged as coming
		// from the splash screen; clearing the flag keeps later resumes from asking again.
		if(fromSplash){
			checkDownloadTasks();
			
			fromSplash = false;
		}
		
		// The update check and push-alias setup run only when both theme and user are unchanged;
		// otherwise they are skipped and the activity restarts.
		if((themeId == AppConfig.currentTheme) && lastUserId == AppConfig.userId){
			if (!MobileApplication.chatEnabled)
			{
				UpdateHelper.textColor = BaseActivity.themeColor;
				UpdateHelper.checkUpdate(this, true, AppConfig.brandName, new MainUpdateListener(this));
			}
			
			Logger.log("MainActivity", "isopenGPS:  " + MediaUtils.isGpsEnabled(getApplicationContext()));
			
			// A fresh random int is passed along with the alias on each resume, and the alias is
			// set to the current user id.
			int session = new Random().nextInt();
			Logger.log("MainActivity", 
					"alis:  "+AppConfig.userId+"   session: "+session);
			
			JPushInterface.setAlias(MainActivity.this, session, AppConfig.userId+"");
	
		}else{ // 主题或用户变化后重新启动
			Logger.log("MainActivity", "onResume  recreate MainActivity  -- ");
			// Relaunches MainActivity with CLEAR_TOP and the current tab index, so the new
			// instance reads the changed theme and user in readIntentExtras and reopens the same
			// tab.
			Intent startMain = new Intent(this, MainActivity.class);
			startMain.putExtra("index", currentIndex);
			startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(startMain);
		}
	}

	
	

	/**
	 * Does nothing unless jumpToPlay is true; in that case PushIntentRunnable receives the intent
	 * after a 500 ms delay, on a Handler bound to the calling thread's looper.
	 */
	private void handleSplashIntent(Intent intent) {
		Log.d("MainActivity","handleSplashActivityIntent");
		boolean isJump = intent.getBooleanExtra("jumpToPlay", false);
		Log.d("MainActivity","jumpToPlay:" + isJump);
		if (isJump) 
		{
			
			Handler handler = new Handler();
			handler.postDelayed(new PushIntentRunnable(this, intent), 500);
		}
			
	}
	
	
	/**
	 * Offers to resume pending downloads; when there are no tasks, or no active network (a type
	 * not above 0), no dialog appears.
	 */
	private void checkDownloadTasks(){
		List tasks = DownloadTaskManager.getInstance().getDownloadTasks();
		Logger.log("MainActivity", "in checkDownLoad");
		if(tasks!=null){
			Logger.log("MainActivity","tasks.size:   "+tasks.size());
		}
		if(tasks!=null && tasks.size()>0){
			int networktype = NetworkTypeUtils.getActiveNetworkType(this);
			boolean downloadWithoutWIFI = getSharedPreferences(AppConfig.settingsKey,
					Context.MODE_PRIVATE).getBoolean("nonwifidown", false);

			Logger.log("MainActivity","networktype: "+networktype+"   downloadWithoutWIFI:"+downloadWithoutWIFI);
			String alert = "";
			// 4 为wifi网络
			if(networktype==4 || (networktype >0 && downloadWithoutWIFI)){
				alert="是否继续下载任务？";
			}else{
				if(networktype >0 ){
					alert = "是否使用非wifi网络继续下载任务？";
				}
			}
			Logger.log("MainActivity", "checkDownLoad: "+alert);
			if(!TextUtils.isEmpty(alert)){
				MessageDialog md = MessageDialog.newInstanceOfType(100);
				md.show(getSupportFragmentManager(), "checkdownload");
				// Runs the show transaction at once, so the dialog is already added when the
				// setters below change its texts and buttons.
				getSupportFragmentManager().executePendingTransactions();
				// The third button gets no text and is hidden below. Because the dialog cannot be
				// cancelled, one of the two remaining buttons must be chosen, and
				// DownloadConfirmListener receives the network type and task list to act on.
				md.setButtonTexts(alert, "否", "", "是");
				md.setCancelable(false);
				md.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
				md.setCallback(new DownloadConfirmListener(this, networktype, tasks));
			}

		}
	}
}
