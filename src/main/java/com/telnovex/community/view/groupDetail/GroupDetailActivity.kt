/*
 * Shows a list of user cards in one of four modes, chosen by intent extras: a group's paged member
 * list with in-group search, a connections feed, a people search across all users, or a fixed
 * top-members list passed in as JSON. onCreate runs initView, which reads the extras, sets up the
 * header and creates the adapter, and then initViewModel, which copies the mode into
 * GroupDetailViewModel and observes the LiveData streams that mode needs. Card actions come back
 * through RequestCallback and run connect or accept requests, and their results update the
 * adapter, topMemberList and connectionMap. requestOnGoing gates paging, originalGroupMembersData
 * keeps loaded pages so they can be restored when the search is cleared, and connectionMap
 * collects status changes that are returned to the caller on back press.
 */
package com.telnovex.community.view.groupDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.hide
import com.telnovex.common.util.hideKeyboard
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.databinding.ActivityGroupDetailBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.tagging.EndlessRecyclerOnScrollListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

/**
 * Implements RequestCallback so that the PeopleCardRowAdapter built in initRecyclerView sends card
 * actions (connect, accept, profile, message, impressions) back to this activity.
 */
class GroupDetailActivity : AbstractActivity(), RequestCallback {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so it must not be read before the inject call
     * in onCreate has run.
     */
    internal val groupDetailViewModel: GroupDetailViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var groupDetailsAnalytics: GroupDetailsAnalytics

    /**
     * Assigned in onCreate before initView runs; every view lookup goes through it.
     */
    lateinit var binding: ActivityGroupDetailBinding
    /**
     * Created in initRecyclerView, which initView calls before enableTopMembersLayout and before
     * initViewModel attaches any observer that writes to it.
     */
    internal lateinit var adapter: PeopleCardRowAdapter
    /**
     * Stays 0 when the extra is absent and in network-feed mode; getSource maps any value <= 0 to
     * the connect source.
     */
    private var groupId: Long = 0L
    private var networkFeedEnabled = false
    internal var searchAllUsersEnabled = false
    private var topMemberEnabled = false
    /**
     * Set when the next page is requested and cleared when groupMember reports success or error,
     * so onLoadMore cannot start a second page while one is pending.
     */
    internal var requestOnGoing: Boolean = false
    /**
     * Collects every page from groupMember but never search results, so showOriginalList can
     * restore the full member list after the search text is cleared.
     */
    private val originalGroupMembersData by lazy { mutableListOf<UserRecommendation>() }
    /**
     * Maps a user id to the latest connection status for changes made on this screen or reported
     * back from a profile; it is returned on back press under extra_section_status_changed.
     */
    private val connectionMap = HashMap<Long, Int>()
    /**
     * Filled only from the topCreatorStr JSON. updateConnectionStatus changes its entries in
     * place, so later runs of the topCreatorConnection observer see the current statuses.
     */
    private var topMemberList: List<UserRecommendation> = emptyList()

    /**
     * Attaches two scroll listeners to rvMembers. It must run after initRecyclerView because it
     * reads the layout manager set there; if no layout manager were set, the cast would throw.
     */
    private fun addListScrollListeners() {
        binding.rvMembers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A drag hides the keyboard and drops focus from the search box, so the keyboard
                // does not cover the list while scrolling.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    binding.etSearch.hideKeyboard()
                    binding.etSearch.clearFocus()
                }
            }
        })
        val layoutManager = binding.rvMembers.layoutManager as LinearLayoutManager
        binding.rvMembers.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                // A page is requested only when no request is pending, the search box is empty
                // (search results are not paged), and the list already holds at least one item,
                // i.e. after the first page has loaded.
                if (!requestOnGoing) {
                    if (binding.etSearch.text.isEmpty()) {
                        if (adapter.itemCount > 0) {
                            requestOnGoing = true
                            adapter.showLoading(true)
                            // The page is fetched through the view model; its result comes back in
                            // the groupMember observer, which clears requestOnGoing again.
                            groupDetailViewModel.incrementPageNum()
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Tracks once each time the list comes to rest, not on every scroll frame;
                // trackPageScroll itself sends nothing in search-all mode.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackPageScroll()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Starts with an empty list and passes this activity as the RequestCallback for card actions.
     */
    private fun initRecyclerView() {
        adapter = PeopleCardRowAdapter(arrayListOf(), this)
        binding.rvMembers.adapter = adapter
        binding.rvMembers.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Reads the extras written by getIntent and configures the header for the chosen mode. It must
     * run before initViewModel, which copies groupId and the mode flags into the view model.
     */
    private fun initView() {
        networkFeedEnabled = intent.getBooleanExtra("networkFeedEnabled", false)
        searchAllUsersEnabled = intent.getBooleanExtra("search_all_users_enabled", false)
        // In network-feed mode the title shows a connections label and the search box is hidden;
        // groupId and topMemberEnabled keep their defaults.
        if (networkFeedEnabled) {
            val groupMemberCount = intent.getLongExtra("groupMemberCount", 0L)
            binding.tvGroupCount.hide()
            // For a count of 25 the title is the lbl_connnections string formatted with 25; a
            // count of 0 or a missing extra uses the plain connections_text label.
            if (groupMemberCount > 0L) {
                binding.tvGroupName.text = getString(com.telnovex.community.R.string.lbl_connnections, groupMemberCount)
            } else {
                binding.tvGroupName.text = getString(com.telnovex.community.R.string.connections_text)
            }
            binding.searchBox.gone()
        } else {
            intent.getStringExtra("groupPhoto")
            val groupName = intent.getStringExtra("groupName")
            val groupMemberCount = intent.getLongExtra("groupMemberCount", 0L)
            val groupDescription = intent.getStringExtra("groupDescription")
            binding.tvGroupName.text = groupName
            binding.tvGroupCount.text = getString(com.telnovex.community.R.string.lbl_followers, groupMemberCount)
            binding.tvGroupDescription.text = groupDescription
            // Defaults to 0 when the extra is missing, which getSource then treats as the connect
            // source.
            groupId = intent.getLongExtra("groupId", 0L)
            topMemberEnabled = intent.getBooleanExtra("showTopMember", false)

            // Search-all mode first fills the group header fields and then hides most of them in
            // enableSearchAllUsersLayout.
            if (searchAllUsersEnabled) {
                enableSearchAllUsersLayout()
            }
        }
        // Search listeners are attached in every mode, including modes where the search box is
        // hidden.
        addSearchListeners()
        initRecyclerView()
        binding.ivSearchExplicitBack.setOnClickListener { onBackPressed() }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivClearSearch.setOnClickListener { binding.etSearch.text.clear() }
        // Top-member mode shows a fixed list from the intent, so it adds no paging or scroll
        // listeners and sends no page-open event.
        if (topMemberEnabled) {
            enableTopMembersLayout()
        } else {
            addListScrollListeners()
            trackPageOpen()
        }
    }

    /**
     * Hides the header, search box and progress bar because the whole list comes from the intent
     * JSON rather than from a request.
     */
    private fun enableTopMembersLayout() {
        binding.flHeader.gone()
        binding.searchBox.gone()
        binding.progressBar.gone()
        // get the top member list
        intent.getStringExtra("topCreatorStr")?.let {
            val type = object : TypeToken<List<UserRecommendation>>() {}.type
            ApiProvider.apnaGson.fromJson<List<UserRecommendation>>(it, type)
        }?.let {
            topMemberList = it
        }
        adapter.addMoreCards(topMemberList)
    }

    /**
     * Turns the screen into a full-page people search: it hides the group header, switches to
     * white backgrounds and a search-list drawable, and sets the people-search hint.
     */
    private fun enableSearchAllUsersLayout() {
        binding.flHeader.gone()
        binding.ivGroup.gone()
        binding.tvGroupName.gone()
        binding.ablHeader.gone()
        binding.space.show()

        binding.ivSearchExplicitBack.show()
        binding.searchBackgroundOuter.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.clParent.setBackgroundColor(resources.getColor(R.color.white))
        binding.rvMembers.background = ContextCompat.getDrawable(this, R.drawable.search_users_list_bg)
        binding.etSearch.hint = getString(R.string.people_search_text)
        // Focus and the keyboard are requested 500 after posting, once the view has been laid out;
        // the first touch of the list then hides the keyboard again through the drag listener.
        binding.etSearch.postDelayed({
            binding.etSearch?.let {
                it.requestFocus()
                Utils.showKeyboard(this, it)
            }
        }, 500)
    }

    /**
     * Copies the mode into the view model, then observes the LiveData that mode needs, tied to
     * this activity's lifecycle.
     */
    private fun initViewModel() {
        groupDetailViewModel.groupId = groupId
        groupDetailViewModel.networkFeedEnabled = networkFeedEnabled
        groupDetailViewModel.searchAllUsersEnabled = searchAllUsersEnabled
        // Top-member mode observes only topCreatorConnection; groupMember and searchResult are not
        // observed in that mode.
        if (topMemberEnabled) {
            groupDetailViewModel.topCreatorConnection.observe(
                this
            ) { responseArrayResource ->
                if (responseArrayResource == null) return@observe
                // On success, each top member whose connection_status is 1 is moved to status 4 in
                // the adapter, tracked with its list index and recorded in connectionMap. For
                // example, with [A(status 1), B(status 0)] only A is updated, and it is tracked at
                // position 0.
                if (responseArrayResource.status === Status.SUCCESS_API) {
                    topMemberList.forEach {
                        if (it.connection_status == 1) {
                            adapter.updateConnectionStatus(it, 4)
                            // indexOf returns the first element equal to it, so equal duplicates
                            // would all report the first index.
                            initConnectionTracking(it, topMemberList.indexOf(it))
                            connectionMap[it.id] = 4
                        }
                    }
                }
            }
        } else {
            // Observes the paged member stream. On success a page is appended both to
            // originalGroupMembersData and to the adapter, on error a toast is shown, and while
            // loading the full-screen spinner appears only when the list is still empty; later
            // pages use the adapter's loader row instead.
            groupDetailViewModel.groupMember.observe(this) { responseArrayResource ->
                if (responseArrayResource.status === Status.SUCCESS_API) {
                    binding.progressBar.gone()
                    requestOnGoing = false
                    // The loader row is switched off only when the list has items, the same
                    // condition onLoadMore uses before switching it on.
                    if (adapter.itemCount > 0) {
                        adapter.showLoading(false)
                    }
                    if (!responseArrayResource.data.isNullOrEmpty()) {
                        responseArrayResource.data?.let {
                            originalGroupMembersData.addAll(it)
                            adapter.addMoreCards(it)
                        }
                    }
                } else if (responseArrayResource.status === Status.ERROR) {
                    requestOnGoing = false
                    binding.progressBar.gone()
                    if (adapter.itemCount > 0) {
                        adapter.showLoading(false)
                    }
                    showToast(R.string.oops_errror)
                } else if (responseArrayResource.status === Status.LOADING_API) {
                    if (adapter.itemCount == 0) {
                        binding.progressBar.show()
                    }
                }
            }
            // Runs only in the paged modes and only after the groupMember observer is attached;
            // top-member mode never calls it.
            groupDetailViewModel.resetPageNumTrigger()
            // When results arrive after the box has been emptied, they are ignored and only the
            // empty and error views are hidden, so stale results cannot replace the restored
            // member list.
            groupDetailViewModel.searchResult.observe(this) { resource ->
                if (binding.etSearch.text.isEmpty()) {
                    handleNoUserView(View.GONE)
                    binding.tvErrorSearch.visibility = View.GONE
                } else {
                    adapter.showLoading(resource.isLoading())
                    binding.tvErrorSearch.visibility = if (resource.isError()) View.VISIBLE else View.GONE
                    if (resource.isSuccessful()) {
                        // Relies on a successful resource carrying non-null data. An empty result
                        // shows the no-user view and still calls setCards with the empty list, so
                        // the cards from the earlier query are removed.
                        handleNoUserView(if (resource.data!!.isEmpty()) View.VISIBLE else View.GONE)
                        adapter.setCards(
                            resource.data!!,
                            binding.etSearch.text.toString()
                        )
                        // Logged for every successful result, recording whether it was empty along
                        // with the current query and screen.
                        groupDetailsAnalytics.searchResultShown(
                            groupId,
                            resource.data!!.isEmpty(),
                            binding.etSearch.text.toString(),
                            searchAllUsersEnabled,
                            trackerScreen()
                        )
                    }
                }
            }
        }
    }

    /**
     * Focusing an empty box logs the start of a search; refocusing while text is present logs
     * nothing. Focus always collapses the app bar so the list has room.
     */
    private fun addSearchListeners() {
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etSearch.text.isEmpty()) {
                    groupDetailsAnalytics.onStartSearching(groupId, searchAllUsersEnabled, trackerScreen())
                }
                binding.ablHeader.setExpanded(false, true)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, s: Int, i1: Int) {}
            // Every change clears the list. Empty text restores the original members with one
            // loader slot; non-empty text shows three loading placeholders until searchResult
            // delivers. Either way the text goes to searchDebounce.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvErrorSearch.visibility = View.GONE
                when {
                    charSequence.isEmpty() -> {
                        adapter.clear()
                        adapter.showLoading(false)
                        adapter.setLoaderCount(1)
                        showOriginalList()
                        binding.ivClearSearch.gone()
                    }
                    else -> {
                        binding.ivClearSearch.show()
                        adapter.clear()
                        adapter.setLoaderCount(3)
                        binding.tvErrorSearch.gone()
                        handleNoUserView(View.GONE)
                        adapter.showLoading(true)
                    }
                }
                // Empty text is passed on as well, but the debounced handler ignores empty terms,
                // so clearing the box never starts a search.
                searchDebounce(charSequence.toString())
            }
        })
    }

    /**
     * Built on first use with TEXT_CHANGE_DEBOUNCE as its window. Only non-empty terms reach
     * searchInGroup, and the results arrive through the searchResult observer.
     */
    private val searchDebounce by lazy {
        Utils.throttleLatest<String>(TEXT_CHANGE_DEBOUNCE, GlobalScope.coroutineContext) { term: String ->
            if (term.isNotEmpty()) groupDetailViewModel.searchInGroup(term)
        }
    }

    /**
     * tvNoUser is always hidden; only the viewNoUser root takes the given visibility.
     */
    private fun handleNoUserView(visibility: Int) {
        binding.tvNoUser.visibility = View.GONE
        binding.viewNoUser.root.visibility = View.GONE
        binding.viewNoUser.root.visibility = visibility
    }

    /**
     * Restores every page loaded so far; earlier search results are not kept.
     */
    private fun showOriginalList() {
        adapter.showLoading(false)
        handleNoUserView(View.GONE)
        adapter.setCards(originalGroupMembersData, binding.etSearch.text.toString())
    }

    /**
     * For example, groupId 0 in network-feed mode gives the CONNECT value, and groupId 42 gives
     * the GROUP value.
     */
    private fun getSource(): String {
        return when {
            groupId <= 0 -> TrackerConstants.EventPropertiesValues.CONNECT.value
            else -> TrackerConstants.EventPropertiesValues.GROUP.value
        }
    }

    /**
     * Gives a section only while the search box has text: search-all mode gives the people-search
     * value, group mode gives the in-group search value, and top-member mode gives null. With
     * null, callers leave out the "Section" property.
     */
    private fun trackerSection(): String? {
        return when {
            // we are in search if search text is not empty
            binding.etSearch.text.isNotEmpty() -> {
                when {
                    searchAllUsersEnabled -> Source.Type.PEOPLE_SEARCH_FROM_CONNECT.value
                    !topMemberEnabled -> Source.Type.SEARCH_IN_GROUP_DETAIL.value
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Checked in order: the flag with top-member mode gives "GroupTopMember", any non-search-all
     * mode gives "GroupDetail", and search-all mode gives the people-search value. Only
     * initConnectionTracking passes true, so in top-member mode every other event reports
     * "GroupDetail".
     */
    private fun trackerScreen(topMemberEnabledTrue: Boolean = false): String {
        return when {
            topMemberEnabledTrue && topMemberEnabled -> "GroupTopMember"
            !searchAllUsersEnabled -> "GroupDetail"
            else -> Source.Type.PEOPLE_SEARCH_FROM_CONNECT.value
        }
    }

    /**
     * Hands acceptOperation to isConnectionAllowed as the block it may run, together with the
     * source, section and screen for tracking; the source sent is getSource(), not the source
     * argument from the adapter.
     */
    override fun onClickAccept(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed(
            block = {
                acceptOperation(user, position)
            },
            fragmentManager = supportFragmentManager,
            source = getSource(),
            userId = user.id.toString(),
            action = ConnectionAction.ACCEPT,
            section = trackerSection(),
            screen = trackerScreen(),
            userName = user.full_name
        )
    }

    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed(
            block = {
                addConnectionOperation(user, position)
            },
            fragmentManager = supportFragmentManager,
            source = getSource(),
            userId = user.id.toString(),
            action = ConnectionAction.CONNECT,
            section = trackerSection(),
            screen = trackerScreen(),
            userName = user.full_name
        )
    }

    /**
     * Observes addConnection. fetchConnectionCappedData is tried first and plain data is the
     * fallback; if both are null nothing happens. An error opens the capping awareness screen, and
     * success records status 4 everywhere and updates the connection count.
     */
    private fun addConnectionOperation(user: UserRecommendation, position: Int) {
        groupDetailViewModel.addConnection(user.id).observe(this) {
            val cappedConData = it.fetchConnectionCappedData()
            val data = cappedConData ?: it.data
            data?.let { res ->
                if (it.isError()) {
                    showConnectionCappingAwarenessScreen(it.statusCode, res.connectionCappingStatus, this.supportFragmentManager,
                        {
                            // The source label depends on the mode: people search in search-all
                            // mode, group detail otherwise.
                            showConnectionReached(
                                if (searchAllUsersEnabled) {
                                    Source.Type.PEOPLE_SEARCH_FROM_CONNECT.value
                                } else {
                                    TrackerConstants.EventPropertiesValues.GROUP_DETAIL.value
                                },
                                timeStamp = res.timeStamp,
                                connectionCount = res.connectionCount,
                                section = "",
                                cappingStatus = res.connectionCappingStatus.toString()
                            )
                        },
                        {
                            analytics.track(com.telnovex.community.analytics.TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
                        }, source = getSource()
                    )
                }
                // The error and success checks are independent, so each delivery from the LiveData
                // is handled by whichever of them matches.
                if (it.isSuccessful()) {
                    initConnectionTracking(user, position)
                    connectionMap[user.id] = 4
                    adapter.updateConnectionStatus(user, 4)
                    // Keeps topMemberList in step; because the topCreatorConnection observer only
                    // acts on status 1, a user moved from status 1 to 4 here is not processed
                    // again there.
                    updateConnectionStatus(user, 4)

                    updateUserConnectionCount(res.connectionCount, supportFragmentManager, 4, source = getSource())
                }
            }
        }
    }

    /**
     * Sends the acceptance event first, before the request runs and whatever its outcome, then
     * observes acceptConnectionRequest; success records status 2.
     */
    private fun acceptOperation(user: UserRecommendation, position: Int) {
        analytics.track(
            "Connection Request Accepted",
            Properties().apply {
                this.fillConnectedUserData(user)
                put(
                    TrackerConstants.EventProperties.CONNECTED_USER_ID.value,
                    user.id
                )
                put(
                    TrackerConstants.EventProperties.CONNECTED_USER_NAME.value,
                    user.full_name
                )
                put(TrackerConstants.EventProperties.POSITION.value, position)
                put(
                    "Screen", trackerScreen()
                )
                trackerSection()?.also {
                    put(
                        "Section", it
                    )
                }
                // The group id is attached only outside search-all mode, the same rule used by the
                // message and request-sent events.
                if (!searchAllUsersEnabled) {
                    put(
                        TrackerConstants.EventProperties.GROUP_ID_NEW.value, groupId
                    )
                }
            }
        )
        groupDetailViewModel.acceptConnectionRequest(user.id).observe(this) {
            val cappedConData = it.fetchConnectionCappedData()

            val data = cappedConData ?: it.data
            data?.let { res ->
                if (it.isError()) {
                    // Handles capping the same way as addConnectionOperation, with the same
                    // mode-dependent source label.
                    showConnectionCappingAwarenessScreen(it.statusCode, res.connectionCappingStatus, this.supportFragmentManager,
                        {
                            showConnectionReached(
                                if (searchAllUsersEnabled) {
                                    Source.Type.PEOPLE_SEARCH_FROM_CONNECT.value
                                } else {
                                    TrackerConstants.EventPropertiesValues.GROUP_DETAIL.value
                                },
                                timeStamp = res.timeStamp,
                                connectionCount = res.connectionCount,
                                section = "",
                                cappingStatus = res.connectionCappingStatus.toString()
                            )
                        },
                        {
                            analytics.track(com.telnovex.community.analytics.TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
                        }, source = getSource()
                    )
                }
                // Mirrors the connect success path, but uses status 2 and sends no "Connection
                // Request Sent" event.
                if (it.isSuccessful()) {
                    connectionMap[user.id] = 2
                    adapter.updateConnectionStatus(user, 2)
                    updateConnectionStatus(user, 2)
                    updateUserConnectionCount(res.connectionCount, supportFragmentManager, 2, source = getSource())
                }
            }
        }
    }

    override fun onClickReject(user: UserRecommendation, position: Int, source: String) {
        // no op
    }

    /**
     * Opens the profile screen by class name inside this package and waits for its result in
     * profileBinder.
     */
    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
        val intent = Intent().setClassName(
            packageName,
            "com.telnovex.activities.ProfileActivity"
        )
        val userId = user.id.toString()
        intent.putExtra("id", userId)
        intent.putExtra("POSITION", position)
        intent.putExtra("SOURCE", Source.Type.CONNECTIONS_ACTIVITY)
        profileBinder.launch(intent)
        // Logged on every profile open, with the current search text, which may be empty.
        groupDetailsAnalytics.searchResultClicked(
            groupId,
            binding.etSearch.text.toString(),
            position,
            user,
            searchAllUsersEnabled,
            trackerScreen()
        )
    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires. On
     * RESULT_OK it merges returned statuses into connectionMap and the adapter, then removes users
     * whose blocked flag is true.
     */
    val profileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    val sectionChangedMap =
                        result.data?.getSerializableExtra("extra_section_status_changed") as HashMap<Long, Int>?
                    sectionChangedMap?.forEach { (key: Long, value: Int) ->
                        connectionMap[key] = value
                        adapter.updateConnectionStatusUsingId(key, value)
                    }

                    val sectionBlockChangeMap =
                        result.data?.getSerializableExtra("blocked_section_status_changed") as HashMap<Long, Boolean>?

                    val blocked = sectionBlockChangeMap?.filterValues { it }?.map { it.key }

                    blocked?.let { adapter.removeUsersFromList(it) }
                }
            }
        }

    /**
     * Applies the same status merge as profileBinder, but does not read the blocked-users extra.
     */
    private val mutualConnectionBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    val sectionChangedMap = result.data?.getSerializableExtra(
                        "extra_section_status_changed"
                    ) as HashMap<Long, Int>?
                    sectionChangedMap?.forEach { (key: Long, value: Int) ->
                        connectionMap[key] = value
                        adapter.updateConnectionStatusUsingId(key, value)
                    }
                }
            }
        }

    /**
     * Sends the people-search event in search-all mode and the group-details event otherwise; the
     * trailing flag is true only in group mode.
     */
    private fun trackPageOpen() {
        analytics.track(
            if (searchAllUsersEnabled) com.telnovex.community.analytics.TrackerConstants.Events.PEOPLE_SEARCH_FROM_CONNECT_OPENED
            else com.telnovex.community.analytics.TrackerConstants.Events.GROUP_DETAILS_PAGE_OPENED,
            groupId, !searchAllUsersEnabled
        )
    }

    /**
     * internal so that the scroll listener object in addListScrollListeners can call it.
     */
    internal fun trackPageScroll() {
        if (!searchAllUsersEnabled) {
            analytics.track(
                com.telnovex.community.analytics.TrackerConstants.Events.GROUP_DETAILS_SCROLL,
                groupId, true
            )
        }
    }

    /**
     * Sends one impression per callback. Section and screen depend on the mode, sectionPosition is
     * fixed at -1, a null mutual count becomes 0, and the mutual strip counts as shown only when
     * that count is above 0.
     */
    override fun trackImpressions(user: UserRecommendation, position: Int, source: String) {
        groupDetailViewModel.trackImpressions(
            this, listOf(
                CircleImpression(
                    recommendedUserId = user.id,
                    section = if (searchAllUsersEnabled) {
                        TrackerConstants.EventPropertiesValues.PEOPLE_SEARCH_USERS_LIST.value
                    } else {
                        TrackerConstants.EventPropertiesValues.GROUP_MEMBER_LIST.value
                    },
                    position = position,
                    screen = if (searchAllUsersEnabled) {
                        TrackerConstants.EventPropertiesValues.PEOPLE_SEARCH_FROM_CONNECT.value
                    } else {
                        TrackerConstants.EventPropertiesValues.GROUP_FEED.value
                    },
                    appVersion = getVersionCode(),
                    implementationVersion = user.implementationVersion,
                    sectionPosition = -1,
                    mutualConnectionsCount = user.mutual_connections_count ?: 0,
                    mutualConnectionsStripShown = (user.mutual_connections_count ?: 0) > 0,
                    friendshipStatus = getFriendShipState(user.connection_status)
                )
            )
        )
    }

    override fun onShowBlockUsers() {
    }

    /**
     * Does nothing when the user is not in topMemberList, which is always the case outside
     * top-member mode because the list stays empty.
     */
    private fun updateConnectionStatus(user: UserRecommendation, connectionStatus: Int) {
        val positionToUpdate = topMemberList.indexOfFirst {
            it.id == user.id
        }
        if (positionToUpdate != -1) {
            topMemberList[positionToUpdate].connection_status = connectionStatus
        }
    }

    /**
     * Tracks the click and then opens a chat through CommunityModule.bridge; if bridge is null no
     * chat opens, but the event has already been sent. fillConnectedUserData runs after the apply
     * block on the same Properties.
     */
    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
        analytics.track(
            "Message Send Clicked",
                Properties().apply {
                    put(
                        "user_id",
                        user.id
                    )
                    put(
                        "user_name",
                        user.full_name
                    )
                    put(TrackerConstants.EventProperties.POSITION.value, position)
                    put(
                        "screen", trackerScreen()
                    )
                    trackerSection()?.also {
                        put(
                            "Section", it
                        )
                    }
                    if (!searchAllUsersEnabled) {
                        put(
                            TrackerConstants.EventProperties.GROUP_ID_NEW.value, groupId
                        )
                    }
                }.fillConnectedUserData(user)
        )

        // The chat source and section are fixed to feed and group member list in every mode;
        // groupId is sent as text, "0" when there is none.
        CommunityModule.bridge?.startConversationActivity(
            this,
            user.id.toString(),
            user.full_name, true, ChatTrackerConstants.Source.FEED, ChatTrackerConstants.Section.GROUP_MEMBER_LIST, groupId.toString()
        )
    }

    override fun onBlockUser(userRecommendation: UserRecommendation, position: Int) {
        // no op
    }

    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {
        onClickProfile(user, position)
    }

    override fun onUnblockUser(user: UserRecommendation, position: Int) {
    }

    /**
     * Order matters: injection comes before any use of the view model or analytics, the theme is
     * set before inflating, the binding before initView, and initView before initViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        setTheme(com.telnovex.commonsui.R.style.ApnaActionBarTheme)
        binding = ActivityGroupDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initViewModel()
    }

    /**
     * Uses trackerScreen(true), so in top-member mode this event reports "GroupTopMember", unlike
     * the other events.
     */
    private fun initConnectionTracking(user: UserRecommendation, position: Int) {
        analytics.track(
            "Connection Request Sent",
            Properties().apply {
                this.fillConnectedUserData(user)
                put(
                    TrackerConstants.EventProperties.CONNECTED_USER_ID.value,
                    user.id
                )
                put(
                    TrackerConstants.EventProperties.CONNECTED_USER_NAME.value,
                    user.full_name
                )
                put(TrackerConstants.EventProperties.POSITION.value, position)
                put(
                    "Screen", trackerScreen(true)
                )
                trackerSection()?.also {
                    put(
                        "Section", it
                    )
                }
                if (!searchAllUsersEnabled) {
                    put(
                        TrackerConstants.EventProperties.GROUP_ID_NEW.value, groupId
                    )
                }
            }
        )
    }

    /**
     * Always returns RESULT_OK with connectionMap, even when it is empty. The top-members back
     * event is sent only in top-member mode outside search-all.
     */
    override fun onBackPressed() {
        if (topMemberEnabled && !searchAllUsersEnabled) {
            analytics.track(
                com.telnovex.community.analytics.TrackerConstants.Events.TOP_MEMBERS_LIST_BACKPRESSED, groupId
            )
        }
        val returnIntent = Intent()
        returnIntent.putExtra("extra_section_status_changed", connectionMap)
        setResult(RESULT_OK, returnIntent)
        super.onBackPressed()
    }

    override fun loadMoreItems(query: String?) {
        // no op
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so users that UserConnectionCache marks as blocked (value true)
        // are removed from the list.
        UserConnectionCache.blockedByMeConnections.filterValues { it }.map { it.key }.also { adapter.removeUsersFromList(it) }
    }

    /**
     * Forwards the capping details to NavigatorUtils together with this activity's fragment
     * manager.
     */
    fun showConnectionReached(
        source: String?,
        timeStamp: String?,
        connectionCount: Int?,
        section: String?,
        cappingStatus: String?
    ) {
        NavigatorUtils.showConnectionReached(
            source,
            timeStamp,
            connectionCount,
            section,
            cappingStatus,
            supportFragmentManager
        )
    }

    companion object {
        /**
         * Window passed to Utils.throttleLatest for search text.
         */
        const val TEXT_CHANGE_DEBOUNCE = 600L

        /**
         * Builds the intent whose keys initView reads. Null arguments are left out, so initView
         * falls back to its defaults (0 for the id and count, null for strings), while the three
         * flags are always written.
         */
        fun getIntent(
            context: Context,
            groupId: Long? = null,
            groupName: String? = null,
            groupMemberCount: Long? = null,
            groupPhoto: String? = null,
            groupDescription: String? = null,
            showTopMembers: Boolean = false,
            topCreatorStr: String? = null,
            networkFeedEnabled: Boolean = false,
            searchAllUsers: Boolean = false
        ) = Intent(
            context,
            GroupDetailActivity::class.java
        ).apply {
            groupId?.let { putExtra("groupId", it) }
            groupName?.let { putExtra("groupName", it) }
            groupMemberCount?.let { putExtra("groupMemberCount", it) }
            groupPhoto?.let { putExtra("groupPhoto", it) }
            groupDescription?.let { putExtra("groupDescription", it) }
            putExtra("showTopMember", showTopMembers)
            // Like the other nullable extras, a null topCreatorStr is left out, and
            // enableTopMembersLayout then shows an empty list.
            topCreatorStr?.let { putExtra("topCreatorStr", topCreatorStr) }
            putExtra("networkFeedEnabled", networkFeedEnabled)
            putExtra("search_all_users_enabled", searchAllUsers)
        }
    }
}
