package com.galnonex.superwhale;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/** Observes a LiveData on the main looper until a value passes the test (5 s at most). */
final class Await {
    static <T> T value(LiveData<T> live, Predicate<T> done) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        live.observeForever(last::set);
        long end = System.currentTimeMillis() + 5000;
        while ((last.get() == null || !done.test(last.get())) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return last.get();
    }
}
