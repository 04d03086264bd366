package com.telnovex.networkservices.services

/**
 * A 2xx response with a body. The body is never null (an empty 2xx becomes ApiEmptyResponse);
 * linkHeader is the raw "link" header, null when the server sends none.
 */
data class ApiSuccessResponse<T>(val url: String?, val body: T, val linkHeader: String?) : ApiResponse<T>()
