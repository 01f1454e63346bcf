/*
 * An AppCompatEditText subclass with no behaviour of its own. Its three constructors pass straight
 * through, so it can be built in code or inflated from XML, with or without a style attribute.
 */
package com.galnonex.superwhale.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The nickname field: an EditText of the app's own class.
 */
public class UpEditText extends AppCompatEditText {
    public UpEditText(Context context) {
        super(context);
    }

    public UpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
