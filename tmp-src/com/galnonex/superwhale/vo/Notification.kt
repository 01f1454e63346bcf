// TEMPORARY (wt-bind): copy of another branch's draft, only so the bindings compile here.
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
