/*
 * Forbidden response variant carrying url, forbidden text, status code and optional custom error
 * body.
 */
package com.telnovex.networkservices.services

import com.telnovex.networkservices.util.CustomErrorBody

data class ApiForbiddenResponse<T>(val url:String?, val forbidden: String, val statusCode: Int, val customErrorBody: CustomErrorBody? = null): ApiResponse<T>()
