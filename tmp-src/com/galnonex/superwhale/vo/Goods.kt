// TEMPORARY (wt-bind): copy of another branch's draft, only so the bindings compile here.
package com.galnonex.superwhale.vo

/**
 * A recharge good: price in yuan, whale coins given (whaleCoinAli when paid with Alipay).
 * checkedOrNot is the selection on the charge screen.
 */
data class Goods(
    val id: Int,
    val price: Int,
    val whaleCoin: Int,
    val whaleCoinAli: Int,
    var checkedOrNot: Boolean,
    val whetherHot: Boolean
)
