package com.galnonex.superwhale.vo

/**
 * State of a [Resource].
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
