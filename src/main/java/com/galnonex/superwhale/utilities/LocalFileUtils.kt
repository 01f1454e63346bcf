package com.galnonex.superwhale.utilities

import android.content.Context

object LocalFileUtils {
    /**
     * The whole text of a raw resource, read as UTF-8.
     */
    fun readJsonFromRaw(context: Context, resID: Int): String {
        return context.resources.openRawResource(resID).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
