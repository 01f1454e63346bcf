/*
 * Checks the checkout screen when it is opened directly. It waits for the six price tiles loaded
 * from the server and compares each tile's price, coin amount and whether it carries the hot mark,
 * then pays for the fourth tile. The default channel creates an unpaid order and a failure toast.
 * Switching channel is refused before any order is made. Trimming the server's goods to three
 * leaves the fourth tile empty on a newly opened screen.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galnonex.superwhale.views.PayActivity;

import org.junit.Test;

import stubserver.Store;

/** J26: the legacy checkout (a screen of another version; nothing in the app opens it). */
public class PayActivityTest extends AppTest {

    @Test
    public void sixTilesFromServerOrderForTheChosenTileThenTheSdksAnswer() {
        signIn("2015550151");
        PayActivity pay = open(PayActivity.class, new Intent());
        TextView six = pay.findViewById(R.id.price_six);
        // Waits for the sixth tile's text as the sign that the goods list has been applied.
        until(() -> six.getText().length() > 0);
        int[] prices = {R.id.price_one, R.id.price_two, R.id.price_three, R.id.price_four, R.id.price_five, R.id.price_six};
        int[] coins = {R.id.price_1, R.id.price_2, R.id.price_3, R.id.price_4, R.id.price_5, R.id.price_6};
        int[] hot = {R.id.ll_hot_one, R.id.ll_hot_two, R.id.ll_hot_three, R.id.ll_hot_four, R.id.ll_hot_five, R.id.ll_hot_six};
        String[] price = {"6元", "30元", "68元", "128元", "328元", "648元"};
        String[] coin = {"60鲸豆", "300鲸豆", "680鲸豆", "1280鲸豆", "3280鲸豆", "6480鲸豆"};
        for (int i = 0; i < 6; i++) {
            assertEquals(price[i], ((TextView) pay.findViewById(prices[i])).getText().toString());
            assertEquals(coin[i], ((TextView) pay.findViewById(coins[i])).getText().toString());
            // Only the third tile (index 2) shows the hot mark; the other five are gone.
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, pay.findViewById(hot[i]).getVisibility());
        }
        assertEquals("0", ((TextView) pay.findViewById(R.id.tv_wallet)).getText().toString());

        tap(pay.findViewById(R.id.id_four));
        tap(pay.findViewById(R.id.btn_pay));
        // Tile four with the default channel reaches the server, which records the order as
        // unpaid, and the screen then reports failure.
        until(() -> "购买失败".equals(lastToast()));
        Store.Order order = server.store.orders.get(0);
        assertEquals(4, order.goodsId);
        assertEquals("alipay", order.channel);
        assertFalse(order.paid);

        tap(pay.findViewById(R.id.rl_wx_pay));
        tap(pay.findViewById(R.id.btn_pay));
        assertEquals("请安装微信，或使用其他支付途径", lastToast());
        // The count is still one order, because the second attempt stops at the install check and
        // never calls the server.
        assertEquals(1, server.store.orders.size());

        synchronized (server.store) {
            server.store.seed.goods.subList(3, server.store.seed.goods.size()).clear();
        }
        PayActivity fewer = open(PayActivity.class, new Intent());
        TextView three = fewer.findViewById(R.id.price_three);
        until(() -> three.getText().length() > 0);
        // With only three goods, the fourth price view on the new screen stays empty.
        assertEquals("", ((TextView) fewer.findViewById(R.id.price_four)).getText().toString());
    }
}
