package com.galnonex.superwhale.vo

/**
 * Matches of one page split into those still on sale and those ended; either list may be absent.
 */
data class SaleMatch(
    val onSale: List<Match>?,
    val endSale: List<Match>?
)
