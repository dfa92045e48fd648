// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list adapter whose rows are inflated from one layout and bound by convert(). */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected List<T> data;
    protected final int layoutId;

    public CommonAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data == null ? new ArrayList<T>() : data;
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder viewHolder, T item);

    /** Shows data in place of the rows before. */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = convertView != null && convertView.getTag() instanceof ViewHolder
                ? (ViewHolder) convertView.getTag()
                : new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        convert(holder, getItem(position));
        return holder.getConvertView();
    }
}
