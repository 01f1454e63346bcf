package com.galnonex.superwhale.api

/**
 * Common class used by API responses.
 * @param T the type of the response object
 */
sealed class ApiResponse<T> {
    companion object {
        /**
         * A Throwable without a message still yields an error, with the text "unknown error".
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: retrofit2.Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // No body or HTTP 204 counts as an empty response
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    // The "link" header is kept so that paging can read the next page from it.
                    ApiSuccessResponse(body = body,
                            linkHeader = response.headers()?.get("link")
                    )
                }
            } else {
                // string() reads and consumes the error body, so it can be read only once.
                val msg = response.errorBody()?.string()
                // An empty error body falls back to the HTTP status message.
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}
