/*
 * Shows a bottom sheet that asks a community member to act on a nudge, filling its texts and image
 * from fragment arguments, an observed screen config or built-in string resources. onViewCreated
 * inflates the layout into the base sheet's container, picks the content by nudge type, and
 * records a shown event. A tap on the action records a click event, hands the nudge details to the
 * listener and dismisses the sheet. Dismissal then reports to the listener, and detaching clears
 * shared visibility flags on NavigationUtil.
 */
package com.telnovex.community.view.communityIntroduction

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.LayoutCommunityIntroductionBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.NavigationUtil
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import javax.inject.Inject

class CommunityIntroductionBSFragment : BaseBottomSheet() {

    private var binding by nullOnDestroy<LayoutCommunityIntroductionBinding>()
    private val groupId: Long by lazy {
        arguments?.getLong("groupId", 0) ?: 0
    }
    private val userLevelNudge: String by lazy {
        arguments?.getString("userLevelNudge", "") ?: ""
    }
    /**
     * Three states: null when the argument is absent, otherwise the passed value. Each
     * experience-based branch below checks true and false separately, so null leaves the layout's
     * default texts.
     */
    private val isFresher: Boolean? by lazy {
        if (arguments?.containsKey("isFresher") == true) {
            arguments?.getBoolean("isFresher", false) ?: false
        } else {
            null
        }
    }
    /**
     * A name that matches no NudgeType constant makes valueOf throw on first read.
     */
    private val openForNudgeType: NudgeType? by lazy {
        arguments?.getString("openForNudgeType")?.let { NudgeType.valueOf(it) }
    }
    /**
     * Set only when the argument holds a CommunityNudgeScreenConfig; any other type gives null
     * through the safe cast.
     */
    private val communityNudgeScreenConfig: CommunityNudgeScreenConfig? by lazy {
        arguments?.getSerializable("nudgeConfig") as? CommunityNudgeScreenConfig
    }
    private val isConfigurableBottomSheet: Boolean by lazy {
        arguments?.getBoolean("fromCleverTap", false) ?: false
    }
    private val preSelectedTag: Long by lazy {
        arguments?.getLong("preSelectedTag") ?: 0L
    }
    var communityIntroductionListener: CommunityIntroductionListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * The factory is read lazily on first access, so injection in onCreate must happen before
     * viewModel is first used in onViewCreated.
     */
    private val viewModel: CommunityIntroductionBSDialogVM by viewModels {
        viewModelFactory
    }

    /**
     * Evaluated on every read, so it gives whatever header and subheader text is showing then,
     * including texts the observed config sets after the shown-event below. The leading "" turns
     * the CharSequence concatenation into a String.
     */
    private val nudgeHeadingForAnalytics: String
        get() = "" + binding.tvHeader.text + binding.tvSubHeader.text

    /**
     * For EXPERIENCE_BASED with isFresher true this gives "EXPERIENCE_BASED_fresher"; false or
     * null gives "EXPERIENCE_BASED_experience". Other types give their plain name, and a missing
     * type gives null.
     */
    private val nudgeTypeForAnalytics: String? by lazy {
        if (openForNudgeType == NudgeType.EXPERIENCE_BASED) {
            openForNudgeType?.name + if (isFresher == true) {
                "_fresher"
            } else {
                "_experience"
            }
        } else {
            openForNudgeType?.name
        }
    }

    private fun getScreenConfigAndPopulateUI() {
        // Each value the observer receives repopulates the views and bumps the view counter once,
        // so repeated values count repeatedly.
        viewModel.getGetCommunityNudgeScreenConfig().observe(
            viewLifecycleOwner
        ) { screenConfig ->
            if (screenConfig.isNotConfigured()) {
                // An unconfigured screen falls back to the experience texts, which stay unchanged
                // when isFresher is null.
                setupUIForExperienceNudge()
            } else {
                setupUIBasedOnScreenConfig(screenConfig)
            }
            GroupFeedNudgeViewUtils.incrementCommunityIntroViewCounter()
        }
    }

    private fun setupUIBasedOnNudgeType() {
        // When this argument flag is set, the passed config decides the content and the nudge type
        // is ignored; a missing config leaves the layout as inflated.
        if (isConfigurableBottomSheet) {
            communityNudgeScreenConfig?.let { config ->
                setupUIBasedOnScreenConfig(config)
            }
        } else {
            when (openForNudgeType) {
                NudgeType.INTRODUCTION -> {
                    setupUIForIntroductionNudge()
                }
                NudgeType.EXPERIENCE_BASED -> {
                    setupUIForExperienceNudge()
                }
                NudgeType.CONFIGURABLE -> {
                    getScreenConfigAndPopulateUI()
                }
                else -> {}
            }
        }
    }

    private fun setupUIBasedOnScreenConfig(config: CommunityNudgeScreenConfig) {
        config.apply {
            binding.tvHeader.text = title
            binding.tvSubHeader.text = subtitle
            binding.actionText.text = actionButtonText
            if (bannerImageUrl.isNotNullAndNotEmpty()) {
                // The image loader gets the Activity behind the view's theme wrapper, or null when
                // the base context is not an Activity.
                ImageProvider.loadImage(
                    activity = (binding.ivIntroduction.context as? ContextThemeWrapper)?.baseContext as? Activity,
                    path = bannerImageUrl,
                    view = binding.ivIntroduction
                )
            }
            // The banner view is shown even when there is no URL to load.
            binding.ivIntroduction.visibility = View.VISIBLE
        }
    }

    private fun setupUIForExperienceNudge() {
        if (isFresher == true) {
            binding.tvHeader.setText(R.string.introduction_fresher_heading)
            binding.tvSubHeader.setText(R.string.introduction_fresher_sub_heading)
            binding.actionText.setText(R.string.introduce_fresher_action)
            binding.ivIntroductionExperience.visibility = View.VISIBLE
        } else if (isFresher == false) {
            binding.tvHeader.setText(R.string.introduction_experienced_heading)
            binding.tvSubHeader.setText(R.string.introduction_experienced_sub_heading)
            binding.actionText.setText(R.string.introduce_experienced_action)
            binding.ivIntroductionExperience.visibility = View.VISIBLE
        }
    }

    private fun setupUIForIntroductionNudge() {
        binding.tvHeader.setText(R.string.introduction_heading)
        binding.tvSubHeader.setText(R.string.introduction_sub_heading)
        binding.actionText.setText(R.string.introduce_action)
        binding.ivIntroduction.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onDetach() {
        NavigationUtil.introBottomSheetVisible = false
        NavigationUtil.feedbackSmileyBottomSheetVisible = false
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        communityIntroductionListener?.onBottomSheetDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // The layout is attached inside the base sheet's container; the binding is assigned
            // only while a context exists.
            binding = LayoutCommunityIntroductionBinding.inflate(layoutInflater, parentBinding.flContainer, true)
            binding.lifecycleOwner = viewLifecycleOwner
        }
        setupUIBasedOnNudgeType()
        binding.llIntroduceAction.setOnClickListener {
            if (userLevelNudge.isNotNullAndNotEmpty()) {
                analytics.track(
                    TrackerConstants.Events.USER_LEVEL_ACTION_CLICKED,
                    groupId,
                    nudgeHeadingForAnalytics,
                    communityNudgeScreenConfig?.nudgeType ?: nudgeTypeForAnalytics,
                    userLevelNudge
                )
            } else {
                analytics.track(
                    TrackerConstants.Events.INTRO_ACTION_CLICKED,
                    groupId,
                    nudgeHeadingForAnalytics,
                    communityNudgeScreenConfig?.nudgeType ?: nudgeTypeForAnalytics
                )
            }
            // Called before dismiss, so the listener always receives the click before the
            // dismissal callback that dismiss leads to.
            communityIntroductionListener?.onIntroductionClick(
                openForNudgeType,
                isFresher,
                nudgeHeadingForAnalytics,
                communityNudgeScreenConfig?.nudgeType ?: nudgeTypeForAnalytics,
                communityNudgeScreenConfig,
                preSelectedTag,
                binding.tvHeader.text.toString()
            )
            dismiss()
        }

        // Sent right after setup, so for the observed config path the heading may not yet hold the
        // config's texts.
        if (userLevelNudge.isNotNullAndNotEmpty()) {
            analytics.track(
                TrackerConstants.Events.USER_LEVEL_NUDGE_SHOWN,
                nudgeHeadingForAnalytics,
                groupId,
                communityNudgeScreenConfig?.nudgeType ?: nudgeTypeForAnalytics,
                userLevelNudge
            )
        } else {
            analytics.track(
                TrackerConstants.Events.OM_NUDGE_SHOWN,
                nudgeHeadingForAnalytics,
                groupId,
                communityNudgeScreenConfig?.nudgeType ?: nudgeTypeForAnalytics
            )
        }
    }
}
