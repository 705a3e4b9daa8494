/*
 * Relays WeChat pay callbacks for a host activity. onCreate and onNewIntent both store the
 * incoming intent and pass it to the WeChat SDK, which calls onReq or onResp on the handler.
 * onResp rebroadcasts the stored intent's extras within this app under ACTION_PAY_RESULT, then
 * finishes.
 */
package com.autonavi.minimap.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WxPayEntryActivityUtil {

    public static final String ACTION_PAY_RESULT = "com.autonavi.minimap.wxpay.PAY_RESULT";

    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IWXAPIEventHandler handler) {
        // A fresh launch takes the same path as a re-delivered intent, so both are parsed the same
        // way.
        onNewIntent(activity.getIntent(), activity, handler);
    }

    public static void onNewIntent(Intent intent, Activity activity, IWXAPIEventHandler handler) {
        // Replacing the activity's intent is needed because onResp reads its extras from
        // getIntent(); without it, a re-delivered intent would broadcast stale extras.
        activity.setIntent(intent);
        // If the SDK cannot handle the intent, no onReq or onResp will arrive, so finishing here
        // keeps the activity from lingering.
        if (!WXAPIFactory.createWXAPI(activity, null, false).handleIntent(intent, handler)) {
            activity.finish();
        }
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        // Extras come from the stored intent, not from resp, and delivery is limited to this app's
        // package.
        activity.sendBroadcast(new Intent(ACTION_PAY_RESULT).setPackage(activity.getPackageName()).putExtras(activity.getIntent()));
        activity.finish();
    }

    public static void finish(Activity activity) {
        // Zero animation resources suppress the exit transition; the activity is not finished by
        // this call.
        activity.overridePendingTransition(0, 0);
    }
}
