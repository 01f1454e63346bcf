/*
 * Colours a view's background from a bitmap using a Palette of at most 10 colours, generated
 * asynchronously. Type 1 tries the vibrant swatch, then the muted one, then the dominant one. Any
 * other type tries muted, then vibrant, then dominant. When the palette yields none of the three,
 * the background is left unchanged.
 */
package com.galnonex.superwhale.utilities;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;

public class PaletteHelper {
    public static void setPaletteColor(Bitmap bitmap, View view, int type) {
        // A null bitmap returns at once and leaves the view untouched.
        if (bitmap == null) {
            return;
        }
        // generate with a listener runs in the background, so the view is changed only later, in
        // onGenerated, after this method has returned.
        Palette.from(bitmap).
                maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                Palette.Swatch dominantSwatch = palette.getDominantSwatch();
                Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();
                Palette.Swatch mutedSwatch = palette.getMutedSwatch();
                if (type == 1) {
                    //颜色鲜亮为第一个选择
                    if (vibrantSwatch != null) {
                        view.setBackgroundColor(vibrantSwatch.getRgb());
                        return;
                    }
                    if (mutedSwatch != null) {
                        view.setBackgroundColor(mutedSwatch.getRgb());
                        return;
                    }
                    if (dominantSwatch != null) {
                        view.setBackgroundColor(dominantSwatch.getRgb());
                        return;
                    }
                } else {
                    if (mutedSwatch != null) {
                        view.setBackgroundColor(mutedSwatch.getRgb());
                        return;
                    }
                    if (vibrantSwatch != null) {
                        view.setBackgroundColor(vibrantSwatch.getRgb());
                        return;
                    }
                    if (dominantSwatch != null) {
                        view.setBackgroundColor(dominantSwatch.getRgb());
                        return;
                    }
                }
            }
        });
    }
}
