package com.galnonex.superwhale.vo

/**
 * Fan count of an expert after subscribing or unsubscribing.
 */
data class FansCount(
    val fansNo: Int
)
