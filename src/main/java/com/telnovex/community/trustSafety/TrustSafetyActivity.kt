/*
 * Shows a reporter the outcome of a trust-and-safety report, built from a JSON payload in the
 * launching intent's "data" extra. onCreate parses that payload into a TrustEntity and a violation
 * type. Those two values pick the message text, whether the post link appears, and whether the
 * main button blocks the violator or just closes the screen. The greeting name comes separately
 * from TrustSafetyViewModel's current-user LiveData. A successful block result closes the screen.
 */
package com.telnovex.community.trustSafety

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityTrustSafetyBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.reportPost.ReportPostActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import javax.inject.Inject

class TrustSafetyActivity: AbstractActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: AnalyticsProperties

    lateinit var binding: ActivityTrustSafetyBinding

    private val viewModel: TrustSafetyViewModel by viewModels { viewModelFactory }

    private lateinit var trustEntity: TrustEntity

    /**
     * Stays NON_VIOLATING_POST when the payload carries no violationType.
     */
    private var violationType = TrustViolationType.NON_VIOLATING_POST

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied to resources before super.onCreate and before any view is
        // inflated.
        LocaleUtils.setLocale(resources)
        super.onCreate(savedInstanceState)

        // Injection must come before viewModel is read, because the viewModels delegate only uses
        // viewModelFactory on first access; initData also needs analytics.
        com.telnovex.community.di.AppInjector.apnaAppComponent.inject(this)

        binding = ActivityTrustSafetyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData must run first, because initView and its click handlers read trustEntity and
        // violationType.
        initData()
        initView()
        initViewModel()
    }

    override fun finish() {
        // When this screen was opened from a notification and is the only activity in its task,
        // the dashboard is started by class name before closing.
        if (intent.isFromNotification() && isTaskRoot) {
            val intent = Intent().setClassName(
                packageName,
                "com.telnovex.activities.DashboardActivity"
            )
            startActivity(intent)
        }
        super.finish()
    }

    private fun initData() {
        val data = intent.getStringExtra("data") ?: ""
        trustEntity = ApiProvider.apnaGson.fromJson(data, TrustEntity::class.java)
        // A string that matches no TrustViolationType makes getEnum throw.
        trustEntity.violationType?.let { violationType = TrustViolationType.getEnum(it) }
        analytics.track(TrackerConstants.Events.REPORTER_COMMUNICATION_SCREEN_OPEN, violationType.value, "PN")
    }

    private fun initView() {
        binding.apply {
            tvDetailedMessage.text = when(violationType) {
                // Both violating messages pass violatorName twice; the non-violating ones pass it
                // once.
                TrustViolationType.VIOLATING_POST -> getString(R.string.violated_post_message, trustEntity.reportId, trustEntity.violatorName, trustEntity.violatorName)
                TrustViolationType.VIOLATING_USER -> getString(R.string.violated_user_message, trustEntity.reportId, trustEntity.violatorName, trustEntity.violatorName)
                TrustViolationType.NON_VIOLATING_POST -> getString(R.string.non_violated_post_message, trustEntity.reportId, trustEntity.violatorName)
                TrustViolationType.NON_VIOLATING_USER -> getString(R.string.non_violated_user_message, trustEntity.reportId, trustEntity.violatorName)
            }
            ivBack.setOnClickListener {
                finish()
            }
            // The post link is shown only for the two post types, so VIOLATING_USER, for example,
            // hides it.
            if(violationType == TrustViolationType.NON_VIOLATING_POST || violationType == TrustViolationType.VIOLATING_POST) {
                tvViewPost.show()
                tvViewPost.setOnClickListener {
                    openWebUrl()
                }
            } else {
                tvViewPost.gone()
            }
            // Blocking is offered only when the violator is not yet blocked and the report was
            // judged non-violating. For example, NON_VIOLATING_USER with violatorBlocked false
            // gets a block button, while VIOLATING_POST, or an already blocked violator, gets a
            // green Okay button that only closes the screen.
            if(!trustEntity.violatorBlocked && (violationType == TrustViolationType.NON_VIOLATING_POST || violationType == TrustViolationType.NON_VIOLATING_USER)) {
                tvCta.setOnClickListener {
                    blockUser()
                }
            } else {
                tvCta.background = ContextCompat.getDrawable(this@TrustSafetyActivity, R.drawable.bg_rect_green)
                tvCta.text = getString(R.string.okay)
                tvCta.setOnClickListener {
                    finish()
                }
            }
            tvGuideline.setOnClickListener {
                openGuideline()
            }
        }
    }

    private fun initViewModel() {
        viewModel.currentUser.observe(this) {
            // Safe calls mean that a missing data or user passes null into the greeting.
            binding.tvName.text = getString(R.string.hi_user, it.data?.user?.fullName)
        }
        // Setting the trigger starts the switchMap that loads the current user.
        viewModel.initCurrentUserTrigger()
    }

    private fun openWebUrl() {
        // The click is tracked even when postUrl is empty, but only a non-empty URL opens the web
        // view intent.
        analytics.track(TrackerConstants.Events.REPORTER_COMMUNICATION_POST_CLICK, trustEntity.postUrl)
        if (!TextUtils.isEmpty(trustEntity.postUrl)) {
            startActivity(
                CommunityModule.bridge?.getWebViewIntent(
                    this,
                    trustEntity.postUrl!!,
                    null
                )
            )
        }
    }
    private fun openGuideline() {
        analytics.track(TrackerConstants.Events.REPORTER_COMMUNICATION_GUIDELINES_CLICK, violationType.value)
        val intent = Intent(this, ReportPostActivity::class.java)
        intent.putExtra("show_guideline", true)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }
    private fun blockUser() {
        analytics.track(TrackerConstants.Events.REPORTER_COMMUNICATION_BLOCK_CLICK, violationType.value, trustEntity.violatorId)
        // The block screen is addressed by class name; violatorId is sent as a string, and source
        // names this screen.
        val intent = Intent().setClassName(
            packageName,
            "com.telnovex.onboarding.view.profile.ProfileBlockReportActivity"
        )
        intent.putExtra("userId", trustEntity.violatorId.toString())
        intent.putExtra("firstName", trustEntity.violatorName)
        intent.putExtra("screen", "Block")
        intent.putExtra("source", "REPORTER_COMMUNICATION")
        blockUserBinder.launch(intent)
    }

    /**
     * The launcher is registered in a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires. Only RESULT_OK closes this screen; any other
     * result leaves it open.
     */
    private val blockUserBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

}
