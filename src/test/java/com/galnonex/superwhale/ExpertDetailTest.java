/*
 * Exercises the expert detail screen and the subscribed-experts list against the test server. The
 * first test compares what a signed-out and a signed-in user can do, including subscribing, which
 * moves the fan count, and taps on an ended and an on-sale match. The second adds 24 ended matches
 * to check paging by twenty and which ended rows open. The third adds 20 followed experts and goes
 * from the Mine tab to the list, on to a detail screen and back. Store edits happen under the
 * store's lock, and each detail screen is used only after its on-sale list has rows.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galnonex.superwhale.views.ExpertDetailActivity;
import com.galnonex.superwhale.views.MatchDetailActivity;
import com.galnonex.superwhale.views.SubExpertActivity;
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

/** J7 expert detail and J8 subscribed experts. */
public class ExpertDetailTest extends AppTest {
    /**
     * Opens the detail screen for an expert id and waits for its on-sale list, so callers always
     * see loaded data.
     */
    private static ExpertDetailActivity expert(int id) {
        ExpertDetailActivity a = open(ExpertDetailActivity.class, new Intent().putExtra("expertId", id));
        until(() -> rows(a.findViewById(R.id.rv_on_sale)) > 0);
        return a;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void headerSubscribeAndMatchesSignedOutAndIn() {
        ExpertDetailActivity out = expert(1);
        assertTrue(texts(out).contains("老鲸说球"));
        assertEquals("1520", text(out, R.id.tv_fans_num));
        assertEquals(3, rows(out.findViewById(R.id.rv_on_sale)));
        assertEquals(2, rows(out.findViewById(R.id.rv_end_sale)));
        // Signed out, subscribing shows the sign-in prompt toast and leads to the one-key sign-in
        // screen.
        tap(out.findViewById(R.id.bt_subscribe));
        assertEquals("请您先登录", lastToast());
        follow(AliOneKeyLoginActivity.class);

        signIn("2015550101");
        ExpertDetailActivity in = expert(1);
        assertEquals("订阅", text(in, R.id.bt_subscribe));
        // Subscribing raises the shown fan count from 1520 to 1521 and unsubscribing brings it
        // back; the store's count is checked too, so the change is the server's and not only the
        // screen's.
        tap(in.findViewById(R.id.bt_subscribe));
        until(() -> text(in, R.id.bt_subscribe).equals("已订阅"));
        assertEquals("1521", text(in, R.id.tv_fans_num));
        tap(in.findViewById(R.id.bt_subscribe));
        until(() -> text(in, R.id.bt_subscribe).equals("订阅"));
        assertEquals("1520", text(in, R.id.tv_fans_num));
        synchronized (server.store) {
            assertEquals(1520, server.store.experts.get(1).fansNo);
        }
        // This ended match is neither bought nor open to view for this user, so a toast is shown
        // instead of a new screen.
        tap(row(in.findViewById(R.id.rv_end_sale), 0));
        assertEquals("比赛已结束，你尚未获取本方案", lastToast());
        // An on-sale row starts the match detail screen with that match's id, 101 for the first
        // row.
        tap(row(in.findViewById(R.id.rv_on_sale), 0));
        Intent next = shadowOf(in).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("matchId", 0));
    }

    @Test
    public void endedMatchesPageByTwentyAndOpenWhenBoughtOrPreferred() {
        // More ended tips than a page holds, for expert 5; the second newest may be viewed (preferStates 4), the third is bought.
        synchronized (server.store) {
            Gson gson = new Gson();
            // Each match is a deep copy of match 114 made by a Gson round trip, so edits leave the
            // original alone. Ids 501 to 524 get startIn -200 to -4800, which makes higher ids
            // older.
            for (int i = 1; i <= 24; i++) {
                Store.Match m = gson.fromJson(gson.toJson(server.store.matches.get(114)), Store.Match.class);
                m.id = 500 + i;
                m.startIn = -200 * i;
                m.preferStates = i == 2 ? 4 : 0;
                server.store.matches.put(m.id, m);
            }
        }
        signIn("2015550102");
        synchronized (server.store) {
            // Marks match 503 as bought by this user.
            server.store.users.values().stream().filter(u -> u.telephoneNumber.equals("2015550102"))
                    .findFirst().get().purchases.put(503, new Store.Purchase());
        }
        ExpertDetailActivity a = expert(5);
        // The 24 new matches plus the one ended match already there make 25: a first page of 20,
        // then 5.
        assertEquals(20, rows(a.findViewById(R.id.rv_end_sale)));
        pullUp(a.findViewById(R.id.srv_end_sale));
        until(() -> rows(a.findViewById(R.id.rv_end_sale)) == 25);
        // A pull after the last page must add nothing; a second passes before the count is
        // checked.
        pullUp(a.findViewById(R.id.srv_end_sale));
        pass(java.time.Duration.ofSeconds(1));
        assertEquals(25, rows(a.findViewById(R.id.rv_end_sale)));
        // Rows run newest first: row 0 is match 501 (not bought, preferStates 0), row 1 is 502
        // (preferStates 4) and row 2 is 503 (bought), and only the last two open match detail.
        tap(row(a.findViewById(R.id.rv_end_sale), 0));
        assertEquals("比赛已结束，你尚未获取本方案", lastToast());
        tap(row(a.findViewById(R.id.rv_end_sale), 1));
        assertEquals(502, shadowOf(a).getNextStartedActivity().getIntExtra("matchId", 0));
        tap(row(a.findViewById(R.id.rv_end_sale), 2));
        assertEquals(503, shadowOf(a).getNextStartedActivity().getIntExtra("matchId", 0));
    }

    @Test
    public void subscribedExpertsPagedOpenDetailAndDropUnsubscribed() {
        signIn("2015550103");
        // More followed experts than a page holds (the seed has five); expert 2 is followed on screen.
        synchronized (server.store) {
            Store.User u = server.store.users.values().stream()
                    .filter(x -> x.telephoneNumber.equals("2015550103")).findFirst().get();
            Gson gson = new Gson();
            // Twenty copies of expert 5 with ids 101 to 120, all followed; together with expert 2,
            // followed below, that makes 21, a page of 20 plus one more.
            for (int i = 1; i <= 20; i++) {
                Store.Expert e = gson.fromJson(gson.toJson(server.store.experts.get(5)), Store.Expert.class);
                e.id = 100 + i;
                e.expertName = "专家" + i;
                server.store.experts.put(e.id, e);
                u.followed.add(e.id);
            }
        }
        // Following expert 2 last puts it in the first row of the list below.
        ExpertDetailActivity detail = expert(2);
        tap(detail.findViewById(R.id.bt_subscribe));
        until(() -> text(detail, R.id.bt_subscribe).equals("已订阅"));

        // Starts the app again to reach the list from the Mine tab; the started intent is then
        // built into the list screen by hand so its lifecycle can be driven.
        launch();
        MainActivity main = follow(MainActivity.class);
        tap(main.findViewById(R.id.rb_mine));
        tap(main.findViewById(R.id.into_sub_expert));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubExpertActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SubExpertActivity> subs = Robolectric.buildActivity(SubExpertActivity.class, intent).setup();
        SubExpertActivity list = subs.get();
        until(() -> rows(list.findViewById(R.id.rv_expert)) == 20);
        assertTrue(texts(row(list.findViewById(R.id.rv_expert), 0)).contains("绿茵观察员"));
        pullUp(list.findViewById(R.id.srv_my_expert));
        until(() -> rows(list.findViewById(R.id.rv_expert)) == 21);

        tap(row(list.findViewById(R.id.rv_expert), 0));
        ExpertDetailActivity opened = follow(ExpertDetailActivity.class);
        until(() -> text(opened, R.id.bt_subscribe).equals("已订阅"));
        tap(opened.findViewById(R.id.bt_subscribe));
        until(() -> text(opened, R.id.bt_subscribe).equals("订阅"));
        // After unsubscribing on the detail screen, cycling the list from pause back to resume
        // must reload it without expert 2, back to 20 rows.
        subs.pause().stop().restart().start().resume();
        until(() -> rows(list.findViewById(R.id.rv_expert)) == 20
                && !texts(row(list.findViewById(R.id.rv_expert), 0)).contains("绿茵观察员"));
    }
}
