/*
 * Shows a job's detail page as one vertical list built from a mixed list of model objects, with
 * each item drawn by the view holder registered for its class. Construction inflates the layout,
 * reads the isFullWidget attribute, then sets up the list, the viewport tracker and the
 * class-to-holder mappings, in that order. Callers assign the listener and dependency properties
 * first, then set input, which submits the list. Most holder factories read those properties when
 * a holder is created, so lateinit ones such as imageLoader must be set before matching items are
 * submitted. Visibility events from the tracker are mapped back to the item at that position and
 * passed to the caller's lambdas.
 */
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
import android.content.Intent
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
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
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
 * It is a FrameLayout so it can be declared in XML, and JvmOverloads generates the one-, two-,
 * three- and four-argument constructors that view inflation and code use.
 */
class JobDetailsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr, defStyleRes
) {

    /**
     * Assigned once by inflateWidget at the start of init, before any other member reads it.
     */
    private lateinit var binding: LayoutJobDetailsWidgetBinding
    /**
     * Taken from the isFullWidget styled attribute and false when the attribute is absent; only
     * onLayout reads it.
     */
    private var isFullWidget: Boolean = false

    /**
     * Read by the header, salary, section-item, bordered-item and floating-module factories when
     * they build a holder, so it must be assigned before such items are submitted; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader
    /**
     * Handed to section-item and bordered-item holders at creation, so the same timing rule as
     * imageLoader applies.
     */
    lateinit var onHyperLinkClick: (clickableUrl: String) -> Unit

    /**
     * Created in setupEasyViewPortTracker during init, so the lifecycleOwner setter and the
     * floating-module factory can use it once construction has finished.
     */
    private lateinit var viewPortTracker: EasyViewPortTracker

    /**
     * A single pool is passed to every FloatingModuleViewHolder, so their nested lists can reuse
     * each other's recycled item views.
     */
    private val childRecycledViewPool = RecyclerView.RecycledViewPool()

    // Moves the viewport tracker from the previous owner's lifecycle to the new one
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            // Assigning the same owner again removes the observer and adds it back, and assigning
            // null only detaches it from the previous owner.
            field?.lifecycle?.removeObserver(viewPortTracker)
            value?.lifecycle?.addObserver(viewPortTracker)
            field = value
        }

    /**
     * Every callback starts as a no-op, so callers assign only the ones they need. The inline
     * factories pass the value current when a holder is built, so holders that already exist keep
     * the earlier lambda.
     */
    var viewPortVisibilityChangedListener: (Int, Any, Long, Float) -> Unit = { _, _, _, _ -> }
    var viewPortCompletelyVisibleListener: (Any) -> Unit = {}
    var onShowMoreClick: () -> Unit = { }
    var onShowLessClick: () -> Unit = { }
    var showMoreJobDescriptionShown: () -> Unit = { }
    var onSalaryBreakupExpansionToggleClick: () -> Unit = { }
    var sectionShowMoreClickListener: (String?, String?) -> Unit = { _, _ -> }
    var readMoreClickListener: (CompanyReview, Int) -> Unit = { _, _ -> }
    var seeAllClickListener: (String) -> Unit = {}
    var showCompanyDetailsListener: ShowCompanyDetailsListener? = null
    var profileClickListener: (UserReferral?) -> Unit = {}
    var readMoreReviewClickListener: (Reviews, Int) -> Unit = { _, _ -> }
    var profileUserReferralClickListener: (UserReferral) -> Unit = {}
    var peopleInCompanyClickListener: (String) -> Unit = {}
    var profileOpenListener: ProfileOpenListener? = null
    var jobCollectionClickListener: (JobFeedSectionType, JobFeedCollection) -> Unit = { _, _ -> }
    var jobCardClickListener: (JobFeedCard) -> Unit = {}
    var jobCollectionViewMoreClickListener: (JobFeedCollection) -> Unit = {}
    var jobCollectionTerminalCardClickListener: (JobFeedSectionType) -> Unit = {}
    var onJobDetailInfoClick: (String) -> Unit = {}
    var onTabSelectedListener: (String) -> Unit = {}
    /**
     * Passed unchanged to people-in-company holders, together with connectionStatusChangeBinder;
     * either may be null.
     */
    var employeesListActivityBinder: ActivityResultLauncher<Intent>? = null
    var connectionStatusChangeBinder: ActivityResultLauncher<Intent>? = null
    /**
     * Read when a people-in-company holder is created, so it must be set before a
     * JobInPeopleCompanyInput item is submitted.
     */
    lateinit var viewModelStoreOwner: ViewModelStoreOwner

    init {
        // Inflation has to come first, because setupWidget configures the list held by binding.
        inflateWidget()
        with(attrs) {
            setupWidget(this, defStyleAttr, defStyleRes)
        }
    }

    /**
     * This property is declared after init, so its empty default is written straight to the
     * backing field, and the setter and submitList do not run for it.
     */
    var input: List<Any> = emptyList()
        set(value) {
            field = value
            // Submits the newly stored list, which the recycler renders by giving each item the
            // holder mapped to its class below. Mappings that supply a differ use it to compare
            // old and new items.
            binding.ervJobDetails.submitList(input)
        }
    private fun inflateWidget() {
        // Passing true for attachToParent adds the inflated layout as this FrameLayout's child.
        binding =
            LayoutJobDetailsWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Registers a holder class, an optional diff callback and a factory for each model class. The
     * factory lambdas read widget properties each time they run, not when they are registered.
     */
    private fun setupEasyRecyclerAdapterMappings() {
        with(binding.ervJobDetails) {
            // The factory object gets the list and this widget, so it can read the widget's
            // properties itself whenever it builds a holder.
            map(inputClass = JobDetailUiSection::class, viewHolderClass = JobDetailSectionViewHolder::class, createFn = JobDetailSectionViewHolderFactory(this, this@JobDetailsWidget))
            map(inputClass = JobDescriptionItem::class, viewHolderClass = JobDetailsDescriptionViewHolder::class, createFn = {
                    JobDetailsDescriptionViewHolder.create(
                        it,
                        onShowMoreClick,
                        onShowLessClick,
                        showMoreJobDescriptionShown
                    )
                }
            )
            map(inputClass = JobDetailHeader::class, viewHolderClass = JobDetailHeaderViewHolder::class,
                createFn = { JobDetailHeaderViewHolder.create(it, imageLoader) }
            )
            map(inputClass = JobDetailSalaryBreakup::class, viewHolderClass = JobDetailSalaryBreakupViewHolder::class,
                diffCallback = JobDetailSalaryBreakupDiffer(),
                createFn = {
                    JobDetailSalaryBreakupViewHolder.create(
                        it,
                        imageLoader,
                        onSalaryBreakupExpansionToggleClick
                    )
                }
            )
            // Companion function references use no widget state, so these holders do not depend on
            // any listener or lateinit property being set.
            map(inputClass = JobDetailJobTypeChips::class, viewHolderClass = JobDetailJobTypeChipsViewHolder::class,
                createFn = JobDetailJobTypeChipsViewHolder.Companion::create
            )

            map(inputClass = JobFeedSectionDivider::class, viewHolderClass = SectionDividerViewHolder::class,
                createFn = SectionDividerViewHolder.Companion::create
            )

            map(inputClass = FloatingModuleSkeletonCard::class, viewHolderClass = FloatingModuleSkeletonViewHolder::class,
                createFn = FloatingModuleSkeletonViewHolder.Companion::create
            )

            // Also gets the shared pool and the viewport tracker, and the empty lambda fills one
            // callback parameter with a no-op.
            map(inputClass = JobFeedCollection::class, viewHolderClass = FloatingModuleViewHolder::class,
                diffCallback = JobFeedFloatingModuleDiffer(),
                createFn = {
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
            map(inputClass = JobDetailSectionHeader::class, viewHolderClass = JobDetailSectionHeaderViewHolder::class,
                createFn = JobDetailSectionHeaderViewHolder.Companion::create
            )
            map(inputClass = JobDetailsSpanTextSection::class, viewHolderClass = JobDetailSpanTextViewHolder::class,
                createFn = JobDetailSpanTextViewHolder.Companion::create
            )
            map(inputClass = JobDetailSectionInfo::class, viewHolderClass = JobDetailSectionInfoViewHolder::class, createFn = JobDetailSectionInfoViewHolderFactory(this, this@JobDetailsWidget))

            map(inputClass = JobDetailsSectionItem::class, viewHolderClass = JobDetailSectionItemViewHolder::class,
                diffCallback = JobDetailSectionItemDiffer(),
                createFn = {
                    JobDetailSectionItemViewHolder.create(
                        it,
                        imageLoader,
                        onHyperLinkClick
                    )
                }
            )
            map(inputClass = JobDetailsBorderedSectionItem::class, viewHolderClass = JobDetailBorderItemViewHolder::class,
                diffCallback = JobDetailBorderItemDiffer(),
                createFn = {
                    JobDetailBorderItemViewHolder.create(
                        it,
                        imageLoader,
                        onHyperLinkClick
                    )
                }
            )

            map(inputClass = JobDetailsSingleBorderedSectionItem::class, viewHolderClass = JobDetailSingleBorderItemViewHolder::class,
                diffCallback = JobDetailSingleBorderItemDiffer(),
                createFn = {
                    JobDetailSingleBorderItemViewHolder.create(
                        it,
                        imageLoader
                    )
                }
            )

            map(inputClass = JobDetailSectionShowMore::class, viewHolderClass = JobDetailSectionShowMoreViewHolder::class,
                diffCallback = JobDetailSectionShowMoreDiffer(),
                createFn = {
                    JobDetailSectionShowMoreViewHolder.create(
                        it,
                        sectionShowMoreClickListener
                    )
                }
            )
            // Default spacing is assigned here, before the company mappings, and again with the
            // same 16 dp value after the last mapping.
            defaultSpacing = UiDimen.Dp(16)
            map(inputClass = CompanyDetailResponse::class, viewHolderClass = JobCompanyDetailsViewHolder::class,
                diffCallback = JobCompanyDetailsDiffer(),
                createFn = { group: ViewGroup ->
                    JobCompanyDetailsViewHolder.create(
                        group,
                        showCompanyDetailsListener
                    )
                }
            )
            map(inputClass = CompanyRatingsReviewsResponse::class, viewHolderClass = JobCompanyReviewAndRatingViewHolder::class,
                diffCallback = JobCompanyRatingsReviewDiffer(),
                createFn = { group: ViewGroup ->
                    JobCompanyReviewAndRatingViewHolder.create(
                        group,
                        readMoreClickListener,
                        seeAllClickListener,
                        profileClickListener
                    )
                }
            )
            map(inputClass = InterviewExperiencesResponse::class, viewHolderClass = JobInterviewExperienceViewHolder::class,
                diffCallback = JobInterviewExperienceDiffer(),
                createFn = { group: ViewGroup ->
                    JobInterviewExperienceViewHolder.create(
                        group,
                        readMoreReviewClickListener,
                        profileUserReferralClickListener
                    )
                }
            )
            // Passes null as the second argument, followed by the store owner and the two
            // launchers, which may be null.
            map(inputClass = JobInPeopleCompanyInput::class, viewHolderClass = JobPeopleInCompanyViewHolder::class,
                diffCallback = JobPeopleInCompanyDiffer(),
                createFn = { group: ViewGroup ->
                    JobPeopleInCompanyViewHolder.create(
                        group,
                        null,
                        viewModelStoreOwner,
                        employeesListActivityBinder,
                        connectionStatusChangeBinder
                    )
                }
            )
            // The spacing calls that follow override this 16 dp default for single holder classes
            // or for ordered pairs of holder classes.
            defaultSpacing = UiDimen.Dp(16)
            // The header holder gets 12 dp on the cross axis instead of the default.
            spacing(JobDetailHeaderViewHolder::class, crossAxisSpacing = UiDimen.Dp(12))
            spacing(JobDetailHeaderViewHolder::class, JobDetailSalaryBreakupViewHolder::class,
                UiDimen.Dp(12)
            )
            // The job-type chips, single-bordered item, divider, people-in-company and description
            // holders get their own first-item parent spacing: 8 dp for the chips and zero for the
            // rest.
            spacing(JobDetailJobTypeChipsViewHolder::class, firstItemParentSpacing = UiDimen.Dp(8))
            spacing(JobDetailSingleBorderItemViewHolder::class, firstItemParentSpacing = UiDimen.Dp(0))
            spacing(JobDetailSalaryBreakupViewHolder::class, JobDetailJobTypeChipsViewHolder::class,
                UiDimen.Dp(12)
            )
            spacing(SectionDividerViewHolder::class, firstItemParentSpacing = UiDimen.Px(0))
            spacing(JobPeopleInCompanyViewHolder::class, firstItemParentSpacing = UiDimen.Px(0))
            spacing(JobDetailsDescriptionViewHolder::class, firstItemParentSpacing = UiDimen.Px(0))
            // Dividers next to floating modules or single-bordered items, in the pairs listed, get
            // zero spacing.
            spacing(SectionDividerViewHolder::class, FloatingModuleViewHolder::class, UiDimen.Px(0))
            spacing(SectionDividerViewHolder::class, JobDetailSingleBorderItemViewHolder::class, UiDimen.Px(0))
            spacing(JobDetailSingleBorderItemViewHolder::class, SectionDividerViewHolder::class, UiDimen.Px(0))
            // Floating modules get zero parent spacing at the first and last positions, and the
            // next call also gives zero spacing between two consecutive modules.
            spacing(FloatingModuleViewHolder::class,
                firstItemParentSpacing = UiDimen.Px(0),
                lastItemParentSpacing = UiDimen.Px(0)
            )

            spacing(FloatingModuleViewHolder::class, FloatingModuleViewHolder::class, UiDimen.Px(0))
            // Consecutive section items are spaced 8 dp apart instead of the 16 dp default.
            spacing(JobDetailSectionItemViewHolder::class, JobDetailSectionItemViewHolder::class,
                UiDimen.Dp(8)
            )
        }
    }

    /**
     * Runs first in setupWidget, so the layout manager is in place before the tracker starts
     * following the list.
     */
    private fun setupEasyRecyclerView() {
        with(binding.ervJobDetails) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // PREVENT stops RecyclerView from restoring saved layout-manager state, such as a
            // scroll position, into this list.
            adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 3
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(JobDetailsBackgroundRenderer())
        }
    }

    private fun setupEasyViewPortTracker() {
        // Each row is identified by JobDetailsIdentityProvider for visibility tracking.
        val identityProvider = object : EasyViewPortTracker.IdentityProvider {
            override fun getId(recyclerView: RecyclerView, position: Int): String? = JobDetailsIdentityProvider(recyclerView, position)
        }
        viewPortTracker = EasyViewPortTracker(identityProvider)
        // Attaches the tracker to the outer list; floating-module holders get the same tracker
        // through their factory.
        viewPortTracker.trackViewsIn(binding.ervJobDetails)
        viewPortTracker.viewportVisibilityChangedListener = object : EasyViewPortTracker.ViewPortVisibilityChangedListener {
            override fun onViewPortVisibilityChanged(recyclerView: RecyclerView, i: Int, l1: Long, f: Float) {
                (recyclerView.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(i)?.let {
                    // The position and the two other values are forwarded unchanged, with the
                    // looked-up item added as the second argument.
                    viewPortVisibilityChangedListener(i, it, l1, f)
                }
            }
        }
        // Uses the same position lookup and skipping rules as above, but passes only the item to
        // the caller.
        viewPortTracker.viewportCompletelyVisibleListener = { i, recyclerView ->
            (recyclerView.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(i)?.let {
                viewPortCompletelyVisibleListener(it)
            }
        }
    }

    private fun setupWidget(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Resolves isFullWidget from the XML attributes, then the default style attribute, then
        // the default style resource. recycle must come after the last read.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.JobDetailsWidget,
            defStyleAttr,
            defStyleRes
        ).apply {
            isFullWidget = this.getBoolean(R.styleable.JobDetailsWidget_isFullWidget, false)
            recycle()
        }

        // Order matters: list settings come first, then the tracker that attaches to the list,
        // then the mappings.
        setupEasyRecyclerView()
        setupEasyViewPortTracker()
        setupEasyRecyclerAdapterMappings()
    }

    /**
     * Gives callers direct access to the inner list.
     */
    fun getReclarView(): RecyclerView = binding.ervJobDetails

    /**
     * A single scroller instance is reused by every scrollToPosition call. It is declared after
     * init, so it is created at the end of construction, before any caller can scroll.
     */
    private val smoothScroller: RecyclerView.SmoothScroller = object :
        LinearSmoothScroller(context) {

        override fun getVerticalSnapPreference(): Int {
            // SNAP_TO_START scrolls until the target row's top edge lines up with the list's top
            // edge, even when the row is already partly on screen.
            return SNAP_TO_START
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // The result is milliseconds per pixel, so scrolling runs at 300 ms per inch. At 420
            // dpi that is about 0.71 ms per pixel, which gives a base scroll time of about 1500 ms
            // for 2100 pixels.
            return 300f / displayMetrics.densityDpi
        }
    }

    fun scrollToPosition(index: Int) {
        Timber.d("TAG## scroll position$index")
        // Only RecyclerView.NO_POSITION (-1) is filtered out, so other out-of-range indexes reach
        // the scroller unchecked.
        if (index != RecyclerView.NO_POSITION) {
            smoothScroller.targetPosition = index
            // Nothing happens if the list has no layout manager.
            binding.ervJobDetails.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // In full-widget mode the list is stretched over the whole widget
        if (isFullWidget) {
            // Child coordinates are relative to this view, so the frame starts at 0,0 and takes
            // the widget's own size. For example, left 0, right 1080, top 200 and bottom 2000 give
            // a 1080 by 1800 frame, which replaces the position super.onLayout chose from padding,
            // margins or gravity.
            binding.ervJobDetails.layout(0, 0, right - left, bottom - top)
        }
    }
}
