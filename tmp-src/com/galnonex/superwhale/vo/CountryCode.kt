// TEMPORARY (wt-bind): copy of another branch's draft, only so the bindings compile here.
package com.galnonex.superwhale.vo

/**
 * One entry of raw/country_code, read by fastjson (which needs the no-arg constructor the
 * defaults give). firstChar is set only on the first entry of each index letter.
 */
data class CountryCode(
    var name: String = "",
    var code: String = "",
    var codeEn: String = "",
    var dialCode: String = "",
    var firstChar: String? = null
)
