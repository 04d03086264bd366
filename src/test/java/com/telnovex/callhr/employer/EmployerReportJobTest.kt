package com.telnovex.callhr.employer

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.app.model.feedback.ApplicationFeedback
import com.telnovex.entities.models.app.model.feedback.FeedbackAdditionalData
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.di.DaoModule
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.app.JobService
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J14 report an employer: EmployerReportActivity's view model loads the feedback already given on
 * the application, sends the chosen report to the job service and, once it is accepted, hands the
 * request on to the thank-you step.
 */
@RunWith(RobolectricTestRunner::class)
class EmployerReportJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()
    private val calls = mutableListOf<Pair<String, Any?>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { n, _ -> throw AssertionError("unexpected $n") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args.orEmpty().toList()) } as T

    private val jobService = fake(JobService::class.java) { name, args ->
        calls += name to args.single()
        when (name) {
            "getApplicationFeedBack" -> MutableLiveData(ApiResponse.create(null, Response.success(listOf(
                ApplicationFeedback(listOf("job_applied_feedback"), null, null, "f1", "Asked for money", "fraud")
            ))))
            "submitFeedback" -> MutableLiveData(ApiResponse.create(null, Response.success<Void?>(null)))
            else -> throw AssertionError("unexpected $name")
        }
    }

    @After
    fun close() = db.close()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun aReportIsSentAndLeadsToTheThankYouStep() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "report", false)
        Prefs.putString("PREF_CURRENT_USER", "{\"user\":{\"id\":42}}")
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val repository = JobRepository(
            AppExecutors(), handler, DaoModule.provideJobDao(db), DaoModule.providesUserDao(db), DaoModule.provideTickerDao(db),
            jobService, fake(com.telnovex.networkservices.services.common.ProfileAPIService::class.java),
            fake(com.telnovex.networkservices.services.app.JobServiceMock::class.java),
            fake(com.telnovex.networkservices.services.app.JobProtoService::class.java),
            fake(com.telnovex.networkservices.services.app.JobSearchService::class.java),
            DaoModule.providesRecommendCategoriesDao(db), fake(com.telnovex.repository.app.JobFeedRepositoryInterface::class.java)
        )
        val viewModel = FeedBackViewModel(repository, AnalyticsProperties(AnalyticsManager(false)), SavedStateHandle())
        viewModel.feedbackGivenLiveData.observeForever {}
        viewModel.feedbackCompleteLiveData.observeForever {}

        viewModel.triggerAlreadyFeedbackGiven(77L)
        idle()
        assertEquals(Status.SUCCESS_API, viewModel.feedbackGivenLiveData.value?.status)
        assertEquals(listOf("fraud"), viewModel.feedbackGivenLiveData.value?.data?.map { it.parentExternalId })

        val report = FeedbackSubmitRequest(
            "job_applied_feedback", 77L, "fraud-money", "Asked me to pay a fee", FeedbackAdditionalData(),
            FeedbackOptions("fraud", 1, emptyList(), "Fraud", null)
        )
        viewModel.submitFeedback(report)
        idle()

        assertEquals(listOf("getApplicationFeedBack" to 77L, "submitFeedback" to report), calls)
        assertSame(report, viewModel.feedbackCompleteLiveData.value)
    }
}
