/*
 * Result type where Success carries data and Failure, typed Nothing, fits any SingleResource.
 */
package com.telnovex.networkservices.util

sealed class SingleResource<out T> {
    data class Success<out T>(val data: T) : SingleResource<T>()
    data class Failure(val message: String, val errorCode: Int) : SingleResource<Nothing>()
}
