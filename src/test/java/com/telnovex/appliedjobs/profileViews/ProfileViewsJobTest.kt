package com.telnovex.appliedjobs.profileViews

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksDetailResponse
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.CandidateFeedbackUsecase
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.app.CandidateFeedbackService
import com.telnovex.networkservices.services.app.CandidateFeedbackServiceMock
import com.telnovex.networkservices.services.app.ProfileDbUnlockService
import com.telnovex.repository.ProfileDbUnlocksRepository
import com.telnovex.repository.app.CandidateFeedbackRepository
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J15 who viewed my profile: ProfileViewsActivity's view model asks the db-unlocks service for
 * pages of 10 (page 1, then 2), shows the employers returned, and keeps the unlock-count summary
 * only when someone has viewed the profile.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewsJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val pageCalls = mutableListOf<List<Any?>>()
    private var count = ProfileDbUnlocksResponse(totalUnlocks = 0)

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { n, _ -> throw AssertionError("unexpected $n") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args.orEmpty().toList()) } as T

    private val service = fake(ProfileDbUnlockService::class.java) { name, args ->
        when (name) {
            "getProfileDbUnlockListPage" -> {
                pageCalls += args
                MutableLiveData(ApiResponse.create(null, Response.success(listOf(ProfileDbUnlocksDetailResponse(employerName = "Asha", companyName = "Acme Logistics ${args[0]}")))))
            }
            "getProfileDbUnlocksCount" -> MutableLiveData(ApiResponse.create(null, Response.success(count)))
            else -> throw AssertionError("unexpected $name")
        }
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun viewersArePagedByTenAndTheSummaryNeedsAtLeastOneUnlock() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "views", false)
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val feedback = CandidateFeedbackUsecase(
            CandidateFeedbackRepository(handler, fake(CandidateFeedbackService::class.java), fake(CandidateFeedbackServiceMock::class.java))
        )
        val viewModel = ProfileViewsViewModel(context as Application, SavedStateHandle(), ProfileDbUnlocksRepository(AppExecutors(), handler, service), feedback)
        viewModel.items.observeForever {}

        viewModel.fetchUnlocks()
        idle()
        assertEquals(Status.SUCCESS_API, viewModel.items.value?.status)
        assertEquals(listOf("Acme Logistics 1"), viewModel.items.value?.data?.map { it.companyName })
        viewModel.fetchUnlocks()
        idle()
        assertEquals(listOf(listOf<Any?>(1, 10), listOf<Any?>(2, 10)), pageCalls)
        assertEquals(listOf("Acme Logistics 2"), viewModel.items.value?.data?.map { it.companyName })

        viewModel.getProfileView()
        idle()
        assertEquals(null, viewModel.profileViewData.value.totalUnlocks)
        count = ProfileDbUnlocksResponse(totalUnlocks = 4)
        viewModel.getProfileView()
        idle()
        assertEquals(4, viewModel.profileViewData.value.totalUnlocks)
    }
}
