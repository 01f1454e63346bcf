/*
 * On each broadcast it receives, creates a WeChat OpenSDK API handle for the given app id and
 * registers that same id with it.
 */
package com.galnonex.superwhale.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent) {

		final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

		wxapi.registerApp("YOUR_WECHAT_APP_ID");

	}
}
