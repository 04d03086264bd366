/*
 * Request body with three optional strings, each defaulting to null.
 */
package com.telnovex.appcheck.model

data class AppCheckRequestBody(
    val storeName: String? = null,
    val token: String? = null,
    val param3: String? = null
)
