/*
 * Receives the answer to the WeChat login request: the WeChat API built with the app id parses the
 * launching intent and calls onResp. An auth response becomes the errCode and code JSON of
 * AppActivity.wxLoginResult and is sent to script as wxLoginCallback through the running
 * AppActivity. The activity finishes after each response, whatever its type, so it only stays open
 * while handling one.
 */
package org.cocos2dx.javascript.ad.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.CocosBridge;
import org.cocos2dx.javascript.ad.R;

/**
 * WeChat's answer to AppActivity.wxLogin: the auth code, or the failure, goes to JS.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created with signature checking off, unlike the true passed in AppActivity.wxLogin.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when this activity is reused for a later response.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // The code is passed only on ERR_OK; any other errCode goes with an empty code, so
            // script checks errCode before using code.
            String code = resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : "";
            CocosBridge.nativeCallJS(AppActivity.getInstance(), "wxLoginCallback", AppActivity.wxLoginResult(resp.errCode, code));
        }
        // Called for every response type, so non-auth responses also close the screen without
        // reaching script.
        finish();
    }
}
