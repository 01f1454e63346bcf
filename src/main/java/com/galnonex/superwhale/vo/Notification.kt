package com.galnonex.superwhale.vo

/**
 * A notification of the signed-in user's list.
 */
data class Notification(
    val id: Int,
    val title: String?,
    val content: String?,
    val createdTime: String?
)
