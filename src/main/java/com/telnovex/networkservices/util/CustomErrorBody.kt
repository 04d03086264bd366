/*
 * Error shapes a caller can match on; only the max-limit case also carries a timeout.
 */
package com.telnovex.networkservices.util

sealed class CustomErrorBody {
    data class GenericError(val msg: String): CustomErrorBody()
    data class OtpWrongError(val msg: String): CustomErrorBody()
    data class OtpMaxLimitError(val msg: String, val timeout: Long): CustomErrorBody()
}
