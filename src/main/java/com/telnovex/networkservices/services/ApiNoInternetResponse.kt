/*
 * No-connection response variant holding the url, two message strings and a status code.
 */
package com.telnovex.networkservices.services

data class ApiNoInternetResponse<T>(val url:String?, val noInternet: String, val errorMessage: String, val statusCode: Int): ApiResponse<T>()
