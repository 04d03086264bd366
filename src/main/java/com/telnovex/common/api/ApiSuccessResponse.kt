package com.telnovex.common.api

/**
 * Returned for a successful response with a body; linkHeader is the response's "link" header, null
 * when it has none.
 */
data class ApiSuccessResponse<T>(
    val url: String?,
    val body: T,
    val linkHeader: String?
) : ApiResponse<T>()
