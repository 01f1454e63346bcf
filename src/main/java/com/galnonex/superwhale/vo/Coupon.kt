/*
 * Holds one coupon's amounts, flags, display resource ids and time strings in a mutable data
 * class. Its generated equality, hashing and copy use all seventeen constructor properties.
 */
package com.galnonex.superwhale.vo

data class Coupon(
    var id: Int,
    var title: String,
    var discountAmount: Int,
    var fullAmount: Int,
    var type: Int,
    var sentOrNot: Boolean,
    var checked: Boolean,
    var matchPrice: Int,
    var imgResource: Int,
    var couponLeftResource: Int,
    var typeText: String,
    var selectable: Boolean,
    var labelResource: Int,
    var couponTopResource: Int,
    var createdTime: String,
    var endTime: String,
    var platformType: Int
) {
    companion object {
        /**
         * Compile-time constant, so each use is inlined as -1.
         */
        const val UNKNOWN_ID = -1
    }
}
