/*
 * Serves the resume module with analytics forwarding, fixed resume-builder URLs and intents that
 * lead out of the resume screens. Analytics calls go through a UserProfileAnalytics read from the
 * application entry point at construction and are skipped when it is null. shareToWhatsApp starts
 * a share activity directly, and getFetchNeededIntent wraps the caller's unlocked-resume intent
 * inside a profile-enrichment intent. Opening a post is handed to a shared helper.
 */
package com.telnovex.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.telnovex.StartApplication
import com.telnovex.common.R
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.util.openPostDetail
import com.telnovex.resume.di.ResumeConnector
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileEvents

class ResumeConnectorImpl : ResumeConnector {
    /**
     * Read once at construction; a null anywhere in the chain leaves every tracking method a
     * no-op.
     */
    @JvmField var userProfileAnalytics: UserProfileAnalytics? = StartApplication.instance?.appEntryPoint?.userProfileAnalytics

    override fun trackEventOnly(event: UserProfileEvents) {
        userProfileAnalytics?.trackEventOnly(event)
    }

    override fun apnaResumeDownloadSuccess(type: String) {
        userProfileAnalytics?.apnaResumeDownloadSuccess(type)
    }

    override fun apnaResumeDownloadError(type: String, error: String) {
        userProfileAnalytics?.apnaResumeDownloadError(type, error)
    }

    override fun trackResumeApnaShared(type: String) {
        userProfileAnalytics?.trackResumeApnaShared(type)
    }

    override fun getProfileGeneratedResumeUrl(): String {
        return "https://production.jobs.example/profile-resume-builder/resume"
    }

    /**
     * Same address as the plain resume URL, with a query flag asking for the phone number to be
     * masked.
     */
    override fun getProfileGeneratedResumePhoneMaskedUrl(): String {
        return "https://production.jobs.example/profile-resume-builder/resume?MaskPhoneNumber=true"
    }

    override fun trackEventWithSource(event: UserProfileEvents, source: String) {
        userProfileAnalytics?.trackEventWithSource(event, source)
    }

    /**
     * Needs an Activity, so startActivity runs without adding a new-task flag; a null uri or
     * message is simply stored as a null extra.
     */
    override fun shareToWhatsApp(context: Activity, uri: Uri?, message: String?) {
        // ShareAppActivity reads the image, caption and share type from these extras; the share
        // type is fixed to the WhatsApp post share.
        val intent = Intent(context, ShareAppActivity::class.java).apply {
            putExtra("image_path", uri)
            putExtra("caption", message)
            putExtra("type", ShareAppEnum.TYPE_SHARE_POST_WHATSAPP)
        }
        context.startActivity(intent)
    }

    override fun getShareProfileResumeIntent(context: Context?, filePath: String): Intent? {
        return null
    }

    /**
     * The context must be non-null because the completion message is read from its resources
     * before the intent is built.
     */
    override fun getFetchNeededIntent(
        context: Context,
        unlockedResumeIntent: Intent,
        source: UserProfileAddSource
    ): Intent {
        // The unlocked-resume intent opens once every entity is complete. The completion
        // message is resolved through the given context's resources.
        return ProfileEnrichmentActivity.getFetchNeededIntent(
            context,
            onCompleteIntent = unlockedResumeIntent,
            congratulationsScreenMessage = context.getString(R.string.apnaresume_enrichment_complete),
            source = source
        )
    }

    override fun unlockedResumeStateShown(source: String?) {
        // A null source becomes an empty string before forwarding, so the analytics call always
        // receives a non-null value.
        userProfileAnalytics?.unlockedResumeStateShown(source.orEmpty())
    }

    override fun profileBottomSheetClosed(resumeCreated: Boolean?, lastShownPage: String?) {
        userProfileAnalytics?.profileBottomSheetClosed(resumeCreated, lastShownPage)
    }

    /**
     * Passes the nullable context, post and screen straight through to the shared openPostDetail
     * helper.
     */
    override fun openPostDetailFromResume(context: Context?, post: Post, screen: String) {
        openPostDetail(context, post, screen)
    }
}
