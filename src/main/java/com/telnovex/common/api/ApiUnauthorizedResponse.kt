/*
 * Represents an unauthorized ApiResponse that holds an optional url, the unauthorized string and a
 * status code.
 */
package com.telnovex.common.api

data class ApiUnauthorizedResponse<out T : Any?>(
    val url: String?,
    val unauthorized: String,
    val statusCode: Int,
) : ApiResponse<T>()
