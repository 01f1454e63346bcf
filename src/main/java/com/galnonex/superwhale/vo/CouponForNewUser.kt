/*
 * Holds a new-user coupon's amounts and dates. Only expiryDate is read-only, and only typeInfo may
 * be null.
 */
package com.galnonex.superwhale.vo

data class CouponForNewUser(
    var id: Int,
    var discountAmount: Int,
    var fullAmount: Int,
    var type: Int,
    var createdTime: String,
    val expiryDate: Int,
    var typeInfo: String?
) {
    companion object {
        const val UNKNOWN_ID = -1
    }
}
