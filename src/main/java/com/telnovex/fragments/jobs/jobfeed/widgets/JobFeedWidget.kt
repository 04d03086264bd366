/*
 * Hosts a vertically scrolling job feed inside a FrameLayout. The host assigns dependencies and
 * callback lambdas, then sets items, which go straight to an EasyRecyclerView. Construction builds
 * the recycler, maps each feed model class to a view holder, a binder and sometimes a differ, sets
 * item spacing, and attaches scroll, infinite-scroll and viewport tracking. Most binder factories
 * receive the widget itself, which carries the dependencies and callbacks the host supplies.
 * Scroll-state and viewport events flow back out through listener lambdas, and a few lookup
 * methods find particular sections by scanning items.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.EasyInfiniteScroller
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen.Dp
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen.Px
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.FloatingModuleSkeletonCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFilterPanelSection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTextView
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedViewAllHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobReferralUnifiedFeedBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.entities.models.common.model.jobs.jobfeed.PymkCarouselData
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput
import com.telnovex.fragments.jobs.filter_view_holder.FilterPanelViewHolder
import com.telnovex.jobs.feed.holders.CampaignCarouselCardViewHolder
import com.telnovex.jobs.feed.holders.DefaultLocationHeaderViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ErrorCardViewHolder
import com.telnovex.jobs.feed.holders.FloatingModuleCompactViewHolder
import com.telnovex.jobs.feed.holders.FloatingModuleSkeletonViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.FloatingModuleViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.FooterViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.FooterViewHolderV2
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobCardSkeletonViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobCardViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobFeedCarousalSkeletonViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobFeedTextViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobReferralUnifiedFeedViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.PYMLViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ProfileCarousalViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.PymkCarouselViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.SearchResultHeaderViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.SearchSectionHeaderViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.SectionDividerViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ViewAllHeaderViewHolder
import com.telnovex.jobs.feed.holders.ZeroJobsCardWidgetViewHolder
import com.telnovex.jobs.feed.holders.ZeroSearchResultViewHolder
import com.telnovex.fragments.jobs.jobfilter.UnifiedFilterView
import com.telnovex.jobs.feed.common.differs.JobCarousalSkeletonCardDiffer
import com.telnovex.jobs.feed.differs.JobFeedCardDiffer
import com.telnovex.jobs.feed.differs.JobFeedCarousalDiffer
import com.telnovex.jobs.feed.differs.JobFeedCompactCollectionDiff
import com.telnovex.jobs.feed.differs.JobFeedFloatingModuleDiffer
import com.telnovex.jobs.feed.differs.JobFeedSectionHeaderDiffer
import com.telnovex.jobs.feed.differs.JobFeedSkeletonCardDiffer
import com.telnovex.jobs.feed.differs.JobFeedViewAllSectionHeaderDiffer
import com.telnovex.jobfeed.differs.SearchSectionHeaderDiffer
import com.telnovex.jobs.feed.widgets.DummyHeaderViewHolder
import com.telnovex.jobs.feed.widgets.jobreferralbanner.JobReferralUnifiedFeedBannerWidget
import com.telnovex.jobs.feed.widgets.pymkCarousel.PymkCarouselWidget
import com.telnovex.jobs.feed.widgets.trendingTerms.TrendingTermsGroupWidgetViewHolder
import coil.ImageLoader
import io.doist.recyclerviewext.sticky_headers.StickyHeadersLinearLayoutManager

/**
 * A FrameLayout whose only child is the EasyRecyclerView created in init(). Property initializers
 * run before the body of each secondary constructor, so the no-op callback defaults and
 * collections below already exist when init() runs.
 */
class JobFeedWidget : FrameLayout {

    /**
     * All three constructors call init(), so the recycler and tracker are built exactly once per
     * instance, whether it is created from code or inflated from XML.
     */
    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { init() }

    /**
     * These lateinit dependencies have no default. Reading any of them before the host assigns it
     * throws UninitializedPropertyAccessException, so they must be set before code that uses them
     * runs.
     */
    lateinit var imageLoader: ImageLoader
    lateinit var fragmentManager: FragmentManager
    /**
     * Setting an owner moves the viewport tracker from the old lifecycle to the new one, so the
     * tracker observes at most one lifecycle at a time. Assigning null only detaches it.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            // This step runs before field is overwritten, so it still refers to the previous
            // owner. Skipping it would leave the tracker registered on a lifecycle this widget no
            // longer follows.
            field?.lifecycle?.removeObserver(viewPortTracker)
            value?.lifecycle?.addObserver(viewPortTracker)
            field = value
        }
    lateinit var viewModelStoreOwner: ViewModelStoreOwner
    lateinit var filterListener: UnifiedFilterView.OnJobFilterListener
    lateinit var messageReferralBinder: ActivityResultLauncher<Intent>
    lateinit var connectionStatusBinder: ActivityResultLauncher<Intent>

    var profileCarousalWidgetListener: ProfileWidgetListener? = null
    var isFromSearch = false

    /**
     * Every callback defaults to a no-op lambda, so events raised before the host wires a listener
     * are dropped instead of failing. The shown code invokes the scroll-state, viewport-visibility
     * and all-cards-removed listeners directly. The rest reach the binders through the widget
     * reference.
     */
    var campaignClickListener: Function1<Any, Unit> = {}
    var jobCardClickListener: Function1<Any, Unit> = {}
    var onCompactCollectionClick: Function2<Any, Any, Unit> = { _, _ -> }
    var onCrossButtonClick: Function1<Any, Unit> = {}
    var jobCollectionClickListener: Function2<Any, Any, Unit> = { _, _ -> }
    var sectionSortClickListener: Function1<Any, Unit> = {}
    var onReadyToShowCoachMarkListener: Function2<Any, Any, Unit> = { _, _ -> }
    var onReadyToShowLocationCoachMarkListener: Function2<Any, Any, Unit> = { _, _ -> }
    var citySelectListener: Function1<Any, Unit> = {}
    var locationSelectListener: Function1<Any, Unit> = {}
    var onEmptyJobCtaClick: Function0<Unit> = {}
    var searchClickListener: Function0<Unit> = {}
    var loadMoreJobsListener: Function0<Unit> = {}
    var resetFiltersClickListener: Function0<Unit> = {}
    var onRetryButtonClick: Function1<Any, Unit> = {}
    var trendingItemClickListener: Function5<Any, Any, Any, Any, Any, Unit> = { _, _, _, _, _ -> }
    var clearFilters: Function0<Unit> = {}
    var onViewMoreClick: Function1<Any, Unit> = {}
    var onTerminalCardClickListener: Function1<Any, Unit> = {}
    var unifiedAnalytics: Function1<Any, Unit> = {}
    var unifiedAnalyticsCustom: Function1<Any, Unit> = {}
    /**
     * Receives the adapter position, the item found at that position in the adapter's current
     * list, the time the item entered the viewport and the visible percentage. The values come
     * from the tracker callback in init().
     */
    var viewPortVisibilityChangedListener: Function4<Int, Any, Long, Float, Unit> = { _, _, _, _ -> }
    var jobCardBoundListener: Function1<Any, Unit> = {}
    var onScrollStateChangedListener: Function1<Int, Unit> = {}
    /**
     * Receives the remove-animation duration in milliseconds captured by onAllJobCardsRemoved.
     */
    var onAllCardsRemovedListener: Function1<Long, Unit> = {}
    var readMoreClickListener: Function1<Any, Unit> = {}
    var profileClickListener: Function1<Any, Unit> = {}
    var clapClickListener: Function1<Any, Unit> = {}
    var replyClickListener: Function1<Any, Unit> = {}
    var postActionsClickListener: Function3<Any, Any, Any, Unit> = { _, _, _ -> }
    var onExploreClickListener: Function0<Unit> = {}
    var onTagsClickListener: Function2<Any, Any, Unit> = { _, _ -> }
    var onSeeMorePostsClickListener: Function1<Any, Unit> = {}
    var feedCarousalAnalyticsListener: Function2<Any, Any, Unit> = { _, _ -> }

    private val alreadyBoundJobs = HashSet<Job>()
    private val childRecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Created in init() during construction, so it always exists before any lifecycleOwner
     * assignment can reach the setter.
     */
    internal lateinit var viewPortTracker: EasyViewPortTracker
    private lateinit var recyclerView: EasyRecyclerView

    /**
     * Keeps the list locally and submits the same list to the recycler. The find and get methods
     * below scan this stored list, not the adapter's.
     */
    var items: List<Any> = emptyList()
        set(value) {
            field = value
            recyclerView.submitList(value)
        }

    private fun init() {

        // Built once and shared by the job-card binder and the floating-module binder below, so
        // both report bound cards through the same callback.
        val onJobCardBound = onJobCardBound(this)

        // The recycler fills this layout. The sticky-header layout manager is vertical and not
        // reversed, and it is what lets the filter panel mapping stay pinned. Turning off change
        // animations on a SimpleItemAnimator stops an item that is updated in place from
        // cross-fading when it is rebound.
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            layoutManager = StickyHeadersLinearLayoutManager<EasyRecyclerAdapter>(
                context,
                RecyclerView.VERTICAL,
                false
            )
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // The tracker is created from identityProvider and attached to the recycler before the
        // event listeners are registered on it further down.
        viewPortTracker = EasyViewPortTracker(identityProvider).apply {
            trackViewsIn(recyclerView)
        }

        // Each map call pairs a model class with a view-holder class and a binder. A differ is
        // passed only for some types. The first argument is false for every type except the filter
        // panel.
        recyclerView.map(false, JobFeedTextView::class, JobFeedTextViewHolder::class,
            textBinder1(JobFeedTextViewHolder)
        )
        recyclerView.map(false, JobFeedTextView::class, JobFeedTextViewHolder::class,
            textBinder2(JobFeedTextViewHolder)
        )
        recyclerView.map(false, JobFeedSectionDivider::class, SectionDividerViewHolder::class,
            sectionDividerBinder(SectionDividerViewHolder)
        )
        recyclerView.map(false, JobFeedCarouselCard::class, CampaignCarouselCardViewHolder::class,
            campaignCarouselBinder(this))
        // The filter panel is mapped as a sticky header
        recyclerView.map(true, JobFeedFilterPanelSection::class, FilterPanelViewHolder::class,
            filterPanelBinder(this)
        )
        // Job cards, floating collections, compact collections, section headers, search and
        // view-all headers, community feed carousels and the skeleton cards get their own differs.
        // The other types are mapped without one.
        recyclerView.map(false, JobFeedCard::class, JobCardViewHolder::class,
            JobFeedCardDiffer(),
            jobCardBinder(this, onJobCardBound)
        )
        recyclerView.map(false, JobFeedCollection::class, FloatingModuleViewHolder::class,
            JobFeedFloatingModuleDiffer(),
            floatingModuleBinder(this, onJobCardBound)
        )
        recyclerView.map(false, JobFeedCollectionSectionsCompact::class, FloatingModuleCompactViewHolder::class,
            JobFeedCompactCollectionDiff(),
            compactCollectionBinder(this)
        )
        recyclerView.map(false, ProfileCarousalData::class, ProfileCarousalViewHolder::class,
            profileCarousalBinder(this)
        )
        recyclerView.map(false, JobFeedSectionHeader::class, DefaultLocationHeaderViewHolder::class,
            JobFeedSectionHeaderDiffer(),
            sectionHeaderBinder(this)
        )
        recyclerView.map(false, SearchSectionHeader::class, SearchSectionHeaderViewHolder::class,
            SearchSectionHeaderDiffer(),
            searchSectionHeaderBinder(this)
        )
        recyclerView.map(false, JobFeedViewAllHeader::class, ViewAllHeaderViewHolder::class,
            JobFeedViewAllSectionHeaderDiffer(),
            viewAllHeaderBinder(this)
        )
        recyclerView.map(false, JobFeedFooter::class, FooterViewHolder::class,
            footerBinder(this)
        )
        recyclerView.map(false, JobFeedFooterV2::class, FooterViewHolderV2::class,
            footerV2Binder(this)
        )
        recyclerView.map(false, CommunityFeed::class, PYMLViewHolder::class,
            JobFeedCarousalDiffer(),
            pymlBinder(this)
        )
        recyclerView.map(false, JobFeedLoadingCard::class, JobCardSkeletonViewHolder::class,
            JobFeedSkeletonCardDiffer(),
            jobCardSkeletonBinder(JobCardSkeletonViewHolder)
        )
        recyclerView.map(false, JobFeedCarousalLoadingCard::class, JobFeedCarousalSkeletonViewHolder::class,
            JobCarousalSkeletonCardDiffer(),
            carousalSkeletonBinder(JobFeedCarousalSkeletonViewHolder)
        )
        recyclerView.map(
            false, JobFeedErrorCard::class, ErrorCardViewHolder::class,
            errorCardBinder(this)
        )
        recyclerView.map(false, JobFeedEmptyJob::class, ZeroJobsCardWidgetViewHolder::class,
            zeroJobsBinder(this)
        )
        recyclerView.map(false, JobSearchEmptySection::class, ZeroSearchResultViewHolder::class,
            zeroSearchBinder(this)
        )
        recyclerView.map(false, TrendingTermsGroupInput::class, TrendingTermsGroupWidgetViewHolder::class,
            trendingTermsBinder
        )
        recyclerView.map(false, SearchResultSectionHeader::class, SearchResultHeaderViewHolder::class,
            searchResultHeaderBinder(this)
        )
        recyclerView.map(false, JobReferralUnifiedFeedBanner::class, JobReferralUnifiedFeedViewHolder::class,
            referralBannerBinder(this)
        )
        recyclerView.map(false, FloatingModuleSkeletonCard::class, FloatingModuleSkeletonViewHolder::class,
            floatingSkeletonBinder(FloatingModuleSkeletonViewHolder)
        )
        recyclerView.map(false, PymkCarouselData::class, PymkCarouselViewHolder::class,
            pymkBinder(this)
        )
        // Sets 16dp as the base spacing. The calls after it set specific sizes for individual
        // holder types or for pairs of adjacent types, mostly zero for full-bleed sections.
        recyclerView.setDefaultSpacing(Dp(16))
        // The single-class overloads take one holder type followed by two or three sizes. The
        // two-class overloads take two holder types and one size. A null argument, as in the
        // FooterViewHolder call, leaves that size unset.
        recyclerView.spacing(
            DummyHeaderViewHolder::class, Dp(16),
            Px(0)
        )
        recyclerView.spacing(PymkCarouselViewHolder::class, Px(0), Px(0))
        recyclerView.spacing(JobReferralUnifiedFeedViewHolder::class, Px(0), Px(0))
        recyclerView.spacing(SectionDividerViewHolder::class, ProfileCarousalViewHolder::class, Px(0))
        recyclerView.spacing(SectionDividerViewHolder::class, FloatingModuleCompactViewHolder::class, Px(0))
        recyclerView.spacing(SectionDividerViewHolder::class, FloatingModuleViewHolder::class, Px(0))
        recyclerView.spacing(JobCardViewHolder::class, FloatingModuleCompactViewHolder::class, Px(8))
        recyclerView.spacing(SectionDividerViewHolder::class, Px(0), Px(0))
        recyclerView.spacing(FooterViewHolder::class, Px(0), null, Px(0))
        recyclerView.spacing(FooterViewHolderV2::class, Px(0), Px(0), Px(0))
        recyclerView.spacing(PYMLViewHolder::class, Px(0), Px(0))
        recyclerView.spacing(FloatingModuleViewHolder::class, Px(0), Px(0), Px(0))
        recyclerView.spacing(FloatingModuleCompactViewHolder::class, Px(0), Px(0))
        recyclerView.spacing(ProfileCarousalViewHolder::class, Px(0), Px(0))
        recyclerView.spacing(FloatingModuleViewHolder::class, FloatingModuleViewHolder::class, Px(0))
        recyclerView.spacing(FilterPanelViewHolder::class, Px(0), Px(0))
        recyclerView.spacing(DefaultLocationHeaderViewHolder::class, Px(24), Px(24))
        recyclerView.spacing(DefaultLocationHeaderViewHolder::class, FilterPanelViewHolder::class, Dp(0))
        recyclerView.spacing(FilterPanelViewHolder::class, JobCardViewHolder::class, Dp(8))

        // Registers the infinite-scroll handling built from this widget on the recycler.
        EasyInfiniteScroller.register(recyclerView, infiniteScrollHandler(this))

        // Forwards only state changes, not scroll offsets. RecyclerView reports SCROLL_STATE_IDLE
        // (0), SCROLL_STATE_DRAGGING (1) and SCROLL_STATE_SETTLING (2).
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onScrollStateChangedListener.invoke(newState)
            }
        })

        // Resolves the position against the adapter's current list. getOrNull drops a position
        // that is out of range, for example after the list shrank, and a non-EasyRecyclerAdapter
        // adapter also yields nothing. In both cases the listener is not called.
        viewPortTracker.setViewportVisibilityChangedListener { recyclerView, position, timeInViewStart, percentVisible ->
            (recyclerView.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(position)?.let {
                viewPortVisibilityChangedListener.invoke(position, it, timeInViewStart, percentVisible)
            }
        }

        // Uses the handler built from this widget for the tracker's completely-visible events.
        viewPortTracker.setViewportCompletelyVisibleListener(viewportCompletelyVisibleHandler(this))

        // The recycler is added as a child only after all mappings, spacing and listeners are in
        // place.
        addView(recyclerView)
    }

    fun clearViewPortTrackerSentFlag() {
        viewPortTracker.clearSentFlag()
    }

    /**
     * Returns the index of the first CommunityFeed in items, or -1 when there is none. For
     * example, [header, CommunityFeed, card] gives 1.
     */
    fun findPosOfJobFeedCarousalSectionType(): Int {
        items.forEachIndexed { index, item ->
            if (item is CommunityFeed) return index
        }
        return -1
    }

    /**
     * Same scan as above, for the first JobReferralUnifiedFeedBanner. Returns -1 when items holds
     * no banner.
     */
    fun findPosOfJobReferralSectionType(): Int {
        items.forEachIndexed { index, item ->
            if (item is JobReferralUnifiedFeedBanner) return index
        }
        return -1
    }

    /**
     * Only the first banner in items is considered. The result is null when no banner is listed,
     * when RecyclerView has no view holder at that adapter position (for example, it is off screen
     * or not yet laid out), or when the item view is not a JobReferralUnifiedFeedBannerWidget.
     */
    fun getJobReferralUnifiedFeedBannerWidget(): JobReferralUnifiedFeedBannerWidget? {
        items.forEachIndexed { index, item ->
            if (item is JobReferralUnifiedFeedBanner) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
                return viewHolder?.itemView as? JobReferralUnifiedFeedBannerWidget
            }
        }
        return null
    }

    /**
     * Looks up the first PymkCarouselData item the same way. The same null cases apply: no such
     * item, no holder at that position, or an item view of another type.
     */
    fun getPymkCarouselWidget(): PymkCarouselWidget? {
        items.forEachIndexed { index, item ->
            if (item is PymkCarouselData) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
                return viewHolder?.itemView as? PymkCarouselWidget
            }
        }
        return null
    }

    // Notifies the listener after the next layout, passing the remove animation duration
    fun onAllJobCardsRemoved() {
        // The duration is read when this method is called, not when layout happens. With no item
        // animator it falls back to 0.
        val animationDuration = recyclerView.itemAnimator?.removeDuration ?: 0L
        // Each call adds its own listener, so two calls before the next layout produce two
        // notifications.
        recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself before notifying, so it fires on the first layout
                // change after the call and never again.
                v.removeOnLayoutChangeListener(this)
                onAllCardsRemovedListener.invoke(animationDuration)
            }

        })
    }
}
