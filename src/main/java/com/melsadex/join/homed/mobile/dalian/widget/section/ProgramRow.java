/*
 * Adds one column of the home list to a MergeAdapter and decides which items go where. addTo adds
 * the header, an optional recommend view and a ProgramGrid. bindItems then splits the list: with a
 * recommend slot, the first item goes there and the next six or nine go to the grid; without one,
 * the first six or nine go to the grid. setItems can arrive before or after addTo. Before addTo
 * the sections are still null, so the list is only stored, and addTo binds it later.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;

import cn.ipanel.android.widget.MergeAdapter;

import java.util.List;

/**
 * One column section: a header, an optional recommend slot, then a grid. Set the listener,
 * hasRecommend and columnCount before addTo, which reads them to build the sections.
 */
public class ProgramRow extends ItemReceiver {
    private Context context;
    private ViewGroup parent;
    private LinearLayout container;
    TypeListObject.TypeChildren typeChildren;

    /**
     * Only 6 is handled specially; every other value, including the default 9, uses the nine-item
     * binders.
     */
    private int columnCount = 9;
    ProgramItemView recommendSection;
    ProgramGrid gridSection;
    private boolean hasRecommend = false;

    ProgramListener listener;
    private List<ProgramListObject.ProgramListItem> items;

    public ProgramRow(Context context, ViewGroup parent, TypeListObject.TypeChildren typeChildren, List<ProgramListObject.ProgramListItem> items) {
        this.context = context;
        this.parent = parent;
        this.typeChildren = typeChildren;
        this.items = items;
    }

    private View buildHeader() {
        // Assigns container, which each binder makes visible, so binding works only after addTo
        // has run this. The whole header view forwards clicks to onTypeClick.
        View view = LayoutInflater.from(context).inflate(2131493114, parent, false);
        container = (LinearLayout) view.findViewById(2131296745);
        LinearLayout headerArea = container;
        headerArea.setVisibility(View.VISIBLE);

        ((TextView) view.findViewById(R.id.name)).setText(typeChildren.getName());
        ((TextView) view.findViewById(2131296997)).setText(2131689834);
        View headerLine = view.findViewById(R.id.line);
        headerLine.setBackgroundColor(context.getResources().getColor(AppConfig.defaultTheme));
        view.setOnClickListener(new ProgramRowHeaderClickListener(this));
        return view;
    }

    private void bindGridSix() {
        if (gridSection == null) {
            return;
        }
        if (items == null) {
            return;
        }
        int size = items.size();
        // Passes subList views rather than copies. For example, 4 items show all 4 and 10 items
        // show the first 6; an empty list leaves the grid and the container untouched.
        if (size >= 1) {
            container.setVisibility(View.VISIBLE);
            if (size >= 1 && size < 6) {
                gridSection.setItems(items.subList(0, size));
            } else if (size >= 6) {
                gridSection.setItems(items.subList(0, 6));
            }
        }
    }

    //带推广位时，首位的数据放到第一个推广位上，之后的数放到grid中，使用附属的
    private void bindRecommendSix() {
        if (recommendSection == null || gridSection == null) {
            return;
        }
        if (items == null) {
            return;
        }
        int size = items.size();
        // Counts include the recommend item: 4 items put items 1 to 3 in the grid, and 10 items
        // put items 1 to 6. A single item leaves the grid with its previous contents.
        if (size > 0) {
            container.setVisibility(View.VISIBLE);
            if (size >= 1) {
                recommendSection.setItem(items.get(0));
            }
            if (size < 7 && size > 1) {
                gridSection.setItems(items.subList(1, size));
            } else if (size >= 7) {
                gridSection.setItems(items.subList(1, 7));
            }
        }
    }

    private void bindGridNine() {
        if (gridSection == null) {
            return;
        }
        if (items == null) {
            return;
        }
        int size = items.size();
        // Up to nine items from the front: 5 items show all 5, and 12 items show items 0 to 8.
        if (size >= 1) {
            container.setVisibility(View.VISIBLE);
            if (size >= 1 && size < 9) {
                gridSection.setItems(items.subList(0, size));
            } else if (size >= 9) {
                gridSection.setItems(items.subList(0, 9));
            }
        }

    }

    private void bindRecommendNine() {
        if (recommendSection == null || gridSection == null) {
            return;
        }
        if (items == null) {
            return;
        }
        int size = items.size();
        // The same split with nine grid cells: 5 items put items 1 to 4 in the grid, and 12 items
        // put items 1 to 9.
        if (size > 0) {
            container.setVisibility(View.VISIBLE);
            if (size >= 1) {
                recommendSection.setItem(items.get(0));
            }
            if (size < 10 && size > 1) {
                gridSection.setItems(items.subList(1, size));
            } else if (size >= 10) {
                gridSection.setItems(items.subList(1, 10));
            }
        }
    }

    //绑定数据，计算哪些放recommend位置，哪些放grid位置
    private void bindItems() {
        // hasRecommend and columnCount are read at bind time. If hasRecommend turns true after
        // addTo, recommendSection is still null and the recommend binder returns without binding
        // anything.
        if (this.hasRecommend) {
            if (columnCount == 6) {
                bindRecommendSix();
            } else {
                bindRecommendNine();
            }
        } else {
            if (columnCount == 6) {
                bindGridSix();
            } else {
                bindGridNine();
            }
        }
    }

    public void setMaxCount(int count) {
        this.columnCount = count;
    }

    public void addTo(MergeAdapter wrap) {
        // Without a column nothing is added, and later setItems calls bind nothing because the
        // sections stay null.
        if (typeChildren == null) {
            return;
        }
        //渲染标题
        wrap.addView(buildHeader());
        //如果有推广位，先放上推广位，再放入grid
        if (this.hasRecommend) {
            // The listener is copied into each section when it is created, so setProgramListener
            // must come before addTo.
            recommendSection = new ProgramItemView(context, parent, null);
            recommendSection.setClickListener(listener);
            recommendSection.setTypeChildren(typeChildren);
            wrap.addView(recommendSection.createView());
        }

        gridSection = new ProgramGrid(context, parent, null);
        gridSection.setListener(listener);
        gridSection.setTypeChildren(typeChildren);
        wrap.addView(gridSection.createView());
        // The MergeAdapter is notified once all section views are in; the items then reach the
        // grid through its own adapter in bindItems.
        wrap.notifyDataSetChanged();
        bindItems();
    }

    public void setProgramListener(ProgramListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<ProgramListObject.ProgramListItem> items) {
        this.items = items;
        bindItems();
    }

    public void setHasFeaturedItem(boolean hasRecommend) {
        this.hasRecommend = hasRecommend;
    }

}
