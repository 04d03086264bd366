/*
 * Response variant carrying only a message; body starts null and cannot be set outside.
 */
package com.telnovex.networkservices.services

data class ApiEmptyResponse<T>(val message : String) : ApiResponse<T>() {
    var body: T? = null
        private set
}
