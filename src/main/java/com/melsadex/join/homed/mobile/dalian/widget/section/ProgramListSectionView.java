/*
 * Builds one program section inside a MergeAdapter: a header, an optional featured
 * ProgramItemView, and a ProgramListView grid, then fills them from the item list. The
 * configuration setters must be called before addTo, because addTo builds the views from them
 * once. bindItems picks a bind method from hasFeaturedItem and layoutType and slices the list.
 * With a featured item, element 0 goes to the featured tile and the grid gets the next 4 or 6
 * items. Without one, the grid gets the first 4, 6 or all items.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.widget.MergeAdapter;

import java.util.List;

public class ProgramListSectionView extends ItemReceiver {

    private Context context;
    private ViewGroup parent;
    private List<ProgramListObject.ProgramListItem> items;
    private LinearLayout listContainer;
    /**
     * Package-private because ProgramListSectionHeaderClickListener reads it on each header click.
     */
    boolean hideHeaderDetails = false;
    /**
     * Only passed to ProgramListView.setMaxTitleLines, so it limits title lines rather than
     * columns. The default of 1 gives single-line titles.
     */
    private int itemsPerRow = 1;
    ProgramListener clickListener;
    TypeListObject.TypeChildren typeChildren;

    /**
     * When true, the header's split view is GONE; otherwise it is INVISIBLE and still takes space.
     */
    private boolean hideBadge = false;
    /**
     * Values 4 and 6 cap the grid at that many items, and any other value binds all items. With a
     * featured item, every value except 4 uses the six-item layout.
     */
    private int layoutType = 6;
    private boolean hasFeaturedItem = false;

    public ProgramListSectionView(Context context, ViewGroup parent, TypeListObject.TypeChildren typeChildren,
                               List<ProgramListObject.ProgramListItem> items) {
        this.context = context;
        this.parent = parent;
        this.typeChildren = typeChildren;
        this.items = items;
    }

    /**
     * listContainer is assigned here, so createHeader must run before any bind method; addTo
     * ensures this.
     */
    private View createHeader() {
        View header = LayoutInflater.from(context).inflate(2131493114, parent, false);
        listContainer = header.findViewById(2131296745);
        listContainer.setVisibility(View.VISIBLE);
        View buttonSplit = header.findViewById(2131297527);
        if (hideBadge) {
            buttonSplit.setVisibility(View.GONE);
        } else {
            buttonSplit.setVisibility(View.INVISIBLE);
        }
        // The description replaces the name only for labelCodeD sections whose description
        // contains a fixed keyword.
        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD && !TextUtils.isEmpty(typeChildren.getDesc())
            && typeChildren.getDesc().contains("广场舞")) {
            ((TextView) header.findViewById(R.id.name)).setText(typeChildren.getDesc());
        } else {
            ((TextView) header.findViewById(R.id.name)).setText(typeChildren.getName());
        }
        ((TextView) header.findViewById(2131296997)).setText(2131689834);
        View badgeDot = header.findViewById(R.id.line);
        badgeDot.setBackgroundColor(context.getResources().getColor(AppConfig.defaultTheme));
        // Read when the header is built, so it must be set before addTo. ProgramListSectionHeaderClickListener
        // still reads it on every click.
        if (hideHeaderDetails) {
            header.findViewById(2131297527).setVisibility(View.GONE);
            header.findViewById(2131296997).setVisibility(View.INVISIBLE);
            header.findViewById(2131296789).setVisibility(View.INVISIBLE);
        }
        header.setOnClickListener(new ProgramListSectionHeaderClickListener(this));
        return header;
    }

    /**
     * Both are built by addTo. firstItemView stays null unless hasFeaturedItem was true at that
     * point, and the featured bind methods return while it is null.
     */
    ProgramItemView firstItemView;
    ProgramListView listView;

    /**
     * Shows up to the first four items. For example, 3 items bind subList(0, 3) and 10 items bind
     * subList(0, 4).
     */
    private void bindFourItems() {
        if (listView == null) {
            return;
        }
        if (items != null) {
            final int size = items.size();
            if (size >= 1) {
                listContainer.setVisibility(View.VISIBLE);
                if (size < 4 && size >= 1) {
                    listView.setItems(items.subList(0, size));
                } else if (items.size() >= 4) {
                    listView.setItems(items.subList(0, 4));
                }
            }
        }

    }


    /**
     * Element 0 goes to the featured tile and the grid gets up to the next four. For example, 3
     * items bind subList(1, 3) and 8 items bind subList(1, 5). With exactly one item, the grid is
     * not updated and keeps its earlier rows.
     */
    private void bindFeaturedAndFourItems() { // 首条内容
        if (firstItemView == null || listView == null) {
            return;
        }
        if (items != null) {
            final int size = items.size();
            if (size > 0) {
                listContainer.setVisibility(View.VISIBLE);
                if (size >= 1) {
                    firstItemView.setItem(items.get(0));
                }

                if (size < 5 && size > 1) {
                    // 第一个是首条内容
                    listView.setItems(items.subList(1, size));
                } else if (size >= 5) {
                    listView.setItems(items.subList(1, 5));
                }

            }
        }

    }

    /**
     * Shows up to the first six items. For example, 4 items bind subList(0, 4) and 9 items bind
     * subList(0, 6).
     */
    private void bindSixItems() {
        if (listView == null) {
            return;
        }
        if (items != null) {
            final int size = items.size();
            if (size >= 1) {
                listContainer.setVisibility(View.VISIBLE);

                if (size < 6 && size >= 1) {
                    listView.setItems(items.subList(0, size));
                } else if (size >= 6) {
                    listView.setItems(items.subList(0, 6));
                }
            }
        }

    }


    /**
     * Same split as the four-item featured layout, but the grid gets up to six items after the
     * first. For example, 10 items bind subList(1, 7).
     */
    private void bindFeaturedAndSixItems() {
        if (firstItemView == null || listView == null) {
            return;
        }
        if (items != null) {
            final int size = items.size();
            if (size > 0) {
                listContainer.setVisibility(View.VISIBLE);
                if (size >= 1) {
                    firstItemView.setItem(items.get(0));
                }
                // 列表从第二条内容开始罗列
                if (size < 7 && size > 1) {
                    listView.setItems(items.subList(1, size));
                } else if (size >= 7) {
                    listView.setItems(items.subList(1, 7));
                }
            }
        }
    }


    private void bindAllItems() {
        if (listView == null) {
            return;
        }
        if (items != null) {
            final int size = items.size();
            if (size >= 1) {
                listContainer.setVisibility(View.VISIBLE);
                listView.setItems(items.subList(0, size));
            }
        }
    }

    /**
     * Reached only with a non-empty list. If the views are not built yet, each bind method returns
     * early.
     */
    private void bindItems() {
        if (hasFeaturedItem) { // 首条推广
            if (layoutType == 4) {
                this.bindFeaturedAndFourItems();
            } else {
                this.bindFeaturedAndSixItems();
            }
        } else {
            if (layoutType == 4) {
                this.bindFourItems();
            } else if (layoutType == 6) {
                this.bindSixItems();
            } else {
                this.bindAllItems();
            }
        }
    }

    /**
     * The value reaches the grid only inside addTo, so calls after addTo have no effect on it.
     */
    public void setRowType(int itemsPerRow) {
        this.itemsPerRow = itemsPerRow;
    }

    /**
     * Does nothing without typeChildren. The header, the featured tile and the grid adapter are
     * added in that order, which fixes their order in the merged list. The featured tile starts
     * with a null item and stays hidden until bindItems fills it. The grid starts from an empty
     * list because ProgramListView receives null. Items that are already set are bound at the end.
     */
    public void addTo(MergeAdapter listAdapter) {
        if (typeChildren == null) {
            return;
        }
        listAdapter.addView(createHeader());
        if (hasFeaturedItem) {
            firstItemView = new ProgramItemView(context, parent, null);
            firstItemView.setClickListener(this.clickListener);
            firstItemView.setTypeChildren(typeChildren);
            listAdapter.addView(firstItemView.createView());
        }
        listView = new ProgramListView(context, null, typeChildren);
        listView.setMaxTitleLines(itemsPerRow);
        listView.setClickListener(this.clickListener);
        listView.setTypeChildren(typeChildren);
        listView.attachTo(listAdapter);
        listAdapter.notifyDataSetChanged();
        if (items != null && items.size() > 0) {
            bindItems();
        }
    }

    public void setProgramListener(ProgramListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Items set before addTo are only stored; the bind methods return early until the views
     * exist. A null or empty list leaves the current rows unchanged.
     */
    @Override
    public void setItems(List<ProgramListObject.ProgramListItem> items) {
        this.items = items;
        if (items != null && items.size() > 0) {
            bindItems();
        }
    }

    public void setHasFeaturedItem(boolean hasFeaturedItem) {
        this.hasFeaturedItem = hasFeaturedItem;
    }

    /**
     * Stores the count selector that bindItems reads: 4, 6, or any other value for all items.
     */
    public void setMaxCount(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setHeaderDetailsHidden(boolean hideHeaderDetails) {
        this.hideHeaderDetails = hideHeaderDetails;
    }

    /**
     * Sets hideBadge, which only controls the header's split view while createHeader runs.
     */
    public void setFirstSection(boolean hideBadge) {
        this.hideBadge = hideBadge;
    }

}
