/*
 * Shows a post-call feedback bottom sheet for a job and routes the user's answer to the caller's
 * callbacks. As a lifecycle observer, onCreate registers an activity-result launcher.
 * launchCallHrIntentForDirectCall starts the call intent through that launcher, and a matching OK
 * result that carries a job opens the sheet via launchDirectFeedBackView. The sheet's callback
 * maps each response to a FeedbackAction, which launchDirectFeedBackView forwards to onFeedback,
 * onSendWhatsApp or onFeedbackDismissed.
 */
package com.telnovex.marp

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog

class DirectCallFeedbackHandler(
    private val registry: ActivityResultRegistry,
    private val fragmentManager: FragmentManager,
    private val onFeedbackShown: ((Job) -> Unit)? = null,
    private val onFeedbackDismissed: ((Job) -> Unit)? = null,
    private val onFeedback: ((FeedbackAction, Job) -> Unit),
    private val onSendWhatsApp: ((Job) -> Unit),
    private val clickedSource: SourceTypes?,
    private val jobInvokedSourceEnum: JobInvokedSourceEnum?,
) : DefaultLifecycleObserver {

    /**
     * Assigned only in onCreate, so the handler must observe a lifecycle that has reached onCreate
     * before any launch; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private fun safeLaunch(
        fragmentManager: FragmentManager,
        tag: String,
        showView: () -> Unit,
    ) {
        // Every sheet display passes through here with the dialog tag, and
        // checkFragmentNotExistInStack decides whether showView runs.
        fragmentManager.checkFragmentNotExistInStack(tag, showView)
    }

    private fun showDirectCallFeedbackBottomSheet(
        fragmentManager: FragmentManager,
        job: Job,
        onAction: (FeedbackAction, Job) -> Unit,
    ) {
        // The dialog is added under the same TAG that the stack check uses, so later requests look
        // it up by that tag.
        safeLaunch(
            fragmentManager = fragmentManager,
            tag = DirectCallFeedbackDialog.TAG,
            showView = {
                val feedbackDialog = DirectCallFeedbackDialog.newInstance(
                    job,
                    clickedSource,
                    jobInvokedSourceEnum,
                    object : DirectCallFeedbackDialogCallback {
                        // Dismissal is reported as its own DISMISSED action, separate from the
                        // three answers.
                        override fun onDismiss() {
                            onAction.invoke(FeedbackAction.DISMISSED, job)
                        }

                        override fun onFeedbackResponse(response: ConnectionFeedbackTypeEnum) {
                            // Maps the dialog's response enum one-to-one onto FeedbackAction, so
                            // the caller handles a single action type.
                            when (response) {
                                ConnectionFeedbackTypeEnum.YES -> {
                                    onAction.invoke(FeedbackAction.YES, job)
                                }
                                ConnectionFeedbackTypeEnum.NO -> {
                                    onAction.invoke(FeedbackAction.NO, job)
                                }
                                ConnectionFeedbackTypeEnum.SEND_WHATSAPP -> {
                                    onAction.invoke(FeedbackAction.SEND_WHATSAPP, job)
                                }
                            }
                        }
                    },
                )
                fragmentManager.beginTransaction()
                    .add(feedbackDialog, DirectCallFeedbackDialog.TAG)
                    .commit()
            },
        )
    }

    fun launchCallHrIntentForDirectCall(intent: Intent?) {
        // Tags the outgoing intent; the result handler in onCreate reacts only when the returned
        // data carries this same request_code value. A null intent skips the tagging.
        intent?.putExtra("request_code", AppConstants.REQ_CALL_HR_FEEDBACK_RESULT)
        resultLauncher.launch(intent)
    }

    fun launchDirectFeedBackView(job: Job) {
        // Fires before the tag check in safeLaunch and does not depend on it.
        onFeedbackShown?.invoke(job)
        showDirectCallFeedbackBottomSheet(
            fragmentManager = fragmentManager,
            job = job,
        ) { action, job ->
            if (action == FeedbackAction.YES || action == FeedbackAction.NO) {
                onFeedback.invoke(action, job)
            }

            if (action == FeedbackAction.SEND_WHATSAPP) {
                onSendWhatsApp.invoke(job)
            }

            if (action == FeedbackAction.DISMISSED) {
                onFeedbackDismissed?.invoke(job)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A result continues only when it is RESULT_OK, its data has extras, the request_code
        // matches, and a Job is stored under _job. Any other result is dropped without notice.
        resultLauncher =
            registry.register("", ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data?.extras != null &&
                        result.data?.getIntExtra("request_code", -1) == AppConstants.REQ_CALL_HR_FEEDBACK_RESULT
                    ) {
                        // A missing or non-Job _job entry yields null, so no sheet is opened.
                        val job = if (result.data != null && result.data?.extras != null) {
                            result.data?.extras?.getParcelable<Job>("_job")
                        } else {
                            null
                        }

                        job?.let {
                            launchDirectFeedBackView(it)
                        }
                    }
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
