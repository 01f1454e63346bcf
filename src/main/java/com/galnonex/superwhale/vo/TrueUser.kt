/*
 * Holds one account's profile, wallet, ban state and session in a single mutable record.
 */
package com.galnonex.superwhale.vo

/**
 * Every property is a var that feeds the generated equals and hashCode, so editing one breaks hash
 * lookups; only certificateStatus may be null.
 */
data class TrueUser(
        var id: Int,
        var nickname: String,
        var telephoneNumber: String,
        var wallet: Int,
        var password: String,
        var username: String,
        var forbiddenOrNot: Boolean,
        var avatarUrl: String,
        var email: String,
        var gender: Int,
        var createdTime: String,
        var birthdayTime: String,
        var sessionId: String,
        var forbiddenType: Int,
        var certificateStatus: Int?
) {
    companion object {
        const val UNKNOWN_ID = -1
    }
}
