package com.galnonex.superwhale.vo

/**
 * The server's WeChat Pay order, copied into the SDK's PayReq.
 */
data class WxPayRespon(
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
