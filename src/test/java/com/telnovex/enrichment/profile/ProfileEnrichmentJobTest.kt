package com.telnovex.enrichment.profile

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.profileenrichment.AddExperienceForFresher
import com.telnovex.entities.models.common.model.user.profileenrichment.ContactInfo
import com.telnovex.entities.models.common.model.user.profileenrichment.DocsAssets
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentEmailStatus
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentExperienceKeys
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentMissingModel
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentProfileKeys
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentResponse
import com.telnovex.entities.models.common.model.user.profileenrichment.ResumeParsing
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J31 profile enrichment, below ProfileEnrichmentActivity: the view model fetches the missing
 * profile fields for the entry source, and the response becomes the ordered queue of enrichment
 * steps (job preferences with their missing keys, e-mail to add, fresher experience...); the
 * queue travels to the screen as intent extras.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEnrichmentJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val askedFlows = mutableListOf<Any?>()

    private val missingJson = """
        {"missing": {
          "doc_and_assets": {"show": true, "count": 2},
          "profile": {"fields": ["DateOfBirth", "JobPrefs", "Resume", null]},
          "job_prefs": ["shift_type", "salary"],
          "contact_info": [
            {"field": "Phone", "is_added": true, "is_verified": true},
            {"field": "Email", "is_added": false, "is_verified": false}
          ],
          "resume_parser_v2": {"show": false, "count": 3},
          "is_fresher": {"show": true}
        }}
    """.trimIndent()

    private val profileService = Proxy.newProxyInstance(
        ProfileAPIService::class.java.classLoader, arrayOf(ProfileAPIService::class.java)
    ) { _, method, args ->
        check(method.name == "getProfileEnrichmentMissingFields") { "unexpected call ${method.name}" }
        askedFlows += args?.get(0)
        val body = Gson().fromJson(missingJson, ProfileEnrichmentResponse::class.java)
        MutableLiveData(ApiResponse.create("https://api.example/fields/missing", Response.success(body)))
    } as ProfileAPIService

    private val mockService = Proxy.newProxyInstance(
        ProfileServicesMock::class.java.classLoader, arrayOf(ProfileServicesMock::class.java)
    ) { _, method, _ -> throw AssertionError("mock service used: ${method.name}") } as ProfileServicesMock

    private val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
        override fun onNoInternet(context: Context?) {}
        override fun onUnAuthorizedUser(context: Context?) {}
        override fun raiseOnBoardingApiError(event: String?) {}
        override fun raiseUnAuthorizedUserEvent(event: String?) {}
    })

    @Test
    fun missingFieldsOfTheSourceBecomeTheOrderedEnrichmentSteps() {
        val viewModel = ProfileEnrichmentViewModel(ProfileEnrichmentRepository(AppExecutors(), handler, profileService, mockService))
        val seen = mutableListOf<Resource<ProfileEnrichmentResponse>>()
        viewModel.getProfileMissingFields.observeForever { seen += it }

        viewModel.triggerGetProfileMissingFields("profile_page")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>("profile_page"), askedFlows)
        assertEquals(Status.SUCCESS_API, seen.last().status)

        // What the screen makes of the answer (resume left out when the caller asks so).
        val steps = ProfileEnrichmentMissingModel.fromEnrichmentResponse(seen.last().data)!!
        ProfileEnrichmentMissingModel.removeResume(steps)
        assertEquals(
            listOf(
                ProfileEnrichmentProfileKeys.DOC_AND_ASSETS,
                ProfileEnrichmentProfileKeys.DOB,
                ProfileEnrichmentProfileKeys.JOBPREFS,
                ProfileEnrichmentProfileKeys.EMAIL,
                ProfileEnrichmentProfileKeys.ADD_EXPERIENCE_FOR_FRESHER
            ),
            steps.map { it.type }
        )
        assertEquals(listOf("shift_type", "salary"), steps[2].missingJobPreferenceFields)
        assertEquals(ProfileEnrichmentEmailStatus.EMAIL_ADD, ProfileEnrichmentMissingModel.getEmailStatus(steps))
    }

    @Test
    fun stepsSurviveTheTripThroughIntentExtras() {
        val steps = arrayListOf(
            ProfileEnrichmentMissingModel(
                ProfileEnrichmentProfileKeys.JOBPREFS,
                missingExperienceFields = listOf(ProfileEnrichmentExperienceKeys.JOB_TITLE, ProfileEnrichmentExperienceKeys.END),
                missingJobPreferenceFields = listOf("shift_type")
            ),
            ProfileEnrichmentMissingModel(ProfileEnrichmentProfileKeys.EMAIL, contactInfo = ContactInfo("Email", true, false)),
            ProfileEnrichmentMissingModel(
                ProfileEnrichmentProfileKeys.RESUME_PARSING,
                parsedResumeExp = ResumeParsing(true, 4),
                addExperienceForFresher = AddExperienceForFresher(true),
                docsAndAssets = DocsAssets(false, 1)
            )
        )
        val parcel = Parcel.obtain()
        try {
            Intent().putParcelableArrayListExtra("list", steps).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val back = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(ProfileEnrichmentMissingModel::class.java.classLoader) }
                .getParcelableArrayListExtra("list", ProfileEnrichmentMissingModel::class.java)

            assertEquals(steps, back)
        } finally {
            parcel.recycle()
        }
    }
}
