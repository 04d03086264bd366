/*
 * Holds a failed call's URL, message, status code and optional parsed error.
 */
package com.telnovex.common.api

import com.telnovex.networkservices.util.CustomErrorBody

data class ApiErrorResponse<T>(
    val url: String?,
    val errorMessage: String,
    val statusCode: Int,
    val customErrorBody: CustomErrorBody? = null
) : ApiResponse<T>()
