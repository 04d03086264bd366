/*
 * Adds status checks to Resource and a test of whether a numeric connection status code means a
 * connection limit was reached.
 */
package com.telnovex.networkservices.util

import com.telnovex.entities.models.common.enums.ConnectionStatusCode
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

/**
 * LOADING_API counts as neither success nor error, so a loading resource is never complete.
 */
internal fun <T> Resource<T>.isComplete(): Boolean {
    return isSuccessful() || isError()
}

internal fun <T> Resource<T>.isLoading() = this.status == Status.LOADING_API
internal fun <T> Resource<T>.isSuccessful() =
    this.status == Status.SUCCESS_API || this.status == Status.SUCCESS_DB
internal fun <T> Resource<T>.isError() = this.status == Status.ERROR

/**
 * A null code gives false; otherwise only the five daily, weekly, maximum and job-referral limit
 * codes give true.
 */
internal fun Int?.isConnectionLimitExhaust(): Boolean {
    return this?.let {
        return@let when (it) {
            ConnectionStatusCode.DAILY_LIMIT_EXCEEDED.value,
            ConnectionStatusCode.WEEKLY_LIMIT_EXCEEDED.value,
            ConnectionStatusCode.MAX_LIMIT_REACHED.value,
            ConnectionStatusCode.WEEKLY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL.value,
            ConnectionStatusCode.DAILY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL.value -> true
            else -> false
        }
    } ?: false
}
