// TEMPORARY (wt-bind): copy of another branch's draft, only so the bindings compile here.
package com.galnonex.superwhale.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity of table Expert (see db/ExpertDao_Impl.java, which fixes the constructor order).
 * fansNo, subscribedCount and imgResource change after loading, so they are var.
 */
@Entity
data class Expert(
    @PrimaryKey
    val id: Int,
    val avatarUrl: String?,
    val continuousRightNum: Int,
    val createdTime: String?,
    val expertIntro: String?,
    val expertName: String?,
    var fansNo: Int,
    val hitRate: Int,
    val matchCount: Int,
    val recentContinuousRight: Int,
    val recentMatchNum: Int,
    val recentRightNum: Int,
    val weightNum: Int,
    var subscribedCount: Int,
    var imgResource: String?
)
