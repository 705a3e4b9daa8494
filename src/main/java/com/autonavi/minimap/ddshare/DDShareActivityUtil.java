/*
 * Relays DingTalk share callbacks for a host activity. onCreate hands the launching intent to the
 * share SDK, which then calls onReq or onResp on the given handler. Every path finishes the
 * activity.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public final class DDShareActivityUtil {

    public static final String ACTION_SHARE_RESULT = "com.autonavi.minimap.ddshare.SHARE_RESULT";

    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        // If the SDK rejects the intent, no callback will follow, so the activity is finished here
        // instead of being left open.
        if (!DDShareApiFactory.createDDShareApi(activity, null, false).handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        // The launching intent's extras are forwarded unchanged, and setPackage limits delivery to
        // this app's own receivers.
        activity.sendBroadcast(new Intent(ACTION_SHARE_RESULT).setPackage(activity.getPackageName()).putExtras(activity.getIntent()));
        activity.finish();
    }

    public static void finish(Activity activity) {
        // Passing 0 for both animations suppresses the closing transition; this does not finish
        // the activity itself.
        activity.overridePendingTransition(0, 0);
    }
}
