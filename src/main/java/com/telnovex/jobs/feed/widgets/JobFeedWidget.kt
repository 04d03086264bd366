/*
 * Shows the job feed as one vertical list inside a FrameLayout. Callers assign items, and the list
 * is submitted to an EasyRecyclerView whose adapter maps each item class to a view holder. The
 * init block builds that list once: it registers a holder factory for each item type, with an
 * optional diff callback, and sets spacing rules. It also wires infinite scrolling, scroll-state
 * reporting and viewport tracking. The host supplies collaborators and callbacks through public
 * properties; the lateinit ones must be set before the first item needing them is laid out.
 * Viewport tracking follows the lifecycle of whatever owner is assigned to lifecycleOwner.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.telnovex.commonsui.easyrecyclerview.EasyInfiniteScroller
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.ModuleCta
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.FloatingModuleSkeletonCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedBannerCardItem
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFilterPanelSection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTextView
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedViewAllHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSpellSuggester
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ErrorCardViewHolder
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobFeedTextViewHolder
import com.telnovex.jobfeed.differs.SearchSectionHeaderDiffer
import com.telnovex.jobs.feed.common.differs.JobCarousalSkeletonCardDiffer
import com.telnovex.jobs.feed.differs.JobFeedCardDiffer
import com.telnovex.jobs.feed.differs.JobFeedCompactCollectionDiff
import com.telnovex.jobs.feed.differs.JobFeedContestFloatingModuleDiffer
import com.telnovex.jobs.feed.differs.JobFeedFloatingModuleDiffer
import com.telnovex.jobs.feed.differs.JobFeedSectionHeaderDiffer
import com.telnovex.jobs.feed.differs.JobFeedSkeletonCardDiffer
import com.telnovex.jobs.feed.differs.JobFeedViewAllSectionHeaderDiffer
import com.telnovex.jobs.feed.holders.CampaignCarouselCardViewHolder
import com.telnovex.jobs.feed.holders.DefaultLocationHeaderViewHolder
import com.telnovex.jobs.feed.holders.FloatingModuleCompactViewHolder
import com.telnovex.jobs.feed.holders.FloatingModuleSkeletonViewHolder
import com.telnovex.jobs.feed.holders.FloatingModuleViewHolder
import com.telnovex.jobs.feed.holders.FooterViewHolder
import com.telnovex.jobs.feed.holders.FooterViewHolderV2
import com.telnovex.jobs.feed.holders.JobCardSkeletonViewHolder
import com.telnovex.jobs.feed.holders.JobCardViewHolder
import com.telnovex.jobs.feed.holders.JobFeedCarousalSkeletonViewHolder
import com.telnovex.jobs.feed.holders.ProfileCarousalViewHolder
import com.telnovex.jobs.feed.holders.SearchResultHeaderViewHolder
import com.telnovex.jobs.feed.holders.SearchSectionHeaderViewHolder
import com.telnovex.jobs.feed.holders.SearchSpellSuggesterViewHolder
import com.telnovex.jobs.feed.holders.SectionDividerViewHolder
import com.telnovex.jobs.feed.holders.ViewAllHeaderViewHolder
import com.telnovex.jobs.feed.holders.ZeroJobsCardWidgetViewHolder
import com.telnovex.jobs.feed.holders.ZeroSearchResultViewHolder
import com.telnovex.jobs.feed.widgets.floatingContestModule.FloatingContestModuleViewHolder
import com.telnovex.jobs.feed.widgets.trendingTerms.TrendingTermsGroupWidgetViewHolder
import com.telnovex.jobs.jobfilter.FilterPanelViewHolder
import com.telnovex.jobs.jobfilter.JobFeedBannerViewHolder
import com.telnovex.jobs.jobfilter.UnifiedFilterView

import io.doist.recyclerviewext.sticky_headers.StickyHeadersLinearLayoutManager

import java.util.HashSet

import coil.ImageLoader

/**
 * Only the three standard view constructors are declared and all setup lives in init, so inflating
 * from XML and creating the widget in code build the same list.
 */
class JobFeedWidget : FrameLayout {

    /**
     * Passed to each JobCardViewHolder when it is created, so changing it affects only job card
     * holders created afterwards.
     */
    var isFromSearch: Boolean = false
    /**
     * The setter moves the viewport tracker's lifecycle observation from the previous owner to the
     * new one before storing it, and assigning null just detaches it. The initial null is written
     * straight to the backing field, so the setter never runs before init has created
     * viewPortTracker.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field?.lifecycle?.removeObserver(viewPortTracker)
            value?.lifecycle?.addObserver(viewPortTracker)
            field = value
        }
    /**
     * Read inside several holder factories (filter panel, job cards, contest module, footer V2,
     * zero search results), so it must be assigned before any of those holders is created;
     * otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader
    /**
     * Needed by FilterPanelViewHolder.create together with filterListener and imageLoader, so all
     * three must be set before a JobFeedFilterPanelSection reaches the list.
     */
    lateinit var viewModelStoreOwner: ViewModelStoreOwner
    lateinit var filterListener: UnifiedFilterView.OnJobFilterListener
    lateinit var fragmentManager: FragmentManager
    var profileCarousalWidgetListener: ProfileWidgetListener? = null

    /**
     * Internal and mutable, so code elsewhere in the module can share this set with the widget.
     * Membership depends on Job's equals and hashCode.
     */
    internal val alreadyBoundJobs: HashSet<Job> = hashSetOf()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Setting the list stores it and hands it straight to recyclerView.submitList. The default
     * emptyList goes to the backing field without calling the setter, so nothing is submitted
     * before recyclerView exists.
     */
    @Suppress("VariableNaming")
    var items: List<Any> = emptyList()
        set(value) {
            field = value
            recyclerView.submitList(value)
        }

    /**
     * One pool is handed to every FloatingContestModuleViewHolder built by the factory below, so
     * their inner lists draw on a single RecycledViewPool instead of one each.
     */
    internal val childRecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Assigned in init before any holder factory can run and registered on the list with
     * trackViewsIn; the lifecycleOwner setter attaches it as a lifecycle observer.
     */
    internal lateinit var viewPortTracker: EasyViewPortTracker
    /**
     * Every callback defaults to a no-op. Those used inside createFn lambdas are read when a
     * holder is built, so reassigning one later does not reach holders that already exist.
     */
    var campaignClickListener: (String?) -> Unit = {}
    var bannerItemShown: (Any, String?) -> Unit = { _, _ -> }
    var bannerItemClickListener: (Any, String?) -> Unit = { _, _ -> }
    var jobCardClickListener: (JobFeedCard) -> Unit = {}
    var onCompactCollectionClick: (JobFeedSectionCompactCard, JobFeedCollectionSectionsCompact) -> Unit = { _, _ -> }
    var onCrossButtonClick: (JobFeedCollectionSectionsCompact) -> Unit = {}
    var jobCollectionClickListener: (JobFeedCollectionCard, JobFeedCollection) -> Unit = { _, _ -> }
    var sectionSortClickListener: (List<SectionSort>?) -> Unit = {}
    var onReadyToShowCoachMarkListener: (View, String?) -> Unit = { _, _ -> }
    var onReadyToShowLocationCoachMarkListener: (View, String?) -> Unit = { _, _ -> }
    var citySelectListener: (List<UnifiedJobCity>) -> Unit = {}
    var locationSelectListener: (Location) -> Unit = {}
    var onEmptyJobCtaClick: () -> Unit = {}
    var searchClickListener: () -> Unit = {}
    var loadMoreJobsListener: () -> Unit = {}
    var resetFiltersClickListener: () -> Unit = {}
    var onRetryButtonClick: (String?) -> Unit = {}
    var trendingItemClickListener: (PopularJobTerm, Any?, String, SearchType, String) -> Unit = { _, _, _, _, _ -> }
    var clearFilters: () -> Unit = {}
    var onViewMoreClick: (JobFeedCollection?) -> Unit = {}
    var onTerminalCardClickListener: (JobCollectionTerminationCard) -> Unit = {}
    var unifiedAnalytics: (Any) -> Unit = {}
    var unifiedAnalyticsCustom: (Any) -> Unit = {}
    var viewPortVisibilityChangedListener: (Int, Any, Long, Float) -> Unit = { _, _, _, _ -> }
    var jobCardBoundListener: (JobFeedCard) -> Unit = {}
    /**
     * Read on every scroll-state change, so unlike the holder callbacks it can be replaced at any
     * time.
     */
    var onScrollStateChangedListener: (Int) -> Unit = {}
    /**
     * Receives the item animator's remove duration from onAllJobCardsRemoved once the next layout
     * change happens.
     */
    var onAllCardsRemovedListener: (Long) -> Unit = {}
    var readMoreClickListener: (Post?) -> Unit = {}
    var profileClickListener: (JobFeedFooterV2) -> Unit = {}
    var onExploreClickListener: () -> Unit = {}
    var onSeeMorePostsClickListener: (Int) -> Unit = {}
    var feedCarousalAnalyticsListener: (Int, Group?) -> Unit = { _, _ -> }
    var onContestCardClickListner: (JobFeedContestCard, JobFeedContestCollection) -> Unit = { _, _ -> }
    var onContestViewAllClick: () -> Unit = {}
    var searchSuggestClick: (String, String?, Boolean?, SuggestionObj?) -> Unit = { _, _, _, _ -> }
    var onModuleDataRequest: (String, String, Int) -> Unit = { _, _, _ -> }
    var onModuleCtaClick: (ModuleCta?) -> Unit = {}

    /**
     * Always false. It is evaluated once, when init configures the layout manager.
     */
    val isFeedScrollChangeEnabled: Boolean by lazy { false }

    /**
     * Created once in init and never replaced; the items setter and every public method below go
     * through it.
     */
    private lateinit var recyclerView: EasyRecyclerView

    init {
        // Notifies the bound listener only the first time a job card is bound
        val onJobCardBound = onJobCardBound()
        // onJobCardBound is created once above. The same instance goes to the JobCardViewHolder
        // factory and to JobFeedWidgetFloatingModuleFactory, so both paths report bound cards
        // through one callback.
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // A sticky-headers layout manager is needed for the isSticky mapping of the filter
            // panel further down.
            layoutManager = StickyHeadersLinearLayoutManager<EasyRecyclerAdapter>(context, RecyclerView.VERTICAL, false)
            (layoutManager as StickyHeadersLinearLayoutManager<*>).k = isFeedScrollChangeEnabled
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Items are identified for viewport tracking by the keys of
            // JobFeedWidgetIdentityProvider (job ids, section ids, titles or hash codes).
            val identityProvider = JobFeedWidgetIdentityProvider.jobFeedWidgetSamIdentityProvider()
            // The tracker is built here, inside apply, so it exists before the contest factory and
            // the also block below refer to it.
            viewPortTracker = EasyViewPortTracker(identityProvider).also { it.trackViewsIn(this) }

            // Each map call ties one item class to the holder class and factory used to show it.
            // An optional diffCallback supplies the comparison used for that item type when a new
            // list is submitted.
            map(
                inputClass = JobFeedTextView::class,
                viewHolderClass = JobFeedTextViewHolder::class,
                createFn = JobFeedTextViewHolder.Companion::create
            )
            map(
                inputClass = JobFeedTextView::class,
                viewHolderClass = JobFeedTextViewHolder::class,
                createFn = JobFeedTextViewHolder.Companion::create
            )
            map(
                inputClass = JobFeedSectionDivider::class,
                viewHolderClass = SectionDividerViewHolder::class,
                createFn = SectionDividerViewHolder.Companion::create
            )
            // Lambda factories read the widget's current callback when a holder is created, not
            // when map is called. Listeners assigned after init therefore still reach holders
            // created later.
            map(
                inputClass = JobFeedCarouselCard::class,
                viewHolderClass = CampaignCarouselCardViewHolder::class,
                createFn = { parent -> CampaignCarouselCardViewHolder.create(parent, campaignClickListener) }
            )

            // Banner holders get both the click callback and the shown callback, each as it stands
            // at creation time.
            map(
                inputClass = JobFeedBannerCardItem::class,
                viewHolderClass = JobFeedBannerViewHolder::class,
                createFn = { parent -> JobFeedBannerViewHolder.create(parent, bannerItemClickListener, bannerItemShown) }
            )
            // isSticky marks the filter panel for the sticky-headers layout manager. Its factory
            // dereferences viewModelStoreOwner, filterListener and imageLoader, so all three must
            // already be initialized.
            map(
                isSticky = true,
                inputClass = JobFeedFilterPanelSection::class,
                viewHolderClass = FilterPanelViewHolder::class,
                createFn = { parent -> FilterPanelViewHolder.create(parent, viewModelStoreOwner, filterListener, imageLoader) }
            )

            // Besides the current click listener and isFromSearch, the card holder receives
            // EmptyJobCardListener as a fixed argument and the shared onJobCardBound.
            map(
                inputClass = JobFeedCard::class,
                viewHolderClass = JobCardViewHolder::class,
                diffCallback = JobFeedCardDiffer(),
                createFn = { parent -> JobCardViewHolder.create(parent, jobCardClickListener, onJobCardBound, EmptyJobCardListener, imageLoader, isFromSearch) }
            )

            // The factory receives the widget itself, so it can read widget properties when it
            // builds a holder. It also shares onJobCardBound with plain job cards.
            map(
                inputClass = JobFeedCollection::class,
                viewHolderClass = FloatingModuleViewHolder::class,
                diffCallback = JobFeedFloatingModuleDiffer(),
                createFn = JobFeedWidgetFloatingModuleFactory(this@JobFeedWidget, onJobCardBound)
            )

            // The compact factory also receives the widget itself, and
            // JobFeedCompactCollectionDiff decides whether a compact module counts as changed
            // between lists.
            map(
                inputClass = JobFeedCollectionSectionsCompact::class,
                viewHolderClass = FloatingModuleCompactViewHolder::class,
                diffCallback = JobFeedCompactCollectionDiff(),
                createFn = JobFeedWidgetFloatingCompactFactory(this@JobFeedWidget)
            )

            // Contest modules receive the outer viewPortTracker and unifiedAnalyticsCustom along
            // with the shared childRecycledViewPool and both contest click callbacks.
            map(
                inputClass = JobFeedContestCollection::class,
                viewHolderClass = FloatingContestModuleViewHolder::class,
                diffCallback = JobFeedContestFloatingModuleDiffer(),
                createFn = { parent ->
                    FloatingContestModuleViewHolder.create(
                        parent,
                        imageLoader, childRecycledViewPool,
                        viewPortTracker, unifiedAnalyticsCustom,
                        onContestCardClickListner,
                        onContestViewAllClick
                    )
                }
            )

            // profileCarousalWidgetListener is nullable and passed as is, so a carousel created
            // before it is assigned gets null.
            map(
                inputClass = ProfileCarousalData::class,
                viewHolderClass = ProfileCarousalViewHolder::class,
                createFn = { parent ->
                    ProfileCarousalViewHolder.create(
                        parent,
                        profileCarousalWidgetListener
                    )
                }
            )

            // Section headers use the location header holder with the location select and location
            // coach-mark callbacks; JobFeedSectionHeaderDiffer decides when one header equals
            // another.
            map(
                inputClass = JobFeedSectionHeader::class,
                viewHolderClass = DefaultLocationHeaderViewHolder::class,
                diffCallback = JobFeedSectionHeaderDiffer(),
                createFn = { parent ->
                    DefaultLocationHeaderViewHolder.create(
                        parent,
                        locationSelectListener,
                        onReadyToShowLocationCoachMarkListener
                    )
                }
            )

            // The search header receives four callbacks at creation: sort, location, city and
            // coach mark.
            map(
                inputClass = SearchSectionHeader::class,
                viewHolderClass = SearchSectionHeaderViewHolder::class,
                diffCallback = SearchSectionHeaderDiffer(),
                createFn = { parent ->
                    SearchSectionHeaderViewHolder.create(
                        parent,
                        sectionSortClickListener,
                        locationSelectListener,
                        citySelectListener,
                        onReadyToShowCoachMarkListener
                    )
                }
            )

            map(
                inputClass = JobFeedViewAllHeader::class,
                viewHolderClass = ViewAllHeaderViewHolder::class,
                diffCallback = JobFeedViewAllSectionHeaderDiffer(),
                createFn = { parent -> ViewAllHeaderViewHolder.create(parent, sectionSortClickListener) }
            )

            // Two footer item classes map to two holder types: the first only needs
            // searchClickListener, and the V2 footer needs imageLoader and profileClickListener.
            map(
                inputClass = JobFeedFooter::class,
                viewHolderClass = FooterViewHolder::class,
                createFn = { parent -> FooterViewHolder.create(parent, searchClickListener) }
            )
            map(
                inputClass = JobFeedFooterV2::class,
                viewHolderClass = FooterViewHolderV2::class,
                createFn = { parent -> FooterViewHolderV2.create(parent, imageLoader, profileClickListener) }
            )

            // Loading placeholders have their own differs, so skeleton cards are compared
            // separately from real job cards when lists change.
            map(
                inputClass = JobFeedLoadingCard::class,
                viewHolderClass = JobCardSkeletonViewHolder::class,
                diffCallback = JobFeedSkeletonCardDiffer(),
                createFn = JobCardSkeletonViewHolder.Companion::create
            )

            map(
                inputClass = JobFeedCarousalLoadingCard::class,
                viewHolderClass = JobFeedCarousalSkeletonViewHolder::class,
                diffCallback = JobCarousalSkeletonCardDiffer(),
                createFn = JobFeedCarousalSkeletonViewHolder.Companion::create
            )
            map(
                inputClass = JobFeedErrorCard::class,
                viewHolderClass = ErrorCardViewHolder::class,
                createFn = { parent -> ErrorCardViewHolder.create(parent, onRetryButtonClick) }
            )
            // The empty-feed and empty-search states share resetFiltersClickListener and
            // onEmptyJobCtaClick, and the search variant adds trending terms and clearFilters.
            map(
                inputClass = JobFeedEmptyJob::class,
                viewHolderClass = ZeroJobsCardWidgetViewHolder::class,
                createFn = { parent ->
                    ZeroJobsCardWidgetViewHolder.create(parent, resetFiltersClickListener, onEmptyJobCtaClick, unifiedAnalyticsCustom)
                }
            )

            map(
                inputClass = JobSearchEmptySection::class,
                viewHolderClass = ZeroSearchResultViewHolder::class,
                createFn = { parent ->
                    ZeroSearchResultViewHolder.create(
                        parent,
                        resetFiltersClickListener,
                        onEmptyJobCtaClick,
                        imageLoader,
                        trendingItemClickListener,
                        clearFilters
                    )
                }
            )

            map(
                inputClass = TrendingTermsGroupInput::class,
                viewHolderClass = TrendingTermsGroupWidgetViewHolder::class,
                createFn = { parent -> TrendingTermsGroupWidgetViewHolder.create(parent) }
            )
            map(
                inputClass = SearchResultSectionHeader::class,
                viewHolderClass = SearchResultHeaderViewHolder::class,
                createFn = { parent -> SearchResultHeaderViewHolder.create(parent, sectionSortClickListener, citySelectListener) }
            )

            map(
                inputClass = FloatingModuleSkeletonCard::class,
                viewHolderClass = FloatingModuleSkeletonViewHolder::class,
                createFn = FloatingModuleSkeletonViewHolder.Companion::create
            )
            map(
                inputClass = SearchSpellSuggester::class,
                viewHolderClass = SearchSpellSuggesterViewHolder::class,
                createFn = { parent -> SearchSpellSuggesterViewHolder.create(parent, searchSuggestClick) }
            )

            // Every holder gets 16dp unless a rule below overrides it. Rules name either one
            // holder class or a pair of holder classes; for example, the FilterPanelViewHolder and
            // JobCardViewHolder pair gets 8dp instead of 16dp.
            defaultSpacing = UiDimen.Dp(16)
            spacing(DummyHeaderViewHolder::class, UiDimen.Dp(16), UiDimen.Px(0))
            spacing(SectionDividerViewHolder::class, ProfileCarousalViewHolder::class, UiDimen.Px(0))
            spacing(SectionDividerViewHolder::class, FloatingModuleCompactViewHolder::class, UiDimen.Px(0))
            spacing(SectionDividerViewHolder::class, FloatingModuleViewHolder::class, UiDimen.Px(0))
            spacing(JobCardViewHolder::class, FloatingModuleCompactViewHolder::class, UiDimen.Px(8))
            spacing(JobCardViewHolder::class, FloatingContestModuleViewHolder::class, UiDimen.Px(0))
            spacing(FloatingContestModuleViewHolder::class, JobCardViewHolder::class, UiDimen.Px(0))
            spacing(SectionDividerViewHolder::class, UiDimen.Px(0), UiDimen.Px(0))
            spacing(FloatingContestModuleViewHolder::class, UiDimen.Px(0), UiDimen.Px(0))
            // The named lastItemParentSpacing argument sets the footer's spacing to zero when it
            // is the last item.
            spacing(FooterViewHolder::class, UiDimen.Px(0), lastItemParentSpacing = UiDimen.Px(0))
            spacing(FooterViewHolderV2::class, UiDimen.Px(0), UiDimen.Px(0), UiDimen.Px(0))
            spacing(FloatingModuleViewHolder::class, UiDimen.Px(0), UiDimen.Px(0), UiDimen.Px(0))
            spacing(FloatingModuleCompactViewHolder::class, UiDimen.Px(0), UiDimen.Px(0))
            spacing(ProfileCarousalViewHolder::class, UiDimen.Px(0), UiDimen.Px(0))
            spacing(FloatingModuleViewHolder::class, FloatingModuleViewHolder::class, UiDimen.Px(0))
            spacing(FilterPanelViewHolder::class, UiDimen.Px(0), UiDimen.Px(0))
            spacing(DefaultLocationHeaderViewHolder::class, UiDimen.Px(24), UiDimen.Px(24))
            spacing(DefaultLocationHeaderViewHolder::class, FilterPanelViewHolder::class, UiDimen.Dp(0))
            spacing(FilterPanelViewHolder::class, JobCardViewHolder::class, UiDimen.Dp(8))
        }.also {
            // loadMoreJobsListener is read at each trigger, so the host can replace it at any
            // time; EasyInfiniteScroller decides when to fire.
            EasyInfiniteScroller.register(it) {
                loadMoreJobsListener.invoke()
            }

            // Forwards the raw RecyclerView state: 0 is idle, 1 is dragging and 2 is settling.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    onScrollStateChangedListener(newState)
                }
            })

            // Turns tracker positions back into list items. If the adapter is not an
            // EasyRecyclerAdapter, or the position is past the end of currentList (for example
            // after the list shrank), nothing is reported. For position 3 of a five-item list, the
            // listener gets 3, currentList[3], the duration and the seen percentage.
            viewPortTracker.viewportVisibilityChangedListener = object : EasyViewPortTracker.ViewPortVisibilityChangedListener { override fun onViewPortVisibilityChanged(view: RecyclerView, position: Int, duration: Long, seenPercent: Float) {
                (view.adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(position)?.let { data ->
                    viewPortVisibilityChangedListener(position, data, duration, seenPercent)
                }
            }}
        }
        // The list is added as this layout's child, filling it through the MATCH_PARENT params set
        // above.
        addView(recyclerView)
    }

    /**
     * Delegates to the tracker's clearSentFlag, which is safe to call at any point after
     * construction because init always creates the tracker.
     */
    fun clearViewPortTrackerSentFlag() {
        viewPortTracker.clearSentFlag()
    }

    /**
     * Scans items, the last list assigned, for the first CommunityFeed and returns its index, or
     * RecyclerView.NO_POSITION (-1) when there is none. The return inside the inline
     * forEachIndexed leaves the function on the first match, so for [JobFeedCard, CommunityFeed,
     * CommunityFeed] the result is 1.
     */
    fun findPosOfJobFeedCarousalSectionType(): Int {
        var feedPos = RecyclerView.NO_POSITION
        items.forEachIndexed { i, data ->
            if (data is CommunityFeed) {
                feedPos = i
                return feedPos
            }
        }
        return feedPos
    }

    fun onAllJobCardsRemoved() {
        // Captures the item animator's remove duration at call time, falling back to 0 when there
        // is no animator. For example, an animator with removeDuration 120 passes 120 to the
        // listener.
        val duration: Long =
            if (recyclerView.itemAnimator?.removeDuration != null) {
                recyclerView.itemAnimator?.removeDuration ?: 0L
            } else {
                0L
            }
        // One-shot listener: the callback runs after the next layout of the list rather than
        // immediately. Each call adds its own listener, so two calls before a layout fire the
        // callback twice.
        recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener is removed before notifying, so a layout triggered by the callback
                // cannot run it again.
                view.removeOnLayoutChangeListener(this)
                onAllCardsRemovedListener(duration)
            }
        })
    }

    fun restScroll() {
        // smoothScrollToPosition animates back to the first item instead of jumping, so on a long
        // feed the scroll can take visible time.
        recyclerView.smoothScrollToPosition(0)
    }
}
