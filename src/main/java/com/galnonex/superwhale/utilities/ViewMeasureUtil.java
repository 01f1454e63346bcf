/*
 * Resizes a view to a given width-to-height ratio by rewriting its layout params.
 */
package com.galnonex.superwhale.utilities;

import android.view.View;
import android.view.ViewGroup;

public class ViewMeasureUtil {
    public static void setWidthHeightWithRatio(View view, int viewWidth, int width, int height) {
        if (viewWidth <= 0) {
            //未指定宽度时使用view当前宽度
            viewWidth = view.getWidth();
        }
        //等比例换高度
        int viewHeight = viewWidth * height / width;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params is left unchanged.
        if (layoutParams == null) {
            return;
        }
        layoutParams.height = viewHeight;
        layoutParams.width = viewWidth;
        view.setLayoutParams(layoutParams);
    }
}
