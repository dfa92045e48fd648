// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/** A list row's holder: finds the row's child views by id (once each). */
public class ViewHolder {

    private final View convertView;
    private final SparseArray<View> views = new SparseArray<View>();

    ViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }
}
