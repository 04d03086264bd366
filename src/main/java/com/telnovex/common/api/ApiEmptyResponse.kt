/*
 * Successful-call result without a body; its body is always null.
 */
package com.telnovex.common.api

data class ApiEmptyResponse<T>(
    val message: String
) : ApiResponse<T>() {
    val body: T? = null
}
