/*
 * Activity that receives WeChat Pay callbacks; onCreate and onNewIntent hand the incoming intent
 * to WxPayEntryActivityUtil with this activity as both context and IWXAPIEventHandler, and the
 * resulting onReq and onResp calls are forwarded to the same helper.
 */
package com.zalronia.colorful.travel.driver.gaode.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.wxpay.WxPayEntryActivityUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 *
 *
 * 微信支付回调类
 *
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return WxPayEntryActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, since Android throws SuperNotCalledException when an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        WxPayEntryActivityUtil.onCreate(savedInstanceState, this, this);
    }

    /**
     * Covers callbacks that arrive at an already running instance, so that intent is handed to the
     * helper just as in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WxPayEntryActivityUtil.onNewIntent(intent, this, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        WxPayEntryActivityUtil.onReq(baseReq, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayEntryActivityUtil.onResp(resp, this);
    }

    @Override
    public void finish() {
        // The helper's finish step runs before super.finish(), which closes the activity.
        WxPayEntryActivityUtil.finish(this);
        super.finish();
    }
}
