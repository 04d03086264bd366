/*
 * Each test builds a retrofit2.Response or a Throwable by hand and passes it, with a fixed URL, to
 * ApiResponse.create. It then compares the result with an expected ApiResponse subtype using
 * assertEquals, so the assertions rely on those subtypes comparing by value. The cases cover a 2xx
 * with and without a body, 403 with and without a JSON error body, 423, 429, 400, and a
 * NoConnectivityException.
 */
package com.telnovex.networkservices.services

import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.networkservices.util.HttpCodes
import com.telnovex.networkservices.util.NoConnectivityException
import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * How a Retrofit outcome becomes one ApiResponse subtype: the body of a 2xx (or its absence), the
 * OTP limit carried by a 403, the server's message of a 400, and a refused offline call.
 */
@RunWith(RobolectricTestRunner::class)
class ApiResponseTest {
    private val url = "http://localhost/api/v1/me"
    private val json = "application/json".toMediaType()

    @Test
    fun successKeepsBodyAndLinkHeaderAndEmptySuccessIsNoContent() {
        // The value of the "link" header is carried through unchanged as the third field of
        // ApiSuccessResponse.
        val ok = ApiResponse.create(url, Response.success("body", headersOf("link", "<next>; rel=next")))
        assertEquals(ApiSuccessResponse(url, "body", "<next>; rel=next"), ok)

        // The type argument is explicit because Response.success(null) gives nothing to infer it
        // from; a null body yields ApiEmptyResponse.
        val empty = ApiResponse.create<String>(url, Response.success(null))
        assertTrue(empty is ApiEmptyResponse)
    }

    @Test
    fun forbiddenCarriesTheOtpLimitInMilliseconds() {
        val body = """{"message":"Too many attempts","timeout":30}""".toResponseBody(json)

        // The 403's JSON timeout of 30 (seconds) comes out as 30_000L milliseconds, next to the
        // server's message, inside OtpMaxLimitError.
        val forbidden = ApiResponse.create<String>(url, Response.error(403, body))

        assertEquals(
            ApiForbiddenResponse<String>(
                url,
                ErrorMessage.FORBIDDEN.message,
                403,
                CustomErrorBody.OtpMaxLimitError("Too many attempts", 30_000L)
            ),
            forbidden
        )
    }

    @Test
    fun nonJsonOrEmptyErrorBodiesStillGiveTheErrorResponse() {
        // The HTML body cannot be read as JSON; the 403 still maps to ApiForbiddenResponse, just
        // without the fourth, error-body argument.
        val html = "<html>Forbidden</html>".toResponseBody("text/html".toMediaType())
        assertEquals(
            ApiForbiddenResponse<String>(url, ErrorMessage.FORBIDDEN.message, 403),
            ApiResponse.create<String>(url, Response.error(403, html))
        )

        // With an empty 423 body, the message is the fixed BLOCKED text.
        val blocked = ApiResponse.create<String>(url, Response.error(423, "".toResponseBody(json)))
        assertEquals(ApiErrorResponse<String>(url, ErrorMessage.BLOCKED.message, 423), blocked)

        // For a 429, the message is the fixed text with the raw body text appended directly, with
        // no separator.
        val limited = ApiResponse.create<String>(url, Response.error(429, "Too Many Requests".toResponseBody("text/plain".toMediaType())))
        assertEquals(
            ApiErrorResponse<String>(url, ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message + "Too Many Requests", 429),
            limited
        )
    }

    @Test
    fun badRequestTakesTheServerMessageAndItsMsg() {
        val body = """{"statusMessage":"Invalid name","msg":"Name too short"}""".toResponseBody(json)

        // In a 400, statusMessage becomes the response's message and msg goes into a GenericError.
        val error = ApiResponse.create<String>(url, Response.error(400, body))

        assertEquals(
            ApiErrorResponse<String>(url, "Invalid name", 400, CustomErrorBody.GenericError("Name too short")),
            error
        )
    }

    @Test
    fun offlineFailureIsNoInternet() {
        // No HTTP status exists for a refused offline call, so the code is HttpCodes.UNKNOWN.
        val offline = ApiResponse.create<String>(url, NoConnectivityException())

        assertEquals(
            ApiNoInternetResponse<String>(
                url,
                ErrorMessage.NO_INTERNET_CONNECTION.message,
                "No Internet Connection",
                HttpCodes.UNKNOWN.value
            ),
            offline
        )
    }
}
