// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page (onLoadMore) when a list scrolled down shows its last item; one request
 * at a time, the next once the list has grown. loadComplete() ends the paging.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int currentPage;
    private int previousTotal;
    private boolean loading;
    private boolean complete;

    /** currentPage: the page already shown. */
    public EndlessRecyclerOnScrollListener(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (complete || dy <= 0 || !(manager instanceof LinearLayoutManager)) return;
        int total = manager.getItemCount();
        if (loading && total > previousTotal) loading = false;
        if (!loading && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= total - 1) {
            loading = true;
            previousTotal = total;
            onLoadMore(++currentPage);
        }
    }

    public void onLoadMore(int currentPage) {
    }

    /** No more pages. */
    public void loadComplete() {
        complete = true;
    }
}
