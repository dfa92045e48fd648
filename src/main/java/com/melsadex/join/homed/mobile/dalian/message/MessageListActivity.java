package com.melsadex.join.homed.mobile.dalian.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.ipanel.android.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.MessageListResp;
import com.melsadex.join.homed.message.MessageEvent;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.CountingTextView;
import com.melsadex.join.homed.theme.ApiManager;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseToolBarActivity {
    static final String TAG = "MessageListActivity";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    List<MessageListResp.MessageItem> items = new ArrayList<>();
    cn.ipanel.android.adapter.BaseRecyclerAdapter adapter;
    cn.ipanel.android.adapter.AdapterWrapper extraAdapter;
    int messageType;
    int format;
    String title;

    cn.ipanel.android.adapter.EndlessRecyclerOnScrollListener loadListener = new PageChangeListener(this,1);

    public static Intent newIntent(Context context, int messageType, int format, String title) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra("extra_msg_type", messageType);
        intent.putExtra("extra_msg_format", format);
        intent.putExtra("extra_msg_title", title);
        return intent;
    }

    void loadMessages(int page) {
        ApiManager.getInstance().getNoticeList(messageType, page, 10, MessageListResp.class, new MessageListCallback(this));
    }

    void markItemRead(MessageListResp.MessageItem item) {
        item.status = 1;
        adapter.notifyItemChanged(items.indexOf(item));
        updateStatus(null, item.messageid, 1);
    }

    final void updateStatus(String typeId, String messageId, int status) {
        ApiManager.getInstance().setNoticeStatus(typeId, messageId, status, BaseResponse.class, new MarkReadCallback(this, typeId));
    }

    private String titleForType(int type) {
        String title;
        switch (type) {
            case 1000:
                title = "系统通知";
                break;
            case 1001:
            case 1002:
            case 1003:
                title = "会员消费";
                break;
            default:
                title = !TextUtils.isEmpty(this.title) ? this.title : "消息列表";
                break;
        }
        return title;
    }

    void markItemUnread(MessageListResp.MessageItem item) {
        item.status = 0;
        adapter.notifyItemChanged(items.indexOf(item));
        updateStatus(null, item.messageid, 0);
    }

    final void deleteMessages(String messageIds) {
        ApiManager.getInstance().deleteNotice(messageIds, BaseResponse.class, new DeleteCallback(this));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitleText(titleForType(messageType));
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        if (format == 0) {
            if (!MessageContentParser.isSystemMessageType(messageType)) {
                setTitleRight("全部已读", new ReloadClickListener(this));
                recyclerView.addItemDecoration(new cn.ipanel.android.widget.ColorDividerDecoration(ContextCompat.getColor(this, R.color.line_color)));
            }
        } else if (format == 1) {
            setTitleRight("全部已读", new RetryClickListener(this));
            recyclerView.addItemDecoration(new cn.ipanel.android.widget.ColorDividerDecoration(ContextCompat.getColor(this, R.color.line_color)));
        }
        loadMessages(1);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        messageType = getIntent().getIntExtra("extra_msg_type", 0);
        format = getIntent().getIntExtra("extra_msg_format", 0);
        title = getIntent().getStringExtra("extra_msg_title");
        Logger.log(TAG,"getIntentData: message_type:"+messageType+"   format:"+format+"    titleText:"+title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Subscribe
    public void onReceiveMessage(MessageEvent event) {
        event.getMessage_type();
    }

    class BracketTitleAdapter extends cn.ipanel.android.adapter.BaseRecyclerAdapter<MessageListResp.MessageItem> {

        final MessageListActivity activity = MessageListActivity.this;
        public BracketTitleAdapter(Context context, List<MessageListResp.MessageItem> items, int layoutId) {
            super(context, items, layoutId);
        }

        @Override
        protected void convert(BaseViewHolder holder, MessageListResp.MessageItem item) {
            holder.setText(R.id.message_title, "【" + (messageType < 2000 ? item.title : MessageContentParser.extractTitle(item.content)) + "】");
            if (com.melsadex.join.homed.message.MessageContentParser.hasRichContent(item.content)) {
                holder.setVisibility(R.id.message_content, View.GONE);
            }
            else {
                holder.setVisibility(R.id.message_content, View.VISIBLE);
            }
            holder.setText(R.id.message_content, MessageContentParser.extractContent(item.content));
            holder.setVisibility(R.id.dot_mark, item.status == 0 ? View.VISIBLE : View.INVISIBLE);
            holder.setText(R.id.sd_mark_button, item.status == 0 ? "标为已读" : "未读");
            holder.setOnClickListener(R.id.sd_mark_button, new GroupMarkClickListener(this, holder, item));
            holder.setOnClickListener(R.id.sd_del_button, new GroupDeleteClickListener(this, item));
            CountingTextView timeTxt = (CountingTextView) holder.getView(R.id.time_txt);
            timeTxt.startCountdown(item.time);
            holder.setOnClickListener(R.id.item_view, new GroupDetailClickListener(this, item));
        }
    }

    class MessageItemAdapter extends cn.ipanel.android.adapter.BaseRecyclerAdapter<MessageListResp.MessageItem> {

        final MessageListActivity activity = MessageListActivity.this;
        public MessageItemAdapter(Context context, List<MessageListResp.MessageItem> items, int layoutResId) {
            super(context, items, layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, MessageListResp.MessageItem item) {
            holder.setText(R.id.message_content, MessageContentParser.extractContent(item.content));
            holder.setText(R.id.message_title, messageType < 2000 ? item.title : MessageContentParser.extractTitle(item.content));
            String posterUrl = MessageContentParser.extractTitlePoster(item.content);
            ImageView posterImg = (ImageView) holder.getView(R.id.titleposter_img);
            if (!TextUtils.isEmpty(posterUrl)) {
                Glide.with(MessageListActivity.this).load(posterUrl).diskCacheStrategy(DiskCacheStrategy.NONE).into(posterImg);
                posterImg.setVisibility(View.VISIBLE);
            }
            else
                posterImg.setVisibility(View.GONE);
            holder.setText(R.id.sd_mark_button, item.status == 0 ? "标为已读" : "未读");
            holder.setOnClickListener(R.id.sd_mark_button, new SwipeMarkClickListener(this, holder, item));
            holder.setOnClickListener(R.id.sd_del_button, new SwipeDeleteClickListener(this, item));
            CountingTextView timeTxt = (CountingTextView) holder.getView(R.id.time_txt);
            timeTxt.startCountdown(item.time);
            holder.setOnClickListener(R.id.item_view, new SwipeDetailClickListener(this, item));
        }
    }
}
