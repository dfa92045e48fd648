/*
 * Handles one page of search results for a single tab of the result fragment. It parses the JSON
 * and keeps only the entries that match the tab's type. It then either appends them to the tab's
 * list and advances its page counter, requests the next page at once when a full page matched
 * nothing, or shows an empty state or end-of-list text. A null body only sets an error text on the
 * load-more footer. Every call ends the page-state layout's loading state.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.entity.SearchListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.ArrayList;
import java.util.List;

class SearchResultResponseListener implements JSONApiHelper.StringResponseListener {
    final SearchResultFragment.SearchResultLoader owner;
    final int position;
    final View contentView;
    final TextView loadMoreText;
    final View loadMoreView;
    final PageStateLayout stateLayout;

    SearchResultResponseListener(SearchResultFragment.SearchResultLoader owner, int position, View contentView,
                                 TextView loadMoreText, View loadMoreView, PageStateLayout stateLayout) {
        this.owner = owner;
        this.position = position;
        this.contentView = contentView;
        this.loadMoreText = loadMoreText;
        this.loadMoreView = loadMoreView;
        this.stateLayout = stateLayout;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            SearchListObject searchlist = GsonUtil.fromJson(result, SearchListObject.class);
            List<SearchListObject.SearchProgItem> items = new ArrayList<SearchListObject.SearchProgItem>();
            if (searchlist != null && searchlist.getList() != null && searchlist.getList().size() > 0) {
                for (SearchListObject.SearchProgItem item : searchlist.getList()) {
                    // Entries of type 3 are skipped for every tab. The tab type then picks what
                    // stays: 0 keeps the rest, 1 keeps type 1, 2 keeps 2 and 98, 4 keeps 4 and 99,
                    // and 8 and 22 keep their own type. Any other tab type keeps nothing. For
                    // example, on a type 2 tab, entries typed 2, 3, 98 and 1 leave the 2 and the
                    // 98.
                    if (item.getType() != 3) {
                        // The tab type is read from the fragment's tab list by this listener's
                        // position, so position must be a valid index into tabItems.
                        int type = owner.fragment.tabItems.get(position).tabType;
                        switch (type) {
                            case 0:
                                items.add(item);
                                break;
                            case 1:
                                if (item.getType() == 1) {
                                    items.add(item);
                                }
                                break;
                            case 2:
                                if (item.getType() == 2 || item.getType() == 98) {
                                    items.add(item);
                                }
                                break;
                            case 4:
                                if (item.getType() == 4 || item.getType() == 99) {
                                    items.add(item);
                                }
                                break;
                            case 8:
                                if (item.getType() == 8) {
                                    items.add(item);
                                }
                                break;
                            case 22:
                                if (item.getType() == 22) {
                                    items.add(item);
                                }
                                break;
                        }
                    }
                }
            }
            // 埋点： 搜索统计
            UserActionPoster.getInstance(owner.fragment.getActivity()).postSearch(owner.fragment.keyword, "0", "");
            // The statistic call just above runs for every non-null body, including the pages
            // fetched by the branch that loads the next page at once.
            ListView listView = ((ListView) contentView.findViewById(R.id.search_result_lv));
            if (items != null && items.size() > 0) {
                // A page counts as the last one when the server returned fewer than 50 entries
                // before filtering. So 50 raw entries with 3 kept still offers more, while 49 raw
                // entries with 40 kept says there is no more.
                if (searchlist.getList().size() < 50) {
                    loadMoreText.setText("没有更多数据了");
                } else {
                    loadMoreText.setText("点击加载更多");
                }
                loadMoreView.setVisibility(View.GONE);
                contentView.findViewById(R.id.layout_page_state).setVisibility(View.GONE);
                contentView.findViewById(R.id.btn_fullscreen).setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                // The page counter moves on past every page that kept something or was full. The
                // tag must already hold an Integer, or the unboxing throws.
                int currentpage = (Integer) listView.getTag(R.id.page_number);
                listView.setTag(R.id.page_number, currentpage + 1);
                ((SearchResultFragment.SearchResultAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter()).addItems(items, false);
            } else if (searchlist != null && searchlist.getList() != null && searchlist.getList().size() >= 50) {
                // A full page with no rows for this tab: the next page is requested at once.
                int currentpage = (Integer) listView.getTag(R.id.page_number);
                listView.setTag(R.id.page_number, currentpage + 1);
                // loadPage is called again for the same tab and content view, with the counter
                // already moved on.
                owner.loadPage(position, contentView);
            } else {
                // The count here includes any header or footer views the wrapping adapter adds. At
                // most one counted row means nothing has been loaded yet, so the tab shows its
                // page-state view. Otherwise the earlier pages are kept and the footer just reads
                // end of data.
                if (listView.getCount() <= 1) {
                    contentView.findViewById(R.id.layout_page_state).setVisibility(View.VISIBLE);
                    contentView.findViewById(R.id.btn_fullscreen).setVisibility(View.GONE);
                    listView.setVisibility(View.INVISIBLE);
                } else {
                    loadMoreText.setText("没有更多数据了");
                    loadMoreView.setVisibility(View.GONE);
                }
            }
        } else {
            // The error text depends on the network check: one string resource when the network is
            // up, another when it is not.
            loadMoreText.setText(MediaUtils.isNetworkAvailable() ? owner.fragment.getResources().getString(R.string.get_data_err)
                    : owner.fragment.getResources().getString(R.string.intent_err));
            loadMoreView.setVisibility(View.GONE);
        }
        // Runs on both the null and non-null paths, including the one that has just fired another
        // page request.
        stateLayout.loadingComplete();
    }
}
