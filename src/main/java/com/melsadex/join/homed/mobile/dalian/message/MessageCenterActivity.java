package com.melsadex.join.homed.mobile.dalian.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.MessageTypeResp;
import com.melsadex.join.homed.message.MessageEvent;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.ui.DateUtils;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

public class MessageCenterActivity extends BaseToolBarActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_message_tip)
    TextView noMessageTip;

    cn.ipanel.android.adapter.BaseRecyclerAdapter adapter;
    List<MessageTypeResp.MessageType> typeList;
    HashMap<Integer, MessageTypeList.MessageTypeInfo> iconMap;
    boolean allRead = false;

    public static Intent newIntent(Context context) {
        return new Intent(context, MessageCenterActivity.class);
    }

    // Overrides icon and format of each type with the remotely configured values, if any.
    void applyIcons(MessageTypeResp resp) {
        if (iconMap == null)
            return;
        MessageTypeList.MessageTypeInfo typeInfo;
        for (MessageTypeResp.MessageType item : resp.list) {
            typeInfo = iconMap.get(item.type);
            if (typeInfo != null) {
                item.iconUrl = typeInfo.name;
                item.format = typeInfo.type;
            }
        }
    }

    final void updateUnreadState(MessageTypeResp resp) {
        boolean hasUnread = false;
        for (MessageTypeResp.MessageType item : resp.list) {
            if (item.unread > 0) {
                hasUnread = true;
                break;
            }
        }
        allRead = !hasUnread;
        if (hasUnread) {
            dbHelper.getInstance(this).saveUpdate(dbHelper.UpdateType.UpdateMessage, "null", "null", DateUtils.currentTimeSeconds() + "", 1);
        }
        else {
            dbHelper.getInstance(this).saveUpdate(dbHelper.UpdateType.UpdateMessage, "null", "null", DateUtils.currentTimeSeconds() + "", 0);
        }
    }

    final void markTypesRead(String types) {
        ApiManager.getInstance().setNoticeStatus(types, null, 1, BaseResponse.class, new OperationResultListener(this, types));
    }

    private void loadMessageTypes() {
        ApiManager.getInstance().getNoticeTypeList(MessageTypeResp.class, new MessageTypeCallback(this));
    }

    final void markAllRead() {
        if (typeList != null && typeList.size() > 0) {
            StringBuffer typeIds = new StringBuffer();
            for (MessageTypeResp.MessageType item : typeList) {
                typeIds.append(item.type);
                typeIds.append("|");
            }
            markTypesRead(typeIds.toString());
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitleText("消息中心");
        setTitleRight("全部已读", new MarkAllReadListener(this));

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new cn.ipanel.android.widget.ColorDividerDecoration(ContextCompat.getColor(this, R.color.line_color)));

        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, AppConfig.serverUrl + "message/message.js", null, new IconConfigListener(this));
        OttoUtils.getBus().register(this); // a pushed new notice (20013) reloads the types
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoUtils.getBus().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Subscribe
    public void onReceiveMessage(MessageEvent event) {
        if (event.getMessage_type() == 20013)
            loadMessageTypes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMessageTypes();
    }
}
