package com.telnovex.jobs.search.unifiedfeedsearch

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.app.features.marketplace.search.req.PaginationObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.app.features.marketplace.search.resp.JobSearchResp
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.JobFeedRepositoryInterface
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.networkservices.services.app.UnifiedFeedSearchService
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.UUID

/**
 * J09 search jobs, below UnifiedFeedSearchActivityV2's view model: a search for a query asks the
 * job-search service for the user's page in the search session (location left out of the query),
 * and the jobs found are kept as search results, numbered on from the jobs already shown.
 */
@RunWith(RobolectricTestRunner::class)
class JobSearchJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val asked = mutableListOf<List<Any?>>()
    private val scope = MainScope()
    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()

    private val service = Proxy.newProxyInstance(
        UnifiedFeedSearchService::class.java.classLoader, arrayOf(UnifiedFeedSearchService::class.java)
    ) { _, method, args ->
        check(method.name == "searchJobs") { "unexpected call ${method.name}" }
        asked += args.orEmpty().toList()
        val body = Gson().fromJson(
            """{"data": {"count": 2, "main_buckets_total_jobs_count": 30, "other_buckets_total_jobs_count": 0,
                "jobs": [{"id": "j1", "title": "Delivery Driver"}, {"id": "j2", "title": "Bike Driver"}],
                "job_cities": []}}""", JobSearchResp::class.java
        )
        MutableLiveData(ApiResponse.create("https://api.example/jobsearch", Response.success(body)))
    } as UnifiedFeedSearchService

    private val tracker = Proxy.newProxyInstance(
        JobFeedRepositoryInterface::class.java.classLoader, arrayOf(JobFeedRepositoryInterface::class.java)
    ) { _, _, _ -> null } as JobFeedRepositoryInterface

    @After
    fun stop() {
        scope.cancel()
        db.close()
    }

    @Test
    fun searchAsksForTheUsersPageAndKeepsTheJobsAsSearchResults() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "search", false)
        Prefs.putString("0", "42")
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val repository = UnifiedFeedSearchRepository(AppExecutors(), handler, service, db.jobDao(), tracker)
        val session = UUID.fromString("00000000-0000-0000-0000-000000000007")
        val query = QueryObj("Driver", null, FilterObj(locationObj = LocationObj(id = 5)))

        val result = GetUnifiedFeedSearchResult(repository)(
            searchSessionId = session, queryObj = query, requestedPageNumber = 2, sortObj = SortObj(),
            isCompatibility = false, viewModelScope = scope, tag = "v4", lastLoaded = 20
        )
        result.observeForever { }
        val deadline = System.currentTimeMillis() + 10_000
        while (result.value?.status != Status.SUCCESS_API) {
            check(System.currentTimeMillis() < deadline) { "no search result: ${result.value?.status}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val sent = asked.single()
        assertEquals("v4", sent[0])
        assertEquals("42", sent[1])
        assertEquals("\"$session\"", sent[2])
        assertEquals("Driver", (sent[3] as QueryObj).text)
        assertNull((sent[3] as QueryObj).filter?.locationObj)
        assertEquals(5, query.filter?.locationObj?.id)
        assertEquals(PaginationObj(page = 2, size = null), sent[5])

        val stored = runBlocking { listOf(db.jobDao().getJobWLD("j1")!!, db.jobDao().getJobWLD("j2")!!) }
        assertEquals(listOf(true, true), stored.map { it.isFromSearch })
        assertEquals(listOf(20, 21), stored.map { it.searchJobCardPosition })
        assertEquals(listOf("main", "main"), stored.map { it.searchBucketType })
    }
}
