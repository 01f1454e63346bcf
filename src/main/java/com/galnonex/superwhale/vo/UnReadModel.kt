package com.galnonex.superwhale.vo

/**
 * Unread notifications and unchecked coupons of the signed-in user.
 */
data class UnReadModel(
    val unreadCount: Int,
    val couponUnreadCount: Int
)
