/*
 * Checks the Home, Experts and Free tabs of the main screen against the server's seed. Shared
 * helpers open the main screen past its first-run dialogs, switch tabs by fragment tag, read the
 * ids a list adapter holds, fetch a bound row, and check the id a detail screen was started with.
 * Tests that change the server's store do so under its lock and undo the change in a finally
 * block, so other tests see the original seed.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.ExpertDetailActivity;
import com.galnonex.superwhale.views.MatchDetailActivity;
import com.galnonex.superwhale.views.PhoneLoginActivity;
import com.galnonex.superwhale.views.WebActivity;
import com.galnonex.superwhale.views.common.BenefitNewUserDialog;
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity;
import com.galnonex.superwhale.vo.Expert;
import com.galnonex.superwhale.vo.Match;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;

/** J4 Home, J5 Experts and J6 Free tabs of the main screen, against the server's seed. */
public class TabsTest extends AppTest {
    /** The main screen after the first-run notice is agreed and, when offered, the coupons closed. */
    static MainActivity mainScreen(boolean coupons) {
        MainActivity main = MainScreenTest.start();
        // Agrees to the first-run notice; pass false when no coupon dialog is to be awaited, as
        // the signed-in and unreachable-server tests below do.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        if (coupons) {
            until(() -> ShadowDialog.getLatestDialog() instanceof BenefitNewUserDialog);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_quit));
        }
        return main;
    }

    /** Shows a tab (a tap on its button unless 0) and returns its fragment's view. */
    static View tab(MainActivity main, int button, String tag) {
        // Button 0 means the tab is already showing, as Home is at start; requireView throws if
        // the fragment has no view yet.
        if (button != 0) tap(main.findViewById(button));
        return main.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** The ids of the matches or experts a list shows. */
    static List<Integer> ids(View root, int list) {
        List<Integer> ids = new ArrayList<>();
        RecyclerView view = root.findViewById(list);
        // Reads the adapter's current list rather than the attached rows, so items scrolled off
        // screen are counted too; every item must be a Match or an Expert, or the cast fails.
        for (Object item : ((ListAdapter<?, ?>) view.getAdapter()).getCurrentList()) {
            ids.add(item instanceof Match ? ((Match) item).getId() : ((Expert) item).getId());
        }
        return ids;
    }

    static View row(View root, int list, int position) {
        RecyclerView view = root.findViewById(list);
        // The position must be laid out, or the holder is null and this throws.
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Activity> T opened(Class<T> screen, String key, int value) {
        T activity = follow(screen);
        // Follows to the expected screen and checks its int extra; a missing extra reads as 0.
        assertEquals(value, activity.getIntent().getIntExtra(key, 0));
        return activity;
    }

    static int pixel(ImageView view) {
        // Samples pixel (1,1) of a bitmap drawable; any other drawable, or none, gives 0.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1) : 0;
    }

    /** J4: banner, today's paid picks, top experts and the matches on sale; rows open their details. */
    @Test
    public void homeShowsServerListsAndRowsOpenDetails() {
        View home = tab(mainScreen(true), 0, "home");
        // Waits until all three lists reach their seeded sizes before their orders are compared.
        until(() -> ids(home, R.id.rv_on_sale).size() == 8 && ids(home, R.id.rv_select).size() == 4
                && ids(home, R.id.rv_top_expert).size() == 4);
        // These orders fix the taps below: pick position 1 is match 101, top expert position 2 is
        // expert 3, and on-sale position 3 is match 103.
        assertEquals(List.of(106, 101, 111, 113), ids(home, R.id.rv_select));
        assertEquals(List.of(1, 2, 3, 4), ids(home, R.id.rv_top_expert));
        assertEquals(List.of(106, 101, 111, 103, 107, 113, 102, 109), ids(home, R.id.rv_on_sale));
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        until(() -> banner.getRealCount() == 2);
        // Taps the banner page shown now, found through the inner RecyclerView of the ViewPager2;
        // that page links to the service page.
        tap(((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(banner.getCurrentItem()));
        assertEquals(server.rootUrl() + "pages/service.html", follow(WebActivity.class).getIntent().getStringExtra("webUrl"));
        tap(row(home, R.id.rv_select, 1));
        opened(MatchDetailActivity.class, "matchId", 101);
        tap(row(home, R.id.rv_top_expert, 2));
        opened(ExpertDetailActivity.class, "expertId", 3);
        tap(row(home, R.id.rv_on_sale, 3));
        opened(MatchDetailActivity.class, "matchId", 103);
        // While signed out, tapping a row's expert icon on Home opens one-key sign-in instead of
        // the expert.
        tap(row(home, R.id.rv_on_sale, 3).findViewById(R.id.iv_expert));
        follow(AliOneKeyLoginActivity.class);
    }

    /** J5: the expert list and its banner; a pull reloads the list; a row opens the expert. */
    @Test
    public void expertsTabListsRefreshesAndOpensExpert() {
        View experts = tab(mainScreen(true), R.id.rb_expert, "expert");
        until(() -> ids(experts, R.id.expert_list).size() == 5);
        assertEquals(List.of(1, 2, 3, 4, 5), ids(experts, R.id.expert_list));
        Banner<?, ?> banner = experts.findViewById(R.id.banner);
        until(() -> banner.getRealCount() == 2);
        synchronized (server.store) {
            // Raising expert 5's weight to 100 makes the pull's reload put it first; the finally
            // block sets it back to 50.
            server.store.experts.get(5).weightNum = 100;
        }
        try {
            pull(experts.findViewById(R.id.srv_expert), 300);
            until(() -> ids(experts, R.id.expert_list).get(0) == 5);
        } finally {
            synchronized (server.store) {
                server.store.experts.get(5).weightNum = 50;
            }
        }
        tap(row(experts, R.id.expert_list, 1));
        opened(ExpertDetailActivity.class, "expertId", 1);
    }

    /** J6: the top experts, the first three with their medals, and the free matches; rows open their details. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void freeTabShowsMedalsAndFreeMatches() {
        View free = tab(mainScreen(true), R.id.rb_free, "free");
        until(() -> ids(free, R.id.rv_top_expert).size() == 5 && ids(free, R.id.rv_on_sale).size() == 2);
        // Free lists the experts in a different order from Home: 1, 4, 2, 3, 5.
        assertEquals(List.of(1, 4, 2, 3, 5), ids(free, R.id.rv_top_expert));
        int[] medals = {0xffffd700, 0xffc0c0c0, 0xffcd7f32};
        // Each of the first three rows must show its own medal colour, checked through one pixel
        // of its rank image.
        for (int i = 0; i < 3; i++) {
            ImageView medal = row(free, R.id.rv_top_expert, i).findViewById(R.id.iv_expert_rank);
            int colour = medals[i];
            until(() -> pixel(medal) == colour);
        }
        assertEquals(List.of(103, 107), ids(free, R.id.rv_on_sale));
        tap(row(free, R.id.rv_top_expert, 1));
        opened(ExpertDetailActivity.class, "expertId", 4);
        tap(row(free, R.id.rv_on_sale, 1));
        // The free match's detail screen also receives its expert's id, 2.
        assertEquals(2, opened(MatchDetailActivity.class, "matchId", 107).getIntent().getIntExtra("expertId", 0));
        tap(row(free, R.id.rv_on_sale, 1).findViewById(R.id.iv_expert));
        // While signed out on Free, tapping the expert icon opens phone sign-in, whereas on Home
        // it opens the one-key screen.
        follow(PhoneLoginActivity.class);
    }

    /** Home and Free page 20 matches at a time; a pull up at the end loads the next page until none is left. */
    @Test
    public void homeAndFreePageMatchesOnSale() {
        synchronized (server.store) {
            Gson gson = new Gson();
            // Adds 25 copies of match 103, made by a JSON round trip so each one is separate, with
            // ids 1000 to 1024 and later start times, so more than one page exists.
            for (int i = 0; i < 25; i++) {
                Store.Match copy = gson.fromJson(gson.toJson(server.store.matches.get(103)), Store.Match.class);
                copy.id = 1000 + i;
                copy.startIn = 3000 + i;
                server.store.matches.put(copy.id, copy);
            }
        }
        try {
            MainActivity main = mainScreen(true);
            // Each row gives the refresh view, the size after the first page and the size after
            // the second: Home goes from 20 to 33, which is 8 seeded matches plus 25 copies, and
            // Free goes from 20 to 27, which is 2 plus 25.
            int[][] pages = {{R.id.srv_on_sale, 20, 33}, {R.id.srv_free_on_sale, 20, 27}};
            for (int[] page : pages) {
                View root = page[0] == R.id.srv_on_sale ? tab(main, 0, "home") : tab(main, R.id.rb_free, "free");
                until(() -> ids(root, R.id.rv_on_sale).size() == page[1]);
                pullUp(root.findViewById(page[0]));
                until(() -> ids(root, R.id.rv_on_sale).size() == page[2]);
                // A second pull up at the end finds nothing left, so after the wait the list must
                // hold no duplicates, keep its size and end with copy 1024, the last one by start
                // time.
                pullUp(root.findViewById(page[0]));
                long end = System.currentTimeMillis() + 500;
                until(() -> System.currentTimeMillis() > end);
                List<Integer> shown = ids(root, R.id.rv_on_sale);
                assertEquals(shown.size(), new java.util.HashSet<>(shown).size());
                assertEquals(page[2], shown.size());
                pass(java.time.Duration.ofMillis(100));
                // After a short looper step, every shown match is also attached as a row.
                assertEquals(page[2], ((RecyclerView) root.findViewById(R.id.rv_on_sale)).getChildCount());
                assertEquals(1024, (int) shown.get(shown.size() - 1));
            }
        } finally {
            synchronized (server.store) {
                // Removes every copy by its id range and leaves the seeded matches in place.
                server.store.matches.keySet().removeIf(id -> id >= 1000);
            }
        }
    }

    /** With the server unreachable each tab shows the no-network state; its retry loads the lists. */
    @Test
    public void noNetworkStateAndRetryOnEachTab() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            UserInfo.BASE_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/api/";
        }
        MainActivity main = mainScreen(false);
        // Each entry gives the tab button (0 for Home, which shows first), the fragment tag, the
        // refresh view, the list and the count expected after a retry.
        Object[][] tabs = {{0, "home", R.id.srv_on_sale, R.id.rv_on_sale, 8}, {R.id.rb_expert, "expert", R.id.srv_expert, R.id.expert_list, 5},
                {R.id.rb_free, "free", R.id.srv_free_on_sale, R.id.rv_on_sale, 2}};
        List<View> roots = new ArrayList<>();
        for (Object[] t : tabs) {
            View root = tab(main, (int) t[0], (String) t[1]);
            until(() -> root.findViewById(R.id.tv_no_network).getVisibility() == View.VISIBLE);
            assertTrue(texts(root).contains("网络不给力，点击重试"));
            assertEquals(View.GONE, root.findViewById((int) t[2]).getVisibility());
            roots.add(root);
        }
        // The server URL is restored before any retry; the tabs are revisited in reverse order,
        // and Home then needs its button because another tab is showing.
        UserInfo.BASE_URL = server.baseUrl();
        for (int i = tabs.length - 1; i >= 0; i--) {
            Object[] t = tabs[i];
            View root = tab(main, i == 0 ? R.id.rb_home : (int) t[0], (String) t[1]);
            // Getting the same view back shows that the fragment's view was kept across the tab
            // switches.
            assertEquals(roots.get(i), root);
            tap(root.findViewById(R.id.template_no_network));
            until(() -> ids(root, (int) t[3]).size() == (int) t[4]);
            assertEquals(View.VISIBLE, root.findViewById((int) t[2]).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.template_no_network).getVisibility());
        }
    }

    /** Nothing on sale: Home shows its two empty notes, Free its own. */
    @Test
    public void emptyStatesOnHomeAndFree() {
        Map<Integer, Store.Match> all;
        synchronized (server.store) {
            all = new LinkedHashMap<>(server.store.matches);
            // Removes every match the store counts as on sale, after copying the full map so it
            // can be put back.
            server.store.matches.values().removeIf(server.store::onSale);
        }
        try {
            MainActivity main = mainScreen(true);
            View home = tab(main, 0, "home");
            until(() -> home.findViewById(R.id.match_isempty).getVisibility() == View.VISIBLE);
            until(() -> home.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
            // Home shows two empty notes, one for the picks and one for the matches on sale.
            assertTrue(texts(home).containsAll(List.of("暂无精选", "暂无在售方案")));
            View free = tab(main, R.id.rb_free, "free");
            until(() -> free.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        } finally {
            synchronized (server.store) {
                server.store.matches.putAll(all);
            }
        }
    }

    /** Signed in, the expert icon of a match row opens the expert on Home and on Free. */
    @Test
    public void signedInExpertIconOpensExpert() {
        signIn("2015550172");
        // The coupon dialog is not awaited here, and because the user is signed in, the icon now
        // opens the row's expert.
        MainActivity main = mainScreen(false);
        View home = tab(main, 0, "home");
        until(() -> ids(home, R.id.rv_on_sale).size() == 8);
        tap(row(home, R.id.rv_on_sale, 0).findViewById(R.id.iv_expert));
        opened(ExpertDetailActivity.class, "expertId", 2);
        View free = tab(main, R.id.rb_free, "free");
        until(() -> ids(free, R.id.rv_on_sale).size() == 2);
        tap(row(free, R.id.rv_on_sale, 0).findViewById(R.id.iv_expert));
        opened(ExpertDetailActivity.class, "expertId", 1);
    }
}
