// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Wraps a list adapter and adds a "loading" row at its end. When that row is shown,
 * cacheInBackground() runs off the main thread, then appendCachedData() on it; loading goes on
 * while cacheInBackground() returns true (an exception stops it), and restartLoading() starts it
 * again.
 */
public abstract class EndlessAdapter extends BaseAdapter {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;
    private final ListAdapter wrapped;
    private final int pendingResource;
    private final Handler main = new Handler(Looper.getMainLooper());
    private View pendingView;
    private boolean keepOnAppending = true;
    private boolean loading;

    public EndlessAdapter(Context context, ListAdapter wrapped, int pendingResource) {
        this.context = context;
        this.wrapped = wrapped;
        this.pendingResource = pendingResource;
        wrapped.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    /** Fetches the next data, off the main thread; true while more may follow. */
    protected abstract boolean cacheInBackground() throws Exception;

    /** Hands the fetched data to the wrapped adapter, on the main thread. */
    protected abstract void appendCachedData();

    public ListAdapter getWrappedAdapter() {
        return wrapped;
    }

    public void restartLoading() {
        keepOnAppending = true;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return wrapped.getCount() + (keepOnAppending ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < wrapped.getCount() ? wrapped.getItem(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position < wrapped.getCount() ? wrapped.getItemId(position) : -1;
    }

    @Override
    public int getViewTypeCount() {
        return wrapped.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < wrapped.getCount() ? wrapped.getItemViewType(position) : IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position < wrapped.getCount() && wrapped.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < wrapped.getCount()) {
            return wrapped.getView(position, convertView, parent);
        }
        if (!loading) {
            loading = true;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    boolean more;
                    boolean failed = false;
                    try {
                        more = cacheInBackground();
                    } catch (Exception e) {
                        e.printStackTrace();
                        more = false;
                        failed = true;
                    }
                    final boolean goOn = more;
                    final boolean append = !failed;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            loading = false;
                            keepOnAppending = goOn;
                            if (append) appendCachedData();
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        }
        if (pendingView == null) {
            pendingView = LayoutInflater.from(context).inflate(pendingResource, parent, false);
        }
        return pendingView;
    }
}
