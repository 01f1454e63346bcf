/*
 * Runs the notification journey against the server's store. It cuts the seeded notes to two with
 * one already read, checks that the Mine row shows one unread, opens the list, then adds a note on
 * the server and pulls down to refresh and up to load more. Every seed edit is made while holding
 * the store's lock. The last steps check that leaving the list clears the count from the Mine row.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.views.NotificationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.Store;

/** J28: notifications (NotificationActivity) from the Mine tab: list, refresh, load more, badge. */
public class NotificationTest extends MineEntryTest {

    @Test
    public void listRefreshLoadMoreAndOpeningClearsTheUnreadBadge() {
        signIn("2015550171");
        synchronized (server.store) {
            // Keeps only the first two notes, and marking the second one read leaves one unread,
            // so the row must show the count 1.
            server.store.seed.notifications.subList(2, server.store.seed.notifications.size()).clear();
            user("2015550171").readNotes.add(server.store.seed.notifications.get(1).id);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity mine = mineTab();
        View row = mine.findViewById(R.id.rl_notification_mine);
        until(() -> texts(row).equals(List.of("消息通知", "1")));

        tap(row);
        ActivityController<NotificationActivity> screen = next(NotificationActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.rv_notification);
        // Both remaining notes are listed, the read one included.
        until(() -> list.getChildCount() == 2);
        assertEquals(List.of("今晚焦点战方案已上线", "多位专家已发布今晚焦点战分析，快去看看吧。"), texts(list.getChildAt(0)).subList(0, 2));
        assertEquals("新人福利", texts(list.getChildAt(1)).get(0));

        synchronized (server.store) {
            Store.Note note = new Store.Note();
            note.id = 9;
            note.title = "新消息";
            note.content = "刚刚发布";
            server.store.seed.notifications.add(note);
        }
        View pull = screen.get().findViewById(R.id.srv_notification);
        // A downward drag of 400 reloads the list, so the new note with id 9 appears at the top
        // and the row count rises to 3.
        pull(pull, 400);
        until(() -> list.getChildCount() == 3);
        assertEquals("新消息", texts(list.getChildAt(0)).get(0));
        // A pull up asks for more, but all three notes are already shown; the half-second wait
        // lets any late answer arrive before the adapter count is checked.
        pull(pull, -400);
        long answered = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > answered);
        assertEquals(3, list.getAdapter().getItemCount());

        // Destroying the list screen and going back to main lets the Mine row reload, and it must
        // now show its title with no count.
        screen.pause().stop().destroy();
        comeBack(main);
        until(() -> texts(row).equals(List.of("消息通知")));
    }
}
