/*
 * Activity that receives DingTalk share callbacks; every hook it overrides forwards its arguments
 * plus this activity to the matching static method of DDShareActivityUtil, which does the
 * handling.
 */
package com.zalronia.colorful.travel.driver.gaode.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.ddshare.DDShareActivityUtil;

/**
 * 
 *
 * 钉钉分享回调类
 *
 */
public class DDShareActivity extends Activity implements com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler {

	@Override
	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		// The helper's boolean follows the Android contract: true lets the panel menu show, false
		// suppresses it.
		return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // this is passed twice, once as the Activity and once as the IDDAPIEventHandler that
        // receives onReq and onResp.
        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }


    @Override
	public void onReq(com.android.dingtalk.share.ddsharemodule.message.BaseReq baseReq) {
		DDShareActivityUtil.onReq(baseReq, this);
	}


	@Override
	public void onResp(com.android.dingtalk.share.ddsharemodule.message.BaseResp baseResp) {
		DDShareActivityUtil.onResp(baseResp, this);
	}

	@Override
	public void finish() {
		// The helper's finish step runs before super.finish(), which closes the activity.
		DDShareActivityUtil.finish(this);
		super.finish();
	}
}
