/*
 * Shows a bottom sheet listing a parent job and similar job cards that the user can tick before
 * applying to them together. The list and title come from the view model's superApplyData, and the
 * count from applyCtaObserver decides whether the apply button or a disabled label is shown.
 * Tapping apply trims the shared CacheManager.superApplyData to the parent card and the ticked job
 * cards, opens SuperApplyLoadingFragment and dismisses the sheet. Closing without applying clears
 * the super-apply data instead. Showing the sheet and each way of leaving it send analytics events
 * built on one common property map, and visible job cards log impressions.
 */
package com.telnovex.jobs.superapply

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.db.CacheManager
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobParentCard
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.BottomSheetSuperApplyBinding
import com.telnovex.jobs.feed.JobFeedNavigation
import com.telnovex.marp.ImpressionViewModel
import com.telnovex.marp.UnifiedFeedAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import coil.ImageLoader

@AndroidEntryPoint
class SuperApplyBottomSheet : Hilt_SuperApplyBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    /**
     * Both view models are created lazily from the injected factory, so they are first touched
     * only in onViewCreated, after injection has run.
     */
    private val viewModel: SuperApplyViewModel by viewModels { viewModelFactory }
    private val impressionViewModel: ImpressionViewModel by viewModels { viewModelFactory }
    /**
     * Screen type that goes into every analytics event and is passed to the loading fragment. It
     * starts as the super-apply source value and is replaced from the arguments in onViewCreated.
     */
    private var mScreenType = SourceTypes.JOBS_SUPER_APPLY.value
    /**
     * Set only by the apply tap. onDestroy reads it to decide whether to keep the cached data, and
     * action events report a non-zero applied count only once it is true.
     */
    private var applyClicked = false

    companion object {
        val TAG = "SuperApplyBottomSheet"
        val SOURCE = "source"
        /**
         * Stores the caller's source string under SOURCE, and onViewCreated reads it back as the
         * screen type.
         */
        fun instance(source: String): SuperApplyBottomSheet {
            val args = Bundle()
            args.putString(SOURCE, source)
            val fragment = SuperApplyBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: BottomSheetSuperApplyBinding

    /**
     * A tap outside the sheet logs the action and clears the super-apply data held by the view
     * model.
     */
    override fun outSideClick() {
        bottomSheetActionEvent("Outside bottom sheet clicked")
        viewModel.clearSuperApplyData()
    }

    @SuppressLint("InflateParams")
    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomSheetSuperApplyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mScreenType = arguments?.getString(SOURCE, "") ?: SourceTypes.JOBS_SUPER_APPLY.value
        SourceUtil.L3Source = "super_apply"
        // mScreenType is assigned before triggerAnalytics runs, so the shown event already carries
        // the source from the arguments.
        initView()
        initObserver()
        initAnalyticsListners()
        triggerAnalytics()
    }

    private fun triggerAnalytics() {
        analyticsManager.trackEvent(
            Events.SUPER_APPLY_BOTTOM_SHEET_SHOWN.value,
            getCommonAnalyticsProperties()
        )
    }

    private fun initAnalyticsListners() {
        binding.apply {
            // Only JobFeedCard items are logged. The card's xPosition is sent as the horizontal
            // position and its yPosition as the horizontal listing size, each 0 when the meta is
            // missing, and the list position is sent as the vertical position. The same impression
            // goes to the impression view model and, as a map, to unified analytics.
            widgetSuperApply.viewPortVisibilityChangedListener = { itemPosition, item, targetPercentage, visiblePercentage ->
                    if (item is JobFeedCard) {
                        val jobImpressionMap = unifiedAnalyticsManager.createJobImpression(
                            job = item.job,
                            sessionId = null,
                            user = viewModel.getAboutUser(),
                            horizontalPosition = item.jobAnalyticsMeta?.xPosition ?: 0,
                            verticalPosition = itemPosition,
                            horizontalListingSize = item.jobAnalyticsMeta?.yPosition ?: 0,
                            shownStageTime = targetPercentage,
                            void = visiblePercentage,
                            isRecommendationRailSection = false,
                            sourceType = SourceTypes.JOBS_SUPER_APPLY
                        )
                        impressionViewModel.logJobImpression(jobImpressionMap.impression)
                        unifiedAnalyticsManager.trackJobImpression(jobImpressionMap.map)
                    }
                }
        }
    }

    private fun initView() {
        binding.apply {
            widgetSuperApply.imageLoader = imageLoader
            widgetSuperApply.lifecycleOwner = viewLifecycleOwner
            // Shimmer starts at once, while applyCtaObserver separately decides whether the button
            // is shown.
            btnApply.startShimmer()

            widgetSuperApply.onJobCardCheckboxListener = {
                viewModel.onJobCardSelectedOrDeselected(it)
            }
            // Opens job details with empty strings and an empty list for the positional arguments
            // and super apply as the source. The click is then reported with null or empty session
            // and module fields and a section size of 0.
            widgetSuperApply.jobCardClickListener = {
                jobNavigation.openJobDetails(
                    requireContext(),
                    it.job,
                    "",
                    "",
                    "",
                    "",
                    emptyList(),
                    type = SourceTypes.JOBS_SUPER_APPLY,
                    jobSource = JobInvokedSourceEnum.JOB_SUPER_APPLY
                )
                unifiedAnalyticsManager.jobCardClick(
                    null,
                    null,
                    null,
                    user = viewModel.getAboutUser(),
                    job = it.job,
                    null,
                    sourceType = SourceTypes.JOBS_SUPER_APPLY.value,
                    noOfJobsInTheSection = 0,
                    isRecentJob = false,
                    screenSession = "",
                    jobCardSessionId = "",
                    homeSessionId = "",
                    moduleId = "",
                    moduleName = "",
                    template = "",
                    subSource = "super apply"
                )
            }

            widgetSuperApply.jobCardBoundListener = {}

            tvApplyCta.setOnClickListener {
                applyClicked = true
                bottomSheetActionEvent("Applied")
                // Rewrites the cached collection's children in place. A JobParentCard always
                // stays, a JobFeedCard stays only when its job's checkBoxSuperApply is true, and
                // any other item is dropped. Because && binds tighter than ||, the checkbox test
                // applies only to JobFeedCard. For example, [parent, card A ticked, card B
                // unticked] becomes [parent, card A].
                CacheManager.superApplyData?.value?.let { superApplyCollection ->
                    superApplyCollection.children = CacheManager.superApplyData?.value?.children?.filter {
                        (it is JobParentCard || it is JobFeedCard && it.job.checkBoxSuperApply == true)
                    } as ArrayList<JobFeedSectionType>?
                }
                activity?.let { activity ->
                    activity.supportFragmentManager.checkFragmentNotExistInStack(SuperApplyLoadingFragment.TAG) {
                        SuperApplyLoadingFragment.newInstance(mScreenType).apply {
                            isCancelable = false
                            show(activity.supportFragmentManager, SuperApplyLoadingFragment.TAG)
                        }
                        CacheManager.cleLastAppliedJobState()
                    }
                }
                // dismissAllowingStateLoss lets the dismissal go through even after state has been
                // saved. onDestroy then keeps the trimmed cache because applyClicked is true.
                dismissAllowingStateLoss()
            }

            // The back key logs "Android Back", dismisses the sheet and consumes the event. Every
            // other key returns false, so default handling continues.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener if (keyCode.toInt() == KeyEvent.KEYCODE_BACK) {
                    bottomSheetActionEvent("Android Back")
                    dismiss()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun initObserver() {
        viewModel.superApplyData.observe(this) {
            // When the collection has children, they become the widget's items, the title fills
            // the header and the progress bar hides. A null value or null children leaves the view
            // as it is.
            it?.children?.let { itemList ->
                binding.widgetSuperApply.items = itemList
                binding.tvScreenTitle.text = it.title
                binding.progressBar.hide()
            }
        }

        viewModel.applyCtaObserver.observe(this) {
            // A null count, or one of 0 or less, hides the button and shows the disabled label.
            // Otherwise the all-jobs plural is used when the view model reports a selection
            // change, and the plain jobs plural when it does not. The count is both the plural
            // quantity and the format argument, so a count of 3 picks the form for 3 and fills in
            // 3.
            if (it == null || it <= 0) {
                binding.btnApply.gone()
                binding.tvDisabled.show()
            } else {
                val uiString = UiString.Plurals(
                    resource = if (viewModel.isJobSelectedOrDeselected()) {
                        R.plurals.super_apply_bottom_sheet_all_jobs_count
                    } else {
                        R.plurals.super_apply_bottom_sheet_jobs_count
                    },
                    count = it,
                    params = listOf(it)
                )
                binding.btnApply.show()
                binding.tvDisabled.gone()
                binding.tvApplyCta.setText(uiString.get(binding.tvApplyCta.context))
            }
        }
    }

    override fun onCloseClick() {
        // After the base close handling, logs the cross button and clears the view model's data.
        super.onCloseClick()
        bottomSheetActionEvent("cross_button_clicked")
        viewModel.clearSuperApplyData()
    }

    override fun onDestroy() {
        // Unless apply was tapped, the cached super-apply data is cleared as the sheet is
        // destroyed. After apply, the trimmed collection written by the apply tap stays in the
        // cache.
        if (!applyClicked) {
            CacheManager.clearSuperApplyData()
        }
        super.onDestroy()
    }

    /**
     * Adds the selected and unselected similar job ids, the action label and the applied count to
     * the common properties. The applied count stays 0 until apply has been tapped.
     * getCommonAnalyticsProperties never returns null, so the ?.plus always runs.
     */
    private fun bottomSheetActionEvent(action: String) {
        analyticsManager.trackEvent(
            Events.SUPER_APPLY_BOTTOM_SHEET_ACTION.value,
            getCommonAnalyticsProperties()?.plus(
                mapOf(
                    EventProperties.SUPER_APPLY_SELECTED_JOB_ID.value to viewModel.getSimilarJobIdsSelected(),
                    EventProperties.SUPER_APPLY_UN_SELECTED_JOB_ID.value to viewModel.getSimilarJobIdsUnSelected(),
                    EventProperties.SUPER_APPLY_APPLIED_COUNT.value to
                        if (applyClicked) viewModel.getSimilarJobIdsAppliedCount() else 0,
                    EventProperties.ACTION.value to action
                )
            )
        )
    }

    /**
     * Built fresh on each call from the view model's getters, so every event reflects the current
     * parent job, similar jobs and mScreenType.
     */
    private fun getCommonAnalyticsProperties(): Map<String, Any?>? {
        return mapOf(
            EventProperties.SUPER_APPLY_PARENT_JOB_ID.value to viewModel.getParentJobId(),
            EventProperties.SUPER_APPLY_SIMILAR_JOB_ID.value to viewModel.getSimilarJobIds(),
            EventProperties.SUPER_APPLY_PARENT_JOB_TITLE.value to viewModel.getParentJobTitle(),
            EventProperties.SUPER_APPLY_PARENT_COMPANY_NAME.value to viewModel.getParentCompany(),
            EventProperties.SUPER_APPLY_SIMILAR_JOB_COMPANY_NAME.value to viewModel.getSimilarJobsCompany(),
            EventProperties.SUPER_APPLY_SIMILAR_JOB_COUNT.value to viewModel.getSimilarJobCount(),
            EventProperties.SUPER_APPLY_SCREEN_TYPE.value to mScreenType
        )
    }
}
