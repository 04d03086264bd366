/*
 * Shows the trust-and-safety details of a report about an employer, decoded from a JSON string in
 * the launching intent. onCreate inflates the binding, then initData parses the JSON and notes
 * whether a notification opened the screen, then initView fills the views and wires the view-jobs
 * button. Back and up both go through the same check: when opened from a notification with nothing
 * beneath in the task, the user is sent to the jobs dashboard instead of leaving the app.
 */
package com.telnovex.activities

import android.content.Intent
import android.os.Bundle
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.isFromNotification
import com.telnovex.databinding.ActivityJobTrustAndSafetyBinding
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.api.resp.JobTrustAndSafetyEntity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.v2.fcm.AppNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JobTrustAndSafetyActivity : Hilt_JobTrustAndSafetyActivity() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    private lateinit var binding: ActivityJobTrustAndSafetyBinding
    private var trustEntity: JobTrustAndSafetyEntity? = null
    /**
     * Either "PN" or empty, set in initData and passed with the open event in initView.
     */
    private var source: String = ""

    companion object {
        const val DATA = "data"
        const val SOURCE = "source"
    }

    private fun initData() {
        // A missing extra becomes an empty string, so the parse below always receives a non-null
        // input.
        val data = intent?.getStringExtra(DATA) ?: ""
        source = if ((intent?.isFromNotification() == true)) "PN" else ""
        try {
            trustEntity = ApiProvider.apnaGson.fromJson(
                data,
                JobTrustAndSafetyEntity::class.java
            )
        } catch (e: Exception) {
            // On a parse failure the dashboard is started and this activity finishes, but onCreate
            // still goes on to initView, where trustEntity stays null and every text view is given
            // null.
            openDashboard("jobs")
        }
    }

    private fun initView() {
        analytics.track(TrackerConstants.Events.REPORTER_EMPLOYER_COMMUNICATION_DETAILS_OPEN, source)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.trust_and_safety)
        }
        // The title is split at its first comma: the part up to and including it, and the rest
        binding.tvName.text = trustEntity?.title?.let { it.substring(0, it.indexOf(',') + 1) }
        // With no comma indexOf gives -1, so tvName gets "" and this gets the whole title; "Hello,
        // job removed" gives "Hello," and " job removed".
        binding.tvJobRemoved.text = trustEntity?.title?.let { it.substring(it.indexOf(',') + 1) }
        binding.tvCompanyName.text = trustEntity?.companyName
        binding.tvJobRole.text = trustEntity?.jobTitle
        binding.tvTime.text = trustEntity?.reportTime
        binding.tvReport.text = trustEntity?.feedbackType
        binding.tvReportDescription.text = trustEntity?.complaintDescription
        binding.tvDescription.text = trustEntity?.description
        binding.btnViewOtherJobs.setOnClickListener {
            analytics.track(TrackerConstants.Events.REPORTER_EMPLOYER_COMMUNICATION_VIEW_JOBS_CLICK)
            AppNavigation.navigateInternal(
                this,
                NavigationTypeEnum.DASHBOARD_JOBS,
                null,
                null
            )
        }
    }

    /**
     * The redirect type is passed under the "screen" extra, and this activity is closed so back
     * does not return here.
     */
    private fun openDashboard(redirectType: String) {
        startActivity(
            Intent(this@JobTrustAndSafetyActivity, DashboardActivity::class.java)
                .putExtra("screen", redirectType)
        )
        finish()
    }

    override fun onBackPressed() {
        // isTaskRoot is true when no other activity sits below this one in the task.
        if (intent?.isFromNotification() == true && isTaskRoot) {
            openDashboard("jobs")
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobTrustAndSafetyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData must run before initView, which reads trustEntity and source; binding must
        // already be inflated.
        initData()
        initView()
    }

    override fun onSupportNavigateUp(): Boolean {
        if (intent?.isFromNotification() == true && isTaskRoot) {
            openDashboard("jobs")
        } else finish()
        // Returning true marks the up action as handled on both branches.
        return true
    }
}
