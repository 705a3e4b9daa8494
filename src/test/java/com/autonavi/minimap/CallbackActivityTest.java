/*
 * Robolectric tests for the WeChat pay and DingTalk share callback activities. Each test
 * serializes a response with error code -2 into extras, launches the activity with them, and
 * checks that the activity finishes and the first broadcast carries extras that decode back to -2.
 */
package com.autonavi.minimap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalronia.colorful.travel.driver.gaode.ddshare.DDShareActivity;
import com.zalronia.colorful.travel.driver.gaode.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackActivityTest {

    /**
     * Asserts that the activity is already finishing once create() returns. It then returns the
     * extras of the first intent broadcast by the application, so it assumes no other broadcast
     * was sent first.
     */
    private static Bundle start(Class<? extends android.app.Activity> screen, Bundle extras) {
        assertTrue(Robolectric.buildActivity(screen, new Intent().putExtras(extras)).create().get().isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getExtras();
    }

    @Test
    public void payResultIsBroadcast() {
        PayResp resp = new PayResp();
        resp.errCode = -2;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The token, app package and checksum extras are added alongside the response so the
        // WeChat SDK will accept the intent and call onResp.
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        extras.putString(ConstantsAPI.APP_PACKAGE, "com.tencent.mm");
        extras.putByteArray(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(null, 0, "com.tencent.mm"));
        assertEquals(-2, new PayResp(start(WXPayEntryActivity.class, extras)).errCode);
    }

    @Test
    public void shareResultIsBroadcast() {
        SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
        resp.mErrCode = -2;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The sender package extra is set to the DingTalk package constant so the share SDK will
        // process the response.
        extras.putString(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE);
        assertEquals(-2, new SendMessageToDD.Resp(start(DDShareActivity.class, extras)).mErrCode);
    }
}
