/*
 * Error response variant carrying the request url, message, status code and optional custom error
 * body.
 */
package com.telnovex.networkservices.services

import com.telnovex.networkservices.util.CustomErrorBody

data class ApiErrorResponse<T>(val url:String?,val errorMessage: String,val statusCode: Int, val customErrorBody: CustomErrorBody? = null): ApiResponse<T>()
