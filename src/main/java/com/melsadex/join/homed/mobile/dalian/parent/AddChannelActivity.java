/*
 * Shows channels grouped into one swipeable tab per sub-type and lets the user lock or unlock each
 * channel for a given user. onResume builds a ChannelPagerAdapter over the children of the type
 * looked up in MobileApplication. Each page inflates a ListView, and loadChannels fills it from
 * the channel list service. Sliding a row's SlideSwitch records pendingChannelId and calls
 * setChannelLock. Whenever a row for that id is bound again, ChannelListAdapter asks the channel
 * info service for its lock state. The userid extra read in onCreate is sent with both the list
 * and the lock requests.
 */
package com.melsadex.join.homed.mobile.dalian.parent;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.entity.ChannelListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.BasePageIndicatorActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch;
import com.melsadex.join.homed.widget.TabPageIndicator;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddChannelActivity extends BasePageIndicatorActivity {
    TabPageIndicator tabIndicator;
    /**
     * The children of this type become the tabs. When it is null, the pager gets no adapter.
     */
    TypeListObject.TypeChildren selectedType;

    ViewPager viewPager;
    private String userId;

    /**
     * Id of the channel whose switch was moved last; rows showing this id re-query their lock
     * state every time getView binds them. Only one id is tracked, so a second toggle replaces the
     * first.
     */
    private String pendingChannelId;

    /**
     * Created on the first onResume and kept, so later resumes only refresh it.
     */
    ChannelPagerAdapter pagerAdapter;

    /**
     * 禁某频道
     *
     * @param channelId
     * @param toSet     true 点击的锁频道，false 解锁频道
     */
    private void setChannelLock(final String channelId, boolean toSet) {
        String url;
        // Both ids must be non-empty; otherwise no request is sent and no toast appears.
        if (!TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(userId)) {
            // toSet picks the lock/set path and false picks lock/cancel; the rest of the query
            // string is the same.
            if (toSet) {
                url = AppConfig.serviceUrl + "lock/set?accesstoken=" + AppConfig.accessToken + "&userid=" + userId + "&id=" + channelId;
            } else {
                url = AppConfig.serviceUrl + "lock/cancel?accesstoken=" + AppConfig.accessToken + "&userid=" + userId + "&id=" + channelId;
            }

            JSONApiHelper.callJSONAPI(AddChannelActivity.this,
                    JSONApiHelper.CallbackType.NoCache, url, null,
                    new JSONApiHelper.StringResponseListener() {

                        @Override
                        public void onResponse(String response) {
                            // Runs before the reply is checked, so the pager is refreshed on
                            // success and on failure alike.
                            pagerAdapter.notifyDataSetChanged();
                            if (response != null) {
                                try {
                                    // A non-zero ret is treated as failure. A reply that is not
                                    // JSON, or has no ret, only prints the stack trace and shows
                                    // no toast.
                                    if (new JSONObject(response).getInt("ret") != 0)
                                        Toast.makeText(AddChannelActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                return;
                            }

                            // Reached only when the response is null.
                            Toast.makeText(AddChannelActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    protected void loadChannels(final ListView listView, int typeId) {
        // Asks for the first page of up to 200 channels whose label is the tab's type id, so a
        // type with more channels shows only the first 200.
        final String url = AppConfig.serviceUrl + "media/channel/get_list";

        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("pageidx", "1");
        params.put("postersize", "90x90");
        params.put("pagenum", "200");
        params.put("pfflag", "1");
        // Concatenating with an empty string passes the int as text, e.g. 12 becomes "12".
        params.put("label", "" + typeId);
        params.put("sortby", "0");
        params.put("userid", userId);

        JSONApiHelper.callJSONAPI(this,
                JSONApiHelper.CallbackType.ForceUpdate, url, params,
                new JSONApiHelper.StringResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            Gson gson = new GsonBuilder().create();
                            final ChannelListObject channellistObject = gson.fromJson(response, ChannelListObject.class);
                            // A missing or empty list leaves the ListView without an adapter, so
                            // that page stays blank.
                            if (channellistObject.getChnl_list() != null && channellistObject.getChnl_list().size() > 0) {
                                final List<ChannelListObject.ChannelListItem> itemList = channellistObject.getChnl_list();
                                // post queues the adapter change on the list view's UI thread
                                // instead of setting it inside the network callback.
                                listView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listView.setAdapter(new ChannelListAdapter(AddChannelActivity.this, itemList));
                                    }
                                });


                            }
                        }
                    }

                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_channel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userid");
        // Looked up only here, by AppConfig.channelTypeId; the tabs are built from this object.
        selectedType = MobileApplication.getTypeChildren(AppConfig.channelTypeId);
        tabIndicator = (TabPageIndicator) findViewById(R.id.channel__indicator);
        viewPager = (ViewPager) findViewById(R.id.channel_pager);

        ImageView backButton = (ImageView) findViewById(R.id.title_back);
        TextView titleText = (TextView) findViewById(R.id.title_text);
        titleText.setText("频道管理");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // With no type, nothing is built, so the pager stays empty.
        if (selectedType != null) {
            if (pagerAdapter == null) {
                pagerAdapter = new ChannelPagerAdapter();
                viewPager.setAdapter(pagerAdapter);
                tabIndicator.setViewPager(viewPager);
            } else {
                pagerAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * One page per child of selectedType, titled with the child's name and filled by the child's
     * id.
     */
    class ChannelPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return selectedType.getChildren().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return selectedType.getChildren().get(position).getName();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new ListView is inflated and loaded on every call, so a page that the pager
            // destroys and recreates sends its channel request again.
            ListView listView = (ListView) LayoutInflater.from(container.getContext()).inflate(R.layout.homed_listview, container, false);

            loadChannels(listView, selectedType.getChildren().get(position).getId());

            container.addView(listView);
            return listView;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The object returned by instantiateItem is the ListView itself, so an identity check
            // matches a page to its view.
            return arg0 == arg1;
        }

    }

    /**
     * Binds each channel to a row holding its name and a lock switch. Row views can be recycled,
     * so every bind resets the text, the switch state and the listener.
     */
    class ChannelListAdapter extends ArrayAdapter<ChannelListObject.ChannelListItem> {

        public ChannelListAdapter(Context context, List<ChannelListObject.ChannelListItem> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View channelItem = convertView;
            if (channelItem == null) {
                LayoutInflater creator = LayoutInflater.from(parent.getContext());
                channelItem = creator.inflate(R.layout.list_item_add_channel, parent, false);
            }

            final ChannelListObject.ChannelListItem item = getItem(position);

            final TextView channelName = (TextView) channelItem.findViewById(R.id.channel_name);
            final SlideSwitch slideSwitch = (SlideSwitch) channelItem.findViewById(R.id.slide_switch);
            // Set before the setState calls here and before the one in the info reply below.
            slideSwitch.setNeedCallbackWhenChangeStatus(false);
            channelName.setText(getItem(position).getChnl_name());
            // is_lock 0 shows the switch off; any other value shows it on.
            if (item.getIs_lock() == 0)
                slideSwitch.setState(false);
            else
                slideSwitch.setState(true);

            // 刚操作过的频道重新查询锁定状态
            if (!TextUtils.isEmpty(pendingChannelId) && pendingChannelId.equals(item.getChnl_id())) {
                // Re-reads this channel from the info service, passing deviceId as the verify
                // code. The reply sets the switch captured for this bind.
                String url = AppConfig.serviceUrl + "media/channel/get_info?accesstoken=" + AppConfig.accessToken + "&chnlid=" + pendingChannelId + "&verifycode=" + AppConfig.deviceId;
                JSONApiHelper.callJSONAPI(AddChannelActivity.this,
                        JSONApiHelper.CallbackType.NoCache, url, null,
                        new JSONApiHelper.StringResponseListener() {
                            @Override
                            public void onResponse(String response) {
                                if (response != null) {
                                    Gson gson = new Gson();
                                    ChannelDetail detail = gson.fromJson(response, ChannelDetail.class);
                                    // Same rule as the list: 0 means unlocked, anything else
                                    // locked.
                                    if (detail.getIs_lock() == 0)
                                        slideSwitch.setState(false);
                                    else
                                        slideSwitch.setState(true);
                                }
                            }
                        });
            }

            // Replaced on every bind, so a recycled row acts on the item it now shows rather than
            // the one it showed before.
            slideSwitch.setSlideListener(new SlideSwitch.SlideListener() {

                @Override
                public void open() {
                    // Recorded before the request, so the next bind of this row re-checks its
                    // state.
                    pendingChannelId = item.getChnl_id();
                    setChannelLock(item.getChnl_id(), true);
                }

                @Override
                public void close() {
                    pendingChannelId = item.getChnl_id();
                    setChannelLock(item.getChnl_id(), false);
                }
            });
            return channelItem;
        }

    }
}
