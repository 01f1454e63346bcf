/*
 * Tests the recharge screen opened from the Mine tab: wallet and goods display, the agreement
 * check, order creation per pay channel, the identity and session gates, and the WeChat pay result
 * entry. charge() empties the server's orders before opening the screen, so the first order in the
 * list belongs to the current test. No payment is ever completed: Alipay reports failure, WeChat
 * is not installed, and a WeChat success result does not mark anything bought.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.ChargeActivity;
import com.galnonex.superwhale.views.UserIdentityPrepareActivity;
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity;
import com.galnonex.superwhale.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.Store;

/** J25: recharge (ChargeActivity) from the Mine tab; billing stays unpaid. */
public class ChargeTest extends MineEntryTest {

    /**
     * Orders are cleared first, so orders.get(0) and the size checks only see what this test
     * creates; the controller is returned so a test can stop and resume the screen.
     */
    private ActivityController<ChargeActivity> charge() {
        synchronized (server.store) {
            server.store.orders.clear();
        }
        mineTab();
        tap(main.get().findViewById(R.id.btn_recharge_register));
        return next(ChargeActivity.class);
    }

    @Test
    public void walletGoodsAgreementOrderThenTheRealSdksAnswer() {
        signIn("2015550141");
        synchronized (server.store) {
            user("2015550141").wallet = 120;
        }
        ChargeActivity charge = charge().get();
        CheckBox alipay = charge.findViewById(R.id.cb_activity_checkstand_alipay);
        // Alipay is the preselected channel and cannot be unticked by tapping it.
        assertTrue(alipay.isChecked() && !alipay.isClickable());
        assertFalse(((CheckBox) charge.findViewById(R.id.cb_activity_checkstand_wxpay)).isChecked());
        TextView wallet = charge.findViewById(R.id.tv_wallet);
        until(() -> wallet.getText().toString().equals("120"));
        RecyclerView goods = charge.findViewById(R.id.rv_goods_pay);
        // Six goods rows are expected once the list has loaded.
        until(() -> goods.getChildCount() == 6);
        List<String> shown = texts(charge);
        assertTrue(shown.toString(), shown.containsAll(List.of("60鲸豆", "6元", "680鲸豆", "68元", "热门", "6480鲸豆", "648元", "赠送+10鲸豆")));

        tap(charge.findViewById(R.id.btn_pay));
        // Pay before ticking the agreement only toasts and sends nothing.
        assertEquals("请先同意并勾选协议", lastToast());

        tap(charge.findViewById(R.id.tv_privacy));
        // The third row (index 2) is goods 3: 680 beans plus its 30-bean bonus make the order's
        // 710 coins.
        tap(goods.getChildAt(2));
        assertTrue(texts(charge).contains("赠送+30鲸豆"));
        tap(charge.findViewById(R.id.btn_pay));
        // The Alipay order is created on the server but stays unpaid, and the screen stays open.
        until(() -> "购买失败".equals(lastToast()));
        Store.Order order = server.store.orders.get(0);
        assertEquals("alipay", order.channel);
        assertEquals(3, order.goodsId);
        assertEquals(710, order.coins);
        assertFalse(order.paid);
        assertFalse(charge.isFinishing());

        tap(charge.findViewById(R.id.rl_wx_pay));
        // With WeChat selected and not installed, pay only toasts, so the order count stays at 1.
        tap(charge.findViewById(R.id.btn_pay));
        until(() -> "请安装微信，或使用其他支付途径".equals(lastToast()));
        assertEquals(1, server.store.orders.size());
    }

    @Test
    public void serverSessionCheckAndIdentityGate() {
        signIn("2015550142");
        synchronized (server.store) {
            user("2015550142").forbiddenType = 1;
        }
        ChargeActivity charge = charge().get();
        tap(charge.findViewById(R.id.tv_privacy));
        tap(charge.findViewById(R.id.btn_pay));
        // forbiddenType 1 sends pay to the identity preparation screen.
        next(UserIdentityPrepareActivity.class);

        synchronized (server.store) {
            // Status 0 means review is pending, so pay now toasts instead of opening a screen.
            user("2015550142").certificateStatus = 0;
        }
        tap(charge.findViewById(R.id.btn_pay));
        until(() -> "实名认证人工审核中，请耐心等待".equals(lastToast()));

        synchronized (server.store) {
            // Dropping every server session makes the next pay go to one-key login, sign the app
            // out locally and create no order.
            server.store.sessions.clear();
        }
        tap(charge.findViewById(R.id.btn_pay));
        next(AliOneKeyLoginActivity.class);
        assertFalse(UserInfo.getWhetherLogged(charge));
        assertTrue(server.store.orders.isEmpty());
    }

    @Test
    public void weChatPaidResultClosesTheScreen() {
        signIn("2015550143");
        ActivityController<ChargeActivity> charge = charge();
        // The screen is stopped as if WeChat were in front, then the pay entry receives a
        // cancelled result.
        charge.pause().stop();
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("支付已取消", lastToast());
        assertTrue(entry.isFinishing());
        // After a cancel, the recharge screen stays open on return; after success, it finishes on
        // return and isBought still stays false.
        comeBack(charge);
        assertFalse(charge.get().isFinishing());

        charge.pause().stop();
        open(WXPayEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_OK));
        assertEquals("支付成功", lastToast());
        comeBack(charge);
        assertTrue(charge.get().isFinishing());
        assertFalse(UserInfo.isBought);
    }

    /** The Intent WeChat sends back to the app's pay entry after a payment (test code only). */
    private static Intent fromWeChat(int errCode) {
        // The response carries the error code and a prepay id, written into the extras bundle by
        // the SDK's own toBundle().
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx-test";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdk = 0x28000000;
        // Along with the response bundle, the SDK's message extras are set: token key, content,
        // SDK version, sender package, and a checksum the library computes from those three
        // values.
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }
}
