/*
 * Turns either a thrown error or a Retrofit Response into one subtype of the sealed ApiResponse,
 * so callers branch on the result type instead of on status codes. Successful replies become
 * success or empty results. Each other status is matched in the order of the when branches, and
 * most branches read the error body once, parse it as JSON and take message fields from it. The
 * blacklist branches also have side effects: they write the profile photo to Prefs, and some pass
 * the parsed JSON to LocaleUtils.
 */
package com.telnovex.common.api

import com.telnovex.common.util.LocaleUtils
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.networkservices.util.HttpCodes
import com.telnovex.networkservices.util.NoConnectivityException
import com.telnovex.networkservices.util.checkForMaxLimitMessage
import com.telnovex.networkservices.util.isConnectionLimitExhaust
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("FunctionName", "TooManyFunctions")
sealed class ApiResponse<out T> {
    companion object {
        /**
         * Maps a failure thrown before any response arrived. Only NoConnectivityException is
         * singled out; every other throwable becomes a generic error. Both results use
         * HttpCodes.UNKNOWN as status, with the throwable's message or the text unknown error.
         */
        fun <T : Any> create(url: String?, error: Throwable): ApiResponse<T> {
            if (error is NoConnectivityException) {
                return ApiNoInternetResponse<T>(
                    url = url,
                    noInternet = ErrorMessage.NO_INTERNET_CONNECTION.message,
                    errorMessage = error.message ?: "unknown error",
                    statusCode = HttpCodes.UNKNOWN.value
                )
            } else {
                return ApiErrorResponse<T>(
                    url = url,
                    errorMessage = error.message ?: "unknown error",
                    statusCode = HttpCodes.UNKNOWN.value
                )
            }
        }

        /**
         * A null text becomes an empty string, which JSONObject rejects, so both null and
         * malformed input yield an empty object whose opt getters then return their defaults
         * (empty string, 0).
         */
        private fun parseJsonOrEmpty(text: String?): JSONObject =
            try {
                JSONObject(text ?: "")
            } catch (exception: JSONException) {
                JSONObject()
            }

        /**
         * Reading the error body with string() can throw IOException, which is declared rather
         * than caught here. Each branch reads the body at most once, since an OkHttp body can be
         * consumed only once.
         */
        @Throws(IOException::class)
        fun <T> create(url: String?, response: Response<T>): ApiResponse<T> {
            val code = response.code()
            val apiResponse = when {
                // Checked first, so every later branch only sees codes outside the 2xx range.
                response.isSuccessful -> {
                    val body = response.body()
                    // A 2xx reply with no body, such as 204, becomes an empty result rather than a
                    // success holding null.
                    if (body == null) {
                        ApiEmptyResponse("No Content")
                    } else {
                        val linkHeader = response.headers().get("link")
                        ApiSuccessResponse(
                            url = url,
                            body = body,
                            linkHeader = linkHeader
                        )
                    }
                }
                response.code() == 403 -> {
                    var customErrorBody: CustomErrorBody? = null
                    response.errorBody()?.let {
                        val respString = it.string()
                        if (respString != null) {
                            val jsonObj = parseJsonOrEmpty(respString)
                            val message = jsonObj.optString("message")
                            val timeout = jsonObj.optLong("timeout")
                            // The custom body is attached only when both fields are present,
                            // because optString gives an empty string and optLong gives 0 for a
                            // missing key.
                            if (!message.isNullOrEmpty() && timeout != 0L) {
                                // Timeout is scaled by 1000 here, so 30 becomes 30000; the 429
                                // branch passes time_left unscaled.
                                customErrorBody = CustomErrorBody.OtpMaxLimitError(message, timeout * 1000)
                            }
                        }
                    }
                    ApiForbiddenResponse<T>(url, ErrorMessage.FORBIDDEN.message, code, customErrorBody)
                }
                response.code() == 429 -> {
                    var customErrorBody: CustomErrorBody? = null
                    var customOtpErrorBody: CustomErrorBody? = null
                    // resp keeps the raw body text, so it can be parsed here and also appended to
                    // the messages below.
                    val resp = response.errorBody()?.let {
                        val respString = it.string()
                        if (respString != null) {
                            val jsonObj = parseJsonOrEmpty(respString)
                            val message = jsonObj.optString("msg")
                            val timeout = jsonObj.optLong("time_left")
                            if (!message.isNullOrEmpty() && timeout != 0L) {
                                customErrorBody = CustomErrorBody.OtpMaxLimitError(message, timeout)
                                customOtpErrorBody = customErrorBody
                            }
                        }
                        respString
                    }

                    // Any RuntimeException from checkForMaxLimitMessage is turned into null, which
                    // leads to the plain clap-limit message.
                    val response: UserNetworkResponse? = try { checkForMaxLimitMessage(resp) } catch (e: RuntimeException) { null }

                    if (response != null) {
                        // There are three outcomes. An exhausted connection limit gives the
                        // max-connection message without a custom body. Otherwise the clap-limit
                        // message carries the OTP body parsed above, if there is one. A body that
                        // could not be parsed gives the clap-limit message alone. Each message has
                        // the raw body text appended.
                        val isUserConnectionLimitExhausted = response.connectionCappingStatus.isConnectionLimitExhaust()
                        if (isUserConnectionLimitExhausted) {
                            val errorMessage: String = ErrorMessage.TOO_MANY_REQUESTS_MAX_CONNECTION_LIMIT_REACHED.message + resp
                            ApiErrorResponse<T>(url, errorMessage, code)
                        } else {
                            val errorMessage: String = ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message + resp
                            ApiErrorResponse<T>(url, errorMessage, code, customOtpErrorBody)
                        }
                    } else {
                        val errorMessage: String = ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message + resp
                        ApiErrorResponse<T>(url, errorMessage, code)
                    }
                }
                // The body is not read; the status alone selects a fixed message.
                response.code() == 435 -> {
                    ApiErrorResponse<T>(url, ErrorMessage.POSTNOTFOUND.message, code)
                }
                response.code() == 436 -> {
                    // Unlike the branches that use parseJsonOrEmpty, these use strict getters, so
                    // a body lacking error.message makes JSONException leave create and reach the
                    // caller.
                    val json = JSONObject(response.errorBody()?.string())
                    val msg = json.getJSONObject("error").getString("message")
                    ApiErrorResponse<T>(url, ErrorMessage.MLMNOTALLOWED.message + msg, code)
                }
                response.code() == 437 -> {
                    val json = JSONObject(response.errorBody()?.string())
                    val msg = json.getJSONObject("error").getString("message")
                    ApiErrorResponse<T>(url, ErrorMessage.JOBSNOTALLOWED.message + msg, code)
                }
                response.code() == 438 -> {
                    val json = JSONObject(response.errorBody()?.string())
                    val msg = json.getJSONObject("error").getString("message")
                    ApiErrorResponse<T>(url, ErrorMessage.PHONENOTALLOWED.message + msg, code)
                }
                response.code() == 439 -> {
                    // Appends the whole error object in its JSON text form, not just its message
                    // field.
                    ApiErrorResponse<T>(url, ErrorMessage.MESSAGEISTOOSHORT.message + JSONObject(response.errorBody()?.string()).getJSONObject("error"), code)
                }
                response.code() == 423 -> {
                    var customErrorBody: CustomErrorBody? = null
                    // A missing body becomes an empty string, which parseJsonOrEmpty turns into an
                    // empty object, so message stays empty and no custom body is attached.
                    val resp = response.errorBody()?.string() ?: ""
                    val json = parseJsonOrEmpty(resp)
                    val message = json.optString("msg")
                    if (!message.isNullOrEmpty()) {
                        customErrorBody = CustomErrorBody.OtpWrongError(message)
                    }
                    ApiErrorResponse<T>(
                        url,
                        ErrorMessage.BLOCKED.message,
                        code,
                        customErrorBody
                    )
                }
                response.code() == 424 -> {
                    val resp = response.errorBody()?.string() ?: ""
                    val json = parseJsonOrEmpty(resp)
                    // Defaults to an empty string, so the message always contains the slash. A
                    // date d yields the blacklist message followed by /d, and a missing date
                    // leaves a trailing slash.
                    val reactDate = json.optString("reactivation_date", "")
                    // Written even when the field is absent, in which case an empty string is
                    // passed.
                    Prefs.putString("blacklist_photo", json.optString("profile_photo"))
                    // Receives the whole parsed body. Codes 424 and 426 make this call; 425 and
                    // 427 do not.
                    LocaleUtils.updateLanguageType(json)
                    ApiErrorResponse<T>(
                        url,
                        ErrorMessage.TEMPORARY_BLACKLIST.message + "/" + reactDate,
                        code
                    )
                }
                response.code() == 425 -> {
                    val json = parseJsonOrEmpty(response.errorBody()?.string())
                    // Same photo handling as 424, but with no date and no locale update.
                    Prefs.putString("blacklist_photo", json.optString("profile_photo"))
                    ApiErrorResponse<T>(url, ErrorMessage.REACTIVATION_REQUEST_UNDER_REVIEW.message, code)
                }
                response.code() == 426 -> {
                    val json = parseJsonOrEmpty(response.errorBody()?.string())
                    Prefs.putString("blacklist_photo", json.optString("profile_photo"))
                    LocaleUtils.updateLanguageType(json)
                    ApiErrorResponse<T>(url, ErrorMessage.PERMANENT_BLACKLIST.message, code)
                }
                response.code() == 427 -> {
                    val resp = response.errorBody()?.string() ?: ""
                    val json = parseJsonOrEmpty(resp)
                    Prefs.putString("blacklist_photo", json.optString("profile_photo"))
                    val reactDate = json.optString("reactivation_date", "")
                    ApiErrorResponse<T>(url, ErrorMessage.REACTIVATION_REQUEST_DENIED.message + "/" + reactDate, code)
                }
                response.code() == 400 ||
                    response.code() == 500 ||
                    response.code() == 404 -> {
                    // An empty or non-JSON body makes JSONObject throw, which yields unknown
                    // error. Valid JSON without statusMessage yields Something went wrong.
                    try {
                        val resp = response.errorBody()?.string() ?: ""
                        val msg = JSONObject(resp)
                            .optString("statusMessage", "Something went wrong")
                        ApiErrorResponse<T>(url, msg, code)
                    } catch (exception: JSONException) {
                        ApiErrorResponse<T>(
                            url,
                            errorMessage = "unknown error",
                            statusCode = code
                        )
                    }
                }
                response.code() == 440 -> {
                    ApiErrorResponse<T>(url, ErrorMessage.POST_AUTHOR_NOT_FOUND.message, code)
                }
                response.code() == 409 -> {
                    try {
                        val resp = response.errorBody()?.string() ?: ""
                        val json = JSONObject(resp)
                        // A missing error object throws and falls to unknown error; an error
                        // object without a message gives Something went wrong.
                        val reactDate = json.getJSONObject("error").optString("message", "Something went wrong")
                        ApiErrorResponse<T>(url, reactDate, code)
                    } catch (exception: JSONException) {
                        ApiErrorResponse<T>(
                            url,
                            errorMessage = "unknown error",
                            statusCode = code
                        )
                    }
                }
                else -> {
                    var errorMsg: String?
                    errorMsg = response.errorBody()?.string()
                    // Falls back from the raw body text to the HTTP reason phrase, and only then
                    // to unknown error, so unlisted codes keep whatever the server sent.
                    if (errorMsg.isNullOrEmpty()) {
                        errorMsg = response.message()
                    }
                    ApiErrorResponse<T>(
                        url,
                        errorMessage = errorMsg ?: "unknown error",
                        statusCode = code
                    )
                }
            }
            return apiResponse
        }
    }
}
