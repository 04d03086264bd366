/*
 * Registers one activity-result launcher when the owner's lifecycle is created and sends every
 * resume screen (upload, view, secure view, attachments, enrichment) through it, so all of them
 * report back through the same result callback. The callback turns an OK result whose action extra
 * is uploaded or removed into a call to onResultReceived and drops every other result. The owner
 * must add this observer to its lifecycle before calling any launch method, because the launcher
 * is assigned only in onCreate.
 */
package com.telnovex.resume.upload

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity

class ResumeUploadBehaviourProvider(val registry: ActivityResultRegistry, val onResultReceived : (action : String) -> Unit) : DefaultLifecycleObserver {

    /**
     * Set only in onCreate; any launch method called before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resumeUploadBinder: ActivityResultLauncher<Intent>

    /**
     * Set by the owner while the resume upload experiment (or its triple-upload variant) runs; the
     * result then comes back through onResultReceived only.
     */
    var isResumeUploadExperimentEnabled: Boolean = false
    var isTripleResumeUploadVariant: Boolean = false

    companion object {
        /**
         * Extra key that the launched screens put in their result; only the values uploaded and
         * removed are forwarded.
         */
        const val ACTION = "action"
        const val UPLOADED = "uploaded"
        const val REMOVED = "removed"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        resumeUploadBinder = registry.register(
            "",
            ActivityResultContracts.StartActivityForResult()
        ) {  result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Cancelled results, and OK results that carry no intent, end here without calling
                // onResultReceived.
                val data: Intent = result.data ?: return@register
                if(data.getStringExtra(ACTION) == UPLOADED){
                    onResultReceived(UPLOADED)
                }
                else if(data.getStringExtra(ACTION) == REMOVED){
                    onResultReceived(REMOVED)
                }
            }
        }
    }

    /**
     * resumeUrl goes in the argument position that viewNormalResume fills with filename, and the
     * trailing true is the one argument that sets this apart from openUserResumeEnrichment.
     */
    fun onUploadResumeClick(context: Context, source: String, resumeUrl: String?) {
        resumeUploadBinder.launch(
            ResumeUploadActivity.getIntent("upload", context, null, null, null, resumeUrl, source, true)
        )
    }

    /**
     * pagesCount is forwarded only for PDF, so a DOC with pagesCount 3 sends null; the source is
     * always the profile tracker value.
     */
    fun viewNormalResume(context: Context, type: ResumeTypes?, url: String?, pagesCount: Int?, filename: String?) {
        resumeUploadBinder.launch(
            ResumeUploadActivity.getIntent("view", context, type, url, if (type == ResumeTypes.PDF) pagesCount else null, filename, TrackerConstants.EventProperties.PROFILE.value)
        )
    }

    /**
     * A null or 0 page becomes 1; negative pages pass through unchanged.
     */
    fun viewSecureResume(context: Context, page: Int?, url: String?) {
        resumeUploadBinder.launch(
            ResumeUploadActivityV2.getIntent("view", context, if (page == null || page == 0) 1 else page, false, url, TrackerConstants.EventProperties.PROFILE.value)
        )
    }
    /**
     * Opens the add documents-and-assets screen of the profile editor. The editor takes no asset
     * extra, so assetType does not narrow the screen.
     */
    fun openMyAttachments(context: Context, assetType: String?, source: String) {
        resumeUploadBinder.launch(
            ProfileEditActivity.getIntent(context, ProfileEditActivity.ADD_DOC_ASSET, source)
        )
    }

    /**
     * Omits the trailing true that onUploadResumeClick passes, so getIntent's default applies to
     * that parameter.
     */
    fun openUserResumeEnrichment(context: Context, url: String?, source: String) {
        resumeUploadBinder.launch(
            ResumeUploadActivity.getIntent("upload", context, null, null, null, url, source)
        )
    }
}
