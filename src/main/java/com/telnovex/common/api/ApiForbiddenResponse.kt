/*
 * Result for HTTP 403 with URL, message, code and optional parsed error.
 */
package com.telnovex.common.api

import com.telnovex.networkservices.util.CustomErrorBody

data class ApiForbiddenResponse<T>(
    val url: String?,
    val forbidden: String,
    val statusCode: Int,
    val customErrorBody: CustomErrorBody? = null
) : ApiResponse<T>()
