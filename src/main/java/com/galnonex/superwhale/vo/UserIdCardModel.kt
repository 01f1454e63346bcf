/*
 * Holds one user's ID card record: card images, number, name, validity and face check result.
 */
package com.galnonex.superwhale.vo

/**
 * faceVerified defaults to false, so leaving it out forces named arguments for fullName and
 * validPeriod.
 */
data class UserIdCardModel(
        var id: Int,                  // id
        var userId: Int,              // 用户id
        var createdTime: String,      // 创建时间
        var idCardFrontUrl: String,   // 身份证正面
        var idNumber: String,         // 身份证号
        var idCardBackUrl: String,    // 身份证反面
        var faceVerified: Boolean = false,   // 是否人脸验证通过
        var fullName: String,         // 名称
        var validPeriod: String       // 有效期
) {
    companion object {
        const val UNKNOWN_ID = -1
    }
}
