/*
 * Turns the outcome of a Retrofit call into an ApiResponse subclass: a thrown error becomes a
 * no-internet or generic error response, and a finished response becomes a success, empty or error
 * response. Failed responses are routed by HTTP status code through one if-else chain. Many
 * branches read the error body once, parse it as JSON, and either attach a CustomErrorBody or
 * build the message text from its fields. Codes with no branch of their own fall back to the raw
 * body text or the HTTP reason phrase.
 */
package com.telnovex.networkservices.services

import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.networkservices.util.HttpCodes
import com.telnovex.networkservices.util.NoConnectivityException
import com.telnovex.networkservices.util.checkForMaxLimitMessage
import com.telnovex.networkservices.util.isConnectionLimitExhaust
import com.telnovex.networkservices.util.updateLanguageType
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Sealed result type for network calls; the companion factories are where a response or a thrown
 * error is mapped to a concrete subclass.
 */
@Suppress("UNCHECKED_CAST")
sealed class ApiResponse<T> {
    companion object {
        /**
         * Maps a failure thrown before any HTTP response exists; the status code is always
         * HttpCodes.UNKNOWN, and a missing exception message becomes "unknown error".
         */
        fun <T> create(url: String?, error: Throwable): ApiResponse<T> {
            // A NoConnectivityException keeps both the fixed no-internet message and its own
            // message; any other throwable keeps only its own message.
            return if (error is NoConnectivityException) {
                ApiNoInternetResponse(url, ErrorMessage.NO_INTERNET_CONNECTION.message, error.message
                        ?: "unknown error", HttpCodes.UNKNOWN.value)
            } else {
                ApiErrorResponse(url, error.message ?: "unknown error", HttpCodes.UNKNOWN.value)
            }
        }

        /**
         * Returns an empty JSONObject for null or malformed text, so callers can use opt lookups
         * and get their defaults ("" or 0) instead of an exception.
         */
        private fun parseJsonOrEmpty(text: String?): JSONObject =
            try {
                JSONObject(text ?: "")
            } catch (exception: JSONException) {
                JSONObject()
            }

        /**
         * Maps an HTTP response: for a successful code only the presence of a body matters, while
         * a failed code is checked against each branch of the chain below in turn.
         */
        fun <T> create(url: String?, response: Response<T>): ApiResponse<T> {
            val code = response.code()

            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    // A successful response with no body, such as a 204, yields ApiEmptyResponse,
                    // which does not carry the url.
                    ApiEmptyResponse("No Content")
                } else {
                    // The link header is passed through as is and is null when the server sends
                    // none.
                    ApiSuccessResponse(
                            url = url,
                            body = body, linkHeader = response.headers().get("link")
                    )
                }
            } else {
                // Shared by the 403, 429, 423 and 400/500/404 branches; it stays null unless a
                // branch finds the fields it needs.
                var customErrorBody: CustomErrorBody? = null

                if (response.code() == 403) {
                    val errorBody = response.errorBody()
                    // string() consumes the body, so each branch reads it once and reuses the
                    // text.
                    val errorBodyString = errorBody?.string()
                    errorBodyString?.let {
                        // A non-JSON 403 body is read as an empty object, so no OTP limit body is
                        // built.
                        val otpJson = parseJsonOrEmpty(errorBodyString)
                        val msg = otpJson.optString("message")
                        val timeout = otpJson.optLong("timeout")

                        // Both fields must be present, since optString gives "" and optLong gives
                        // 0 when a key is missing. The timeout is scaled by 1000, so 30 becomes
                        // 30000, while the 429 branch passes time_left unscaled.
                        if (msg.isNotEmpty() && timeout != 0L) {
                            customErrorBody = CustomErrorBody.OtpMaxLimitError(
                                    msg,
                                    timeout * 1000
                            )
                        }
                    }

                    // Returned for every 403, with customErrorBody left null unless the OTP limit
                    // fields were found.
                    ApiForbiddenResponse(url, ErrorMessage.FORBIDDEN.message, code, customErrorBody)
                } else if (response.code() == 429) {
                    var errorResponse: UserNetworkResponse? = null
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string()
                    errorBodyString?.let {
                        val otpJson = parseJsonOrEmpty(errorBodyString)
                        // The 429 body is read with the keys msg and time_left, unlike the message
                        // and timeout keys used for 403.
                        val msg = otpJson.optString("msg")
                        val timeLeft = otpJson.optLong("time_left")

                        if (msg.isNotEmpty() && timeLeft != 0L) {
                            customErrorBody =
                                CustomErrorBody.OtpMaxLimitError(msg, timeLeft)
                        }
                    }
                    // Reads the same body text a second time; any RuntimeException thrown by
                    // checkForMaxLimitMessage is treated as no match.
                    errorResponse = try { checkForMaxLimitMessage(errorBodyString) } catch (e: RuntimeException) { null }
                    if (errorResponse != null) {
                        // When isConnectionLimitExhaust holds, the result carries the
                        // connection-limit message plus the raw body and no customErrorBody;
                        // otherwise the OTP limit body is attached if it was built.
                        if (errorResponse.connectionCappingStatus.isConnectionLimitExhaust()) {
                            ApiErrorResponse(
                                url,
                                ErrorMessage.TOO_MANY_REQUESTS_MAX_CONNECTION_LIMIT_REACHED.message + errorBodyString,
                                code
                            )
                        } else {
                            ApiErrorResponse(
                                url,
                                ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message + errorBodyString,
                                code,
                                customErrorBody
                            )
                        }
                    } else {
                        // Without a parsed response the raw body is still appended, but the OTP
                        // limit body is not attached.
                        ApiErrorResponse(
                            url,
                            ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message + errorBodyString,
                            code
                        )
                    }
                } else if (response.code() == 435) {
                    // Code 435 uses a fixed message and leaves the error body unread.
                    ApiErrorResponse(url, ErrorMessage.POSTNOTFOUND.message, code)
                } else if (response.code() == 436) {

                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string()
                    // The 436, 437 and 438 branches differ only in the message prefix. These
                    // lookups are not wrapped in a try, so a body lacking an error object with a
                    // message string makes create throw JSONException.
                    val errorMessage =
                        JSONObject(errorBodyString).getJSONObject("error").getString("message")

                    ApiErrorResponse(
                        url,
                        ErrorMessage.MLMNOTALLOWED.message + errorMessage,
                        code
                    )
                } else if (response.code() == 437) {
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string()
                    val errorMessage =
                        JSONObject(errorBodyString).getJSONObject("error").getString("message")

                    ApiErrorResponse(
                        url,
                        ErrorMessage.JOBSNOTALLOWED.message + errorMessage,
                        code
                    )
                } else if (response.code() == 438) {
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string()
                    val errorMessage =
                        JSONObject(errorBodyString).getJSONObject("error").getString("message")

                    ApiErrorResponse(
                        url,
                        ErrorMessage.PHONENOTALLOWED.message + errorMessage,
                        code
                    )
                } else if (response.code() == 439) {
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string()
                    // Here the whole error object is appended as its JSON text; for a body
                    // {"error":{"min":3}} the message is the MESSAGEISTOOSHORT text followed by
                    // {"min":3}.
                    val errorMessage =
                        JSONObject(errorBodyString).getJSONObject("error")

                    ApiErrorResponse(
                        url,
                        ErrorMessage.MESSAGEISTOOSHORT.message + errorMessage,
                        code
                    )
                } else if (response.code() == 423) {

                    val errorBody = response.errorBody()
                    // A missing body becomes "", which parseJsonOrEmpty turns into an empty
                    // object, so no OtpWrongError is built.
                    val errorBodyString = errorBody?.string() ?: ""
                    val otpJson = parseJsonOrEmpty(errorBodyString)
                    val msg = otpJson.optString("msg")
                    if (msg.isNotEmpty()) {
                        customErrorBody = CustomErrorBody.OtpWrongError(
                            msg = msg
                        )
                    }
                    ApiErrorResponse(url, ErrorMessage.BLOCKED.message, code, customErrorBody)
                } else if (response.code() == 424) {
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string() ?: ""
                    val json = parseJsonOrEmpty(errorBodyString)
                    // The message joins the fixed text and the date with a slash: a date D gives
                    // the TEMPORARY_BLACKLIST text followed by /D, and a missing date leaves a
                    // trailing slash.
                    val reactivationDate = json.optString("reactivation_date", "")
                    // Only logs the profile_photo field; an absent field logs an empty string.
                    Log.v(
                        "blacklist_photo",
                        json.optString("profile_photo")
                    )
                    // The parsed body is also passed to updateLanguageType before returning, as in
                    // the 426 branch; the 425 and 427 branches skip this call.
                    updateLanguageType(json)
                    ApiErrorResponse(
                        url,
                        "${ErrorMessage.TEMPORARY_BLACKLIST.message}/$reactivationDate",
                        code
                    )
                } else if (response.code() == 425) {
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string() ?: ""
                    val json = parseJsonOrEmpty(errorBodyString)
                    Log.v(
                        "blacklist_photo",
                        json.optString("profile_photo")
                    )
                    // Code 425 returns a fixed message; the body is parsed only for the log line.
                    ApiErrorResponse(
                        url,
                        ErrorMessage.REACTIVATION_REQUEST_UNDER_REVIEW.message,
                        code
                    )
                } else if (response.code() == 426) {
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string() ?: ""
                    val json = parseJsonOrEmpty(errorBodyString)
                    Log.v(
                        "blacklist_photo",
                        json.optString("profile_photo")
                    )
                    updateLanguageType(json)
                    ApiErrorResponse(
                        url,
                        ErrorMessage.PERMANENT_BLACKLIST.message,
                        code
                    )
                } else if (response.code() == 427) {
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string() ?: ""
                    val json = parseJsonOrEmpty(errorBodyString)
                    Log.v(
                        "blacklist_photo",
                        json.optString("profile_photo")
                    )
                    // Uses the same slash format as 424, but updateLanguageType is not called.
                    val reactivationDate = json.optString("reactivation_date", "")
                    ApiErrorResponse(
                        url,
                        ErrorMessage.REACTIVATION_REQUEST_DENIED.message + "/$reactivationDate",
                        code
                    )
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404) {
                    // Unlike the helper-based branches, this one parses with JSONObject directly,
                    // so an empty, missing or non-JSON body throws JSONException, which is caught
                    // below as "unknown error".
                    try {
                        val errorBody = response.errorBody()
                        val errorBodyString = errorBody?.string()
                        // statusMessage supplies the main text and defaults to "Something went
                        // wrong"; the body is then parsed a second time for msg, which becomes a
                        // GenericError when non-empty.
                        val errorMessage =
                            JSONObject(errorBodyString ?: "").optString(
                                "statusMessage",
                                "Something went wrong"
                            )

                        val msg = JSONObject(errorBodyString ?: "").optString("msg")
                        if (msg.isNotEmpty()) {
                            customErrorBody = CustomErrorBody.GenericError(msg = msg)
                        }

                        ApiErrorResponse(url, errorMessage, code, customErrorBody)
                    } catch (jsonException: JSONException) {
                        ApiErrorResponse(url, "unknown error", code)
                    }
                } else if (response.code() == 440) {
                    // Code 440 uses a fixed message and leaves the error body unread.
                    ApiErrorResponse(url, ErrorMessage.POST_AUTHOR_NOT_FOUND.message, code)
                } else if (response.code() == 409) {
                    val errorBody = response.errorBody()
                    val errorBodyString = errorBody?.string() ?: ""
                    // Without an "error" object the result is "unknown error"; its "message"
                    // falls back to a default.
                    val errorMessage = parseJsonOrEmpty(errorBodyString).optJSONObject("error")
                        ?.optString("message", "Something went wrong") ?: "unknown error"
                    ApiErrorResponse(
                        url, errorMessage, code
                    )
                } else {
                    var errorMsg: String?

                    val errorBody = response.errorBody()
                    errorMsg = errorBody?.string()
                    // An empty or missing body falls back to the HTTP reason phrase; if that is
                    // null as well, the text becomes "unknown error".
                    if (errorMsg.isNullOrEmpty()) {
                        errorMsg = response.message()
                    }

                    errorMsg = errorMsg ?: "unknown error"
                    ApiErrorResponse(url, errorMsg, response.code())
                }
            }
        }
    }
}
