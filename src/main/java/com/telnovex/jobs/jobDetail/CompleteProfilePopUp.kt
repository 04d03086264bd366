/*
 * Shows a dialog that nudges the user to complete their profile, with its icon, heading,
 * sub-heading and button text taken from an onboarding config and falling back to string resources
 * when a value is absent. newInstance stores the update and dismiss callbacks, show adds the
 * dialog, and onViewCreated calls initView, which fires the shown event and then wires the buttons
 * through setListeners. Every analytics event carries the property map from getPropsHashmap, built
 * from the stored current user, the cached location and fixed banner labels. The close button
 * appears only when the config marks the dialog skippable, outside touches never close it, and
 * back presses go to the host activity.
 */
package com.telnovex.jobs.jobDetail

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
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
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getClusterOrCityName
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.databinding.DialogCompleteProfileBinding
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import coil.request.ImageRequest
import coil.target.Target
import javax.inject.Inject
import coil.ImageLoader

@AndroidEntryPoint
class CompleteProfilePopUp : Hilt_CompleteProfilePopUp() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var binding: DialogCompleteProfileBinding

    /**
     * Read once on first access and reused for the dialog's life; when it is null, every
     * config-driven branch below takes its default.
     */
    private val configData: DataCollectionOnBoardingConfig? by lazy {
        Utils.getCompleteProfileBannerData()
    }

    /**
     * Set only by newInstance, so an instance built through the no-arg constructor, as the
     * framework does on recreation, has null callbacks and its clicks only send analytics.
     */
    private var onUpdateClickListener: (() -> Unit)? = null
    private var onDialogDismiss: (() -> Unit)? = null

    /**
     * Pairs two parallel lists by index, so propertyList and propsList must keep the same order
     * and length (ten each); a shorter propsList would throw IndexOutOfBounds.
     */
    private fun getPropsHashmap(): HashMap<String, Any?> {
        val eventProperties = hashMapOf<String, Any?>()
        val propertyList = listOf(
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
        // The "{}" default makes a missing preference parse to a user with unset fields, so the
        // safe-call chains below yield nulls instead of failing.
        val currentUser = ApiProvider.apnaGson.fromJson(
            Prefs.getString("PREF_CURRENT_USER", "{}"),
            CurrentUser::class.java
        )
        // The popup is blocking unless the config marks it as skippable
        val isBlocking = if (configData?.onBoardingDialogSkippable == true) 0 else 1
        val selectedCategories = arrayListOf<String>()
        // Categories with a null name are skipped, so the list can be shorter than the user's
        // categories, and it is empty when there are none.
        currentUser.user?.workInfo?.categories?.forEach {
            it.name?.let { name ->
                selectedCategories.add(name)
            }
        }
        // The last four entries before the session id are fixed labels, so only user, location and
        // session values change between events.
        val propsList = listOf(
            currentUser.user?.profile?.gender,
            CacheManager.currentUserLocationState?.getClusterOrCityName(),
            currentUser.user?.workInfo?.educationLevel?.level,
            currentUser.user?.workInfo?.experienceLevel?.level,
            selectedCategories,
            JOB_DETAIL,
            SMALL_BANNER_NUDGE,
            isBlocking,
            CROSS_BUTTON,
            AnalyticsState.appSession?.sessionId
        )
        // For example, index 0 maps USER_GENDER to the user's gender and index 7 maps IS_BLOCKING
        // to 1 or 0.
        for ((index, item) in propertyList.withIndex()) {
            eventProperties[item] = propsList[index]
        }
        return eventProperties
    }

    private fun initView() {
        val propsHashmap = getPropsHashmap()
        // Runs on every view creation, so a recreated view reports the banner as shown again.
        analyticsManager.trackEvent(
            JobAnalyticsTrackerConstants.Events.COMPLETE_PROFILE_BANNER_SHOWN.value,
            propsHashmap
        )
        // A false or missing skippable flag hides the close button, which leaves no control on the
        // dialog itself that dismisses it.
        if (configData?.onBoardingDialogSkippable == true) binding.ivClose.show() else binding.ivClose.gone()
        val onBoardingDialogConfig = configData?.onBoardingDialogConfig

        // The icon loads asynchronously; with no link, or on a failed load, the layout's own image
        // stays in place.
        if (onBoardingDialogConfig?.iconLink.isNotNullAndNotEmpty()) {
            val request = ImageRequest.Builder(requireContext())
                .data(onBoardingDialogConfig?.iconLink)
                .target(object : Target {
                    override fun onStart(drawable: Drawable?) {
                    }

                    override fun onError(drawable: Drawable?) {
                    }

                    override fun onSuccess(drawable: Drawable) {
                        binding.ivUpdateProfile.setImageDrawable(drawable)
                    }
                })
                .build()
            imageLoader.enqueue(request)
        }

        if (onBoardingDialogConfig?.heading.isNotNullAndNotEmpty()) {
            binding.tvTitle.text = onBoardingDialogConfig?.heading
        } else {
            binding.tvTitle.text = getString(R.string.profile_views_banner_btn_update)
        }

        if (onBoardingDialogConfig?.subHeading.isNotNullAndNotEmpty()) {
            // Only the sub-heading is rendered as HTML; heading and button text are set as plain
            // text.
            binding.tvSubHeading.text = onBoardingDialogConfig?.subHeading?.formHtml()
        } else {
            binding.tvSubHeading.text =
                getString(R.string.complete_profile_dialog_sub_heading)
        }

        if (onBoardingDialogConfig?.buttonCtaText.isNotNullAndNotEmpty()) {
            binding.tvCTA.text = onBoardingDialogConfig?.buttonCtaText
        } else {
            binding.tvCTA.text = getString(R.string.update_to_apply)
        }
        setListeners()
    }

    private fun setListeners() {
        // The button does not dismiss the dialog; closing it after an update is left to the
        // callback.
        binding.tvCTA.setOnClickListener {
            val propsHashmap = getPropsHashmap()
            analyticsManager.trackEvent(
                JobAnalyticsTrackerConstants.Events.COMPLETE_PROFILE_BUTTON_CLICKED.value,
                propsHashmap
            )
            onUpdateClickListener?.invoke()
        }

        binding.ivClose.setOnClickListener {
            // Records the skip in shared CacheManager state before the dialog goes away.
            CacheManager.wasCompleteProfilePopUpDismissed = true
            analyticsManager.trackEvent(
                JobAnalyticsTrackerConstants.Events.COMPLETE_PROFILE_NUDGE_SKIPPED.value,
                getPropsHashmap()
            )
            dismiss()
            // Runs only from the close button, after dismiss, so a back press never triggers this
            // callback.
            onDialogDismiss?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomDialogBlockingPopUp)
    }

    /**
     * The same style as in onCreate, returned here so onCreateDialog builds its Dialog with it.
     */
    override fun getTheme(): Int {
        return R.style.CustomDialogBlockingPopUp
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Back is handed to the host activity instead of cancelling the dialog.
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
        dialog?.setCanceledOnTouchOutside(false)
        initView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The guard looks up TAG, not the given tag, so callers must pass TAG for a second
            // popup to be caught.
            if (manager.findFragmentByTag(TAG) != null || isAdded) return
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Allowing state loss lets the popup be added after the host saved its state; any
            // IllegalStateException is recorded instead of crashing.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        const val TAG = "CompleteProfilePopUp"
        const val JOB_DETAIL = "Job Detail"
        const val SMALL_BANNER_NUDGE = "Small Banner Nudge"
        const val CROSS_BUTTON = "Cross Button"

        @JvmStatic
        fun newInstance(
            onUpdateClickListener: () -> Unit,
            onDialogDismiss: () -> Unit
        ): CompleteProfilePopUp {
            // The only path that sets both callbacks.
            return CompleteProfilePopUp().also {
                it.onUpdateClickListener = onUpdateClickListener
                it.onDialogDismiss = onDialogDismiss
            }
        }
    }
}
