/*
 * Shows the screen after an interview is fixed, with two ways out: share the news or browse more
 * jobs. Each button records its own analytics event, starts the next screen and finishes this
 * activity, so Back does not return here.
 */
package com.telnovex.activities.jobdetail.interviewfixed

import android.content.Intent
import android.os.Bundle
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.databinding.ActivityInterviewFixedBinding
import com.telnovex.di.AppInjector
import com.telnovex.local.preferences.Prefs
import com.telnovex.v2.fcm.AppNavigation
import javax.inject.Inject

class InterviewFixedActivity : AbstractActivity() {

    lateinit var binding: ActivityInterviewFixedBinding

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before either click handler calls jobAnalytics, because the
        // lateinit field is unset until then.
        AppInjector.apnaAppComponent.inject(this)
        binding = ActivityInterviewFixedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.actInterviewFixedTvYay.setOnClickListener {
            // The flag is stored as the string "true" under IS_INTERVIEW_SCHEDULED, and only when
            // the share button is tapped.
            Prefs.putString("IS_INTERVIEW_SCHEDULED", "true")
            jobAnalytics.track(JobTrackerConstants.Events.INTERVIEW_FIXED_SHARE_CLICK)
            startActivity(Intent(this, ShareInterviewFixedActivity::class.java))
            finish()
        }

        binding.btnViewMoreJobs.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.INTERVIEW_FIXED_VIEW_MORE_JOBS)
            AppNavigation.navigateInternal(this, NavigationTypeEnum.DASHBOARD_JOBS, null, null)
            finish()
        }
    }
}
