package com.galnonex.superwhale.api

/**
 * Separate class for HTTP 204 responses and responses without a body.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
