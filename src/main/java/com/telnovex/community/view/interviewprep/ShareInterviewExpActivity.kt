/*
 * Hosts a multi-step interview-experience flow in a single fragment container. Feedback form data
 * comes from the launching intent or, if absent, is fetched through the view model. Once it is
 * present, initViewModel seeds the view model, requests interview prep content and subscribes to
 * flags that swap the fragment shown. setLoading switches between the container and a progress
 * bar. Leaving via back or launchJobFeed opens the dashboard jobs screen when the activity was
 * started from a notification.
 */
package com.telnovex.community.view.interviewprep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.replace
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityShareInterviewExpBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.models.common.model.entities.FeedbackFormNotificationData
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class ShareInterviewExpActivity : AbstractActivity() {
    var binding: ActivityShareInterviewExpBinding? = null
    val viewModel: ShareInterviewExpViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit viewModelFactory is set before the lazy viewModel
        // is first read during binding setup; reading it uninitialized would throw.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityShareInterviewExpBinding.inflate(layoutInflater).apply {
            // A lifecycle owner is needed for data-binding expressions to observe LiveData from
            // the view model.
            lifecycleOwner = this@ShareInterviewExpActivity
            viewModel = this@ShareInterviewExpActivity.viewModel
        }
        setContentView(binding?.root)
        // A null result means the fetch path has started, and initViewModel will instead be called
        // from the observer on success.
        getFeedbackFormNotifData()?.let {
            initViewModel(it)
        }
    }

    private fun getFeedbackFormNotifData(): FeedbackFormNotificationData? {
        // Intent data is returned at once; otherwise an observer is registered, the fetch is
        // triggered and null is returned.
        return intent?.getParcelable<FeedbackFormNotificationData>(FEEDBACK_FORM_DATA) ?: kotlin.run {
            viewModel.feebackFormDataForInterviewPrep.observe(
                this@ShareInterviewExpActivity
            ) {
                when (it.status) {
                    Status.LOADING_API -> {
                        setLoading(true)
                    }

                    Status.ERROR -> {
                        setLoading(false)
                        viewModel.setErrorState(true)
                    }

                    Status.SUCCESS_API -> {
                        setLoading(false)
                        // A successful response without the nested form data is treated as an
                        // error, and the view model is left uninitialized.
                        val data = it.data?.feedbackFormNotificationData ?: kotlin.run {
                            viewModel.setErrorState(true)
                            return@observe
                        }
                        initViewModel(data)
                    }

                    else -> {}
                }
            }
            // The observer is already attached when the trigger is set, so the fetch result
            // reaches it.
            viewModel.feedbackFormDataTrigger.value = true
            null
        }
    }

    private fun initViewModel(data: FeedbackFormNotificationData) {
        viewModel.feedbackFormNotificationData = data
        viewModel.setJobTitle()
        viewModel.getInterviewPrepContent()
        // A missing source extra becomes an empty string.
        viewModel.source = intent?.getStringExtra(SOURCE) ?: ""
        binding?.ivCross?.setOnClickListener {
            onBackPressed()
            // The tracked position is one-based, so currentPosition 0 is reported as 1.
            analytics.track(TrackerConstants.Events.INT_OM_SUPPLY_DROPOFF, viewModel.currentPosition + 1)
        }
        // Each fragment-flag observer acts only on true; false leaves the current fragment in
        // place.
        viewModel.showSingleSelectFragment.observe(this) {
            if (it) {
                supportFragmentManager.beginTransaction()
                    .replace<ShareInterviewExpMcqSingleOptionFragment>(R.id.fcv_share_interview_exp).commit()
            }
        }
        viewModel.showSingleSelectMultiInputFragment.observe(this) {
            if (it) {
                supportFragmentManager.beginTransaction()
                    .replace<ShareInterviewExpSingleOptionAddQuestionsFragment>(R.id.fcv_share_interview_exp).commit()
            }
        }
        viewModel.showFeedbackFormFragment.observe(this) {
            if (it) {
                supportFragmentManager.beginTransaction()
                    .replace<ShareInterviewExpFeedbackFormFragment>(R.id.fcv_share_interview_exp).commit()
            }
        }
        viewModel.isLoading.observe(this) {
            setLoading(it)
        }
        // Null emissions are skipped before the status is checked.
        viewModel.interviewExpContentV2.observe(this) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS_API,
                Status.SUCCESS_DB,
                -> {
                    setLoading(false)
                    // Content is stored in the view model before ShareInterviewExpFragment is
                    // placed in the container.
                    it.data?.let { resp ->
                        viewModel.setInterviewPrepContentData(resp)
                        showFirstFragment()
                    }
                }

                Status.LOADING_DB,
                Status.LOADING_API,
                -> {
                    setLoading(true)
                }

                Status.ERROR -> {
                    // Passing null hides both the container and the progress bar, so only the
                    // toast is left as feedback.
                    setLoading(null)
                    showToast(com.telnovex.common.R.string.something_went_wrong)
                }

                else -> {}
            }
        }
    }

    /**
     * Three states: true shows the progress bar and hides the container, false shows the container
     * and hides the progress bar, and null hides both.
     */
    private fun setLoading(b: Boolean?) {
        binding?.fcvShareInterviewExp?.visibility = if (b == null || b) View.GONE else View.VISIBLE
        binding?.progressBarInterviewExp?.visibility = if (b == true) View.VISIBLE else View.GONE
    }

    private fun showFirstFragment() {
        supportFragmentManager.beginTransaction()
            .replace<ShareInterviewExpFragment>(R.id.fcv_share_interview_exp)
            .commit()
    }

    /**
     * Always finishes; the dashboard is started by class name with screen set to jobs only when
     * the intent came from a notification.
     */
    fun launchJobFeed() {
        if (this@ShareInterviewExpActivity.intent.isFromNotification()) {
            Intent().setClassName(
                packageName,
                "com.telnovex.activities.DashboardActivity"
            ).putExtra("screen", "jobs").also {
                startActivity(it)
            }
        }
        finish()
    }

    /**
     * Uses the same notification redirect as launchJobFeed, then falls through to the default back
     * handling.
     */
    override fun onBackPressed() {
        if (this@ShareInterviewExpActivity.intent.isFromNotification()) {
            Intent().setClassName(
                packageName,
                "com.telnovex.activities.DashboardActivity"
            ).putExtra("screen", "jobs").also {
                startActivity(it)
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared so its views are not referenced after the activity is destroyed.
        binding = null
    }

    companion object {
        const val FEEDBACK_FORM_DATA = "feedbackFormData"
        const val SOURCE = "source"
        /**
         * Extras are added only for non-null arguments, so an intent built without data sends the
         * activity down the fetch path.
         */
        fun getIntent(context: Context, data: FeedbackFormNotificationData? = null, source: String? = null) =
            Intent(context, ShareInterviewExpActivity::class.java).apply {
                data?.let { this.putParcelable(FEEDBACK_FORM_DATA, it) }
                source?.let { this.putExtra(SOURCE, it) }
            }
    }
}
