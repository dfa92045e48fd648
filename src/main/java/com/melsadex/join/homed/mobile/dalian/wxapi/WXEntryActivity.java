/*
 * Receives WeChat SDK callbacks by passing each incoming intent to WxApiManager's handleIntent
 * with this activity as handler, which delivers responses to onResp. An authorization response
 * with code 0 has its code exchanged for a token by an HTTP request. That request's
 * AccessTokenListener stores the result and finishes the activity. Failed logins and share
 * responses finish here directly.
 */
package com.melsadex.join.homed.mobile.dalian.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.pay.WxApiManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends AbsBaseActivity implements IWXAPIEventHandler {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        WxApiManager.getInstance(getApplicationContext()).handleIntent(getIntent(), this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_entry;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("WXEntryActivity", "onNewIntent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so handleIntent below reads this
        // delivery rather than the one that first started the activity.
        setIntent(intent);
        WxApiManager.getInstance(getApplicationContext()).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d("WXEntryActivity", "onReq, errCode = "+ req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("WXEntryActivity", "onResp, errCode = " + resp.errCode + ",error type="+resp.getType());
        switch (resp.getType()) {
            // Type 1 is handled as an authorization result, which is why the response is cast to
            // SendAuth.Resp.
            case 1:
                ((TextView)findViewById(R.id.wx_weblogin_result)).setText(getResources().getString(R.string.wx_login_geting));
                SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
                if(resp.errCode==0) {
                    // the access token callback finishes the activity
                    requestAccessToken(sendAuthResp.code);
                } else {
                    ((TextView) findViewById(R.id.wx_weblogin_result)).setText(getResources().getString(R.string.wx_login_fail));
                    // describeErrCode yields an empty string for codes other than the three it
                    // names.
                    Log.d("WXEntryActivity","登录失败:"+ describeErrCode(resp.errCode));
                    finish();
                }
                break;
            // A share shows a toast only on success, and a failure is only logged; both finish the
            // activity. Other types match no case and leave the activity open.
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
            	 if (resp.errCode == 0) {
            		 Toast.makeText(this, "分享成功 ", Toast.LENGTH_SHORT).show();
     			}else {
     				 Log.d("WXEntryActivity","分享失败:"+"code = "+resp.errCode+"-err:"+resp.errStr);
     			}
            	finish();
                break;
        }
    }

    private void requestAccessToken(final String code) {
        // The code from the auth response is appended without URL encoding; the app id and secret
        // are concatenated as literals.
        String url = AppConfig.serverUrl + "sns/oauth2/access_token?appid="
                + "YOUR_WX_APP_ID"
                + "&secret="+"YOUR_WX_APP_SECRET"
                + "&code=" + code
                + "&grant_type=authorization_code";
        // The listener holds this activity so it can set the result text and finish it once the
        // reply arrives.
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new AccessTokenListener(this));
    }

    private String describeErrCode(int errCode) {
        switch (errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                return "用户拒绝授权";
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                return "用户取消";
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                return "发送请求失败";
            default:
                return "";
        }
    }
}
