/*
 * Implements AssessmentEnrichmentConnector in two halves: intent builders for the document, resume
 * and English audio screens, which the caller starts, and analytics hooks that forward failures
 * and job-preference events to the injected UserProfileAnalytics. Every preference event is tagged
 * with the fixed source "assessment". The narrower failure methods each pin one
 * UserProfileApiType, so callers pass only a status code. The analytics field is filled by
 * injection, so no hook may run before that.
 */
package com.telnovex.utilities

import android.content.Context
import android.content.Intent
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.enrichment.di.AssessmentEnrichmentConnector
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity
import com.telnovex.resume.upload.ResumeTypes
import com.telnovex.resume.upload.ResumeUploadActivity
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import java.lang.ref.WeakReference
import java.util.ArrayList
import javax.inject.Inject

/**
 * Gives the assessment enrichment screens the app's document, resume and audio screens, and sends
 * their events to UserProfileAnalytics.
 */
class AssessmentEnrichmentConnectorImpl : AssessmentEnrichmentConnector {

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    override fun getProfileDocumentActivityIntent(context: Context, uid: String, source: UserProfileAddSource): Intent =
        ProfileDocumentActivity.getIntent(context, uid, source)

    /**
     * VIEW mode shows an existing resume: the file extension is turned into a ResumeTypes value,
     * while path, page count and name pass through unchanged.
     */
    override fun getResumeUploadActivityIntent(context: Context, extension: String?, uploadPath: String?, pdfPageCount: Int?, name: String?): Intent =
        ResumeUploadActivity.getIntent(
            ResumeUploadActivity.VIEW,
            context,
            ResumeTypes.fromString(extension),
            uploadPath,
            pdfPageCount,
            name
        )

    /**
     * UPLOAD mode with only the screen source named; the other getIntent arguments keep their
     * defaults.
     */
    override fun getResumeUploadActivityIntentForUpload(context: Context, source: String?): Intent =
        ResumeUploadActivity.getIntent(ResumeUploadActivity.UPLOAD, context, screenSource = source)

    /**
     * The context must still be reachable through the weak reference when this runs; a cleared
     * reference throws at the !!.
     */
    override fun getEnglishAudioIntroIntent(weakReferenceContext: WeakReference<Context?>, content: ArrayList<String>?, isDeeplinkNotification: Boolean?, pageType: EnglishAudioIntroPageType): Intent =
        EnglishAudioIntroActivity.getIntent(weakReferenceContext.get()!!, pageType, content, isDeeplinkNotification)

    /**
     * The one-argument overload takes the failing call to be the job-preferences questions fetch;
     * failures of any other API need the two-argument form.
     */
    override fun selfProfileApiFailure(statusCode: Int) {
        userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.GET_JOB_PREFS_QUESTIONS_API, statusCode)
    }

    override fun selfProfileApiFailure(apiType: UserProfileApiType, statusCode: Int) {
        userProfileAnalytics.selfProfileApiFailure(apiType, statusCode)
    }

    /**
     * Like the overload above, these two fix the API type: UPDATE_LANGUAGE_API here and
     * SAVE_JOB_PREFS_API in the next method.
     */
    override fun selfProfileApiFailureUpdateLang(code: Int) {
        userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.UPDATE_LANGUAGE_API, code)
    }

    override fun selfProfileApiFailureJobPref(code: Int) {
        userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.SAVE_JOB_PREFS_API, code)
    }

    override fun jobPreferencesError(errorMsg: String) {
        userProfileAnalytics.jobPreferencesError(SOURCE, errorMsg)
    }

    /**
     * The last argument of jobPreferenceSaved is always null on this path.
     */
    override fun jobPreferenceSaved(pageName: String, id: String?) {
        userProfileAnalytics.jobPreferenceSaved(SOURCE, pageName, id, null)
    }

    override fun jobPreferenceSelected(pageName: String, id: String) {
        userProfileAnalytics.jobPreferenceSelected(SOURCE, pageName, id)
    }

    /**
     * Private, so SOURCE tags only the events this class sends.
     */
    private companion object {
        const val SOURCE = "assessment"
    }
}
