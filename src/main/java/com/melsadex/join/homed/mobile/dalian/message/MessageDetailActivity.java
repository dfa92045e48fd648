package com.melsadex.join.homed.mobile.dalian.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.homed.entity.MessageListResp;
import com.melsadex.join.homed.message.MessageContentParser;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.ui.DateUtils;

public class MessageDetailActivity extends BaseToolBarActivity {
    @BindView(R.id.message_title)
    TextView messageTitle;
    @BindView(R.id.message_info)
    TextView messageInfo;
    @BindView(R.id.message_detail)
    TextView messageDetail;
    @BindView(R.id.message_poster)
    RatioImageView messagePoster;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.content_view)
    View contentView;

    MessageListResp.MessageItem item;

    public static Intent newIntent(Context context, MessageListResp.MessageItem item) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("extra_item_info", item);
        return intent;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitleText("消息详情");

        if (item != null) {
            messageTitle.setText(item.typeid < 2000 ? item.title : MessageContentParser.getMessageTitle(item.content));
            messageInfo.setText(DateUtils.formatDate(item.time) + "\t\t系统消息");
            if (!MessageContentParser.hasRichContent(item.content)) {
                messageDetail.setText("\t\t" + MessageContentParser.getMessageContent(item.content));
                if (!TextUtils.isEmpty(item.content)) {
                    String posterUrl = MessageContentParser.getPosterUrl(item.content);
                    Logger.log(MessageDetailActivity.class.getSimpleName(), "poster url = " + posterUrl);
                    if (!TextUtils.isEmpty(posterUrl)) {
                        Glide.with(this).load(posterUrl)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).into(messagePoster);
                        messagePoster.setVisibility(View.VISIBLE);
                    }
                }
                webView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
            }
            else {
                webView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
                webView.loadData(MessageContentParser.getMessageContent(item.content),
                        "text/html;charset=utf-8", "utf-8");
            }
        }
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        item = (MessageListResp.MessageItem) getIntent().getSerializableExtra("extra_item_info");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
