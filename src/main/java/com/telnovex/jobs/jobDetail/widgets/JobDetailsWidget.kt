/*
 * Renders a job's detail page as one vertical list that mixes many kinds of items, with each input
 * model class tied to its own view holder and factory. Construction inflates the layout, reads the
 * isFullWidget attribute, configures the list, creates the viewport tracker and registers the
 * mappings, in that order. Callers then assign callbacks, imageLoader, onHyperLinkClick and
 * lifecycleOwner, and push models through input. Factories read those properties only when a
 * holder is created. Tracker events are mapped back to list items before they reach the widget's
 * visibility listeners, and scrollToPosition smooth-scrolls an item to the top.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Intent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.views.peopleInCompany.ProfileOpenListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.entities.models.common.model.jobs.jobfeed.FloatingModuleSkeletonCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutJobDetailsWidgetBinding
import com.telnovex.jobs.feed.differs.JobFeedFloatingModuleDiffer
import com.telnovex.jobs.feed.holders.FloatingModuleSkeletonViewHolder
import com.telnovex.jobs.feed.holders.FloatingModuleViewHolder
import com.telnovex.jobs.feed.holders.SectionDividerViewHolder
import com.telnovex.jobs.jobDetail.JobDetailSectionHeaderViewHolder
import com.telnovex.jobs.jobDetail.JobDetailSpanTextViewHolder
import com.telnovex.jobs.jobDetail.companyDetail.ShowCompanyDetailsListener
import com.telnovex.jobs.jobDetail.widgets.differ.JobCompanyDetailsDiffer
import com.telnovex.jobs.jobDetail.widgets.differ.JobCompanyRatingsReviewDiffer
import com.telnovex.jobs.jobDetail.widgets.differ.JobDetailBorderItemDiffer
import com.telnovex.jobs.jobDetail.widgets.differ.JobDetailSalaryBreakupDiffer
import com.telnovex.jobs.jobDetail.widgets.differ.JobDetailSectionItemDiffer
import com.telnovex.jobs.jobDetail.widgets.differ.JobDetailSectionShowMoreDiffer
import com.telnovex.jobs.jobDetail.widgets.differ.JobDetailSingleBorderItemDiffer
import com.telnovex.jobs.jobDetail.widgets.differ.JobInterviewExperienceDiffer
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
import coil.ImageLoader

class JobDetailsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Assigned in inflateWidget during init, so it is set before any public member can run.
     */
    private lateinit var binding: LayoutJobDetailsWidgetBinding
    /**
     * One pool is handed to every FloatingModuleViewHolder, so the nested lists inside different
     * modules can reuse each other's item views.
     */
    private val childRecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Assigned in setupEasyViewPortTracker during init. The lifecycleOwner setter and the floating
     * module factory both use it, so it must exist before either runs.
     */
    private lateinit var viewPortTracker: EasyViewPortTracker

    /**
     * Receives the position, the model at that position, the tracker's id and the visible
     * percentage. It is called only when the position still maps to an item in the adapter's
     * current list.
     */
    var viewPortVisibilityChangedListener: (Int, Any, Long, Float) -> Unit =
        { _, _, _, _ -> }

    var viewPortCompletelyVisibleListener: (Any) -> Unit = {}

    /**
     * These three are passed by value when a description holder is created, so reassigning them
     * later leaves existing holders with the lambdas they already got.
     */
    var onShowMoreClick: () -> Unit = {}
    var onShowLessClick: () -> Unit = {}
    var showMoreJobDescriptionShown: () -> Unit = {}
    /**
     * Read once from the isFullWidget XML attribute, default false, and checked on every layout
     * pass.
     */
    private var isFullWidget: Boolean = false
    var onSalaryBreakupExpansionToggleClick: () -> Unit = {}
    /**
     * Passed to each show-more section holder at creation, which forwards its two nullable
     * strings.
     */
    var sectionShowMoreClickListener: (String?, String?) -> Unit = { _, _ -> }

    /**
     * The review, see-all and profile callbacks go to the company review holder, and
     * readMoreReviewClickListener and profileUserReferralClickListener go to the interview
     * experience holder, each when the holder is created.
     */
    var readMoreClickListener: (CompanyReview, Int) -> Unit = { _, _ -> }
    var seeAllClickListener: (String) -> Unit = { }
    var profileClickListener: (UserReferral?) -> Unit = { }
    var readMoreReviewClickListener: (Reviews, Int) -> Unit = { _, _ -> }
    var profileUserReferralClickListener: (UserReferral) -> Unit = { }
    /**
     * Forwarded to FloatingModuleViewHolder at creation together with the shared pool and tracker.
     * Its card-bound and module CTA callbacks are passed as no-ops.
     */
    var jobCollectionClickListener: (JobFeedSectionType, JobFeedCollection) -> Unit = { _, _ -> }
    var jobCardClickListener: (JobFeedSectionType) -> Unit = { }
    var jobCollectionViewMoreClickListener: (JobFeedCollection) -> Unit = { }
    var jobCollectionTerminalCardClickListener: (JobFeedSectionType) -> Unit = { }

    /**
     * Neither is handed to a mapping here. The section factories receive the widget itself and can
     * read it from there.
     */
    var onJobDetailInfoClick: (String) -> Unit = {}
    var onTabSelectedListener: (String) -> Unit = { }

    /**
     * Has no default. It is read when a section item or bordered item holder is created, so it
     * must be assigned before input contains those models, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onHyperLinkClick: (String) -> Unit
    lateinit var viewModelStoreOwner: ViewModelStoreOwner
    /**
     * Carries the same precondition: the header, salary, floating module, section item and
     * bordered holders read it at creation.
     */
    lateinit var imageLoader: ImageLoader

    /**
     * Every assignment hands the full list to the RecyclerView's submitList. Models whose class
     * was mapped with a diffCallback are compared with that differ, and an empty list clears the
     * page.
     */
    var input: List<Any> = emptyList()
        set(value) {
            field = value
            binding.ervJobDetails.submitList(field)
        }

    /**
     * Moves the tracker from the old lifecycle to the new one. The old observer is removed while
     * field still holds the previous owner, so the tracker is never attached to two lifecycles,
     * and assigning null only detaches it.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field?.lifecycle?.removeObserver(viewPortTracker)
            value?.lifecycle?.addObserver(viewPortTracker)
            field = value
        }

    var connectionStatusChangeBinder: ActivityResultLauncher<Intent>? = null
    var peopleInCompanyClickListener: (String) -> Unit = {}
    var profileOpenListener: ProfileOpenListener? = null
    var employeesListActivityBinder: ActivityResultLauncher<Intent>? = null
    /**
     * Passed unchanged, possibly null, to each company details holder when it is created.
     */
    var showCompanyDetailsListener: ShowCompanyDetailsListener? = null

    /**
     * Inflation must come first because every setup step touches binding. Properties declared
     * below this block, such as smoothScroller, are initialised only after it finishes.
     */
    init {
        inflateWidget()
        setupWidget(attrs, defStyleAttr, defStyleRes)
    }

    private fun inflateWidget() {
        // With attachToParent set to true, the inflated root is added as a child of this
        // FrameLayout.
        binding = LayoutJobDetailsWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each map call ties a model class to a holder class, an optional differ and a factory.
     * Factory lambdas read the widget's properties when a holder is built, not when the mapping is
     * registered.
     */
    private fun setupEasyRecyclerAdapterMappings() {
        binding.ervJobDetails.apply {
            // The factory receives both the list and the widget, so section holders can reach the
            // widget's public callbacks.
            map(inputClass = JobDetailUiSection::class, viewHolderClass = JobDetailSectionViewHolder::class, createFn = JobDetailSectionViewHolderFactory(this, this@JobDetailsWidget))
            map(inputClass = JobDescriptionItem::class, viewHolderClass = JobDetailsDescriptionViewHolder::class) { parent ->
                JobDetailsDescriptionViewHolder.create(
                    parent,
                    onShowMoreClick,
                    onShowLessClick,
                    showMoreJobDescriptionShown
                )
            }
            map(inputClass = JobDetailHeader::class, viewHolderClass = JobDetailHeaderViewHolder::class) { parent ->
                JobDetailHeaderViewHolder.create(parent, imageLoader)
            }
            map(inputClass = JobDetailSalaryBreakup::class, viewHolderClass = JobDetailSalaryBreakupViewHolder::class, diffCallback = JobDetailSalaryBreakupDiffer()) { parent ->
                JobDetailSalaryBreakupViewHolder.create(
                    parent,
                    imageLoader,
                    onSalaryBreakupExpansionToggleClick
                )
            }
            map(inputClass = JobDetailJobTypeChips::class, viewHolderClass = JobDetailJobTypeChipsViewHolder::class, createFn = JobDetailJobTypeChipsViewHolder::create)
            map(inputClass = JobFeedSectionDivider::class, viewHolderClass = SectionDividerViewHolder::class, createFn = SectionDividerViewHolder::create)
            map(inputClass = FloatingModuleSkeletonCard::class, viewHolderClass = FloatingModuleSkeletonViewHolder::class, createFn = FloatingModuleSkeletonViewHolder::create)
            map(inputClass = JobFeedCollection::class, viewHolderClass = FloatingModuleViewHolder::class, diffCallback = JobFeedFloatingModuleDiffer(), createFn = { parent ->
                    FloatingModuleViewHolder.create(
                        parent = parent,
                        recycledViewPool = childRecycledViewPool,
                        imageLoader = imageLoader,
                        onJobCardClick = jobCardClickListener,
                        onJobCardBound = {},
                        onCollectionClick = jobCollectionClickListener,
                        onViewMoreClickListener = jobCollectionViewMoreClickListener,
                        onTerminalCardClickListener = jobCollectionTerminalCardClickListener,
                        onModuleCtaClick = {},
                        viewPortTracker = viewPortTracker,
                    )
                })
            map(inputClass = JobDetailSectionHeader::class, viewHolderClass = JobDetailSectionHeaderViewHolder::class, createFn = JobDetailSectionHeaderViewHolder::create)
            map(inputClass = JobDetailsSpanTextSection::class, viewHolderClass = JobDetailSpanTextViewHolder::class, createFn = JobDetailSpanTextViewHolder::create)
            map(inputClass = JobDetailSectionInfo::class, viewHolderClass = JobDetailSectionInfoViewHolder::class, createFn = JobDetailSectionInfoViewHolderFactory(this, this@JobDetailsWidget))
            map(inputClass = JobDetailsSectionItem::class, viewHolderClass = JobDetailSectionItemViewHolder::class, diffCallback = JobDetailSectionItemDiffer()) { parent ->
                JobDetailSectionItemViewHolder.create(parent, imageLoader, onHyperLinkClick)
            }
            map(inputClass = JobDetailsBorderedSectionItem::class, viewHolderClass = JobDetailBorderItemViewHolder::class, diffCallback = JobDetailBorderItemDiffer()) { parent ->
                JobDetailBorderItemViewHolder.create(parent, imageLoader, onHyperLinkClick)
            }
            map(inputClass = JobDetailsSingleBorderedSectionItem::class, viewHolderClass = JobDetailSingleBorderItemViewHolder::class, diffCallback = JobDetailSingleBorderItemDiffer()) { parent ->
                JobDetailSingleBorderItemViewHolder.create(parent, imageLoader)
            }
            map(inputClass = JobDetailSectionShowMore::class, viewHolderClass = JobDetailSectionShowMoreViewHolder::class, diffCallback = JobDetailSectionShowMoreDiffer()) { parent ->
                JobDetailSectionShowMoreViewHolder.create(parent, sectionShowMoreClickListener)
            }

            // Spacing used between items that no override below covers.
            defaultSpacing = UiDimen.Dp(16)

            map(inputClass = CompanyDetailResponse::class, viewHolderClass = JobCompanyDetailsViewHolder::class, diffCallback = JobCompanyDetailsDiffer()) { parent ->
                JobCompanyDetailsViewHolder.create(
                    parent,
                    showCompanyDetailsListener
                )
            }

            map(inputClass = CompanyRatingsReviewsResponse::class, viewHolderClass = JobCompanyReviewAndRatingViewHolder::class, diffCallback = JobCompanyRatingsReviewDiffer()) { parent ->
                JobCompanyReviewAndRatingViewHolder.create(
                    parent,
                    readMoreClickListener,
                    seeAllClickListener,
                    profileClickListener
                )
            }

            map(inputClass = InterviewExperiencesResponse::class, viewHolderClass = JobInterviewExperienceViewHolder::class, diffCallback = JobInterviewExperienceDiffer()) { parent ->
                JobInterviewExperienceViewHolder.create(
                    parent,
                    readMoreReviewClickListener,
                    profileUserReferralClickListener
                )
            }
            // Assigned again with the same 16 dp before the overrides.
            defaultSpacing = UiDimen.Dp(16)

            // Overrides are keyed by a single holder class or by an ordered pair of holder
            // classes. For example, a header followed by a salary breakup gets 12 dp instead of
            // the 16 dp default.
            spacing(JobDetailHeaderViewHolder::class, crossAxisSpacing = UiDimen.Dp(12))
            spacing(JobDetailHeaderViewHolder::class, JobDetailSalaryBreakupViewHolder::class, UiDimen.Dp(12))
            spacing(JobDetailJobTypeChipsViewHolder::class, firstItemParentSpacing = UiDimen.Dp(8))
            spacing(JobDetailSingleBorderItemViewHolder::class, firstItemParentSpacing = UiDimen.Dp(0))
            spacing(JobDetailSalaryBreakupViewHolder::class, JobDetailJobTypeChipsViewHolder::class, UiDimen.Dp(12))
            // Zero spacing, whether written as Px(0) or Dp(0), lets dividers, description and
            // floating modules sit flush against their neighbours and the list edges.
            spacing(SectionDividerViewHolder::class, firstItemParentSpacing = UiDimen.Px(0))
            spacing(JobDetailsDescriptionViewHolder::class, firstItemParentSpacing = UiDimen.Px(0))
            spacing(SectionDividerViewHolder::class, FloatingModuleViewHolder::class, UiDimen.Px(0))
            spacing(SectionDividerViewHolder::class, JobDetailSingleBorderItemViewHolder::class, UiDimen.Px(0))
            spacing(JobDetailSingleBorderItemViewHolder::class, SectionDividerViewHolder::class, UiDimen.Px(0))
            spacing(FloatingModuleViewHolder::class, firstItemParentSpacing = UiDimen.Px(0), lastItemParentSpacing = UiDimen.Px(0))
            spacing(FloatingModuleViewHolder::class, FloatingModuleViewHolder::class, UiDimen.Px(0))
            // Consecutive section items are placed 8 dp apart instead of 16 dp.
            spacing(JobDetailSectionItemViewHolder::class, JobDetailSectionItemViewHolder::class, UiDimen.Dp(8))
        }
    }

    private fun setupEasyRecyclerView() {
        binding.ervJobDetails.apply {
            // Vertical and not reversed, so position 0 is at the top.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            (itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)
                ?.supportsChangeAnimations = false
            // PREVENT keeps the adapter from restoring saved scroll state while the policy stays
            // in place. If no adapter is attached yet, this step does nothing.
            adapter?.apply {
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            }
            val linearLayoutManager = layoutManager as? LinearLayoutManager
            // Asks the layout manager to prefetch 3 items when it supports prefetch.
            linearLayoutManager?.initialPrefetchItemCount = 3
            (itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)
                ?.supportsChangeAnimations = false
            addItemDecoration(JobDetailsBackgroundRenderer())
        }
    }

    private fun setupEasyViewPortTracker() {
        // The provider function is wrapped in the tracker's IdentityProvider interface and returns
        // a nullable String id for a given list and position.
        val identityProvider = JobDetailsWidgetIdentityProvider
        viewPortTracker = EasyViewPortTracker(object : EasyViewPortTracker.IdentityProvider {
            override fun getId(recyclerView: RecyclerView, position: Int): String? = identityProvider(recyclerView, position)
        })
        // The tracker watches only the job list, not the nested module lists, unless holders
        // register those separately.
        viewPortTracker.trackViewsIn(binding.ervJobDetails)

        viewPortTracker
            .viewportVisibilityChangedListener = object : EasyViewPortTracker.ViewPortVisibilityChangedListener { override fun onViewPortVisibilityChanged(rv: RecyclerView, position: Int, id: Long, visibilityPercentage: Float) {
                // getOrNull drops the event when the position is outside the current list, for
                // example after the list shrank, and the cast yields null for any other adapter
                // type.
                val item = (rv.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(position)

                item?.let {
                    viewPortVisibilityChangedListener(position, it, id, visibilityPercentage)
                }
            } }

        // The same guard applies here, but this listener receives only the model.
        viewPortTracker
            .viewportCompletelyVisibleListener = { position, rv ->
                val item = (rv.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(position)
                item?.let { viewPortCompletelyVisibleListener(it) }
            }
    }

    private fun setupWidget(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Reading through the theme applies style defaults from defStyleAttr and defStyleRes, and
        // the TypedArray is recycled right after the single read.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.JobDetailsWidget,
            defStyleAttr,
            defStyleRes
        ).apply {
            isFullWidget = getBoolean(
                R.styleable.JobDetailsWidget_isFullWidget,
                false
            )
        }.recycle()
        // The list is configured and the tracker created before the mappings are registered, so
        // the tracker already exists when any factory can run.
        setupEasyRecyclerView()
        setupEasyViewPortTracker()
        setupEasyRecyclerAdapterMappings()
    }

    /**
     * Exposes the inner list to callers that need it directly.
     */
    fun getReclarView(): RecyclerView {
        return binding.ervJobDetails
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A full widget stretches the list over the whole widget area
        if (isFullWidget) {
            // Child layout coordinates are relative to this widget. A widget spanning left 40 to
            // right 1120 therefore places the list at 0 to 1080, covering the widget's full width.
            binding.ervJobDetails.layout(0, 0, right - left, bottom - top)
        }
    }

    /**
     * A single scroller is reused for every request. SNAP_TO_START aligns the target item's top
     * with the list's top instead of the default minimal scroll.
     */
    private val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    fun scrollToPosition(position: Int) {
        // Logs every request, including NO_POSITION.
        timber.log.Timber.d("TAG## scroll position$position")
        // NO_POSITION (-1) is ignored. If no layout manager is set, the safe call means nothing
        // scrolls.
        if (position != RecyclerView.NO_POSITION) {
            // The reused scroller gets its new target before being started.
            smoothScroller.targetPosition = position
            binding.ervJobDetails.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
}
