package com.melsadex.join.homed.mobile.dalian.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.cache.JSONApiHelper.CallbackType;
import cn.ipanel.android.net.http.RequestParams;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.OrderRecordListObject;
import com.melsadex.join.homed.entity.OrderRecordListObject.OrderRecordInfo;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.pay.PayHistoryDetailActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result screen for a WeChat payment. The result comes from the PAY_RESULT extra, a JSON object
 * with package_id and result. Order data comes from the "pay" preferences. A result of 1 is
 * confirmed by finding the saved order_id in the server's order list.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";
	public static final String PAY_RESULT = "pay_result";
	private static final int MESSAGE_FAIL = 0;
	private TextView tv_order_name,tv_order_price,tv_order_num,tv_order_status,tv_order_date,tv_pay_type;
	private IWXAPI api;
	private boolean isSucceed = false;
	private View replay ;
	/**
	 * Every message shows a payment failure. The delayed MESSAGE_FAIL works as a timeout when no
	 * result arrives.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			fail(1);
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "onCreate");
		setContentView(R.layout.activity_wxpay_entry);
		api = WXAPIFactory.createWXAPI(this,
				"YOUR_WECHAT_APP_ID");
		api.registerApp("YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
		initUI();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Log.i(TAG, "onNewIntent");
		// The layout is inflated again, so initUI must run again to rebind every view field to the
		// new views.
		setContentView(R.layout.activity_wxpay_entry);
		// The new intent replaces the old one, so that onResume reads this intent's PAY_RESULT.
		setIntent(intent);
		api.handleIntent(intent, this);
		initUI();
	}
	private void initUI(){
		((TextView)findViewById(R.id.title_text)).setText("支付结果");
		replay = findViewById(R.id.replay);
		tv_order_name = (TextView) findViewById(R.id.order_name);
		tv_order_price = (TextView) findViewById(R.id.order_price);
		tv_order_num = (TextView) findViewById(R.id.order_num);
		tv_order_status = (TextView) findViewById(R.id.order_status);
		tv_order_date = (TextView) findViewById(R.id.order_date);
		tv_order_date.setText(TimeHelper.getDateWithoutYearString_a(0));
		tv_pay_type = (TextView) findViewById(R.id.pay_type);
		replay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isSucceed){
					SharedPreferences sp = getSharedPreferences("pay", Context.MODE_PRIVATE);
					// A value of -1 means no playback target was saved, so nothing can be opened.
					if(sp.getInt("play_type", -1)!=-1){
						Intent intent = new Intent().setClassName(WXPayEntryActivity.this, "com.melsadex.join.homed.mobile.dalian.VideoView_Movie");
						intent.putExtra("type", sp.getInt("play_type", -1));
						intent.putExtra("series_id", sp.getString("play_series_id", ""));
						intent.putExtra("vodid", sp.getString("play_id", ""));
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}else{
						Toast.makeText(WXPayEntryActivity.this, "播放信息不存在或已失效", Toast.LENGTH_SHORT).show();
					}
				}else{
					Toast.makeText(WXPayEntryActivity.this, "支付失败，无法观看", Toast.LENGTH_SHORT).show();
				}
			}
		});
		FontUtils.applyTypeface((TextView)findViewById(R.id.title_back));
		((TextView)findViewById(R.id.title_back)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		String result = getIntent().getStringExtra(PAY_RESULT);
		if(TextUtils.isEmpty(result)){
			// With no result yet, failure is shown after 4 s. A later onResume that carries a
			// result removes the pending message first.
			mHandler.sendEmptyMessageDelayed(MESSAGE_FAIL, 4000);
		}else{
			mHandler.removeMessages(MESSAGE_FAIL);
			Log.i(TAG, result);
			try {
				JSONObject json = new JSONObject(result);
				tv_order_num.setText(json.getString("package_id"));
				// Only result 1 counts as paid. Any other value, a missing key or malformed JSON
				// shows a payment failure.
				if(json.getInt("result")==1){
					getData();
				}else{
					fail(1);
				}
				
			} catch (JSONException e) {
				Log.i(TAG, "JSONException:"+e.toString());
				fail(1);
			}
			
			
		}
	}
	
	private void getData(){
		final String order_id = this.getSharedPreferences("pay", Context.MODE_PRIVATE).getString("order_id", "");
		if(TextUtils.isEmpty(order_id)){
			fail(0);
		}else{
			Log.i(TAG, "order_id:"+order_id);
			String url = AppConfig.accessUrl +"feemanager/ordermanager/get_order_list";
			RequestParams params = new RequestParams();
			params.put("accesstoken", AppConfig.accessToken);
			params.put("targetid", "" + AppConfig.homeId);
			params.put("targettype", "3");
			// Only the first page of 10 orders with status 1 is searched. If the saved order is
			// not among them, the screen is left as it is and isSucceed stays false.
			params.put("pagenum", "10");
			params.put("pageidx", "1");
			params.put("orderstatus", "1");
			JSONApiHelper.callJSONAPI(this, CallbackType.NoCache, url, params, new JSONApiHelper.StringResponseListener() {
				
				@Override
				public void onResponse(String content) {
					if(content != null){
						Log.i(TAG, "get_order_list:"+content);
						Gson json = new Gson();
						OrderRecordListObject responseObject = json.fromJson(content, OrderRecordListObject.class);
						if(responseObject != null && responseObject.getOrderInfoList() != null && responseObject.getOrderInfoList().size()>0){
							for(OrderRecordInfo orderRecordInfo:responseObject.getOrderInfoList()){
								if((""+orderRecordInfo.getOrder_id()).equals(order_id)){
									isSucceed = true;
									tv_order_name.setText(""+orderRecordInfo.getProduct_name());
									// The sum is in hundredths, so 1990 shows as ￥19.9.
									tv_order_price.setText("￥"+1.0*orderRecordInfo.getSum()/100);
									tv_order_status.setText("有效期:"+TimeHelper.getDateString_a(orderRecordInfo.getOrder_time())+"至"+TimeHelper.getDateString_a(orderRecordInfo.getExpired_time()));
									// payment_mode is used directly as an index into PAY_MODE.
									tv_pay_type.setText(PayHistoryDetailActivity.paymentModeNames[orderRecordInfo.getPayment_mode()]);
									Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
									((TextView)findViewById(R.id.tv_replay)).setText("继续观看");
									return;
								}
							}
							
						}else{
							fail(0);
						}
					}else{
						fail(0);
					}
				}
			});
		}
		
	}

	/**
	 * failType 1 means the payment failed. Any other value means the order could not be confirmed,
	 * and the user is pointed to the consumption records.
	 */
	private void fail(int failType){
		isSucceed = false;
		SharedPreferences sp = getSharedPreferences("pay", Context.MODE_PRIVATE);
		tv_order_num.setText(sp.getString("order_id", ""));
		tv_pay_type.setText(PayHistoryDetailActivity.paymentModeNames[sp.getInt("order_type", 4)]);
		tv_order_name.setText(sp.getString("order_type", ""));
		if(failType==1){
			Toast.makeText(WXPayEntryActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
			((TextView)findViewById(R.id.tv_replay)).setText("支付失败");
		}else{
			Toast.makeText(WXPayEntryActivity.this, "查询失败，请查看消费记录", Toast.LENGTH_SHORT).show();
			((TextView)findViewById(R.id.tv_replay)).setText("查询失败");
		}
	}
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onResp, errCode = " + resp.errCode);

	}
}
