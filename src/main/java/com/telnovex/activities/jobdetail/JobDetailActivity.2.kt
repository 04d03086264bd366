package com.telnovex.activities.jobdetail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.telnovex.activities.BaseActivity
import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.common.BaseApplication
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.apply.ApplyJobClickHelper
import com.telnovex.common.views.peopleInCompany.PeopleInCompanyBannerView
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.onboarding.OnboardingModule
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback, ApplyJobUiInterface {
    private lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    /**
     * Launchers are created as field initializers because the Activity Result API requires
     * registration before the activity reaches STARTED; registering later throws.
     */
    private val webOnBoardingActivityBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            handleWebOnBoardingResult(result)
        }

    private val employeesListActivityBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            handleEmployeesListResult(result)
        }

    private val connectionStatusChangeBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            connectionStatusChangeResult(result)
        }

    private var clickedJobSource: SourceTypes? = null
    private var bundle: Bundle? = null

    private var completeProfilePopUp: CompleteProfilePopUp? = null
    private var internalCid: String? = null
    private var peopleInCompanyBannerView: PeopleInCompanyBannerView? = null
    private var shouldTriggerJobDetailsCall = true

    private fun addApplyJobInMyJob() {
        AppConstants.IS_APPLIED_JOBS = true
        AppConstants.IS_VIEWED_JOBS = true
    }

    private fun addToViewJob() {
        AppConstants.IS_VIEWED_JOBS = true
    }

    private fun handleEmployeesListResult(result: ActivityResult) {
        // Reset before the result check so that even a cancelled or empty result re-enables the
        // job details call.
        shouldTriggerJobDetailsCall = true
        if (result.resultCode != RESULT_OK) {
            return
        }

        val data: Intent = result.data ?: return

        // From API 33 the typed overload is used; older releases only have the untyped one. Either
        // way a missing or non-HashMap extra gives null, and the generic types are not checked.
        val stringBooleanMap =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(
                    "extra_section_status_changed",
                    HashMap::class.java,
                ) as? HashMap<String, Boolean>
            } else {
                @Suppress("UNCHECKED_CAST")
                data.getSerializableExtra(
                    "extra_section_status_changed",
                ) as? HashMap<String, Boolean>
            }

        // A null map leaves the banner's connection states unchanged.
        if (stringBooleanMap != null) {
            peopleInCompanyBannerView?.updateConnectionStatusOfUsers(stringBooleanMap)
        }
    }

    private fun connectionStatusChangeResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }

        val data: Intent = result.data ?: return

        data.getStringExtra("toast_message")
    }

    private fun handleWebOnBoardingResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            analytics.track(
                JobTrackerConstants.SeekerOnboardingEvents.SEEKER_ONBOARDING_COMPLETED,
                Properties().apply {
                    put(JobTrackerConstants.EventProperties.FLOW_TYPE, JobTrackerConstants.FlowTypes.COMPLETENESS)
                    put(JobTrackerConstants.EventProperties.STAGE_NAME, JobTrackerConstants.FlowControllerStages.PROFILE_COMPLETENESS_STAGE)
                    put(JobTrackerConstants.EventProperties.STAGE_ITERATION, JobTrackerConstants.StageIterations.ONE)
                },
            )
            // Set before dismissing so that anything reacting to the dismissal already sees
            // onboarding as completed.
            CacheManager.onBoardingCompleted = true
            // Allows state loss so the dismissal cannot throw if instance state has already been
            // saved when the result arrives.
            completeProfilePopUp?.dismissAllowingStateLoss()
            if (apiHelper.shouldCallProfile()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    val activeUserVar = repositoryMain.getActiveUser()
                    activeUser.value = activeUserVar
                }
            }

            // The result can arrive before the job has been assigned; in that case the assessment
            // is treated as not mandatory.
            val isAtsMandatory = if (::job.isInitialized) {
                job.isMandatoryAssessment == true
            } else {
                false
            }
            // When both events are sent, JobMandatoryATS always goes out before JobExpressClicked.
            if (isAtsMandatory) {
                eventBus.emit(JobMandatoryATS())
            }
            eventBus.emit(JobExpressClicked())
        }
    }

    fun applyToJob(job: Job, rcpi: RemoteConfigProviderInterface, showDialog: Boolean) {
        val properties =
            if (internalCid != null) {
                Properties().apply {
                    // The campaign id is only attached when the screen has an internal campaign
                    // id.
                    put("Notification campaign id ", internalCid)
                }
            } else {
                Properties()
            }
        properties.apply {
            put("cta_type", job?.applyButtonCTAConfig?.ctaConfig?.ctaType)
            put(
                JobTrackerConstants.EventProperties.IS_VAS_PRESENT.value,
                job.isMandatoryAssessment,
            )
            intent.getStringExtra("module_title")?.let {
                put("module_title", it)
            }
            clickedJobSource?.let {
                put("source", it.value)
            }
            // Falls back to false when there is no bundle or the key is absent.
            put("is_department_module_job", bundle?.getBoolean("is_department_job", false) ?: false)
        }
        jobAnalytics.trackJobAppliedCase(properties = properties)
        // This extra event is sent only for the "send_application" CTA, in addition to the
        // applied-case event above.
        if (job.applyButtonCTAConfig?.ctaConfig?.ctaType == "send_application") {
            jobAnalytics.track(JobTrackerConstants.Events.SEND_APPLICATION_BUTTON_CLICKED)
        }
        ApplyJobClickHelper(job = job).handleApplyClick(
            applyJobClickCallback = applyJobHelperCallback,
            remoteConfig = rcpi,
            verifyAndShowXpApplyBottomSheet = showDialog,
        )
    }

    /**
     * Rasterises a drawable at its intrinsic size into an ARGB_8888 bitmap for use as a map
     * marker. `!!` throws if the resource cannot be loaded. createBitmap throws if either
     * intrinsic dimension is not positive, for example -1 for a drawable without an intrinsic
     * size.
     */
    private fun bitmapDescriptorFromVector(context: Context, resId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, resId)
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    companion object {
        /**
         * Companion state is shared by every instance in the process.
         */
        var openedActivity = false
    }

    private fun checkForCallHrFeedback() {
        // Null means no feedback screen is needed.
        val intent = CallHrActivity.checkIfFeedbackNeeded(this)
        intent?.let {
            startActivity(it)
        }
    }

    private fun checkForBlockerDialog() {
        // The null check on the pop-up prevents a second one being built on repeated calls.
        if (Utils.shouldShowCompleteProfileDialog() && !CacheManager.wasCompleteProfilePopUpDismissed && !CacheManager.onBoardingCompletedRnRFlow && completeProfilePopUp == null) {
            completeProfilePopUp = CompleteProfilePopUp.newInstance(
                {
                    OnboardingModule.bridge?.let { bridge ->
                        if (getBannerConfigData()?.webUrl.isNotNullAndNotEmpty()) {
                            val intent =
                                bridge.getOnBoardingWebViewIntent(
                                    this,
                                    getBannerConfigData()?.webUrl.toString(),
                                    false,
                                )
                            webOnBoardingActivityBinder.launch(intent)
                        }
                    }
                },
                { },
            )
            activityJobDetailBinding.root.delayOnLifeCycle(500) {
                // If the app is in the background the pop-up is not shown. It stays assigned, so
                // later calls neither rebuild nor show it.
                if (!BaseApplication.appInBackground) {
                    completeProfilePopUp?.show(
                        supportFragmentManager,
                        "CompleteProfilePopUp",
                    )
                }
            }
        }
    }
}
