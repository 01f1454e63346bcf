/*
 * Drives the coupon screen reached from a signed-in user's Mine tab, with the test server's store
 * as the data source. The first test edits the seeded coupons so that each of the three lands
 * under a different tab. It checks that the Mine row's count appears before the screen is visited
 * and is gone after it, and that each tab lists only its own coupon. The second test adds 22
 * coupons and checks that the available list grows by pages and that a downward pull reloads it
 * from the first page. Store edits are made under the store's lock before the screen opens.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.views.CouponActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.Store;

/** J27: coupons (CouponActivity) from the Mine tab: three tabs, paged lists, the unread badge. */
public class CouponTest extends MineEntryTest {

    /** The list of tab i (0 available, 1 used, 2 expired). */
    private static View page(CouponActivity coupons, int i) {
        // The tag follows the scheme FragmentPagerAdapter gives its pages: "android:switcher:",
        // the pager's id, a colon and the position, looked up inside the fragment held in
        // R.id.container.
        return coupons.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i).getView();
    }

    /**
     * Changes the user's coupon at index i in place, so the server returns the change on its next
     * answer; callers hold the store's lock.
     */
    private static Store.Coupon coupon(Store.User u, int i, boolean used, String endTime) {
        Store.Coupon c = u.coupons.get(i);
        c.used = used;
        c.endTime = endTime;
        return c;
    }

    @Test
    public void threeTabsListTheServersCouponsAndTheBadgeFollowsTheUnreadCount() {
        signIn("2015550161");
        synchronized (server.store) {
            Store.User u = user("2015550161");
            // Coupon 1 keeps its end time but is marked used, coupon 2 gets an end date in the
            // past, and coupon 0 is left unused, so each tab has exactly one.
            coupon(u, 1, true, u.coupons.get(1).endTime).usedTime = "2024-01-02 10:00:00";
            coupon(u, 2, false, "2024-01-01 00:00:00");
        }
        MainActivity mine = mineTab();
        View row = mine.findViewById(R.id.rl_mine_coupon);
        // With the count shown, the row's texts are its label followed by the count.
        until(() -> texts(row).equals(List.of("我的优惠券", "1")));

        tap(row);
        ActivityController<CouponActivity> screen = next(CouponActivity.class);
        CouponActivity coupons = screen.get();
        View tabs = coupons.findViewById(R.id.magic_indicator);
        String[] titles = {"新人满减券", "新人直减券", "不中退返豆券"};
        String[] tab = {"未使用", "已使用", "已过期"};
        // Tabs are visited from last to first, so each tap must actually move the pager away from
        // the page it opened on.
        for (int i = 2; i >= 0; i--) {
            tap(withText(tabs, tab[i]));
            assertEquals(i, ((androidx.viewpager.widget.ViewPager) coupons.findViewById(R.id.view_pager)).getCurrentItem());
            View list = page(coupons, i);
            // Waits until the page shows any of the coupons, then title j must appear on page i
            // only when i equals j.
            until(() -> texts(list).contains(titles[0]) || texts(list).contains(titles[1]) || texts(list).contains(titles[2]));
            for (int j = 0; j < 3; j++) assertEquals(titles[j], i == j, texts(list).contains(titles[j]));
        }

        // Closing the coupon screen and resuming the main screen must clear the count, leaving the
        // row with its label alone.
        screen.pause().stop().destroy();
        comeBack(main);
        until(() -> texts(row).equals(List.of("我的优惠券")));
    }

    @Test
    public void listsLoadMorePagesAndRefreshStartsAgain() {
        signIn("2015550162");
        synchronized (server.store) {
            Store.User u = user("2015550162");
            // These 22 plus the three seeded coupons give 25 unused ones, which the counts
            // asserted below split into a page of 20 and a page of 5.
            for (int i = 0; i < 22; i++) {
                Store.Coupon c = new Store.Coupon();
                c.id = server.store.nextCouponId++;
                c.title = "满减券" + i;
                c.discountAmount = 5;
                c.fullAmount = 20;
                c.createdTime = "2024-01-01 00:00:00";
                // Copies the end time of the seeded unused coupon, so every new coupon falls under
                // the available tab.
                c.endTime = u.coupons.get(0).endTime;
                u.coupons.add(c);
            }
        }
        MainActivity mine = mineTab();
        tap(mine.findViewById(R.id.rl_mine_coupon));
        CouponActivity coupons = next(CouponActivity.class).get();
        View list = page(coupons, 0);
        RecyclerView rv = list.findViewById(R.id.rv_coupon_list);
        View pull = list.findViewById(R.id.srv_coupon_list);
        // The first request returns one page of 20.
        until(() -> rv.getAdapter().getItemCount() == 20);

        rv.scrollToPosition(19);
        // A negative pull drags up at the bottom of the list, which asks for the next page: 20
        // plus the remaining 5 gives 25.
        pull(pull, -400);
        until(() -> rv.getAdapter().getItemCount() == 25);
        rv.scrollToPosition(24);
        pull(pull, -400);
        // After the last page a further pull must add nothing; the test gives the server half a
        // second to answer before checking that the count is still 25.
        long answered = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > answered);
        assertEquals(25, rv.getAdapter().getItemCount());

        rv.scrollToPosition(0);
        // A downward pull at the top refreshes, and the list starts again from a first page of 20.
        pull(pull, 400);
        until(() -> rv.getAdapter().getItemCount() == 20);
    }
}
