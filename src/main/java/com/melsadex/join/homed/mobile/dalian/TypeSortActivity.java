/*
 * Shows the program categories in a four-column drag-and-drop grid. The categories come from
 * MobileApplication.instance.typeData. If that is not loaded yet, fetchTypes requests it and
 * TypeSortResponseListener handles the reply. updateGrid leaves out two label positions and
 * installs TypeGridAdapter. init sets up the grid and attaches the long-click, drop, drag and
 * item-click listeners. mGridView is filled in by TypeSortActivity_ViewBinding.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.theme.CategoryRegistry;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

import org.askerov.dynamicgrid.DynamicGridView;

public class TypeSortActivity extends BaseToolBarActivity {
    public final String TAG = TypeSortActivity.class.getSimpleName();
    /**
     * Filled in by TypeSortActivity_ViewBinding from R.id.grid_overview.
     */
    @BindView(R.id.grid_overview)
    DynamicGridView mGridView;

    /**
     * Rebuilt by each updateGrid call that finds typeData. The same list object is handed to the
     * adapter.
     */
    List<TypeListObject.TypeChildren> visibleTypes;

    /**
     * Renders one category cell with its icon and name. Moving cells is handled by
     * BaseDynamicGridAdapter.
     */
    public class TypeGridAdapter extends org.askerov.dynamicgrid.BaseDynamicGridAdapter<TypeListObject.TypeChildren> {
        public TypeGridAdapter(Context context, List<TypeListObject.TypeChildren> items, int columnCount) {
            super(context, items, columnCount);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View convertView2 = null;
            Context context = parent.getContext();
            // Only a newly inflated cell gets the theme background. A recycled view keeps the one
            // it was given.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView2 = inflater.inflate(R.layout.grid_item_layout, parent, false);
                convertView2.setBackgroundColor(getResources().getColor(R.color.theme_background));
            } else {
                convertView2 = convertView;
            }

            // getItem returns Object, hence the cast.
            TypeListObject.TypeChildren type = (TypeListObject.TypeChildren) getItem(position);

            TextView title = (TextView) convertView2.findViewById(R.id.text);
            ImageView imageView = (ImageView) convertView2.findViewById(R.id.icon);

            // Icons are looked up by label position, except for id 0, which always uses category
            // "0". For example, id 5 with label position 3 uses category "3".
            imageView.setImageResource(type.getId() == 0 ? CategoryRegistry.getInstance().getCategory("0").getIconResId() : CategoryRegistry.getInstance().getCategory("" + type.getLabelPosition()).getIconResId());
            title.setText(type.getName());

            return convertView2;
        }
    }

    /**
     * Asks for the default type list of category "0", and TypeSortResponseListener receives the
     * reply.
     */
    private void fetchTypes() {
        String category = "0";
        ApiManager.getInstance().getProgramTypeListDefault(category, new TypeSortResponseListener(this));
    }

    final void updateGrid() {
        // Without typeData, this call only starts a fetch and returns without touching the grid.
        if (MobileApplication.instance.typeData == null) {
            fetchTypes();
            return;
        }

        visibleTypes = new ArrayList<>();
        for (TypeListObject.TypeChildren typeChildren : MobileApplication.instance.typeData.getChildren()) {
            // Entries whose label position equals AppConfig.modeLocal or AppConfig.liveShowLabel never
            // appear in the grid.
            if (typeChildren.getLabelPosition() != AppConfig.modeLocal && typeChildren.getLabelPosition() != AppConfig.liveShowLabel) {
                visibleTypes.add(typeChildren);
            }
        }

        // visibleTypes was just created, so it is never null here. An empty result sets no
        // adapter. The 4 passed below is the column count.
        if (visibleTypes != null && visibleTypes.size() > 0) {
            mGridView.setAdapter(new TypeGridAdapter(this, visibleTypes, 4));
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        setTitleText("全部分类");

        // ColorDrawable(0) is fully transparent, so tapped cells show no selector highlight.
        mGridView.setSelector(new ColorDrawable(0));
        // Cells stay still in edit mode instead of wobbling.
        mGridView.setWobbleInEditMode(false);

        // The grid is filled, or a fetch is started, before the listeners are attached.
        updateGrid();

        mGridView.setOnItemLongClickListener(new TypeSortLongClickListener(this));
        mGridView.setOnDropListener(new TypeSortDropListener(this));
        mGridView.setOnDragListener(new TypeSortReorderListener(this));
        mGridView.setOnItemClickListener(new TypeSortItemClickListener((this)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_sort;
    }
}
