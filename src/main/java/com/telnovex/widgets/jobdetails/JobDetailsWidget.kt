package com.telnovex.widgets.jobdetails

import com.telnovex.jobs.jobDetail.widgets.JobCompanyDetailsViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobCompanyReviewAndRatingViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailHeaderViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailJobTypeChipsViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailSalaryBreakupViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailSectionInfoViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailSectionItemViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailSectionShowMoreViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailSectionViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailSingleBorderItemViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailsBackgroundRenderer
import com.telnovex.jobs.jobDetail.widgets.JobDetailsDescriptionViewHolder
import com.telnovex.jobs.jobDetail.widgets.JobDetailsSpanTextSection
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.R
import com.telnovex.activities.jobdetail.JobDetailSectionHeaderViewHolder
import com.telnovex.activities.jobdetail.JobDetailSpanTextViewHolder
import com.telnovex.activities.jobdetail.companyDetail.ShowCompanyDetailsListener
import com.telnovex.common.views.peopleInCompany.ProfileOpenListener
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.databinding.LayoutJobDetailsWidgetBinding
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.FloatingModuleSkeletonCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.jobs.feed.holders.FloatingModuleSkeletonViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.FloatingModuleViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.SectionDividerViewHolder
import com.telnovex.jobs.feed.differs.JobFeedFloatingModuleDiffer
import com.telnovex.widgets.JobDetailBorderItemViewHolder
import com.telnovex.widgets.jobdetails.differ.JobCompanyDetailsDiffer
import com.telnovex.widgets.jobdetails.differ.JobCompanyRatingsReviewDiffer
import com.telnovex.widgets.jobdetails.differ.JobDetailBorderItemDiffer
import com.telnovex.widgets.jobdetails.differ.JobDetailSalaryBreakupDiffer
import com.telnovex.widgets.jobdetails.differ.JobDetailSectionItemDiffer
import com.telnovex.widgets.jobdetails.differ.JobDetailSectionShowMoreDiffer
import com.telnovex.widgets.jobdetails.differ.JobDetailSingleBorderItemDiffer
import com.telnovex.widgets.jobdetails.differ.JobInterviewExperienceDiffer
import com.telnovex.widgets.jobdetails.differ.JobPeopleInCompanyDiffer
import com.telnovex.jobs.jobDetail.widgets.model.JobDescriptionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailHeader
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailJobTypeChips
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSalaryBreakup
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionHeader
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionInfo
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionShowMore
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailUiSection
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsBorderedSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSingleBorderedSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput
import coil.ImageLoader
import timber.log.Timber

/**
 * This is a FrameLayout around one EasyRecyclerView in which the model type of each entry in input
 * picks its view holder. Spacing between rows is set per holder pair.
 */
class JobDetailsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr, defStyleRes
) {

    private lateinit var binding: LayoutJobDetailsWidgetBinding
    private var isFullWidget: Boolean = false

    lateinit var imageLoader: ImageLoader
    lateinit var onHyperLinkClick: (clickableUrl: Any) -> Unit

    private lateinit var viewPortTracker: EasyViewPortTracker

    private val childRecycledViewPool = RecyclerView.RecycledViewPool()

    // Moves the viewport tracker from the previous owner's lifecycle to the new one
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            // Removing from the old lifecycle before adding to the new one keeps the tracker
            // observing one lifecycle at a time. Assigning the same owner again removes it and
            // then re-adds it.
            field?.lifecycle?.removeObserver(viewPortTracker)
            value?.lifecycle?.addObserver(viewPortTracker)
            field = value
        }

    /**
     * Callbacks default to no-ops, so rows built before a caller assigns them still have something
     * to invoke.
     */
    var viewPortVisibilityChangedListener: (Int, Any, Long, Float) -> Unit = { _, _, _, _ -> }
    var viewPortCompletelyVisibleListener: (Any) -> Unit = {}
    var onShowMoreClick: () -> Unit = { }
    var onShowLessClick: () -> Unit = { }
    var showMoreJobDescriptionShown: () -> Unit = { }
    var onSalaryBreakupExpansionToggleClick: () -> Unit = { }
    var sectionShowMoreClickListener: (Any, Any) -> Unit = { _: Any, _: Any -> }
    var readMoreClickListener: (Any, Any) -> Unit = { _: Any, _: Any -> }
    var seeAllClickListener: (Any?) -> Unit = {}
    var showCompanyDetailsListener: ShowCompanyDetailsListener? = null
    var profileClickListener: (Any?) -> Unit = {}
    var readMoreReviewClickListener: (Any, Any) -> Unit = { _: Any, _: Any -> }
    var profileUserReferralClickListener: (Any?) -> Unit = {}
    var peopleInCompanyClickListener: (Any?) -> Unit = {}
    var profileOpenListener: ProfileOpenListener? = null
    var jobCollectionClickListener: (Any, Any) -> Unit = { _: Any, _: Any -> }
    var jobCardClickListener: (Any) -> Unit = {}
    var jobCollectionViewMoreClickListener: (Any) -> Unit = {}
    var jobCollectionTerminalCardClickListener: (Any) -> Unit = {}
    var onJobDetailInfoClick: (Any) -> Unit = {}
    var onTabSelectedListener: (Any) -> Unit = {}
    var employeesListActivityBinder: ActivityResultLauncher? = null
    var connectionStatusChangeBinder: ActivityResultLauncher? = null
    lateinit var viewModelStoreOwner: ViewModelStoreOwner

    /**
     * inflateWidget must run first, because setupWidget and everything it calls reads binding. The
     * listener properties above are already initialised here, but input and smoothScroller are
     * declared below, so they get their values only after this block.
     */
    init {
        inflateWidget()
        with(attrs) {
            setupWidget(this, defStyleAttr, defStyleRes)
        }
    }

    /**
     * The field is set before submitList because submitList reads it back through the getter. Each
     * assignment hands the whole list over, and the per-type differs decide which rows are reused.
     */
    var input: List<Any> = emptyList()
        set(value) {
            field = value
            binding.ervJobDetails.submitList(input)
        }
    private fun inflateWidget() {
        binding =
            LayoutJobDetailsWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The viewCreator lambdas read imageLoader, onHyperLinkClick, viewModelStoreOwner and the
     * listeners when a holder is created, not when it is mapped. Those lateinit properties must be
     * set before the first row needing them is shown, or access throws. A listener replaced later
     * reaches only holders created after the change.
     */
    private fun setupEasyRecyclerAdapterMappings() {
        with(binding.ervJobDetails) {
            map<JobDetailUiSection, JobDetailSectionViewHolder> { section: JobDetailUiSection,
                position: Int ->
                updateSection(section, position)
            }
            map<JobDescriptionItem, JobDetailsDescriptionViewHolder>(
                viewCreator = {
                    JobDetailsDescriptionViewHolder.create(
                        it,
                        onShowMoreClick,
                        onShowLessClick,
                        showMoreJobDescriptionShown
                    )
                }
            )
            map<JobDetailHeader, JobDetailHeaderViewHolder>(
                viewCreator = { JobDetailHeaderViewHolder.create(it, imageLoader) }
            )
            map<JobDetailSalaryBreakup, JobDetailSalaryBreakupViewHolder>(
                differ = JobDetailSalaryBreakupDiffer(),
                viewCreator = {
                    JobDetailSalaryBreakupViewHolder.create(
                        it,
                        imageLoader,
                        onSalaryBreakupExpansionToggleClick
                    )
                }
            )
            map<JobDetailJobTypeChips, JobDetailJobTypeChipsViewHolder>(
                viewCreator = JobDetailJobTypeChipsViewHolder.Companion::create
            )

            map<JobFeedSectionDivider, SectionDividerViewHolder>(
                viewCreator = SectionDividerViewHolder.Companion::create
            )

            map<FloatingModuleSkeletonCard, FloatingModuleSkeletonViewHolder>(
                viewCreator = FloatingModuleSkeletonViewHolder.Companion::create
            )

            // Every floating module shares childRecycledViewPool, so its inner list reuses views
            // recycled by other modules in this widget. It also receives viewPortTracker, so its
            // items report to the same tracker.
            map<JobFeedCollection, FloatingModuleViewHolder>(
                differ = JobFeedFloatingModuleDiffer(),
                viewCreator = {
                    FloatingModuleViewHolder.create(
                        it,
                        childRecycledViewPool,
                        imageLoader,
                        jobCardClickListener,
                        {},
                        jobCollectionClickListener,
                        jobCollectionViewMoreClickListener,
                        jobCollectionTerminalCardClickListener,
                        viewPortTracker
                    )
                }
            )
            map<JobDetailSectionHeader, JobDetailSectionHeaderViewHolder>(
                viewCreator = JobDetailSectionHeaderViewHolder.Companion::create
            )
            map<JobDetailsSpanTextSection, JobDetailSpanTextViewHolder>(
                viewCreator = JobDetailSpanTextViewHolder.Companion::create
            )
            map<JobDetailSectionInfo, JobDetailSectionInfoViewHolder> { section: JobDetailSectionInfo,
                position: Int ->
                updateBasicSection(
                    section,
                    position
                )
            }

            map<JobDetailsSectionItem, JobDetailSectionItemViewHolder>(
                differ = JobDetailSectionItemDiffer(),
                viewCreator = {
                    JobDetailSectionItemViewHolder.create(
                        it,
                        imageLoader,
                        onHyperLinkClick
                    )
                }
            )
            map<JobDetailsBorderedSectionItem, JobDetailBorderItemViewHolder>(
                differ = JobDetailBorderItemDiffer(),
                viewCreator = {
                    JobDetailBorderItemViewHolder.create(
                        it,
                        imageLoader,
                        onHyperLinkClick
                    )
                }
            )

            map<JobDetailsSingleBorderedSectionItem, JobDetailSingleBorderItemViewHolder>(
                differ = JobDetailSingleBorderItemDiffer(),
                viewCreator = {
                    JobDetailSingleBorderItemViewHolder.create(
                        it,
                        imageLoader
                    )
                }
            )

            map<JobDetailSectionShowMore, JobDetailSectionShowMoreViewHolder>(
                differ = JobDetailSectionShowMoreDiffer(),
                viewCreator = {
                    JobDetailSectionShowMoreViewHolder.create(
                        it,
                        sectionShowMoreClickListener
                    )
                }
            )
            setDefaultSpacing(UiDimen.Dp(16))
            map<CompanyDetailResponse, JobCompanyDetailsViewHolder>(
                differ = JobCompanyDetailsDiffer(),
                viewCreator = { group: ViewGroup ->
                    JobCompanyDetailsViewHolder.create(
                        group,
                        showCompanyDetailsListener
                    )
                }
            )
            map<CompanyRatingsReviewsResponse, JobCompanyReviewAndRatingViewHolder>(
                differ = JobCompanyRatingsReviewDiffer(),
                viewCreator = { group: ViewGroup ->
                    JobCompanyReviewAndRatingViewHolder.create(
                        group,
                        readMoreClickListener,
                        seeAllClickListener,
                        profileClickListener
                    )
                }
            )
            map<InterviewExperiencesResponse, JobInterviewExperienceViewHolder>(
                differ = JobInterviewExperienceDiffer(),
                viewCreator = { group: ViewGroup ->
                    JobInterviewExperienceViewHolder.create(
                        group,
                        readMoreReviewClickListener,
                        profileUserReferralClickListener
                    )
                }
            )
            map<JobInPeopleCompanyInput, JobPeopleInCompanyViewHolder>(
                differ = JobPeopleInCompanyDiffer(),
                viewCreator = { group: ViewGroup ->
                    JobPeopleInCompanyViewHolder.create(
                        group,
                        null,
                        viewModelStoreOwner,
                        employeesListActivityBinder,
                        connectionStatusChangeBinder
                    )
                }
            )
            setDefaultSpacing(UiDimen.Dp(16))
            spacing<JobDetailHeaderViewHolder, Any>(between = UiDimen.Dp(12))
            spacing<JobDetailHeaderViewHolder, JobDetailSalaryBreakupViewHolder>(
                UiDimen.Dp(12)
            )
            spacing<JobDetailJobTypeChipsViewHolder, Any>(to = UiDimen.Dp(8))
            spacing<JobDetailSingleBorderItemViewHolder, Any>(to = UiDimen.Dp(0))
            spacing<JobDetailSalaryBreakupViewHolder, JobDetailJobTypeChipsViewHolder>(
                UiDimen.Dp(12)
            )
            spacing<SectionDividerViewHolder, Any>(to = UiDimen.Px(0))
            spacing<JobPeopleInCompanyViewHolder, Any>(to = UiDimen.Px(0))
            spacing<JobDetailsDescriptionViewHolder, Any>(to = UiDimen.Px(0))
            spacing<SectionDividerViewHolder, FloatingModuleViewHolder>(UiDimen.Px(0))
            spacing<SectionDividerViewHolder, JobDetailSingleBorderItemViewHolder>(UiDimen.Px(0))
            spacing<JobDetailSingleBorderItemViewHolder, SectionDividerViewHolder>(UiDimen.Px(0))
            spacing<FloatingModuleViewHolder, Any>(
                to = UiDimen.Px(0),
                from = UiDimen.Px(0)
            )

            spacing<FloatingModuleViewHolder, FloatingModuleViewHolder>(UiDimen.Px(0))
            spacing<JobDetailSectionItemViewHolder, JobDetailSectionItemViewHolder>(
                UiDimen.Dp(8)
            )
        }
    }

    private fun setupEasyRecyclerView() {
        with(binding.ervJobDetails) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // The safe call means this applies only if an adapter already exists at this point.
            // PREVENT keeps the RecyclerView from restoring its saved scroll state.
            adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 3
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(JobDetailsBackgroundRenderer())
        }
    }

    private fun setupEasyViewPortTracker() {
        // Each model object serves as its own identity for visibility tracking.
        val identityProvider = { model: Any -> model }
        viewPortTracker = EasyViewPortTracker(identityProvider)
        viewPortTracker.trackViewsIn(binding.ervJobDetails)
        viewPortTracker.setViewportVisibilityChangedListener { recyclerView, i, l1, f ->
            (recyclerView.adapter as? EasyRecyclerAdapter<*>)?.currentList?.getOrNull(i)?.let {
                viewPortVisibilityChangedListener(i, it, l1, f)
            }
        }
        viewPortTracker.setViewportCompletelyVisibleListener { i, recyclerView ->
            (recyclerView.adapter as? EasyRecyclerAdapter<*>)?.currentList?.getOrNull(i)?.let {
                viewPortCompletelyVisibleListener(it)
            }
        }
    }

    private fun setupWidget(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.JobDetailsWidget,
            defStyleAttr,
            defStyleRes
        ).apply {
            isFullWidget = this.getBoolean(R.styleable.JobDetailsWidget_isFullWidget, false)
            // The TypedArray is recycled right after the one attribute is read. isFullWidget
            // defaults to false when the attribute is absent.
            recycle()
        }

        // The tracker is created after the recycler is configured because it attaches to
        // binding.ervJobDetails. It must exist before lifecycleOwner is assigned or any
        // FloatingModuleViewHolder is created, since both read the lateinit viewPortTracker.
        setupEasyRecyclerView()
        setupEasyViewPortTracker()
        setupEasyRecyclerAdapterMappings()
    }

    fun getReclarView(): RecyclerView = binding.ervJobDetails

    private val smoothScroller: RecyclerView.SmoothScroller = object :
        LinearSmoothScroller(context) {

        // The target row is aligned with the top of the list, not just brought into view.
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        // This is milliseconds per pixel and scales with density. At 480 dpi it gives 300 / 480 =
        // 0.625 ms per pixel, so a 1000 px jump takes about 625 ms.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 300f / displayMetrics.densityDpi
        }
    }

    fun scrollToPosition(index: Int) {
        Timber.d("TAG## scroll position$index")
        // NO_POSITION (-1) is ignored. Other out-of-range indices are passed on unchecked.
        if (index != RecyclerView.NO_POSITION) {
            // The single scroller instance is reused, so each call retargets it before starting.
            smoothScroller.targetPosition = index
            binding.ervJobDetails.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // In full-widget mode the list is stretched over the whole widget
        if (isFullWidget) {
            // Child layout coordinates are relative to this view, so the list spans the widget's
            // own size whatever FrameLayout chose. For example, left=0, right=1080, top=200,
            // bottom=2200 lays it out at 1080×2000 from (0,0). This ignores padding and margins.
            binding.ervJobDetails.layout(0, 0, right - left, bottom - top)
        }
    }
}
