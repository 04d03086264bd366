/*
 * Holds an unauthorized outcome: request URL, message text and status code.
 */
package com.telnovex.networkservices.services

data class ApiUnauthorizedResponse<T>(
    val url: String?,
    val unauthorized: String,
    val statusCode: Int
) : ApiResponse<T>()
