/*
 * A fake SuggesterService records each getSuggestions call into asked and returns answer, and the
 * repository is built around it with the Unconfined dispatcher and an ApiErrorHandler whose
 * callbacks do nothing. Each test sets answer first, then collects the repository's whole flow
 * with runBlocking and toList and checks the list. That order matters: the service reads answer
 * only when the flow calls it.
 */
package com.telnovex.repository.common.suggester

import android.content.Context
import com.telnovex.entities.models.common.suggester.data.remote.dto.SuggestionData
import com.telnovex.entities.models.common.suggester.data.remote.dto.SuggestionRespDto
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.suggester.SuggesterService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * The suggester flow: loading first, then the server's suggestions mapped to domain Suggestions, or
 * an error when the server answers without a body.
 */
@RunWith(RobolectricTestRunner::class)
class SuggesterRepositoryImplTest {
    /**
     * Holds the url and keyword of the last service call and stays null until one happens, so the
     * equality check on it also proves the call was made.
     */
    private var asked: Pair<String, String?>? = null
    /**
     * The default is a success with a null body; each test replaces it before collecting.
     */
    private var answer: Response<SuggestionRespDto> = Response.success(null)

    private val service = object : SuggesterService {
        override suspend fun getSuggestions(url: String, input: String?): Response<SuggestionRespDto> {
            asked = url to input
            return answer
        }

        // Throws AssertionError, so any call to the location endpoint fails the test.
        override suspend fun getLocationSuggestions(
            url: String, input: String?, type: String?, cityId: String?
        ): Response<List<LocationSuggestion>> = throw AssertionError("not used")
    }

    /**
     * Uses the Robolectric application as its context; the empty callbacks make the no-internet
     * and unauthorized paths do nothing.
     */
    private val handler = ApiErrorHandler(RuntimeEnvironment.getApplication(), object : ApiErrorHandlerInterface {
        override fun onNoInternet(context: Context?) {}
        override fun onUnAuthorizedUser(context: Context?) {}
        override fun raiseOnBoardingApiError(event: String?) {}
        override fun raiseUnAuthorizedUserEvent(event: String?) {}
    })

    /**
     * Unconfined runs the repository's work on the calling thread, so runBlocking returns only
     * after every emission is in the list.
     */
    private val repository = SuggesterRepositoryImpl(Dispatchers.Unconfined, handler, service)

    @Test
    fun suggestionsAreMappedAfterLoadingAndAnEmptyKeywordIsSentAsNull() {
        answer = Response.success(
            SuggestionRespDto(listOf(SuggestionData("7", "City", "Pune", "city", null)))
        )

        val emitted = runBlocking { repository.getSuggestions(SuggesterService.CITY_SUGGESTER_URL, null).toList() }

        assertEquals(SuggesterService.CITY_SUGGESTER_URL to null, asked)
        // The DTO's "7" and "Pune" become the Suggestion's first two arguments and "City" becomes
        // its type. The lowercase "city" and the null take no part in the expected value.
        assertEquals(
            listOf(Resource.loadingApi(null), Resource.successApi(listOf(Suggestion("7", "Pune", type = "City")))),
            emitted
        )
    }

    @Test
    fun aSuccessWithoutBodyEndsInAnErrorWithoutData() {
        answer = Response.success(null)

        val emitted = runBlocking { repository.getSuggestions(SuggesterService.CITY_SUGGESTER_URL, "Pu").toList() }

        assertEquals(2, emitted.size)
        assertEquals(Status.ERROR, emitted[1].status)
        // The error keeps the 200 of the bodyless success as its status code.
        assertEquals(200, emitted[1].statusCode)
        assertNull(emitted[1].data)
    }
}
