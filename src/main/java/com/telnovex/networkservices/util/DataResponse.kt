/*
 * Holds a request state with optional data. The private constructor limits the subclasses to
 * Loading, Success and Error, and only Error takes a throwable.
 */
package com.telnovex.networkservices.util

sealed class DataResponse<T> private constructor(val data: T? = null, val error: Throwable? = null){
    class Loading<T>(data: T? = null) : DataResponse<T>(data)
    class Success<T>(data: T?) : DataResponse<T>(data)
    class Error<T>(data: T? = null, throwable: Throwable) : DataResponse<T>(data, throwable)

    fun isSuccess() = this is Success<*>
    fun isError() = this is Error<*>
    fun isLoading() = this is Loading<*>
}
