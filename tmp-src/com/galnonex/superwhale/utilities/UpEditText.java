// TEMPORARY (wt-bind): compile-and-inflate placeholder; the real class comes from another branch.
package com.galnonex.superwhale.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class UpEditText extends AppCompatEditText {
    public UpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
