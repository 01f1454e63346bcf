// TEMPORARY (wt-bind): compile-and-inflate placeholder; the real class comes from another branch.
package com.galnonex.superwhale.views.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UrAgreementTextView extends AppCompatTextView {
    public UrAgreementTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
