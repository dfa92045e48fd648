/*
 * Renders one category as a section of a MergeAdapter: a header with the category name and a
 * "more" link, an optional featured card, and a grid of program cards. Callers set columns,
 * expanded and the listener, then call populate to create these views. Items can arrive through
 * the constructor or later through onProgramsLoaded. Once items are non-empty and the grid exists,
 * refreshContent picks a fill method from expanded and whether columns is 4, and that method trims
 * the list to a fixed count.
 */
package com.melsadex.mobile.music.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.widget.program.ProgramListCallback;
import com.melsadex.mobile.music.R;

import java.util.List;

public class MusicSectionView extends ProgramListCallback {
    private Context context;
    private ViewGroup parent;
    /**
     * Package-private so the header's click listener can report it; when it is null, populate adds
     * nothing.
     */
    TypeListObject.TypeChildren typeChildren;
    private List<ProgramListObject.ProgramListItem> items;
    RecommendGridWidget gridAdapter;
    private LinearLayout headerLayout;
    /**
     * Must be set before populate, which copies it into the featured card and the grid.
     */
    OnProgramClickListener listener;
    RecommendGridItemView featuredItem;
    /**
     * Only the value 4 is tested; any other value, including this default of 6, selects the larger
     * layouts.
     */
    private int columns = 6;
    /**
     * Must be set before populate, because it decides whether a featured card is created.
     */
    private boolean expanded = false;

    public MusicSectionView(final Context context, final ViewGroup parent, final TypeListObject.TypeChildren children, final List<ProgramListObject.ProgramListItem> items) {
        this.context = context;
        this.parent = parent;
        this.typeChildren = children;
        this.items = items;
    }

    /**
     * Inflated against parent without attaching it; a click anywhere on the header reports the
     * category through onTypeSelected.
     */
    private View createHeader() {
        View header = LayoutInflater.from(this.context).inflate(R.layout.music_list_view_section_header, parent, false);
        headerLayout = (LinearLayout) header.findViewById(R.id.header_layout);
        headerLayout.setVisibility(View.VISIBLE);
        TextView name = (TextView) header.findViewById(R.id.name);
        name.setText(typeChildren.getName());
        TextView more = (TextView) header.findViewById(R.id.more);
        more.setText("更多");
        TextView moreIcon = (TextView) header.findViewById(R.id.icon_more);
        IconFontHelper.applyIconFont(moreIcon);
        header.findViewById(R.id.line).setBackgroundColor(context.getResources().getColor(AppConfig.defaultTheme));
        header.setOnClickListener(new SectionHeaderClickListener(this));
        return header;
    }

    /**
     * Even counts for four columns: 2 or 3 items show the first 2, and 4 or more show the first 4.
     * Fewer than 2 leave the grid unchanged, and the method returns early until populate has
     * created the grid.
     */
    private void fillTwoOrFourRow() {
        if (gridAdapter == null) {
            return;
        }
        if (items == null) {
            return;
        }
        int size = items.size();
        if (size >= 2) {
            headerLayout.setVisibility(View.VISIBLE);
            if (size == 2 || size == 3) {
                gridAdapter.setItems(items.subList(0, 2));
            } else if (items.size() >= 4) {
                gridAdapter.setItems(items.subList(0, 4));
            }
        }
    }

    /**
     * The first item goes to the featured card and the grid takes the next ones: with 5 items,
     * item 0 is featured and the grid shows items 1 to 4; with 3 or 4 items the grid shows items 1
     * and 2; with 1 or 2 items only the featured card is filled.
     */
    private void fillFeaturedRow() {
        if (featuredItem == null || gridAdapter == null) {
            return;
        }
        if (items == null) {
            return;
        }
        int size = items.size();

        if (size > 0) {
            headerLayout.setVisibility(View.VISIBLE);
            if (size == 1 || size == 2) {
                featuredItem.setItem(items.get(0));
            } else if (size == 3 || size == 4) {
                featuredItem.setItem(items.get(0));
                gridAdapter.setItems(items.subList(1, 3));
            } else if (size >= 5) {
                featuredItem.setItem(items.get(0));
                gridAdapter.setItems(items.subList(1, 5));
            }
        }
    }

    /**
     * The four-column trimming extended to six: sizes 2 to 3, 4 to 5, and 6 or more show 2, 4 and
     * 6 items.
     */
    private void fillTwoToSixRow() {
        if (gridAdapter == null) {
            return;
        }
        if (items == null) {
            return;
        }
        int size = items.size();
        if (size >= 2) {
            headerLayout.setVisibility(View.VISIBLE);
            if (size == 2 || size == 3) {
                gridAdapter.setItems(items.subList(0, 2));
            } else if (size == 4 || size == 5) {
                gridAdapter.setItems(items.subList(0, 4));
            } else if (size >= 6) {
                gridAdapter.setItems(items.subList(0, 6));
            }
        }
    }

    /**
     * A featured first item plus 2, 4 or 6 following items: 7 items give item 0 and items 1 to 6,
     * while 6 items stop at items 1 to 4.
     */
    private void fillFeaturedGrid() {
        if (featuredItem == null || gridAdapter == null) {
            return;
        }
        if (items == null) {
            return;
        }
        int size = items.size();

        if (size > 0) {
            headerLayout.setVisibility(View.VISIBLE);
            if (size == 1 || size == 2) {
                featuredItem.setItem(items.get(0));
            } else if (size == 3 || size == 4) {
                featuredItem.setItem(items.get(0));
                gridAdapter.setItems(items.subList(1, 3));
            } else if (size == 5 || size == 6) {
                featuredItem.setItem(items.get(0));
                gridAdapter.setItems(items.subList(1, 5));
            } else if (size >= 7) {
                featuredItem.setItem(items.get(0));
                gridAdapter.setItems(items.subList(1, 7));
            }
        }
    }

    private void refreshContent() {
        if (expanded) {
            if (columns == 4) {
                fillFeaturedRow();
            } else {
                fillFeaturedGrid();
            }
        } else {
            if (columns == 4) {
                fillTwoOrFourRow();
            } else {
                fillTwoToSixRow();
            }
        }
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    /**
     * Views are added in order, header first, then the featured card, then the grid rows, so they
     * appear in that order in the merged list. Items already held are filled at once; otherwise
     * onProgramsLoaded fills them later.
     */
    public void populate(MergeAdapter adapter) {
        if (typeChildren == null) {
            return;
        }

        adapter.addView(createHeader());
        if (expanded) {
            featuredItem = new RecommendGridItemView(context, parent, null);
            featuredItem.setListener(listener);
            featuredItem.setTypeChildren(typeChildren);
            adapter.addView(featuredItem.createView());
        }
        gridAdapter = new RecommendGridWidget(context, null, typeChildren);
        gridAdapter.setListener(listener);
        gridAdapter.setTypeChildren(typeChildren);
        gridAdapter.setupAdapter(adapter);
        // Tells the merged list that views were added so it redraws with them.
        adapter.notifyDataSetChanged();
        if (items != null && items.size() > 0) {
            refreshContent();
        }
    }

    public void setListener(final OnProgramClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgramsLoaded(final List<ProgramListObject.ProgramListItem> items) {
        this.items = items;
        if (items != null && items.size() > 0) {
            refreshContent();
        }
    }

    public void setExpanded(final boolean expanded) {
        this.expanded = expanded;
    }
}
