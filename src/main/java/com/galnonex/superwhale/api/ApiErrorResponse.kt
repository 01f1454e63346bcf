/*
 * Error branch of ApiResponse, carrying only a message string and no body.
 */
package com.galnonex.superwhale.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
