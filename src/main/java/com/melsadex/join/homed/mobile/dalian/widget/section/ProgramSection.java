/*
 * Builds one category block inside a MergeAdapter: a clickable header view followed by a
 * ProgramList that previews at most the first three items. Set the listener and arrow flag, then
 * call addTo; setItems can later replace the data and refresh the preview. Header clicks go
 * through HeaderClickListener and row clicks through the ProgramList, both to the listener set
 * before addTo.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;

import java.util.ArrayList;
import java.util.List;

public class ProgramSection extends ItemReceiver {

	/**
	 * HeaderClickListener reads this when a click happens.
	 */
	ProgramListener listener;
	TypeListObject.TypeChildren category;

	private List<ProgramListObject.ProgramListItem> items;
	private Context context;
	private ViewGroup parent;
	/**
	 * Assigned in createHeaderView and made visible again by showPreviewItems.
	 */
	private LinearLayout headerLayout;
	/**
	 * Holds the rows. It is null until addTo, and showPreviewItems does nothing while it is null.
	 */
	private ProgramList adapter;

	private boolean arrowHidden = false;
	
	public ProgramSection(Context context, ViewGroup parent, 
			TypeListObject.TypeChildren category, List<ProgramListObject.ProgramListItem> items) {
		this.context = context;
		this.parent = parent;
		this.category = category;
		this.items = items;
	}

	private View createHeaderView() {
		View header = LayoutInflater.from(context).inflate(R.layout.headeritem,
				parent, false);
		headerLayout = (LinearLayout) header.findViewById(R.id.headerlayout);
		headerLayout.setVisibility(View.VISIBLE);
		// The arrow is never VISIBLE here; arrowHidden only decides whether it keeps its space. It
		// is read only when the header is built, so set it before addTo.
		header.findViewById(R.id.arrow).setVisibility(arrowHidden ? View.GONE : View.INVISIBLE);
		((TextView) header.findViewById(R.id.recommendprogramname)).setText(category
				.getName());
		((TextView) header.findViewById(R.id.count)).setText(R.string.more);
		header.findViewById(R.id.title_line)
				.setBackgroundColor(context.getResources().getColor(
						AppConfig.defaultTheme));
		header.setOnClickListener(new HeaderClickListener(this));
		return header;
	}

    /**
     * Shows the first three items, or all of them when there are three or fewer. For example, 5
     * items show items 0 to 2 and 2 items show both. A null or empty list leaves the header and
     * rows as they were.
     */
    private void showPreviewItems() {
		if (adapter == null) return;
    	if (items == null) {
    		return;
    	} else {
    		int size = items.size();
    		if (size<=0) {
    			return;
    		} else if (size>3) {
    			headerLayout.setVisibility(View.VISIBLE);
    			// subList returns a view backed by items, not a copy, so the rows share that list.
    			adapter.updateItems(items.subList(0, 3));
    		} else if (size<4) {
    			headerLayout.setVisibility(View.VISIBLE);
    			adapter.updateItems(items);
    		} else {
    			return;
    		}
    	}
    }
	
	/**
	 * A null category adds nothing. The header must be built before showPreviewItems, which uses
	 * headerLayout. The listener is handed to ProgramList here, so a later setProgramListener does not
	 * reach it.
	 */
	public void addTo(MergeAdapter sectionList) {
		if (category == null) {
			return;
		}
		if (items == null) {
			items = new ArrayList<ProgramListObject.ProgramListItem>();
		}
		// The header is added before the rows, so it comes first in the merged list.
		sectionList.addView(createHeaderView());
		adapter = new ProgramList(context, items);
		adapter.setListener(listener);
		adapter.setCategory(category);
		adapter.attachTo(sectionList);
		showPreviewItems();
	}

	public void setProgramListener(ProgramListener listener) {
		this.listener = listener;
	}

	@Override
	public void setItems(List<ProgramListObject.ProgramListItem> items) {
		this.items = items;
		showPreviewItems();
	}

	public void setArrowHidden(boolean arrowHidden) {
		this.arrowHidden = arrowHidden;
	}
}
