/*
 * Runs a screen whose only job is to share one job posting, usually as a screenshot of a filled-in
 * template plus a text message. onCreate reads the ShareWhatsapp extra, builds the view model and
 * its observer, and then passes the job id to the view model. When the job arrives from the
 * database, the observer picks a template, fills it in, logs the invite and calls share. The base
 * share flow then calls back into shareScreenshot, which captures the chosen template's container
 * and hands it to shareToApp.
 */
package com.telnovex.jobs.jobDetail.shareJob

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.ShareWhatsapp
import com.telnovex.jobs.databinding.ActivityShareJobTempBinding
import com.telnovex.jobs.util.JobFeedConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import coil.ImageLoader

class ShareJobActivity : Hilt_ShareJobActivity(), BaseShareInterface {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var analytics: AnalyticsProperties

    var viewModel: ShareJobViewModel? = null
    var shareWhatsapp: ShareWhatsapp? = null

    /**
     * Exposes the job view model to the base share interface; the setter ignores any value, so the
     * base flow can never replace the view model.
     */
    override var baseViewModel: BaseShareViewModel?
        get() = viewModel
        set(_) {}

    /**
     * Must run after initData, because setJobTrigger is called through a nullable view model and
     * would do nothing if the view model did not exist yet.
     */
    private fun setIntentData() {
        setIntentData(this)
        if (intent != null) {
            val jobId = intent.getStringExtra("JOB_ID")

            viewModel?.setJobTrigger(jobId)
        }
    }

    lateinit var binding: ActivityShareJobTempBinding

    private var container: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the locale before super.onCreate and inflation, so the layouts are inflated with
        // the chosen locale's resources.
        LocaleUtils.setLocale(resources)
        super.onCreate(savedInstanceState)
        binding = ActivityShareJobTempBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read before initData, which copies this value into the view model.
        shareWhatsapp = intent.getParcelableExtra<Parcelable>(SHARE_WHATSAPP) as? ShareWhatsapp
        initData()
        setIntentData()
    }

    private fun initData() {
        viewModel =
            ViewModelProvider(this@ShareJobActivity, viewModelFactory).get(
                ShareJobViewModel::class.java,
            )
        viewModel?.shareWhatsapp = shareWhatsapp

        // Only SUCCESS_DB results are handled, and a null job in that state is dropped, so no
        // template is shown and share is never started.
        viewModel?.jobDetail?.observe(
            this@ShareJobActivity,
        ) { resource ->
            val (status, job) = resource
            if (status == Status.SUCCESS_DB) {
                job ?: return@observe

                // mJob must be stored here, because shareScreenshot later reads it with a non-null
                // assertion for the analytics payload.
                viewModel?.mJob = job
                setTemplateVisibility(job)

                jobAnalytics.track(
                    JobTrackerConstants.Events.JOB_INVITE,
                    arrayOf(),
                    false,
                )

                viewModel?.updateNavigationData()
                share(this@ShareJobActivity)
            }
        }
    }

    /**
     * Calls share again once the permission is granted; if it is refused, shows a warning dialog
     * instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (permission in permissions) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                share(this@ShareJobActivity)
            } else {
                showPermissionWarningDialog(this@ShareJobActivity)
            }
        }
    }

    /**
     * templateId 1 to 4 shows the matching included layout and sets it as the screenshot
     * container. Templates 3 and 4 also receive the sharer's name and icon from the intent extras.
     * Any other id, or a null shareWhatsapp, leaves container null.
     */
    private fun setTemplateVisibility(job: Job) {
        shareWhatsapp?.let {
            when (it.templateId) {
                1 -> {
                    binding.shareJobTemp1.root.show()
                    container = binding.shareJobTemp1.llShareContainer
                    binding.shareJobTemp1.setInput(
                        ShareJobData(
                            job,
                            imageLoader,
                        ),
                    )
                }
                2 -> {
                    binding.shareJobTemp2.root.show()
                    container = binding.shareJobTemp2.llShareContainer
                    binding.shareJobTemp2.setInput(
                        ShareJobData(
                            job,
                            imageLoader,
                        ),
                    )
                    binding.shareJobTemp2.imageLoader = imageLoader
                }
                3 -> {
                    binding.shareJobTemp3.root.show()
                    container = binding.shareJobTemp3.llShareContainer
                    binding.shareJobTemp3.setInput(
                        ShareJobData(
                            job,
                            imageLoader,
                            intent.getStringExtra(USER_NAME),
                            intent.getStringExtra(USER_ICON),
                        ),
                    )
                    binding.shareJobTemp3.imageLoader = imageLoader
                }
                4 -> {
                    binding.shareJobTemp4.root.show()
                    container = binding.shareJobTemp4.llShareContainer
                    binding.shareJobTemp4.setInput(
                        ShareJobData(
                            job,
                            imageLoader,
                            intent.getStringExtra(USER_NAME),
                            intent.getStringExtra(USER_ICON),
                        ),
                    )
                    binding.shareJobTemp4.imageLoader = imageLoader
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds the message as prefix, hashtag and suffix separated by spaces, with missing parts as
     * empty strings. For example, prefix "Hi", hashtag "#jobs" and no suffix give "Hi #jobs ".
     */
    override fun shareScreenshot(hashtag: String) {
        val prefx = shareWhatsapp?.prefix?.formHtml() ?: ""
        val suffx = shareWhatsapp?.suffix?.formHtml() ?: ""
        val shareMessage = "$prefx $hashtag $suffx"
        analyticsManager.trackEvent(
            "Refer a friend",
            mapOf(
                "job_id" to viewModel?.mJob!!.id,
                "share_job_template_ID" to shareWhatsapp?.templateId,
                "share_job_message" to shareMessage,
            ),
        )
        // Without a template container there is nothing to capture, so only the text is shared,
        // and it is shared right away.
        if (container == null) {
            shareToApp(this@ShareJobActivity, null, shareMessage)
        } else {
            // Waits 500 ms, tied to the view's lifecycle, before taking the screenshot, so the
            // template's content is drawn before the capture.
            binding.root.delayOnLifeCycle(500L) {
                shareToApp(
                    this@ShareJobActivity,
                    takeScreenshot(container),
                    shareMessage,
                )
            }
        }
    }

    companion object {
        const val SHARE_WHATSAPP = "share_whatsapp"
        const val USER_NAME = "user_name"
        const val USER_ICON = "user_icon"

        /**
         * jobId is required, while the other values default to null and are still written as
         * extras. The JOB_ID key must match the literal read in setIntentData.
         */
        fun getIntent(
            context: Context,
            userName: String? = null,
            userProfilePicture: String? = null,
            jobId: String,
            packageName: String? = null,
            shareWhatsapp: ShareWhatsapp?,
        ) = Intent(context, ShareJobActivity::class.java).apply {
            putExtra("JOB_ID", jobId)
            // This activity never reads the package name extra itself.
            putExtra(JobFeedConstants.PACKAGE_NAME, packageName)
            putExtra(USER_NAME, userName)
            putExtra(USER_ICON, userProfilePicture)
            putExtra(SHARE_WHATSAPP, shareWhatsapp)
        }
    }
}
