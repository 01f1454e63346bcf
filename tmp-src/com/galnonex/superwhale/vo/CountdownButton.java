// TEMPORARY (wt-bind): compile-and-inflate placeholder; the real class comes from another branch.
package com.galnonex.superwhale.vo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountdownButton extends AppCompatTextView {
    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
