/*
 * Converts an HTML string into a styled Spanned for display in text views.
 */
package com.galnonex.superwhale.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public class HtmlUtils {
    public static Spanned fromHtml(String htmlStr) {
        Spanned spanned = null;
        // API 24 and up goes through HtmlCompat in legacy mode; older levels use the one-argument
        // Html.fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = HtmlCompat.fromHtml(htmlStr, HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(htmlStr);
        }
        return spanned;
    }
}
