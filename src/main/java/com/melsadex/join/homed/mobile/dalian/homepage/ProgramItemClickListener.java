/*
 * Handles clicks on program items on the program page. Type-3 items open news screens: the news
 * list for one fixed name, otherwise a newspaper viewer for the item's first URL. Every other type
 * goes to the playback launcher, after which the row's time view gets a new TimeUpdater stored on
 * the fragment.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.media.NewsListActivity;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.join.homed.mobile.dalian.NewsPaperActivity;

class ProgramItemClickListener implements ItemClickWithInfoListener<ProgramListObject.ProgramListItem> {
	final ProgramPageFragment fragment;
	
	ProgramItemClickListener(ProgramPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClickWithInfo(View view, int position, ProgramListObject.ProgramListItem item, String info, TextView timeView) {
		if (item.getType() == 3) {
			if(item.getName().equals("热点新闻")){
				NewsListActivity.start(fragment.getActivity(),null);
			}else{
				// Only the first URL is used. A null or empty URL list shows a message instead of
				// opening the viewer.
				if(item.getUrl() != null && item.getUrl().size() > 0){
					Intent intent = new Intent(fragment.getActivity(), NewsPaperActivity.class);
					intent.putExtra(NewsPaperActivity.EXTRA_NAME, item.getName());
					intent.putExtra(NewsPaperActivity.EXTRA_URL, item.getUrl().get(0));
					fragment.startActivity(intent);
				}else{
					fragment.showMessage("地址为空，请稍后再试");
				}
			}
			return;
		}
		PlaybackLauncher.Builder launcher = new PlaybackLauncher.Builder(fragment.getContext(), item.getType(), item.getId());
		launcher.setActionParam(13L);
		launcher.setLabelParam(info);
		launcher.setSeriesId(item.getSeries_id());
		launcher.setLabels(item.getEffectiveTag());
		launcher.setMusicItem(new MusicPlayObject.MusicPlayItem(item));
		// If playback reports that login is needed, this callback shows the fragment's login
		// dialog.
		launcher.setCallback(new ProgramPlayListener(this));
		launcher.build().launch();
		
		// Any earlier updater reference on the fragment is replaced here, and the fragment's
		// timeUpdateListener is passed in as the new updater's callback.
		fragment.timeUpdater = new TimeUpdater(timeView,item.getSeries_id(),item.getType(),fragment.timeUpdateListener);
	}
}
