/*
 * Read-only data holder pairing the showWx and showAd flags with link and URL strings, plus a -1
 * sentinel id.
 */
package com.galnonex.superwhale.vo

data class AppConfig(

    val id: Int,
    val showWx: Boolean,
    val showAd: Boolean,
    val adLink: String,
    val privacyUrl: String,
    val serviceUrl: String,
    val purchaseUrl: String
) {
    companion object {
        const val UNKNOWN_ID = -1
    }
}
