/*
 * Builds the connect page: it waits for the "connect_page" network copies, then places child
 * fragments into five fixed containers and wires up the contact sync banners, a pending-requests
 * nudge and the coach-mark tutorials. The page variant read from the arguments picks the layout:
 * APNA_CONNECT shows only the sections list and recently added connections, while DEFAULT adds
 * requests, network activity, invite banners, search and contact sync. View model LiveData fills
 * the banners, and the activity-result launchers held as fields run the permission, settings and
 * search flows, then refresh the same banners. Coach marks run through the shared overlay, tooltip
 * and scroll animation views, whose listeners set tutorial flags on CoachMarkStatusManager.
 */
package com.telnovex.circle

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import com.telnovex.circle.analytics.TrackerConstants
import com.telnovex.circle.contactSync.ViewContactBannerClickListener
import com.telnovex.circle.databinding.FragmentCircleBinding
import com.telnovex.circle.di.CircleAnalytics
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.invite.InviteAllBannerFragment
import com.telnovex.circle.invite.InviteContactsBannerFragment
import com.telnovex.circle.network.NetworkAwarenessFragment
import com.telnovex.circle.requests.PendingRequestClickListener
import com.telnovex.circle.requests.RequestsFragment
import com.telnovex.circle.requests.requestsFocusController
import com.telnovex.circle.scroll.ControlledNestedScrollView
import com.telnovex.circle.scroll.ScrollAnimationLayer
import com.telnovex.circle.scroll.ScrollAnimationListener
import com.telnovex.circle.sections.SectionsListFragment
import com.telnovex.coach.CoachOverlayBridge
import com.telnovex.coach.CoachOverlayView
import com.telnovex.coach.ScheduleFocus
import com.telnovex.coach.ToolTipBridge
import com.telnovex.coach.ToolTipDescription
import com.telnovex.coach.ToolTipLayout
import com.telnovex.coach.UpdateListener
import com.telnovex.coach.addSize
import com.telnovex.coach.collapseToCenter
import com.telnovex.common.appSessionManager.AppSessionUtils
import com.telnovex.common.customviews.RecentlyAddedConnectionsView
import com.telnovex.common.modules.circle.CoachMarkStatusManager
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.ActionLatch
import com.telnovex.common.util.ActionLatchController
import com.telnovex.common.util.ContactsVisibilityUtil
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.NestedScrollController
import com.telnovex.common.util.NetworkCopyUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.fetchUserProfileImagesIncludingLoggedInUser
import com.telnovex.common.util.gone
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.openPermissionSettings
import com.telnovex.common.util.setAddContactsBannerData
import com.telnovex.common.util.setCopyForKey
import com.telnovex.common.util.show
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.ConnectPageVariant
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleRepository
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the coach overlay, tooltip, nested scroll and action latch host for its child fragments,
 * and as the click target of the view-contacts banner.
 */
class CircleFragment : BaseFragment(), CoachOverlayBridge, ToolTipBridge, NestedScrollController,
    ActionLatchController, ViewContactBannerClickListener {
    /**
     * Used in onViewCreated to build circleViewModel, so it must be injected before then, which
     * onCreateView does.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    @Inject
    lateinit var configViewModel: ConfigViewModel

    /**
     * Set in onViewCreated, before initViews and before any observer is registered; reading it
     * earlier throws.
     */
    lateinit var circleViewModel: CircleViewModel

    /**
     * Cleared when the view is destroyed, so it may be read only between onCreateView and
     * onDestroyView.
     */
    private var binding by nullOnDestroy<FragmentCircleBinding>()

    private lateinit var scrollAnimator: ScrollAnimationLayer
    private lateinit var nestedScroll: ControlledNestedScrollView
    lateinit var coachOverlayView: CoachOverlayView
    private lateinit var toolTip: ToolTipLayout
    /**
     * The child fragment references below are filled by fetchChildFragment and stay null until
     * that child type has been created.
     */
    private var networkActivityFragment: NetworkAwarenessFragment? = null
    private var sectionsFragment: SectionsListFragment? = null
    private var requestsFragment: RequestsFragment? = null
    private lateinit var recentlyAddedConnections: RecentlyAddedConnectionsView
    private lateinit var contactsButton: View
    /**
     * Set by addContainers to the container that holds the RequestsFragment; the scroll listener
     * checks it to decide whether the requests list is on screen.
     */
    private var pendingRequestContainerView: FragmentContainerView? = null
    @Inject
    lateinit var contactSyncStatus: ContactSyncStatus
    /**
     * Size of the reverse contact sync user list from the last emission, passed to every
     * onShowSyncButton analytics call.
     */
    private var reverseContactSyncUserListSize = 0

    /**
     * Queue of free containers that addContainers takes from the head. Each fragment placed
     * removes one id, so all calls together can place at most five fragments, and
     * LinkedList.remove() throws NoSuchElementException once the queue is empty.
     */
    private val containers = LinkedList(
        listOf(
            R.id.container_1,
            R.id.container_2,
            R.id.container_3,
            R.id.container_4,
            R.id.container_5,
        ),
    )

    /**
     * Fixed copy of the same ids, never consumed, used to look up a container by its index in a
     * fragment list.
     */
    private val containersList = listOf(
        R.id.container_1,
        R.id.container_2,
        R.id.container_3,
        R.id.container_4,
        R.id.container_5,
    )

    /**
     * Reused Rect: getHitRect fills it once, then getLocalVisibleRect overwrites it on every
     * scroll event.
     */
    private val scrollBounds = Rect()
    /**
     * One-shot flag, so the pending-request nudge analytics event is sent at most once per
     * fragment instance.
     */
    private var trackPendingRequestNudge: Boolean = true

    /**
     * Built on first use with the count 3 and handleCircleAwareness as its callback;
     * startCoachMarkAnimations and the tookAction override both report actions to it.
     */
    private val actionLatch by lazy { ActionLatch(3, ::handleCircleAwareness) }

    /**
     * Read from the "variant" argument; when the argument is missing or is not a
     * ConnectPageVariant, the safe cast yields null and the page falls back to DEFAULT.
     */
    private val pageVariant: ConnectPageVariant by lazy {
        arguments?.getSerializable("variant")
            .run { this as? ConnectPageVariant } ?: ConnectPageVariant.DEFAULT
    }

    /**
     * APNA_CONNECT maps to APNA_CONNECT_DASHBOARD and every other variant to CONNECT; child
     * fragments receive this value through getDefaultBundleArgs.
     */
    private val pageSource by lazy {
        when (pageVariant) {
            ConnectPageVariant.APNA_CONNECT -> Source.Type.APNA_CONNECT_DASHBOARD
            else -> Source.Type.CONNECT
        }
    }

    // Feature flags
    private val isReverseContactSyncBannerEnabled by lazy(CircleFragmentIsReverseContactSyncBannerEnabled())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        binding = FragmentCircleBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unregisters the coach listener that setupConnectPage adds in the DEFAULT variant, so the
     * overlay no longer calls into this fragment's destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getCoachController().removeUpdateListener(updateListener)
    }

    /**
     * Refreshes the banner only when the DEFAULT page's sync status has asked for it, then clears
     * that request so the refresh runs once per request; false marks this as not being a page-open
     * refresh, so no show-sync analytics is sent.
     */
    override fun onResume() {
        super.onResume()
        if (pageVariant == ConnectPageVariant.DEFAULT && contactSyncStatus.updateContactSyncBanner) {
            updateContactButtonStatus(false)
            contactSyncStatus.resetContactSyncBanner()
        }
    }

    private fun getAnalytics(): CircleAnalytics? = CircleBridgeModule.analytics

    /**
     * Called from setupConnectPage, so the observers are registered only after the network copies
     * have loaded.
     */
    private fun initViewModelObservers() {
        circleViewModel.networkActivityUpdateLiveData.observe(viewLifecycleOwner) {
            // Other variants observe this in setupConnectPage with their own network fragment.
            if (it.status == Status.SUCCESS_API && pageVariant == ConnectPageVariant.APNA_CONNECT) {
                // Network activity is passed on only when the list is non-empty, so an empty or
                // missing list leaves the fragment unchanged and sends no analytics.
                val data = it.data
                if (data != null && !data.activities.isNullOrEmpty()) {
                    getAnalytics()?.trackNetworkAwarenessShown(CONNECT_PAGE_TAG)
                    networkActivityFragment?.setData(data)
                }
            }
        }

        // Fills the view-contacts banner that showViewContactsBanner put into its loading state.
        circleViewModel.viewContactsBannerUpdateLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    it.data?.data?.let { data ->
                        if (data.count > 0) {
                            binding.layoutViewContacts.apply {
                                updateLoadingState(false, data.users.fetchUserProfileImagesIncludingLoggedInUser(), false, data.headingText, data.ctaText, data.count)
                            }
                            getAnalytics()?.onViewContactsBannerShown(false, data.users.fetchUserProfileImagesIncludingLoggedInUser().size, data.count, contactSyncStatus.lastContactSyncType)
                        } else {
                            setViewContactsBannerPlaceholder(data.count)
                        }
                        // The count is stored on both branches of the check above, zero included.
                        contactSyncStatus.updateLastContactConnectionCount(data.count)
                    }
                }
                Status.ERROR -> {
                    // On error the placeholder gets its default count of 0.
                    setViewContactsBannerPlaceholder()
                }
                else -> { /*no-op*/ }
            }
        }

        // Fills the recently added connections view, which only the APNA_CONNECT variant shows.
        circleViewModel.recentlySyncedConnectionsLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    it.data?.data?.let {
                        // The users list is cast to ArrayList<Any?> to fit the view's parameter
                        // type.
                        recentlyAddedConnections.setUpApnaConnectStaticConnectionsView(
                            it.users as ArrayList<Any?>,
                            requireActivity(),
                            it.headingText,
                            it.count,
                        )
                    }
                }
                // On error the view is given an empty list, an empty heading and a count of 0.
                Status.ERROR -> { recentlyAddedConnections.setUpApnaConnectStaticConnectionsView(arrayListOf(), requireActivity(), "", 0) }
                else -> { /*no-op*/ }
            }
        }

        circleViewModel.initReverseContactSyncData.observe(
            viewLifecycleOwner,
        ) {
            // Updated before the status check, so loading emissions update the size too, and
            // missing data gives 0.
            reverseContactSyncUserListSize = it.data?.reverseContactSyncData?.usersList.orEmpty().size
            when (it.status) {
                // Both the API and the cached database result fill the add-contacts banner.
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // triggerAddContactsEvent makes the "sync button shown" event fire only for
                    // the first finished emission; later emissions only redraw the banner.
                    if (triggerAddContactsEvent) getAnalytics()?.onShowSyncButton(false, null, isReverseContactSyncBannerEnabled, reverseContactSyncUserListSize)
                    triggerAddContactsEvent = false
                    it.data?.reverseContactSyncData.setAddContactsBannerData(Source.Type.CONNECT_PAGE.value, binding.layoutAddContactsV2.root, context)
                }
                Status.ERROR -> {
                    if (triggerAddContactsEvent) getAnalytics()?.onShowSyncButton(false, null, isReverseContactSyncBannerEnabled, reverseContactSyncUserListSize)
                    triggerAddContactsEvent = false
                    // The error path calls the same banner setter with a null receiver instead of
                    // server data.
                    null.setAddContactsBannerData(Source.Type.CONNECT_PAGE.value, binding.layoutAddContactsV2.root, context)
                }
                else -> { /*no-op*/ }
            }
        }
    }

    /**
     * Puts the banner into its non-loading placeholder state and reports it with no profile
     * images; count defaults to 0 when the caller passes nothing.
     */
    private fun setViewContactsBannerPlaceholder(count: Int? = 0) {
        binding.layoutViewContacts.run {
            updateLoadingState(false, null, true, null, null, count)
        }
        getAnalytics()?.onViewContactsBannerShown(false, 0, count, contactSyncStatus.lastContactSyncType)
    }

    /**
     * Sends the banner click event, then starts the contact sync flow with uploadContact set to
     * true.
     */
    override fun onViewContactBannerClick(connectionCount: Int?, position: Int?) {
        getAnalytics()?.onViewContactsBannerShown(true, connectionCount, position, contactSyncStatus.lastContactSyncType)
        startContactSyncWorkFlow(false, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results posted by child fragments: the "user_data" and "connection_action" entries are
        // cast without a null check, so a bundle missing them throws, while a missing "POSITION"
        // defaults to -1 and the result is ignored.
        childFragmentManager.setFragmentResultListener(pendingRequestListUpdate, viewLifecycleOwner) { _, b ->
            val connectionData = b.getSerializable("user_data") as UserRecommendation
            val position = b.getInt("POSITION", -1)
            val action = b.getSerializable("connection_action") as ConnectionAction

            if (position != -1) {
                // Only ACCEPT and REJECT are forwarded to the requests list callbacks; any other
                // action is dropped.
                when (action) {
                    ConnectionAction.ACCEPT -> {
                        requestsFragment?.onAcceptConnection?.invoke(connectionData, position)
                    }
                    ConnectionAction.REJECT -> {
                        requestsFragment?.onRejectConnection?.invoke(connectionData, position)
                    }
                    else -> { /* Do nothing */ }
                }
            }
        }

        // Connection request sent results
        childFragmentManager.setFragmentResultListener(
            "connection_request_sent",
            viewLifecycleOwner,
        ) { _, bundle ->
            val text = bundle.getString("connection_request_sent_key")
            // Null or empty texts are not shown, so a child can post this result without a
            // message.
            if (text.isNotNullAndNotEmpty()) binding.snackbarConnectionRequestSent.showMessage(text)
        }

        // Referral message sent results
        childFragmentManager.setFragmentResultListener(
            referralMessageSent,
            viewLifecycleOwner,
        ) { _, bundle ->
            val text = bundle.getString("referral_message_sent_key")
            if (text.isNotNullAndNotEmpty()) binding.snackbarConnectionRequestSent.showMessage(text)
        }

        // Created after the result listeners are registered; those listeners do not use the view
        // model.
        circleViewModel =
            ViewModelProvider(this, viewModelFactory)[CircleViewModel::class.java]
        // The views must be bound before the copies observer runs, because setupConnectPage uses
        // the lateinit views set here.
        initViews(view)

        /**
         * Fetch network copies for key "connect_page" and initialize all the views for this screen
         */
        circleViewModel.getNetworkCopies("connect_page").observe(viewLifecycleOwner) {
            // The page is built once the copies request finishes, whether it succeeded or failed;
            // only success applies the search hint and stores the copies, so a failure still shows
            // the page with the default texts.
            if (it.isComplete()) {
                if (it.isSuccessful()) {
                    binding.etSearch.setCopyForKey(
                        "connect_page_search_for_people_you_know",
                        it.data,
                    )
                    NetworkCopyUtils.setCopiesData(it.data)
                }

                binding.pbConnectPage.gone()
                binding.groupConnectPage.show()
                setupConnectPage(view)
            }
        }
    }

    /**
     * Binds the lateinit views and registers this fragment as the view-contacts banner listener;
     * in the DEFAULT variant it also tells the sync status that the connect page has opened.
     */
    private fun initViews(view: View) {
        toolTip = view.findViewById(R.id.tt_tooltip)
        nestedScroll = view.findViewById(R.id.nested_scroll)
        coachOverlayView = view.findViewById(R.id.co_coach_overlay)
        scrollAnimator = view.findViewById(R.id.sal_scroll_animation_layer)
        contactsButton = view.findViewById(R.id.contacts_button)
        recentlyAddedConnections = view.findViewById(R.id.apnaConnectConnectionsView)
        view.findViewById<LinearLayout>(R.id.llSearch).apply {
            setBackgroundColor(resources.getColor(com.telnovex.common.R.color.white))
        }
        binding.layoutViewContacts.listener = this
        if (pageVariant == ConnectPageVariant.DEFAULT) {
            contactSyncStatus.onOpenConnect()
        }
    }

    /**
     * Builds the child fragments and listeners for the chosen variant; DEFAULT also starts the
     * coach marks, the contact sync nudge and the pending-request nudge.
     */
    private fun setupConnectPage(view: View) {
        initViewModelObservers()
        if (pageVariant == ConnectPageVariant.APNA_CONNECT) {
            // APNA_CONNECT hides search and contact sync and places only the sections list, which
            // takes container_1.
            binding.llSearch.gone()
            circleViewModel.triggerRecentlyAddedConnections()
            recentlyAddedConnections.show()
            addContainers(
                listOf(fetchChildFragment(ChildFragmentType.SECTIONS_LIST_FRAGMENT, getDefaultBundleArgs())),
                view,
            )
            hideContactSyncBanner()
        } else {
            // Coach schedule events reach updateListener only in this branch.
            getCoachController().addUpdateListener(updateListener)
            recentlyAddedConnections.gone()
            // Search is wired only when the config allows it; both the row and its text field open
            // the search page through searchBinder so that status changes come back.
            if (configViewModel.isUserSearchEnabledInConnect()) {
                binding.llSearch.show()
                binding.llSearch.setOnClickListener {
                    CircleBridgeModule.bridge?.redirectToSearchPage(context, searchBinder)
                }
                binding.etSearch.setOnClickListener {
                    CircleBridgeModule.bridge?.redirectToSearchPage(context, searchBinder)
                }
            }
            contactsButton.setOnClickListener(addContactsBannerClickListener)
            binding.layoutAddContactsV2.root.setOnClickListener(
                addContactsBannerClickListener,
            )
            // true marks this as the page-open refresh, so showing the add-contacts banner also
            // sends its analytics.
            updateContactButtonStatus(true)

            // create all fragments
            val inviteContactsBanner: BaseFragment =
                fetchChildFragment(ChildFragmentType.INVITE_CONTACTS_BANNER, null)
            val inviteAllBanner =
                fetchChildFragment(ChildFragmentType.INVITE_ALL_BANNER_FRAGMENT, null)
            val sections =
                fetchChildFragment(ChildFragmentType.SECTIONS_LIST_FRAGMENT, getDefaultBundleArgs()) as SectionsListFragment
            val networkActivity =
                fetchChildFragment(ChildFragmentType.NETWORK_AWARENESS_FRAGMENT, null) as NetworkAwarenessFragment

            sections.apply {
                onConnectionLimitReached = { profileId, cta, message, btnText, coin ->
                    showConnectionReached(profileId, cta, message, btnText, coin)
                }
                // Worked case: on a first open the list below has five fragments and fills all
                // five containers, so this check fails and the banner is not placed twice; on
                // later opens four fragments leave container_5 free, and the banner is placed
                // there once all sections have loaded.
                onLoadAllSections = {
                    // only added when a container is still free
                    if (containers.isNotEmpty()) {
                        addContainers(listOf(inviteContactsBanner), view)
                    }
                }
            }

            // Placement order: requests, network activity, invite-all banner, sections, so on a
            // later open they take container_1 to container_4.
            val fragments = mutableListOf(
                fetchChildFragment(ChildFragmentType.REQUESTS_FRAGMENT, getDefaultBundleArgs()),
                networkActivity,
                inviteAllBanner,
                sections,
            )

            // DEFAULT's own network activity observer, which passes data to the local fragment for
            // any variant; the observer in initViewModelObservers only acts in APNA_CONNECT.
            circleViewModel.networkActivityUpdateLiveData.observe(viewLifecycleOwner) {
                if (it.status == Status.SUCCESS_API) {
                    val data = it.data
                    if (data != null && !data.activities.isNullOrEmpty()) {
                        getAnalytics()?.trackNetworkAwarenessShown(CONNECT_PAGE_TAG)
                        networkActivity.setData(data)
                    }
                }
            }

            if (Prefs.getBoolean("show_network_feed_entry_in_connect_page", false)) {
                circleViewModel.networkActivityUpdate.value = 5
            }

            // Checked before onCircleOpened below writes the preference, so only the first ever
            // open puts the invite contacts banner into container_1 and shifts the rest down by
            // one.
            if (isFirstTimeOpening()) {
                fragments.add(0, inviteContactsBanner) // add invite contacts banner as first element
            }

            // Exposes the sections refresh as a callback property; reading it before this line has
            // run throws UninitializedPropertyAccessException.
            refreshSectionListView = sections::refreshSections

            // The t argument is ignored. For a count of 1, any "Requests" in the plural text
            // becomes "Request". The second argument is the inverse of the nudge's visibility: if
            // the nudge is hidden, the container counts as visible and the nudge stays hidden; if
            // it is shown, it stays shown while the count is above 0. So a count update can keep
            // or hide the nudge but never newly shows it.
            requestsFragment?.updatePendingCount = { count, t ->
                val resString =
                    resources.getQuantityString(com.telnovex.common.R.plurals.x_pending_requests, count, count)
                binding.tvPendingRequest.text =
                    if (count == 1) resString.replace("Requests", "Request") else resString
                updatePendingRequestVisibility(count, !binding.clPendingRequest.isVisible)
            }

            // Placing the fragments also records which container holds the requests list, which
            // handlePendingRequestView needs next.
            addContainers(fragments, view)

            // Marks the page as opened only after isFirstTimeOpening was read above.
            onCircleOpened()
            setupCoachMarks()
            handleContactSyncNudge()
            requestsFragment?.let { handlePendingRequestView(it) }

            // Uses the entities TrackerConstants, which is a different class from the
            // circle.analytics TrackerConstants imported at the top of this file.
            ConnectionCountCappingManager.checkForAwarenessNudgeOnPageOpen(
                childFragmentManager,
                com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.CONNECT.value,
            )
        }
    }

    /**
     * Only the sections and requests fragments receive these arguments; the "variant" key is the
     * same one pageVariant reads, so a child can read it the same way.
     */
    private fun getDefaultBundleArgs() =
        Bundle().apply {
            putSerializable("variant", pageVariant)
            putSerializable("source", pageSource)
            putString("screen", pageSource.value)
        }

    /**
     * Example: with sections [A, MY_CONNECTIONS_IN_APNA, B] it reports 2 and "A,B"; with no
     * sections fragment it reports 0 and an empty string.
     */
    private fun trackConnectPageEnd() {
        val sections = sectionsFragment?.getSectionList()?.filter {
            it != CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA
        }
        getAnalytics()?.trackConnectPageEnd(
            sections?.count() ?: 0,
            sections?.joinToString(separator = ",").orEmpty(),
            Utils.pendingRequestsCountManager.requestCount,
        )
    }

    /**
     * Replaces any earlier scroll listener on the nested scroll view. On every scroll it
     * re-evaluates the nudge using whether any part of the requests container is on screen.
     */
    private fun handlePendingRequestView(fragment: RequestsFragment) {
        nestedScroll.getHitRect(scrollBounds)
        nestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                updatePendingRequestVisibility(
                    fragment.pendingRequestCount,
                    pendingRequestContainerView?.getLocalVisibleRect(scrollBounds) ?: false,
                )
                // A NestedScrollView holds one direct child, so its height minus the viewport
                // height is the largest scrollY.
                val child: View? = v.getChildAt(0)
                if (child != null) {
                    // reached the bottom of the page
                    if (scrollY == child.getMeasuredHeight() - v.getMeasuredHeight()) {
                        trackConnectPageEnd()
                    }
                }
            },
        )

        // Hides the nudge before opening the full list, and opens the list only if the requests
        // fragment implements PendingRequestClickListener.
        binding.clPendingRequest.setOnClickListener {
            binding.clPendingRequest?.visibility = View.GONE
            (fragment as? PendingRequestClickListener)?.openSeeAllPendingRequestPage(TrackerConstants.Screen.NUDGE_ON_CONNECT)
        }
    }

    /**
     * Shows the nudge only when the requests container is off screen, at least one request is
     * pending, the session allows the nudge and no coach overlay is active; in every other case
     * the nudge is hidden.
     */
    private fun updatePendingRequestVisibility(count: Int, isContainerVisible: Boolean) {
        if (!isContainerVisible && count > 0 && AppSessionUtils.showPendingRequestNudge() && !coachOverlayView.isActive) {
            if (trackPendingRequestNudge) {
                getAnalytics()?.trackPendingRequestNudgeShown(TrackerConstants.Screen.CONNECT.value)
                trackPendingRequestNudge = false
            }
            binding.clPendingRequest?.show()
            return
        }
        binding.clPendingRequest?.gone()
    }

    /**
     * Commits one transaction for all fragments, each replacing the next free container taken from
     * the queue.
     */
    private fun addContainers(fragments: List<BaseFragment>, view: View) {
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            if (fragment is RequestsFragment) {
                // The index is the position within this call's list, so the containersList lookup
                // agrees with the queue only when the queue is still full, which is the case for
                // the single call that places the requests fragment.
                pendingRequestContainerView = view.findViewById(containersList[index])
            }

            transaction.replace(containers.remove(), fragment)
        }
        transaction.commit()
    }

    /**
     * Coach overlay callbacks: schedule 12 chooses the next step when it starts focusing, and a
     * FOCUSED status for the tutorial schedules records them as done and reports the hidden nudge.
     */
    private val updateListener = object : UpdateListener {
        override fun onUpdate(schedule: ScheduleFocus, status: UpdateListener.Status) {
            when (schedule.id) {
                // scroll nudge
                12 -> if (status == UpdateListener.Status.STARTED_FOCUSING) {
                    if (!CoachMarkStatusManager.INSTANCE.sectionScrollTutorialComplete) {
                        animateScroll()
                    } else {
                        focusRequests()
                    }
                }
            }
            if (status == UpdateListener.Status.FOCUSED) {
                when (schedule.id) {
                    // section tutorial
                    10 -> {
                        CoachMarkStatusManager.INSTANCE.sectionTutorialComplete = true
                        getAnalytics()?.onHideNudge("Section")
                    }
                    // section item tutorial
                    11 -> {
                        CoachMarkStatusManager.INSTANCE.sectionItemTutorialComplete = true
                        getAnalytics()?.onHideNudge("Connect")
                    }
                    // requests focus
                    15 -> {
                        CoachMarkStatusManager.INSTANCE.requestsFocusTutorialComplete = true
                        getAnalytics()?.onHideNudge("Accept")
                    }
                }
            }
        }
    }

    /**
     * Shared by the plain contacts button and the V2 banner. With READ_CONTACTS granted it starts
     * a bulk sync and clears the denied-forever flag; otherwise it resets the upload state to
     * IDLE, then opens the app settings if the user has denied the permission for good or asks for
     * it again.
     */
    private val addContactsBannerClickListener =
        object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Does nothing once the fragment is detached, because the permission check needs
                // an activity.
                if (context != null) {
                    getAnalytics()?.onShowSyncButton(true, null, isReverseContactSyncBannerEnabled, reverseContactSyncUserListSize)
                    val activity: FragmentActivity? = activity
                    if (activity != null) {
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.READ_CONTACTS,
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            startContactSyncWorkFlow(setBulk = true)
                            contactSyncStatus.permissionDeniedForever = false
                        } else {
                            getAnalytics()?.trackContactPermission("Shown")
                            contactSyncStatus.uploadContactStatus = ContactSyncStatus.SyncState.IDLE
                            if (contactSyncStatus.permissionDeniedForever) {
                                activity.openPermissionSettings(settingsBinder)
                            } else {
                                contactsPermissionBinder.launch(Manifest.permission.READ_CONTACTS)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Registered in a field initializer so that it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val searchBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode != AppCompatActivity.RESULT_OK) return@registerForActivityResult

            val intent = result.data ?: return@registerForActivityResult
            val connectionCountWithStatus = intent.getSerializableExtra(
                "extra_section_status_changed",
            ) ?: return@registerForActivityResult

            // The extra is treated as a map of user id to connection status. Any other
            // serializable type fails this cast.
            val data = (connectionCountWithStatus as HashMap<Long, Int>)
            // The map of connection statuses is passed to the sections list, if that fragment
            // exists.
            sectionsFragment?.updateAllUserConnections(data)
        }

    /**
     * Assigned only in the DEFAULT branch of setupConnectPage.
     */
    lateinit var refreshSectionListView: (UserRecommendation, Int) -> Unit
    lateinit var refreshRequestListView: (Int, Boolean, Boolean) -> Unit

    /**
     * On grant it starts the sync flow. On denial, shouldShowRequestPermissionRationale returns
     * false when the user has chosen not to be asked again, which is stored so the next banner
     * click opens settings. Both paths then refresh the banner.
     */
    private val contactsPermissionBinder =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                getAnalytics()?.trackContactPermission("Accept")
                startContactSyncWorkFlow(true, false)
            } else {
                var permissionDeniedForever = false
                activity?.let {
                    permissionDeniedForever = !ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.READ_CONTACTS)
                    contactSyncStatus.permissionDeniedForever = permissionDeniedForever
                }
                getAnalytics()?.trackContactPermission("Deny")
            }
            updateContactButtonStatus(false)
        }

    /**
     * The settings screen returns no permission result, so the callback ignores the result and
     * checks READ_CONTACTS again itself.
     */
    private val settingsBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            context?.let {
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.READ_CONTACTS,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    getAnalytics()?.trackContactPermission("Accept")
                    startContactSyncWorkFlow(false)
                } else {
                    getAnalytics()?.trackContactPermission("Deny")
                }

                // Refreshes the banner after any return from settings, but only while the fragment
                // is still attached.
                updateContactButtonStatus(false)
            }
        }

    /**
     * Cleared by the first finished reverse contact sync emission so the analytics event fires
     * once.
     */
    private var triggerAddContactsEvent = true

    /**
     * Set to true by both show methods and to false by hideContactSyncBanner.
     */
    private var contactsBannerVisible = true

    /**
     * Five sync states count as "contacts already synced or syncing" and choose the view-contacts
     * banner; every other state chooses the add-contacts banner. Either banner is shown only if
     * the sync status allows a banner and the connection cap is not reached; otherwise everything
     * is hidden.
     */
    private fun updateContactButtonStatus(isFromPageOpen: Boolean) {
        val isPageVisible = when (contactSyncStatus.uploadContactStatus) {
            ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_WITHOUT_CLICKING_CTA,
            ContactSyncStatus.SyncState.SYNC_FAILED,
            ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_NO_NEW_CONNECTIONS,
            ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_TAKING_TOO_LONG,
            ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_PROCESSING,
            -> true
            else -> false
        }

        if (isPageVisible) {
            binding.tvSyncMessage.text =
                getString(com.telnovex.common.R.string.your_contacts_on_apna)
            binding.tvSyncMessage.text =
                getString(com.telnovex.common.R.string.view_contacts)
        }

        if (contactSyncStatus.shouldShowBannerOnConnect() && !ConnectionCountCappingManager.isConnectionMaxLimitReached()) {
            if (isPageVisible) {
                showViewContactsBanner()
            } else {
                showAddContactsBanner()
            }
            // Only the page-open refresh that shows the add-contacts banner sends the show-sync
            // event; refreshes after resume or a permission result do not.
            if (isFromPageOpen && !isPageVisible) getAnalytics()?.onShowSyncButton(false, null, isReverseContactSyncBannerEnabled, reverseContactSyncUserListSize)
        } else {
            hideContactSyncBanner()
        }
    }

    /**
     * Hides the outer container and all three banner views, so no contact sync entry remains.
     */
    private fun hideContactSyncBanner() {
        contactsBannerVisible = false
        binding.clContactSyncContainer.gone()
        contactsButton.gone()
        binding.layoutAddContactsV2.root.gone()
        binding.layoutViewContacts.gone()
    }

    /**
     * Does nothing when no bridge is set. CIRCLE is passed as both source types, followed by the
     * connect page banner source and the auto-connected list screen type.
     */
    private fun startContactSyncWorkFlow(setBulk: Boolean?, uploadContact: Boolean = false) {
        (CircleBridgeModule.bridge)?.initContactSync(
            context,
            Source.Type.CIRCLE,
            Source.Type.CIRCLE,
            Source.Type.CONTACT_SYNC_CONNECT_PAGE_BANNER.value,
            Source.ContactSyncScreenType.AUTO_CONNECTED_USER_LIST_WITH_UNCONNECT.value,
            uploadContact,
            isReverseContactSyncBannerEnabled,
        )
    }

    /**
     * With the reverse sync flag, the V2 banner is shown and its data is requested, which the
     * initReverseContactSyncData observer then fills; without it, only the plain contacts button
     * appears.
     */
    private fun showAddContactsBanner() {
        contactsBannerVisible = true
        if (isReverseContactSyncBannerEnabled) {
            circleViewModel.triggerReverseContactSyncData()
            binding.layoutAddContactsV2.root.show()
            contactsButton.gone()
        } else {
            contactsButton.show()
            binding.layoutAddContactsV2.root.gone()
        }
        binding.clContactSyncContainer.show()
    }

    /**
     * Shows the banner in its loading state first; the viewContactsBannerUpdateLiveData observer
     * replaces it with data or the placeholder after the trigger below.
     */
    private fun showViewContactsBanner() {
        contactsBannerVisible = true
        binding.clContactSyncContainer.show()
        contactsButton.gone()
        binding.layoutAddContactsV2.root.gone()

        binding.layoutViewContacts.apply {
            updateLoadingState(true, null, false, null, null, null)
            show()
        }
        circleViewModel.triggerViewContactsBannerUpdate()
    }

    /**
     * Opens the contact upload screen at page open when READ_CONTACTS is not granted and the
     * visibility util allows the nudge; a null bridge or intent skips it.
     */
    private fun handleContactSyncNudge() {
        activity?.let { act ->
            if (!Utils.isContactPermissionAvailable(act) && ContactsVisibilityUtil.showContactSyncNudge()) {
                CircleBridgeModule.bridge?.getUploadContactActivityIntent(act)?.also {
                    startActivity(it)
                }
            }
        }
    }

    /**
     * If no requests focus could be scheduled, because the controller is null or it returned
     * false, the coach overlay is turned off and its tooltips removed so it does not stay on an
     * empty step.
     */
    private fun focusRequests() {
        if (requestsFocusController?.scheduleRequestsFocus(true) != true) {
            coachOverlayView.coachActive = false
            toolTip.removeOtherToolTips()
        }
    }

    /**
     * Posted to the overlay so it runs after layout; it stops silently if the fragment is detached
     * or the overlay has no position yet.
     */
    private fun animateScroll() {
        coachOverlayView.post {
            getAnalytics()?.onShowNudge("Explore")
            val context = context ?: return@post
            val overlayPosition = coachOverlayView.overlayPosition ?: return@post

            // Worked case with 1 dp = 1 px and an overlay of (0, 100, 400, 900): left and right
            // become 200 and top and bottom become 810, a point 90 px above the bottom center,
            // where the tooltip is placed.
            val sourceRect = RectF(overlayPosition)

            sourceRect.left += sourceRect.width() / 2
            sourceRect.right = sourceRect.left
            sourceRect.bottom -= 90.dpToPx()
            sourceRect.top = sourceRect.bottom

            showScrollTooltip(sourceRect, context)

            // The same point moved up by 35 dp, 775 in the example above, is where the scroll
            // animation is placed.
            val finalRect = RectF(sourceRect)
            finalRect.top -= 35.dpToPx()
            finalRect.bottom -= 35.dpToPx()
            val vertical = finalRect.collapseToCenter()

            scrollAnimator.apply {
                startScrollAnimation(
                    vertical.addSize(40.dpToPx()),
                    100,
                    com.telnovex.common.R.drawable.ic_scroll_vertical,
                )
            }
        }
    }

    /**
     * Counts as an action for the latch first. Among the tutorial steps, only the scroll animation
     * is started here, and only when the page coach mark is enabled and the section and
     * section-item tutorials are both complete.
     */
    private fun startCoachMarkAnimations() {
        actionLatch.tookAction()
        if (!CoachMarkStatusManager.INSTANCE.showConnectPageCoachMark) return
        if (!CoachMarkStatusManager.INSTANCE.sectionTutorialComplete) return
        if (!CoachMarkStatusManager.INSTANCE.sectionItemTutorialComplete) return
        if (!CoachMarkStatusManager.INSTANCE.sectionScrollTutorialComplete) {
            animateScroll()
            return
        }
        if (!CoachMarkStatusManager.INSTANCE.requestsFocusTutorialComplete) return
    }

    /**
     * Pauses the coach overlay first. On the first open, if the view model asks for the awareness
     * pages, it only clears the "show_circle_awareness" preference, so the next call goes to the
     * coach marks instead.
     */
    private fun handleCircleAwareness() {
        coachOverlayView.pause()
        if (context != null) {
            val isFirstOpen = Prefs.getBoolean("show_circle_awareness", true)
            if (isFirstOpen && circleViewModel.showGroupAwarenessPages) {
                Prefs.putBoolean("show_circle_awareness", false)
            } else {
                startCoachMarkAnimations()
            }
        }
    }

    override fun getCoachController(): CoachOverlayView = coachOverlayView

    override fun getToolTipController(): ToolTipLayout = toolTip

    /**
     * The four overrides below let child fragments read and drive the shared nested scroll view;
     * the scroll calls are posted so they run after pending layout, lasting 700 ms and 500 ms.
     */
    override fun currentScroll(): Int = nestedScroll.scrollY

    override fun scrollToTop() {
        nestedScroll.post {
            nestedScroll.smoothScrollTo(0, 0, 700)
        }
    }

    override fun smoothScrollBy(dx: Int, dy: Int) {
        nestedScroll.post {
            nestedScroll.smoothScrollBy(dx, dy, 500)
        }
    }

    override fun tookAction() {
        actionLatch.tookAction()
    }

    /**
     * Runs only when remote config enables the connect coach mark. If requests can already be
     * focused, the overlay starts inactive; otherwise CoachMarkStatusManager decides.
     */
    private fun setupCoachMarks() {
        if (remoteConfig.isConnectCoachMarkEnabled()) {
            val hasRequiredFocusComplete = CoachMarkStatusManager.INSTANCE.canFocusRequest()
            if (hasRequiredFocusComplete) {
                coachOverlayView.coachActive = false
            } else {
                coachOverlayView.coachActive = CoachMarkStatusManager.INSTANCE.shouldShowCoachMark()
            }
            scrollAnimator.setOnScrollListener(
                object : ScrollAnimationListener {
                    override fun onScroll(
                        animator: ScrollAnimationLayer,
                        delta: Int,
                    ) {
                        // Moves the page in step with the animation by the delta it reports.
                        nestedScroll.scrollBy(0, delta)
                    }

                    override fun onScrollComplete(animator: ScrollAnimationLayer) {
                        CoachMarkStatusManager.INSTANCE.sectionScrollTutorialComplete = true
                    }

                    // A tap ends the scroll tutorial early and moves straight on to the requests
                    // focus.
                    override fun onUserTap(animator: ScrollAnimationLayer) {
                        CoachMarkStatusManager.INSTANCE.sectionScrollTutorialComplete = true
                        getAnalytics()?.onHideNudge("Explore")
                        focusRequests()
                    }
                },
            )
            // Sets the overlay's exit delay to 3000 ms.
            coachOverlayView.exitDelay = TimeUnit.SECONDS.toMillis(3)
            // The user may scroll when no coach mark is active, or while the overlay or the scroll
            // animation is animating; otherwise scrolling is blocked.
            nestedScroll.canScroll = {
                coachOverlayView.run {
                    !coachActive || (state == CoachOverlayView.State.ANIMATING) || scrollAnimator.isAnimating()
                }
            }
            coachOverlayView.setOnStateChangedListener(
                object : CoachOverlayView.StateChangeListener {
                    override fun onStateChange(
                        view: CoachOverlayView,
                        state: CoachOverlayView.State,
                    ) {
                        // noop
                    }

                    // Once the overlay has no more tasks it turns itself off and clears the
                    // remaining tooltips.
                    override fun onFinishTasks() {
                        coachOverlayView.coachActive = false
                        toolTip.removeOtherToolTips()
                    }

                    override fun onActiveStateChange(view: CoachOverlayView, active: Boolean) {
                        // noop
                    }

                    override fun onScheduleExit(view: CoachOverlayView, rectF: RectF) {
                        // noop
                    }
                },
            )
        }
    }

    /**
     * Adds one tooltip at the given point with the "scroll to find people" text, using the tooltip
     * controller that this fragment provides.
     */
    private fun showScrollTooltip(position: RectF, context: Context) {
        getToolTipController().addToolTip(
            ToolTipDescription(
                position,
                context.getString(com.telnovex.common.R.string.scroll_to_find_people),
                false,
            ),
        )
    }

    /**
     * Starts the coach mark animations on any result, whatever its result code.
     */
    private val awarenessBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            startCoachMarkAnimations()
        }

    /**
     * Forwards the sections list's connection-limit data, in the order it arrives, to
     * NavigatorUtils with this fragment's child manager.
     */
    private fun showConnectionReached(
        profileId: String?,
        cta: String?,
        group: Int?,
        subGroup: String?,
        name: String?,
    ) {
        NavigatorUtils.showConnectionReached(
            profileId,
            cta,
            group,
            subGroup,
            name,
            childFragmentManager,
        )
    }

    /**
     * The sections, requests and network types also store the new instance in their field, so a
     * later call for the same type replaces that reference. The two banner types ignore the
     * bundle.
     */
    private fun fetchChildFragment(childType: ChildFragmentType, bundle: Bundle? = null): BaseFragment {
        return when (childType) {
            ChildFragmentType.INVITE_CONTACTS_BANNER -> {
                createChildFragment(InviteContactsBannerFragment::class.java, null)
            }
            ChildFragmentType.INVITE_ALL_BANNER_FRAGMENT -> {
                createChildFragment(InviteAllBannerFragment::class.java, null)
            }
            ChildFragmentType.SECTIONS_LIST_FRAGMENT -> {
                val sectionsListFragment = createChildFragment(SectionsListFragment::class.java, bundle)
                sectionsFragment = sectionsListFragment
                sectionsListFragment
            }
            ChildFragmentType.REQUESTS_FRAGMENT -> {
                val requestsFragment = createChildFragment(RequestsFragment::class.java, bundle)
                this.requestsFragment = requestsFragment
                requestsFragment
            }
            ChildFragmentType.NETWORK_AWARENESS_FRAGMENT -> {
                val networkFragment = createChildFragment(NetworkAwarenessFragment::class.java, null)
                networkActivityFragment = networkFragment
                networkFragment
            }
        }
    }

    override fun onLanguageChange() {
    }

    companion object {
        /**
         * Preference key that onCircleOpened sets and isFirstTimeOpening reads.
         */
        private const val CIRCLE_PAGE_OPENED_BEFORE = "circle_page_opened_before"

        const val SOURCE = "SOURCE"
        const val referralMessageSent = "referral_message_sent"
        /**
         * The key under which onViewCreated listens for accept and reject results from child
         * fragments.
         */
        const val pendingRequestListUpdate = "pending_request_list_update"

        const val CIRCLE = "CIRCLE"

        /**
         * The child fragment kinds that fetchChildFragment can create.
         */
        enum class ChildFragmentType {
            INVITE_CONTACTS_BANNER,
            INVITE_ALL_BANNER_FRAGMENT,
            SECTIONS_LIST_FRAGMENT,
            REQUESTS_FRAGMENT,
            NETWORK_AWARENESS_FRAGMENT,
        }

        /**
         * true until onCircleOpened has written the preference, since the key defaults to false;
         * being on the companion, it is shared by all instances.
         */
        fun isFirstTimeOpening(): Boolean = !Prefs.getBoolean(CIRCLE_PAGE_OPENED_BEFORE, false)

        fun newInstance(): CircleFragment {
            return CircleFragment()
        }

        fun onCircleOpened() {
            Prefs.putBoolean(CIRCLE_PAGE_OPENED_BEFORE, true)
        }

        private const val CONNECT_PAGE_TAG = "Connect Page"
    }
}
