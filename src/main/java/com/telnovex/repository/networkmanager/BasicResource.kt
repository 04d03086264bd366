/*
 * A three-state result for API calls: Success and Loading carry optional data, and Error also
 * carries its throwable.
 */
package com.telnovex.repository.networkmanager

sealed class BasicResource<T>(val data: T? = null, val error: Throwable? = null) {
    class Success<T>(data: T?) : BasicResource<T>(data)

    class Loading<T>(data: T? = null) : BasicResource<T>(data)

    class Error<T>(throwable: Throwable, data: T? = null) : BasicResource<T>(data, throwable)
}
