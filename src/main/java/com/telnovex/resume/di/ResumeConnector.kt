/*
 * Declares the calls the resume screens make for resume URLs, share and fetch intents, WhatsApp
 * sharing, analytics events and opening a post. The locked fragment reaches an implementation
 * through ResumeBridgeModule.bridge, a nullable reference, so its calls are skipped while that is
 * null.
 */
package com.telnovex.resume.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileEvents

interface ResumeConnector {
    fun getProfileGeneratedResumeUrl(): String
    fun getProfileGeneratedResumePhoneMaskedUrl(): String
    fun getShareProfileResumeIntent(context: Context?, url: String): Intent?
    fun getFetchNeededIntent(context: Context, intent: Intent, addSource: UserProfileAddSource): Intent
    fun shareToWhatsApp(activity: Activity, file: Uri?, comment: String?)
    fun trackEventOnly(event: UserProfileEvents)
    fun apnaResumeDownloadSuccess(source: String)
    fun apnaResumeDownloadError(source: String, url: String)
    fun trackEventWithSource(event: UserProfileEvents, source: String)
    fun profileBottomSheetClosed(shouldReload: Boolean?, field: String?)
    fun trackResumeApnaShared(event: String)
    fun openPostDetailFromResume(context: Context?, posts: Post, source: String = "Profile")
    fun unlockedResumeStateShown(reminderLocation: String?)
}
