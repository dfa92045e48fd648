/*
 * Shows a titleless dialog where the user picks one report reason from a grid and submits it for
 * an anchor user id passed in the arguments. The grid adapter highlights the item at
 * selectedIndex. Each item's ReasonClickListener writes that index and redraws the grid.
 * SubmitReportListener then reads the index and the reasons array to send the report.
 */
package com.melsadex.join.mobile.live.audience;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.melsadex.join.mobile.live.LiveCategoryUtil;
import com.melsadex.join.mobile.live.R;

public class ComfirmReportFragment  extends DialogFragment {
    private GridView reasonGrid;
    private Button submitButton;
    String anchorUserId;

    String[] reasons= LiveCategoryUtil.reportReasons;
    /**
     * -1 means no reason is chosen yet; submit refuses to send until a grid item sets it.
     */
    int selectedIndex=-1;
    /**
     * The id travels in the arguments bundle, which Android keeps when the fragment is recreated;
     * onCreateView reads it back into anchorUserId.
     */
    public static ComfirmReportFragment newInstance(String anchorUserId){

        ComfirmReportFragment fragment = new ComfirmReportFragment();
        Bundle arguments = new Bundle();
        arguments.putString("anchor_userid",anchorUserId);
        fragment.setArguments(arguments);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Requesting the no-title feature has to happen before the dialog's content is set, which
        // is why it runs ahead of inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_fragment_comfirm_report, container);
        reasonGrid = (GridView) view.findViewById(R.id.report_gridview);
        submitButton = (Button) view.findViewById(R.id.btn_submit_report);
        submitButton.setTextColor(this.getResources().getColor(R.color.color_blue));
        submitButton.setOnClickListener(new SubmitReportListener(this));
        anchorUserId=getArguments().getString("anchor_userid");
        reasonGrid.setAdapter(new ReportAdapter(reasons));
        return view;
    }



    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

            // The width is 82% of the screen width; for example, 1080 px gives (int) 885.6 = 885
            // px. The height wraps the content.
            dialog.getWindow().setLayout((int)(0.82D * displaymetrics.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params =dialog.getWindow().getAttributes();
            params.dimAmount=0f;//Dialog 外部的透明度
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Reads selectedIndex from the enclosing fragment on every getView, so calling
     * notifyDataSetChanged after changing the index is enough to move the highlight.
     */
    @SuppressLint({"NewApi"})
    class ReportAdapter
            extends BaseAdapter {
        String[] items = null;

        public ReportAdapter(String[] items) {
            this.items = items;
        }

        // Gives the item listeners access to the hosting fragment
        ComfirmReportFragment getFragment() {
            return ComfirmReportFragment.this;
        }

        public int getCount() {
            // A null array yields an empty grid rather than a crash.
            return this.items == null ? 0 : items.length;
        }

        public String getItem(int position) {
            return this.items[position];
        }

        public long getItemId(int position) {
            // Every item reports id 0, so reasons are identified by position only.
            return 0L;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
             final String item = getItem(position);
            final ViewHolder holder;
            // A recycled view carries its holder in the tag, so the TextView lookup happens only
            // when a row is first inflated.
            if (convertView == null) {

                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_report, parent, false);
                holder = new ViewHolder();
                holder.contentView = ( TextView) convertView.findViewById(R.id.content);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder)convertView.getTag();
            }
            holder.contentView.setText(item);
            // Recycled views are reused, so both branches must set the background and the text
            // colour; otherwise a stale highlight would show on another reason.
            if(selectedIndex==position){
                holder.contentView.setBackground(getResources().getDrawable(R.drawable.shape_stroke_bule_corner_5));
                holder.contentView.setTextColor(getResources().getColor(R.color.color_blue));
            }else{
                holder.contentView.setBackground(getResources().getDrawable(R.drawable.shape_stroke_normal_conner_5));
                holder.contentView.setTextColor(getResources().getColor(R.color.color_666666));
            }
            // A fresh listener is attached on each bind so that a recycled view always reports its
            // current position.
            holder.contentView.setOnClickListener(new ReasonClickListener(this,position));
            return convertView;
        }
        class ViewHolder{
            TextView contentView;

        }
    }
}
