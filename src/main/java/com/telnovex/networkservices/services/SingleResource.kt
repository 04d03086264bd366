/*
 * Result type that carries either a value or a failure message with a numeric code.
 */
package com.telnovex.networkservices.services

sealed class SingleResource<out T> {
    data class Success<T>(val data: T) : SingleResource<T>()
    data class Failure(val message: String, val errorCode: Int) : SingleResource<Nothing>()
}
