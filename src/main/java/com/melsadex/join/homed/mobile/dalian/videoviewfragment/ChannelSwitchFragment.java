/*
 * Shows a full-screen dialog that lists channels and highlights the current one. newInstance
 * stores the current channel id in the arguments. onCreateView reads the id back, binds the close
 * controls and requests the channel list, whose reply goes to ChannelListResponseListener.
 * refreshList then builds a ChannelAdapter over programs and scrolls near the current channel.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import android.widget.ArrayAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

import cn.ipanel.android.net.http.RequestParams;

public class ChannelSwitchFragment extends DialogFragment {
    /**
     * Adapter rows show each channel's name, plus an icon that is visible only on the current
     * channel.
     */
    class ChannelAdapter extends ArrayAdapter<ProgramListObject.ProgramListItem> {
        final ChannelSwitchFragment fragment = ChannelSwitchFragment.this;
        class ViewHolder {
            TextView nameView;
            ImageView iconView;

            ViewHolder() {
                super();
            }
        }

        public ChannelAdapter(Context context, List<ProgramListObject.ProgramListItem> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Recycled rows reuse the ViewHolder kept in the view's tag, so findViewById runs only
            // when a row is first inflated.
            if(convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_row, parent, false);
                vh = new ViewHolder();
                vh.nameView = (TextView)convertView.findViewById(2131296465);
                vh.iconView = (ImageView)convertView.findViewById(2131297163);
                convertView.setTag(vh);
            }
            else {
                vh = (ViewHolder)convertView.getTag();
            }

            ProgramListObject.ProgramListItem item = this.getItem(position);
            // A new listener is bound on every getView, so a recycled row always responds for the
            // item it now shows.
            View.OnClickListener clickListener = new ChannelItemClickListener(this, item);
            // highlight the channel that is currently playing
            if(item.getId().equals(ChannelSwitchFragment.this.channelId)) {
                vh.nameView.setTextColor(ChannelSwitchFragment.this.getResources().getColor(AppConfig.defaultTheme));
                vh.iconView.setColorFilter(ChannelSwitchFragment.this.getResources().getColor(AppConfig.defaultTheme));
                vh.iconView.setVisibility(View.VISIBLE);
            }
            else {
                // Rows that are not the current channel must reset both text colour and icon
                // visibility, because a recycled row may have been the highlighted one.
                vh.nameView.setTextColor(ChannelSwitchFragment.this.getResources().getColor(2131099746));
                vh.iconView.setVisibility(View.INVISIBLE);
            }

            convertView.setOnClickListener(clickListener);
            vh.nameView.setText(item.getName());
            return convertView;
        }
    }

    /**
     * channelId is read from the id argument in onCreateView and compared with each item's id to
     * find the current channel.
     */
    private String channelId;
    private ImageView closeButton;
    private View backView;
    private ListView listView;
    /**
     * closeListener is shared by the backdrop view and the cancel button, so both behave the same.
     */
    View.OnClickListener closeListener;
    /**
     * programs starts empty and is the list the adapter wraps; refreshList also reads it to locate
     * the current channel.
     */
    List<ProgramListObject.ProgramListItem> programs;
    PlaybackCallback switchListener;

    /**
     * The no-argument constructor leaves switchListener null; newInstance is the path that
     * supplies both a callback and the channel id.
     */
    public ChannelSwitchFragment() {
        this(null);
    }

    public ChannelSwitchFragment(PlaybackCallback switchListener) {
        super();
        this.programs = new ArrayList<>();
        this.closeListener = new ChannelSwitchCloseListener(this);
        this.switchListener = switchListener;
    }

    public static ChannelSwitchFragment newInstance(String channelId, PlaybackCallback callback) {
        System.out.println("ChannelSwitchFragment,create");
        ChannelSwitchFragment f = new ChannelSwitchFragment(callback);
        Bundle args = new Bundle();
        args.putString("id", channelId);
        f.setArguments(args);
        return f;
    }

    /**
     * Requests page 1 of up to 500 programs for the label found for AppConfig.modeLocal, and skips
     * the call when no such label exists.
     */
    private void loadPrograms() {
        TypeListObject.TypeChildren channel = MobileApplication.findRootLabelChild(AppConfig.modeLocal);
        if(channel == null) {
            return;
        }

        String url = AppConfig.serverUrl + "homed/program/get_list";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("sdsize", "246x138");
        params.put("hdsize", "246x138");
        params.put("vodsize", "246x138");
        // Channel thumbnails ask for AppConfig.sizeThumb as well as 246x138, joined by a pipe.
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138");
        params.put("appsize", "246x138");
        params.put("livesize", "246x138");
        params.put("musicsize", "246x138");
        params.put("pageidx", "1");
        params.put("pagenum", "500");
        params.put("label", "" + channel.getId());
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, params, new ChannelListResponseListener(this));
    }

    private void initViews(View v) {
        System.out.println("ChannelSwitchFragment,initUI");
        this.backView = v.findViewById(2131296466);
        this.backView.setOnClickListener(this.closeListener);
        this.closeButton = (ImageView)v.findViewById(R.id.cancel);
        this.closeButton.setOnClickListener(this.closeListener);
        this.listView = (ListView)v.findViewById(2131296464);
    }

    final void refreshList() {
        // The reply can arrive after the fragment is detached, and without an activity there is no
        // context for the adapter.
        if(this.getActivity() == null) {
            return;
        }
        this.listView.setAdapter(new ChannelAdapter(this.getActivity(), this.programs));
        int i;
        for(i = 0; i < this.programs.size(); ++i) {
            // The loop has no break, so when ids repeat, the last match sets the selection.
            if(this.programs.get(i).getId().equals(this.channelId)) {
                // keep two channels visible above the current one where possible
                if(i >= 2 && this.programs.get(i - 2) != null) {
                    this.listView.setSelection(i - 2);
                }
                else {
                    this.listView.setSelection(i);
                }
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style must be set before super.onCreate.
        this.setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("ChannelSwitchFragment,onCreateView");
        // The id is read before loadPrograms, so refreshList can compare against it once the list
        // arrives.
        this.channelId = this.getArguments().getString("id", null);
        View v = inflater.inflate(R.layout.dialog_switch, container, false);
        this.initViews(v);
        this.loadPrograms();
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
