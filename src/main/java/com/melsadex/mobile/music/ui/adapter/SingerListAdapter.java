/*
 * Adapts a list of SingerSelection entries to list rows that show a letter header, the singer name
 * and an icon. It also acts as a SectionIndexer keyed by character codes. getView uses the two
 * section methods together so that a row shows its letter header only when it is the first row
 * carrying that letter. Rows are recycled through a ViewHolder stored in each view's tag, and
 * icons come from the selection's poster list through Glide.
 */
package com.melsadex.mobile.music.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.data.SingerSelection;

import java.util.List;

public class SingerListAdapter extends BaseAdapter implements SectionIndexer {

	private Context context;
	/**
	 * Held as given, not copied, and every method reads it directly, so header grouping assumes
	 * entries with the same sort letter sit next to each other.
	 */
	private List<SingerSelection> catalogView = null;

	public SingerListAdapter(Context context, List<SingerSelection> catalogView) {
		this.context = context;
		this.catalogView = catalogView;

	}

	@Override
	public int getCount() {
		return catalogView.size();

	}

	@Override
	public Object getItem(int position) {
		return catalogView.get(position);

	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever the list is reordered.
		return position;

	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// The section index is a character code, such as 65 for 'A'. Returns the first row whose
		// upper-cased sort letter starts with it, or -1 if none does.
		for (int j = 0; j < getCount(); j++) {
			if (catalogView.get(j).getSortLetter().toUpperCase().charAt(0) == sectionIndex) {
				return j;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the raw first char of the sort letter as its code, with no upper-casing. So 'a' gives 97,
		// not 65.
		return catalogView.get(position).getSortLetter().charAt(0);
	}

	@Override
	public Object[] getSections() {

		return null;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		SingerSelection singer = catalogView.get(position);
		// On first use a row is inflated once and its three child views are cached in the tag, so
		// recycled rows skip findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item, null);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.catalog = (TextView) convertView.findViewById(R.id.catalog);
			holder.icon=(ImageView)convertView.findViewById(R.id.singer_icon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// 当前位置catalog对应的Char在该字母表中首次出现的位置，判断前后Char是否一致，不一致则显示
		int section = getSectionForPosition(position);
		// For example, with sort letters A, A, B: row 1 gives 65 and the first row for 65 is 0, so
		// its header hides; row 2 gives 66 and is itself the first, so B shows.
		if (position == getPositionForSection(section)) {

			holder.catalog.setVisibility(View.VISIBLE);
			holder.catalog.setText(singer.getSortLetter());
		} else {
			holder.catalog.setVisibility(View.GONE);
		}
        // Stays empty unless both the selected singer and its poster list exist.
        String iconUrl="";
        Log.i("jdoe","==============="+(catalogView.get(position).getSelectedSinger()==null?null:catalogView.get(position).getSelectedSinger().getPosterList()));
		if(catalogView.get(position).getSelectedSinger()!=null&&catalogView.get(position).getSelectedSinger().getPosterList()!=null){
			iconUrl= catalogView.get(position).getSelectedSinger().getPosterList().getSingerIcon();
		}
        holder.title.setText(catalogView.get(position).getSingerName());
        // The icon request does not use Glide's disk cache.
        Glide.with(context)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.icon);
		return convertView;
	}

	static final class ViewHolder {
		TextView catalog;
		TextView title;
		ImageView icon;
	}

	@Override
	public boolean isEmpty(){
		return catalogView==null;
	}
}
