/*
 * Shows a list of people recommendation cards whose data source, layout and behaviour come from
 * arguments written by the nested Builder. In setupComponents, the LiveData chosen by the Api
 * value feeds pages of cards into the adapter, which drives the loading indicator, page
 * bookkeeping and impression tracking. The connectionStatus observer updates a card's state or
 * shows the connection capping screen. Card callbacks send requests, remove suggestions, or open
 * chat and profile screens, recording impressions and analytics as they go. apiTrigger runs at the
 * end of setup, on loadMore when paginated, and from loadForUser once the view exists.
 */
package com.telnovex.circle.requests.suggestions.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleActivity
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.people.LimitedPeopleCardAdapter
import com.telnovex.circle.requests.suggestions.PeopleCardFragment
import com.telnovex.common.adapter.recommendation.PeopleCardAdapter
import com.telnovex.common.adapter.recommendation.PeopleCardAdapterWithSeeAll
import com.telnovex.common.adapter.recommendation.PeopleCardClosableAdapter
import com.telnovex.common.model.impressions.section.createImpression
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.getImpressions
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.observeViewTreeOnce
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.jobReferral.GridSpacingForSection
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Resource
import javax.inject.Inject

/**
 * Generic Class to show People List for connection,
 * configured according to grid size or limits using the Style enum provided
 */
class DynamicPeopleCardFragment : PeopleCardFragment(),
    PeopleCardClosableAdapter.PeopleCardClosableListener,
    PeopleCardAdapterWithSeeAll.PeopleCardSeeAllListener {

    // Analytics for card actions
    @Inject
    lateinit var peopleCardAnalytics: PeopleCardAnalytics

    /**
     * Read only by the PROFILE_USER_SUGGESTIONS trigger; set by loadForUser or, if still null,
     * from the arguments in setupComponents.
     */
    private var userId: Long? = null

    // APIs the list fetches data for
    enum class Api {
        INVITE_SUGGESTIONS,
        CONTACTS,
        PROFILE_USER_SUGGESTIONS
    }

    /**
     * Receives the page key from the api LiveData pair, its resource, and the adapter's current
     * card count. A close passes null for the first two.
     */
    var dataChangeListener: ((Int?, Resource<List<UserRecommendation>>?, Int) -> Unit)? = null

    /**
     * Fewer cards than MINIMUM_VISIBLE_ITEMS after preset cards are added triggers loadMore.
     */
    @SuppressWarnings("MagicNumber")
    companion object {
        // With fewer cards than this, more are loaded
        const val MINIMUM_VISIBLE_ITEMS = 10
    }

    /**
     * Each value picks the adapter, item decoration and layout manager. Every `when` over Style is
     * an exhaustive expression, so a new value must be handled in all of them.
     */
    enum class Style {
        // People Card List with 4 Items and See All as last Item
        // API: Can Pass Any of the api
        // Decoration : Grid View
        // Clicks: Closable cards disabled
        GRID_LIMITED_TO_4,
        // People List without any See All
        // API: Can Pass Any of the api
        // Decoration : Grid View
        // Clicks: Closable cards disabled
        GRID_UNLIMITED_NON_CLOSABLE,
        // People List without any See All
        // API: Can Pass Any of the api
        // Decoration : Grid View
        // Clicks: Closable cards Enabled
        GRID_UNLIMITED_CLOSABLE,
        // People List with Horizontal Scroll View and See More as last item
        // API: Can Pass Any of the api
        // Decoration : Horizontal View
        // Clicks: Closable cards disabled
        HORIZONTAL_WITH_SEE_MORE_AT_END,
    }

    /**
     * Non-null cast: the arguments must hold an Api under this key, or the first read throws.
     * Builder.build and buildArgs always write it.
     */
    private val api by lazy {
        arguments?.getSerializable(Builder.EXTRA_CARD_API) as Api
    }

    /**
     * Passed unchanged to every apiTrigger call; false when absent.
     */
    private val retryLimited by lazy {
        arguments?.getBoolean(Builder.EXTRA_CARD_LIMITED_RETRY) ?: false
    }

    /**
     * Same precondition as api: a missing Style makes the cast throw.
     */
    private val style by lazy {
        arguments?.getSerializable(Builder.EXTRA_CARD_STYLE) as Style
    }

    /**
     * Gates setPage, the paginated loading indicator and the api call in loadMore; the first fetch
     * in setupComponents runs either way.
     */
    private val paginated by lazy {
        arguments?.getBoolean(Builder.EXTRA_CARD_PAGINATED) ?: false
    }

    /**
     * Applied to the RecyclerView's nested scrolling flag in setupComponents.
     */
    private val nestedScroll by lazy {
        arguments?.getBoolean(Builder.EXTRA_CARD_NESTED_SCROLL) ?: false
    }

    /**
     * Lazy because it needs the suggestions view's context, so it must not be read before the view
     * exists.
     */
    private val appVersion by lazy {
        getVersionCode(suggestions.context)
    }

    /**
     * Read from the "source" argument; the "screen" argument is a separate key used by the
     * analytics calls.
     */
    private val screen by lazy {
        arguments?.getSerializable("source") as Source.Type
    }

    /**
     * The getter builds a new adapter on every read. Only sectionsAdapter should read it, because
     * that lazy property keeps the first instance.
     */
    private val adapter: PeopleCardAdapter
        get() = when (style) {
            Style.GRID_LIMITED_TO_4 -> LimitedPeopleCardAdapter(this)
            Style.GRID_UNLIMITED_NON_CLOSABLE -> PeopleCardClosableAdapter(this).apply { shouldShowClose(false) }
            Style.GRID_UNLIMITED_CLOSABLE -> PeopleCardClosableAdapter(this)
            Style.HORIZONTAL_WITH_SEE_MORE_AT_END -> PeopleCardAdapterWithSeeAll(this, suggestions)
        }

    /**
     * Chosen once per fragment. Each emission is a pair whose first element is the page key and
     * whose second is a Resource.
     */
    private val apiObserver by lazy {
        when (api) {
            Api.CONTACTS -> circleViewModel.myContactsInApna
            Api.INVITE_SUGGESTIONS -> circleViewModel.inviteSuggestions
            Api.PROFILE_USER_SUGGESTIONS -> circleViewModel.profileSuggestions
        }
    }

    /**
     * The contacts and invite cases return method references taking the retry flag. The profile
     * case calls loadProfileSuggestions(userId) on every read of this property and uses its result
     * as the (Boolean) -> Unit to invoke.
     */
    private val apiTrigger: (Boolean) -> Unit
        get() = when (api) {
            Api.CONTACTS -> circleViewModel::loadMyContacts
            Api.INVITE_SUGGESTIONS -> circleViewModel::loadMoreInviteSuggestions
            Api.PROFILE_USER_SUGGESTIONS -> {
                circleViewModel.loadProfileSuggestions(userId)
            }
        }

    private fun hasSeeAll(): Boolean {
        // Impressions are tracked for every api except contacts
        return api != Api.CONTACTS
    }

    /**
     * Replaces the trigger's value with a one-item list. A null mutual count becomes 0 with no
     * strip shown; a count of 3 gives 3 with the strip shown.
     */
    private fun createImpression(data: UserRecommendation, position: Int, cta: String) {
        if (!hasSeeAll()) return
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            data.createImpression(
                action = cta,
                position = position,
                section = "Connect & Grow your network",
                screen = screen.value,
                appVersion = appVersion,
                mutualConnectionsCount = data.mutual_connections_count ?: 0,
                mutualConnectionsStripShown = (data.mutual_connections_count ?: 0) > 0,
                friendshipStatus = getFriendShipState(data.connection_status)
            )
        )
    }

    /**
     * Only invite and contacts track pages; profile suggestions ignore the call. The observer
     * calls this only for non-empty results, so an empty page does not advance the stored page.
     */
    private fun setPage(page: Int) {
        if (!paginated) return
        when (api) {
            Api.INVITE_SUGGESTIONS -> circleViewModel.setPageOfInviteSuggestion(page)
            Api.CONTACTS -> circleViewModel.setContactsPage(page)
            else -> {}
        }
    }

    /**
     * Builds impressions from the suggestions list through getImpressions. Runs after the first
     * page lays out and each time scrolling stops.
     */
    private fun trackImpression() {
        if (!hasSeeAll()) return
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            getImpressions(appVersion, suggestions, "Connect & Grow your network", screen.value)
    }

    /**
     * The first read fixes the adapter instance used for the fragment's lifetime.
     */
    override val sectionsAdapter: PeopleCardAdapter by lazy { adapter }

    /**
     * Triggers a fetch only when attached with a live view. Otherwise the stored id is picked up
     * by setupComponents, which keeps an id already set.
     */
    fun loadForUser(userId: Long) {
        this.userId = userId
        if (isAdded && view != null && !isRemoving && !isDetached) {
            apiTrigger.invoke(retryLimited)
        }
    }

    /**
     * A new decoration per read; setupComponents reads it once. Grid styles use 4, 4 and 8 dp
     * spacing, and the horizontal style uses 4 dp.
     */
    private val layoutDecoration
        get() = when (style) {
            Style.GRID_LIMITED_TO_4,
            Style.GRID_UNLIMITED_NON_CLOSABLE,
            Style.GRID_UNLIMITED_CLOSABLE,
            -> {
                GridSpacingForSection(Utils.dpToPxLegacy(4), Utils.dpToPxLegacy(4), Utils.dpToPxLegacy(8))
            }
            Style.HORIZONTAL_WITH_SEE_MORE_AT_END -> {
                HorizontalSpaceDecoration(4.dpToPx(), 0)
            }
        }

    /**
     * Grid styles lay cards out in two columns; the horizontal style scrolls left to right, not
     * reversed.
     */
    private val layoutManager
        get() = when (style) {
            Style.GRID_LIMITED_TO_4,
            Style.GRID_UNLIMITED_NON_CLOSABLE,
            Style.GRID_UNLIMITED_CLOSABLE,
            ->
                GridLayoutManager(context, 2)
            Style.HORIZONTAL_WITH_SEE_MORE_AT_END -> LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

    /**
     * Empty string when the "screen" argument is absent, otherwise its toString().
     */
    private val screenString: String
        get() {
            return if (arguments?.getSerializable("screen") != null) {
                arguments?.getSerializable("screen").toString()
            } else {
                ""
            }
        }

    /**
     * The request runs only inside isConnectionAllowed's block, but the "Connect" impression is
     * recorded either way. The request's outcome arrives through the connectionStatus observer.
     */
    override fun onClickConnect(user: UserRecommendation, position: Int) {
        isConnectionAllowed(
            block = {
                circleViewModel.sendConnectionRequest(
                    user,
                    position = position
                )
            },
            fragmentManager = childFragmentManager,
            source = this.sourceString,
            userId = user.id.toString(),
            action = ConnectionAction.CONNECT,
            section = "Connect & Grow your network",
            screen = screen.value,
            userName = user.full_name
        )
        createImpression(user, position, "Connect")
    }

    /**
     * The analytics call casts the "screen" argument non-null, so arguments without it throw here.
     * The listener then gets nulls for page and resource, plus the adapter's current size.
     */
    override fun onClickClose(user: UserRecommendation, position: Int) {
        circleViewModel.removeFromSuggestion(user)
        createImpression(user, position, "Ignore")
        arguments?.let {
            peopleCardAnalytics.onCrossClicked(
                userId = user.id,
                position = position,
                section = it.getString("section"),
                screen = it.getSerializable("screen") as Source.Type,
            )
        }
        dataChangeListener?.invoke(null, null, sectionsAdapter.getCurrentData().size)
    }

    /**
     * Analytics run only when arguments exist, but CircleActivity always starts.
     */
    override fun onClickSeeAll() {
        arguments?.let {
            peopleCardAnalytics.onClickSeeAll(
                section = it.getString("section"),
                screen = screenString
            )
            peopleCardAnalytics.trackGoToConnectCTA(
                section = TrackerConstants.EventProperties.SECOND_DEGREE_CONNECTIONS.value,
                screen = screenString
            )
        }
        startActivity(Intent(context, CircleActivity::class.java))
    }

    /**
     * Observers are registered before the list is wired and before the first fetch, so the first
     * emissions reach a configured adapter.
     */
    override fun setupComponents() {
        // An id already set through loadForUser is kept. Otherwise a missing key yields 0; the
        // value is null only when there are no arguments.
        userId = userId ?: arguments?.getLong(Builder.EXTRA_CARD_API_USER_ID)
        circleViewModel.closeCardResult.observe(viewLifecycleOwner) { }
        // Each emission pairs the Connection acted on with its Resource; loading states are
        // skipped.
        circleViewModel.connectionStatus.observe(viewLifecycleOwner) {
            val connection = it.first as CircleViewModel.Connection
            val resource = it.second as Resource<*>
            if (resource.isLoading()) return@observe
            var data: Any? = resource.data
            // Capped data, when present, replaces the resource's data.
            if (resource.fetchConnectionCappedData() != null) {
                data = resource.fetchConnectionCappedData()
            }
            // With no data, neither the error nor the success branch runs.
            if (data != null) {
                // Works out the screen and CTA passed to the limit callback. A PROFILE screen sets
                // the CTA to CONNECTION_SUGGESTIONS, and the unlimited grid styles then override
                // the screen with DASHBOARD.
                if (resource.isError()) {
                    var cta = ""
                    var screenInitial = ""
                    arguments?.let {
                        screenInitial = (it.getSerializable("screen") as? Source.Type)?.toString() ?: ""
                        if (screenInitial.equals(TrackerConstants.EventPropertiesValues.PROFILE.value, true)) {
                            cta = TrackerConstants.EventPropertiesValues.CONNECTION_SUGGESTIONS.value
                        }
                        if (style == Style.GRID_UNLIMITED_NON_CLOSABLE || style == Style.GRID_UNLIMITED_CLOSABLE) {
                            screenInitial = TrackerConstants.EventPropertiesValues.DASHBOARD.value
                        }
                    }

                    // Requires the data to be a UserNetworkResponse; the first callback forwards
                    // its timestamp, count and capping status.
                    showConnectionCappingAwarenessScreen(resource.statusCode,
                        (data as UserNetworkResponse).connectionCappingStatus, childFragmentManager,
                        {
                            onConnectionLimitReached?.invoke(
                                screenInitial,
                                data.timeStamp,
                                data.connectionCount,
                                cta,
                                data.connectionCappingStatus.toString()
                            )
                        },
                        {
                            CircleBridgeModule.analytics?.maxConnectionLimitReached()
                        },
                        sourceString
                    )
                }
                // CONNECT yields 2 when the response's connectionStatus is 2 and 4 otherwise.
                // ACCEPT yields 2, and any other action yields 1.
                if (resource.isSuccessful()) {
                    val user = connection.user
                    val action = connection.action
                    val status = when (action) {
                        ConnectionAction.CONNECT -> {
                            if ((data as UserNetworkResponse).connectionStatus == 2) 2 else 4
                        }
                        ConnectionAction.ACCEPT -> 2
                        else -> 1
                    }
                    sectionsAdapter.updateUserConnection(user.id, status)
                    updateUserConnectionCount((data as UserNetworkResponse).connectionCount, childFragmentManager, status, sourceString)
                }
            }
        }
        // Handles both paging and the first load, with page key 0 marking the first page.
        apiObserver.observe(viewLifecycleOwner) { pair ->
            val resource = pair.second as Resource<*>

            if (paginated) {
                // The horizontal style keeps its own indicator, set after cards are added, so it
                // is skipped here.
                if (resource.isLoading() && style != Style.HORIZONTAL_WITH_SEE_MORE_AT_END) {
                    sectionsAdapter.showLoading(true)
                }
            }

            if (resource.isSuccessful()) {
                // A successful resource must carry non-null data, or the `!!` throws.
                val cards = resource.data!! as List<UserRecommendation>
                if (cards.isNotEmpty()) {
                    setPage(pair.first as Int)
                }
                // The callback runs after cards are added, so the listener sees the updated count;
                // the horizontal style keeps its loading item shown.
                sectionsAdapter.addMoreCards(cards) {
                    dataChangeListener?.invoke(pair.first, pair.second as Resource<List<UserRecommendation>>?, sectionsAdapter.getCurrentData().size)
                    if (style == Style.HORIZONTAL_WITH_SEE_MORE_AT_END) {
                        sectionsAdapter.showLoading(true)
                    } else
                        sectionsAdapter.showLoading(false)
                }

                // Listen to view layout tree change so that it tracks impression correctly for items that are visible on page load
                if (pair.first == 0) this.suggestions.observeViewTreeOnce() {
                    // Waits for one layout pass so that only cards actually on screen are counted.
                    trackImpression()
                }
            } else {
                // Errors and other non-loading failures still notify the listener, with the
                // unchanged card count.
                if (!resource.isLoading()) {
                    dataChangeListener?.invoke(pair.first, pair.second as Resource<List<UserRecommendation>>?, sectionsAdapter.getCurrentData().size)
                }
            }
        }

        suggestions.addItemDecoration(layoutDecoration)
        // Sets 12, 16 and 12 dp margins on the list.
        suggestions.setMargins(Utils.dpToPxLegacy(12), Utils.dpToPxLegacy(16), Utils.dpToPxLegacy(12))
        suggestions.layoutManager = layoutManager
        suggestions.adapter = sectionsAdapter
        suggestions.isNestedScrollingEnabled = nestedScroll
        // Impressions are recorded once per scroll, when it comes fully to rest.
        suggestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // If the scrolling has stopped completely
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackImpression()
                }
            }
        })
        // Registers loadMore as the list's load-more callback.
        suggestions.loadIfLessThan { loadMore() }
        // Preset cards show before any fetch. With 6 preset cards, 6 < 10, so loadMore runs, which
        // calls the api only when paginated.
        arguments?.getSerializable(Builder.EXTRA_CARD_DATA)?.let {
            sectionsAdapter.addMoreCards(it as List<UserRecommendation>) {
                if (sectionsAdapter.mutableCards.size < MINIMUM_VISIBLE_ITEMS) {
                    loadMore()
                }
            }
        }
        // The initial fetch always runs, even after preset cards or a loadMore above.
        apiTrigger.invoke(retryLimited)
    }

    /**
     * The api is called only when paginated; the base loadMore always runs.
     */
    override fun loadMore() {
        if (paginated) apiTrigger.invoke(retryLimited)
        super.loadMore()
    }

    /**
     * Injection must run before any click callback uses peopleCardAnalytics.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Impression and analytics need arguments, but the conversation always starts, with isExpired
     * set to true and the upload-contact source.
     */
    override fun onMessageClick(user: UserRecommendation, position: Int) {
        arguments?.let {
            createImpression(user, position, "Message")
            peopleCardAnalytics.onClickMessage(
                user = user,
                position = position,
                section = it.getString("section", ""),
                type = it.getString(Builder.EXTRA_CARD_MESSAGE_TYPE, ""),
                screen = "${it.getSerializable("screen")}",
                source = this.sourceString
            )
        }
        CircleBridgeModule.bridge?.startConversationActivity(
            context,
            convId = user.id.toString(),
            refId = user.full_name,
            isExpired = true,
            source = ChatTrackerConstants.Source.UPLOAD_CONTACT
        )
    }

    /**
     * Without arguments nothing happens, not even navigation. Profile suggestions report the
     * "source" argument; other apis report "screen", and both casts are non-null.
     */
    override fun onProfileClick(user: UserRecommendation, position: Int) {
        arguments?.let { it ->
            createImpression(user, position, "Profile View")
            val source = if (api == Api.PROFILE_USER_SUGGESTIONS) {
                it.getSerializable("source") as Source.Type
            } else {
                it.getSerializable("screen") as Source.Type
            }
            val profileIntent =
                CircleBridgeModule.bridge?.getProfileIntent(
                    context,
                    user.id.toString(),
                    source,
                    it.getString("section", null)
                )
            profileBinder.launch(profileIntent)
        }
    }

    /**
     * Skipped while the fragment is detached or being removed.
     */
    fun retry() {
        if (isAdded && !isRemoving) {
            loadMore()
        }
    }

    /**
     * Lets a host push a status change into the matching card.
     */
    fun updateUserStatus(userId: Long, status: Int) {
        sectionsAdapter.updateUserConnection(userId, status)
    }

    /**
     * Collects arguments into one Bundle. fill() writes api and style at build time, so they
     * override those keys from arguments(). Other keys follow call order: arguments() called after
     * section() replaces the section.
     */
    class Builder(private val api: Api, private val style: Style) {
        companion object {
            const val EXTRA_CARD_API = "extra_card_api"
            const val EXTRA_CARD_STYLE = "extra_card_style"
            const val EXTRA_CARD_API_USER_ID = "extra_card_api_user_id"
            const val EXTRA_CARD_PAGINATED = "extra_card_paginated"
            const val EXTRA_CARD_NESTED_SCROLL = "extra_card_nested_scroll"
            const val EXTRA_CARD_DATA = "extra_card_data"
            const val EXTRA_CARD_MESSAGE_TYPE = "extra_card_message_type"
            const val EXTRA_CARD_LIMITED_RETRY = "extra_card_limited_retry"
            const val EXTRA_CARD_ACTION_FROM_OWN_PROFILE = "extra_card_action_from_old_profile"
        }

        private var extras = Bundle()

        private fun fill() {
            extras.putSerializable(EXTRA_CARD_API, api)
            extras.putSerializable(EXTRA_CARD_STYLE, style)
        }

        fun userId(userId: Long) = apply { extras.putLong(EXTRA_CARD_API_USER_ID, userId) }
        fun paginated(isPaginated: Boolean) = apply { extras.putBoolean(EXTRA_CARD_PAGINATED, isPaginated) }
        fun nestedScroll(isNestedScroll: Boolean) = apply { extras.putBoolean(EXTRA_CARD_NESTED_SCROLL, isNestedScroll) }
        /**
         * A null list stores nothing. The copy is put as an ArrayList because the Bundle needs a
         * Serializable value.
         */
        fun cards(cards: List<UserRecommendation>?) = apply {
            cards?.let {
                extras.putSerializable(EXTRA_CARD_DATA, ArrayList(cards))
            }
        }

        fun type(type: String) = apply {
            extras.putString(EXTRA_CARD_MESSAGE_TYPE, type)
        }

        fun source(source: Source.Type) = apply {
            extras.putSerializable("source", source)
        }

        fun section(section: String) = apply {
            extras.putString("section", section)
        }

        fun screen(screen: Source.Type) = apply {
            extras.putSerializable("screen", screen)
        }

        fun retryLimited(retryLimited: Boolean) = apply {
            extras.putBoolean(EXTRA_CARD_LIMITED_RETRY, retryLimited)
        }

        fun self(selfProfile: Boolean) = apply {
            extras.putBoolean(EXTRA_CARD_ACTION_FROM_OWN_PROFILE, selfProfile)
        }

        fun arguments(arguments: Bundle) = apply { extras.putAll(arguments) }
        /**
         * Returns the same Bundle after fill() has written api and style, for callers that create
         * the fragment themselves.
         */
        fun buildArgs() = extras.also { fill() }
        fun build() = DynamicPeopleCardFragment().also {
            fill()
            it.arguments = extras
        }
    }
}
