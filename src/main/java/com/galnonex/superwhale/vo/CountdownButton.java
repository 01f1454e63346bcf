/*
 * Disables the button and shows a countdown that ticks once a second through a Runnable posted on
 * the view. When the count reaches zero, resetCounter restores the text the button had before the
 * first countdown and enables it again. Calling removeRunable stops the ticks without restoring
 * anything.
 */
package com.galnonex.superwhale.vo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button of phone sign-in. sendVerifyCode() disables it and counts a minute down
 * in its text; resetCounter() gives back the text and the button.
 */
public class CountdownButton extends AppCompatTextView {
    private static final int SECONDS = 60;
    private int counter = SECONDS;
    private CharSequence defaultText;

    /**
     * Takes one second off and reposts itself. Starting at 60, the text reads 59s after one second
     * and 1s after 59 seconds. At 60 seconds the counter hits 0 and the button resets.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            counter--;
            // Using <= rather than == also stops the ticks if the counter was already at or below
            // zero.
            if (counter <= 0) {
                resetCounter();
            } else {
                setText(counter + "s");
                postDelayed(this, 1000);
            }
        }
    };

    public CountdownButton(Context context) {
        super(context);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void sendVerifyCode() {
        // The label is captured only once, so a second call during a countdown does not save a
        // text such as 42s as the default.
        if (defaultText == null) {
            defaultText = getText();
        }
        // Removing any pending tick first keeps two Runnables from counting down at the same time.
        removeRunable();
        setEnabled(false);
        counter = SECONDS;
        setText(counter + "s");
        postDelayed(tick, 1000);
    }

    public void removeRunable() {
        removeCallbacks(tick);
    }

    public void resetCounter() {
        removeRunable();
        counter = SECONDS;
        setEnabled(true);
        // If no countdown has ever started, defaultText is null and the current text is left as it
        // is.
        if (defaultText != null) {
            setText(defaultText);
        }
    }
}
