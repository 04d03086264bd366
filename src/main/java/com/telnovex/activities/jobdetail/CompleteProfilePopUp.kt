/*
 * Shows a dialog that asks the user to complete their profile. Its heading, subheading, button
 * text, icon and close-icon visibility come from a config that is loaded lazily, and string
 * resources are used when a field is null or empty. onCreate injects dependencies and sets the
 * style, onCreateView inflates the binding, and onViewCreated calls initView, which logs a shown
 * event and wires the listeners. Every analytics event carries a property map that getPropsHashmap
 * rebuilds on each call from the stored user, the cached location and the session.
 */
package com.telnovex.activities.jobdetail

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.StartApplication
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.DialogCompleteProfileBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getClusterOrCityName
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CompleteProfilePopUp : DialogFragment() {

    private lateinit var binding: DialogCompleteProfileBinding

    /**
     * Set only through newInstance; when null, the click handlers simply skip the call.
     */
    private var onUpdateClickListener: (() -> Unit)? = null
    private var onDialogDismiss: (() -> Unit)? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Read on first access and kept for this instance's life; a null result makes every
     * config-driven text fall back to its resource and hides the close icon.
     */
    private val configData: DataCollectionOnBoardingConfig? by lazy {
        Utils.getCompleteProfileBannerData()
    }

    companion object {
        const val TAG = "CompleteProfilePopUp"

        const val CROSS_BUTTON = "Cross Button"
        const val SMALL_BANNER_NUDGE = "Small Banner Nudge"
        const val JOB_DETAIL = "Job Detail"

        @JvmStatic
        fun newInstance(onUpdateClickListener: () -> Unit, onDialogDismiss: () -> Unit): CompleteProfilePopUp {
            return CompleteProfilePopUp().apply {
                this.onUpdateClickListener = onUpdateClickListener
                this.onDialogDismiss = onDialogDismiss
            }
        }
    }

    private fun getPropsHashmap(): HashMap<String, Any?> {
        val propList = listOf(
            JobTrackerConstants.EventProperties.USER_GENDER.value,
            JobTrackerConstants.EventProperties.USER_CITY.value,
            JobTrackerConstants.EventProperties.EDUCATION.value,
            JobTrackerConstants.EventProperties.EXPERIENCE_LEVEL.value,
            JobTrackerConstants.EventProperties.SELECTED_CATEGORIES.value,
            JobTrackerConstants.EventProperties.BANNER_LOCATION.value,
            JobTrackerConstants.EventProperties.BANNER_TYPE.value,
            JobTrackerConstants.EventProperties.IS_BLOCKING.value,
            JobTrackerConstants.EventProperties.SKIP_TYPE.value,
            JobTrackerConstants.EventProperties.USER_SESSION_ID.value
        )
        // Falls back to an empty JSON object when no user is stored, so the null-safe reads below
        // yield nulls instead of failing.
        val user: CurrentUser = ApiProvider.apnaGson.fromJson(
            Prefs.getString("PREF_CURRENT_USER", "{}"),
            CurrentUser::class.java
        )
        // Counts as blocking unless the flag is exactly true, so a null config or a null flag both
        // report blocking.
        val isBlockingDialog = configData?.onBoardingDialogSkippable != true
        // Collects category names and skips null names; with no categories the list stays empty
        // and is still sent as a property.
        val jobType = mutableListOf<String>()
        user.user?.workInfo?.categories
            ?.takeIf { it.isNotEmpty() }
            ?.forEach {
                it.name?.let { name -> jobType.add(name) }
            }

        // values are paired with propList by index
        val propData = listOf(
            user.user?.profile?.gender,
            CacheManager.currentUserLocationState?.getClusterOrCityName(),
            user.user?.workInfo?.educationLevel?.level,
            user.user?.workInfo?.experienceLevel?.level,
            jobType,
            JOB_DETAIL,
            SMALL_BANNER_NUDGE,
            isBlockingDialog,
            CROSS_BUTTON,
            AnalyticsState.appSession?.sessionId
        )
        val propertyHashmap = HashMap<String, Any?>()
        // Each key takes the value at the same position in propData, so both lists must keep the
        // same length and order; for example index 5 maps BANNER_LOCATION to JOB_DETAIL, and a
        // shorter propData would throw.
        propList.forEachIndexed { index, property ->
            propertyHashmap[property] = propData[index]
        }
        return propertyHashmap
    }

    private fun initView() {
        val propHashMap = getPropsHashmap()
        // Logged each time the view is created, not once per instance.
        analyticsManager.trackEvent(
            TrackerConstants.Events.COMPLETE_PROFILE_BANNER_SHOWN.value,
            propHashMap
        )
        // Mirrors isBlockingDialog: the close icon appears only when the config marks the dialog
        // as skippable.
        if (configData?.onBoardingDialogSkippable == true) {
            binding.ivClose.show()
        } else {
            binding.ivClose.gone()
        }

        val config = configData?.onBoardingDialogConfig
        // Loads asynchronously and overrides only onSuccess, so on a failed load the layout's own
        // image stays in place.
        if (config?.iconLink.isNotNullAndNotEmpty()) {
            val request = ImageRequest.Builder(requireContext())
                .data(config?.iconLink)
                .target(
                    object : Target {
                        override fun onSuccess(result: Drawable) {
                            binding.ivUpdateProfile.setImageDrawable(result)
                        }
                    },
                )
                .build()
            imageLoader.enqueue(request)
        }
        if (config?.heading.isNotNullAndNotEmpty()) {
            binding.tvTitle.text = config?.heading
        } else {
            binding.tvTitle.text = getString(R.string.profile_views_banner_btn_update)
        }

        if (config?.subHeading.isNotNullAndNotEmpty()) {
            // Only config text goes through formHtml; the fallback resource string is set as plain
            // text.
            binding.tvSubHeading.text = config?.subHeading?.formHtml()
        } else {
            binding.tvSubHeading.text = getString(R.string.complete_profile_dialog_sub_heading)
        }

        if (config?.buttonCtaText.isNotNullAndNotEmpty()) {
            binding.tvCTA.text = config?.buttonCtaText
        } else {
            binding.tvCTA.text = getString(R.string.update_to_apply)
        }

        setListeners()
    }

    private fun setListeners() {
        // The button does not dismiss the dialog; it only logs and hands control to the caller.
        binding.tvCTA.setOnClickListener {
            val propHashMap = getPropsHashmap()
            analyticsManager.trackEvent(
                TrackerConstants.Events.COMPLETE_PROFILE_BUTTON_CLICKED.value,
                propHashMap
            )
            onUpdateClickListener?.invoke()
        }
        binding.ivClose.setOnClickListener {
            // The flag is set before dismissal so it is already recorded when onDialogDismiss
            // runs.
            CacheManager.wasCompleteProfilePopUpDismissed = true
            val propHashMap = getPropsHashmap()
            analyticsManager.trackEvent(
                TrackerConstants.Events.COMPLETE_PROFILE_NUDGE_SKIPPED.value,
                propHashMap
            )
            dismiss()
            onDialogDismiss?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        // Same style that getTheme returns, so the dialog built in onCreateDialog gets it too.
        setStyle(STYLE_NORMAL, R.style.CustomDialogBlockingPopUp)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Back is forwarded to the activity instead of cancelling the dialog directly.
             */
            override fun onBackPressed() {
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCompleteProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with the back handling, this keeps stray taps from closing the popup.
        dialog?.setCanceledOnTouchOutside(false)
        initView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adds nothing when a fragment with TAG is already present or this instance is already
            // added, avoiding duplicates.
            if (manager.findFragmentByTag(TAG) == null && !this.isAdded) {
                manager.beginTransaction().run {
                    add(this@CompleteProfilePopUp, tag)
                    // Allows the add after the host's state is saved, at the cost of the
                    // transaction possibly being lost on restore.
                    commitAllowingStateLoss()
                }
            }
        } catch (e: IllegalStateException) {
            // Any IllegalStateException is recorded and counted in analytics rather than
            // propagated; the event is skipped when no application instance is available.
            FirebaseCrashlytics.getInstance().recordException(e)
            StartApplication.instance?.let {
                FirebaseAnalytics.getInstance(it).logEvent("CompleteProfilePopUpCrashPersists", null)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomDialogBlockingPopUp
    }
}
