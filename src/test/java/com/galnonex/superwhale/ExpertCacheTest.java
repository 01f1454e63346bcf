/*
 * Checks the Room expert cache. Experts are written in two batches, the second reusing id 1, and
 * are read back as two rows, with the re-inserted expert having replaced the first. The database
 * is built the same way the app module builds it and is closed at the end.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.galnonex.superwhale.db.AppDatabase;
import com.galnonex.superwhale.db.AppDatabase_Impl;
import com.galnonex.superwhale.db.ExpertDao;
import com.galnonex.superwhale.vo.Expert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpertCacheTest {
    /**
     * Only id, avatar URL, name, fan count and hit rate vary between experts; the equality check
     * below compares these values.
     */
    private static Expert expert(int id, int hitRate, int fansNo) {
        return new Expert(id, "https://a/" + id, 2, "2024-01-01", "intro", "expert" + id, fansNo, hitRate,
                3, 1, 10, 6, 0, 0, null);
    }

    @Test
    public void expertsAreStoredReplacedAndReadByHitRate() throws Exception {
        // as di/AppModule.provideDb opens it
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "superwhale.db")
                .fallbackToDestructiveMigration()
                .build();
        assertTrue(db instanceof AppDatabase_Impl);
        ExpertDao dao = db.expertDao();
        // Inserts run on a separate thread because Room refuses database access on the main thread
        // unless told otherwise; join waits until both batches are written.
        Thread writer = new Thread(() -> {
            dao.insertExperts(Arrays.asList(expert(1, 50, 10), expert(2, 80, 20)));
            dao.insertExperts(Arrays.asList(expert(1, 90, 11)));
        });
        writer.start();
        writer.join();

        // Waits until the LiveData holds both rows. Expert 1 now has hit rate 90 and 11 fans, so
        // it comes before expert 2 at 80.
        List<Expert> experts = Await.value(dao.loadExperts(), l -> l.size() == 2);
        assertEquals(Arrays.asList(expert(1, 90, 11), expert(2, 80, 20)), experts);
        assertNull(experts.get(0).getImgResource());
        db.close();
    }
}
