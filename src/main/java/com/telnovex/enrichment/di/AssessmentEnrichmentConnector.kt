/*
 * Declares what the enrichment screens need from the host: intents that open the profile document,
 * resume upload and English audio intro screens, and hooks that report profile API failures and
 * job preference events to analytics.
 */
package com.telnovex.enrichment.di

import android.content.Context
import android.content.Intent
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import java.lang.ref.WeakReference
import java.util.ArrayList

interface AssessmentEnrichmentConnector {
    // region intents
    fun getProfileDocumentActivityIntent(context: Context, uid: String, source: UserProfileAddSource): Intent
    fun getResumeUploadActivityIntent(context: Context, extension: String?, uploadPath: String?, pdfPageCount: Int?, name: String?): Intent
    fun getResumeUploadActivityIntentForUpload(context: Context, source: String? = null): Intent
    /**
     * The context arrives as a WeakReference to a nullable Context, so an implementation must cope
     * with it being cleared or null.
     */
    fun getEnglishAudioIntroIntent(weakReferenceContext: WeakReference<Context?>, content: ArrayList<String>? = null, isDeeplinkNotification: Boolean? = false, pageType: EnglishAudioIntroPageType): Intent
    // endregion

    // region analytics
    fun selfProfileApiFailure(statusCode: Int)
    /**
     * Same report as the status-code-only overload, but also names which API failed.
     */
    fun selfProfileApiFailure(apiType: UserProfileApiType, statusCode: Int)
    fun selfProfileApiFailureUpdateLang(code: Int)
    fun selfProfileApiFailureJobPref(code: Int)
    fun jobPreferencesError(errorMsg: String)
    fun jobPreferenceSaved(pageName: String, id: String?)
    fun jobPreferenceSelected(pageName: String, id: String)
    // endregion
}
