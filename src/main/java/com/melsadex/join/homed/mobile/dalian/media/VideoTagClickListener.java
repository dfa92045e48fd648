/*
 * Handles clicks on VideoFragment2's filter chips, each of which carries a FilterItem as its tag.
 * Type 1 chips set the sort order, type 2 chips pick a child category and rebuild the option row
 * beneath it, and type 3 chips pick an option within that row. Each accepted click scrolls the
 * chip's row to it, marks the selection with updateSelectedFilter and calls loadPrograms(1, 18,
 * ...). Clicking the current choice returns early. Type 2 and type 3 clicks may also swap the
 * list's adapter between newsAdapter and the cleared twoColumnAdapter before reloading.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;
import android.widget.LinearLayout;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.widget.SingleHorizonScrollView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;

/**
 * 处理筛选标签的点击，更新选中状态并重新加载节目
 */
class VideoTagClickListener implements View.OnClickListener {
  final VideoFragment2 fragment;

  VideoTagClickListener(VideoFragment2 videoFragment) {
    fragment = videoFragment;
  }

  @Override
  public void onClick(View view) {
    VideoFragment2.FilterItem filterItem = (VideoFragment2.FilterItem)view.getTag();
    if(filterItem == null) {
      return;
    }

    int filterItemType = filterItem.type;
    SingleHorizonScrollView filterList = null;
    // Type 1 chips belong to the sort row and type 2 chips to the child row. Any other type, such
    // as the type 3 items built below, belongs to the option row.
    if (filterItemType == 1) {
      filterList = fragment.sortScroll;
    } else if (filterItemType != 2) {
      filterList = fragment.optionScroll;
    } else {
      filterList = fragment.childScroll;
    }

    LinearLayout popupContent = filterList.getLinear();
    if (filterList == null || popupContent == null) {
      return;
    }

    filterList.scrollToItem(view, filterItem.index);
    if (filterItemType == 1) {
      // Selecting the sort that is already active does nothing and sends no reload.
      if (fragment.sortBy != filterItem.itemId) {
        fragment.sortBy = filterItem.itemId;
        fragment.updateSelectedFilter(fragment.sortFilters, popupContent, filterItem);
        fragment.loadPrograms(1, 18, null, null, false, false);
      }
    } else if (filterItemType== 2) {
      if(fragment.selectedTypeId == filterItem.itemId) {
        return;
      }

      fragment.selectedTypeId = filterItem.itemId;
      if(fragment.currentType != null){
        // 标签与栏目位置匹配时使用新闻列表适配器，否则清空并使用双列适配器
        if(fragment.newsAdapter == null || ((!filterItem.label.equals(fragment.newsFilterText) || (fragment.currentType.getLabelPosition() != AppConfig.typeEight))
                && (!filterItem.label.equals(fragment.sportsFilterText) || (fragment.currentType.getLabelPosition()!= AppConfig.typeEleven))
                && (filterItem.label.equals(fragment.videoFilterText) || (fragment.currentType.getLabelPosition()!= MobileApplication.labelCodeI)))) {
          if (fragment.twoColumnAdapter != null) {
            fragment.twoColumnAdapter.clear();
            fragment.listView.setAdapter(fragment.twoColumnAdapter);
          }
        } else {
          fragment.listView.setAdapter(fragment.newsAdapter);
        }
      }
      fragment.updateSelectedFilter(fragment.childFilters, popupContent, filterItem);
      fragment.loadPrograms(1, 18, null, null, false, false);
      // When the chosen category has children, an option row is built. A 不限 item comes first at
      // index 0, selected by default and carrying the category's own id, followed by one type 3
      // item per child at index 1, 2 and so on. A category with three children therefore gives
      // four options.
      if(filterItem.typeChildren != null && filterItem.typeChildren.getChildren() != null
              && filterItem.typeChildren.getChildren().size() > 0) {
        fragment.showOptions();
        ArrayList<VideoFragment2.FilterItem> optionFilters = new ArrayList<VideoFragment2.FilterItem>();
        VideoFragment2.FilterItem noLimit = fragment.new FilterItem("不限", 3, 0, filterItem.typeChildren.getId());
        noLimit.setSelected(true);
        optionFilters.add(noLimit);
        int index = 1;
        for(TypeListObject.TypeChildren typeChildren:filterItem.typeChildren.getChildren()) {
          VideoFragment2.FilterItem filterItem2 = fragment.new FilterItem(typeChildren.getName(), 3, index, typeChildren.getId());
          filterItem2.setTypeChildren(typeChildren);
          optionFilters.add(filterItem2);
          ++index;
        }

        // optionFilters is replaced with this option row; type 3 clicks later mark their
        // selection within it.
        if(!(fragment.optionFilters == null) && fragment.optionFilters.size() > 0) {
          fragment.optionFilters.clear();
        }

        fragment.optionFilters.addAll(optionFilters);
        fragment.fillFilterRow(optionFilters, fragment.optionScroll);
        // The row is filled first so that 不限 can then be marked selected inside the option row's
        // layout.
        fragment.updateSelectedFilter(optionFilters, fragment.optionScroll.getLinear(), noLimit);
      } else {
        // A category with no children hides the option row.
        fragment.hideOptions();
      }

      fragment.updateSelectedFilter(fragment.childFilters, popupContent, filterItem);
    } else if(filterItemType == 3) {
      if(fragment.selectedTypeId == filterItem.itemId) {
        return;
      }

      // Options share selectedTypeId with categories, so choosing an option replaces the category
      // id stored by the last type 2 click.
      fragment.selectedTypeId = filterItem.itemId;
      if(fragment.currentType != null) {
        // 标签与栏目位置匹配时使用新闻列表适配器，否则清空并使用双列适配器
        if(fragment.newsAdapter == null || ((!filterItem.label.equals(fragment.newsFilterText)) || (fragment.currentType.getLabelPosition() != AppConfig.typeEight))
                && (!filterItem.label.equals(fragment.sportsFilterText) || (fragment.currentType.getLabelPosition() != AppConfig.typeEleven))
                && (filterItem.label.equals(fragment.videoFilterText) || (fragment.currentType.getLabelPosition() != MobileApplication.labelCodeI))) {
          if(fragment.twoColumnAdapter != null) {
            fragment.twoColumnAdapter.clear();
            fragment.listView.setAdapter(fragment.twoColumnAdapter);
          }
        } else {
          fragment.listView.setAdapter(fragment.newsAdapter);
        }
      }

      // Marks the selection in optionFilters, which holds the row built by the last type 2 click.
      fragment.updateSelectedFilter(fragment.optionFilters, popupContent, filterItem);
      fragment.loadPrograms(1, 18, null, null, false, false);
    }
  }
}
