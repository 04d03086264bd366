/*
 * Result for a call that failed for lack of connectivity.
 */
package com.telnovex.common.api

data class ApiNoInternetResponse<T>(
    val url: String?,
    val noInternet: String,
    val errorMessage: String,
    val statusCode: Int
) : ApiResponse<T>()
