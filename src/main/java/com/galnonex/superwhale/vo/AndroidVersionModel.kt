package com.galnonex.superwhale.vo

/**
 * Single model represent android version of the superwhale backend service.
 */
data class AndroidVersionModel(

        val id: Int,
        val versionCode: Int,
        var versionDescription: String,
        var forceUpdate: Boolean,
        var apkUrl: String,
        var createdTime: String,
        var apkHash: String
) {
    companion object {
        /**
         * Same -1 sentinel as Ad and AppConfig; const, so usable in when branches.
         */
        const val UNKNOWN_ID = -1
    }
}
