/*
 * Shows a horizontal list of recommended people cards and handles the card callbacks. Cards arrive
 * from outside through setCards and addRequests. A Connect tap goes through isConnectionAllowed to
 * circleViewModel.sendConnectionRequest, and the connectionStatus observer then updates the
 * adapter's per-user status, records the user id and may show a connection-capping screen. A
 * profile tap launches profileBinder, whose result merges status changes into userStatusUpdates
 * and the adapter and drops blocked users. Injection in onCreateView must come before
 * onViewCreated, which assigns suggestions, registers observers and then wires the adapter.
 */
package com.telnovex.circle.requests.suggestions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.di.CircleAnalytics
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.di.Defaults
import com.telnovex.common.R
import com.telnovex.common.adapter.recommendation.PeopleCardAdapter
import com.telnovex.common.adapter.recommendation.PeopleCardListener
import com.telnovex.common.adapter.recommendation.PeopleYouMayKnowAdapter
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.addSpacing
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import javax.inject.Inject

open class PeopleCardFragment : BaseFragment(), PeopleCardListener {
    /**
     * Invoked by loadMore, which both the adapter and the scroll trigger in setupComponents call.
     * While it is null, loading more does nothing.
     */
    var loadMoreCallback: (() -> Unit)? = null

    /**
     * Set by the inject call in onCreateView. circleViewModel reads it lazily, first in
     * onViewCreated, so the order is kept.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var suggestions: RecyclerView

    val circleViewModel by viewModels<CircleViewModel> { viewModelFactory }

    /**
     * Ids of users whose connection action came back successful. Ids are only ever added here.
     */
    val removedCards = HashSet<Long>()

    /**
     * The lazy adapter captures suggestions on first access. Reading it, including through
     * addRequests or setCards, needs onViewCreated to have assigned the RecyclerView first.
     * Subclasses may override it to supply another adapter.
     */
    open val sectionsAdapter: PeopleCardAdapter by lazy {
        PeopleYouMayKnowAdapter(
            this,
            suggestions
        )
    }

    /**
     * Used by requiredPageTitle only when there is no company id. That title is cached on first
     * read, so this value must be set before sectionValue is first used.
     */
    var connectionRequestSentSection: String = ""

    /**
     * Accumulates user id to status from profile results. A later result for the same id
     * overwrites the earlier value.
     */
    val userStatusUpdates = HashMap<Long, Int>()

    /**
     * Assigned at the end of addViewModelObservers to forward to showConnectionReached. It is
     * invoked from the capping-screen callback.
     */
    var onConnectionLimitReached: ((pageTitle: String?, timeStamp: String?, connectionCount: Int?, source: String?, connectionCappingStatus: String?) -> Unit)? =
        null

    /**
     * The arguments are read once. A missing bundle or key gives an empty string.
     */
    private val companyId by lazy {
        arguments?.getString("extra_company_id").orEmpty()
    }
    private val companyName by lazy {
        arguments?.getString("extra_company_name").orEmpty()
    }
    private val screen by lazy {
        arguments?.getString("screen").orEmpty()
    }
    /**
     * Recomputed on every read. The two mid-feed sources report the SEE_ALL value, and every other
     * source reports requiredPageTitle.
     */
    private val sectionValue: String
        get() = if (sourceString == Source.Type.NETWORK_FEED_MIDDLE.value || sourceString == Source.Type.HASHTAGS_FEED_MIDDLE.value) {
            TrackerConstants.EventPropertiesValues.SEE_ALL.value
        } else {
            requiredPageTitle
        }

    private val analytics: CircleAnalytics?
        get() = CircleBridgeModule.analytics

    /**
     * A non-empty company id wins and gives the formatted title, even if companyName is empty.
     * Otherwise a blank section falls back to PAGE_TITLE, else the section string itself is used.
     */
    private val requiredPageTitle: String by lazy {
        if (companyId.isNotNullAndNotEmpty()) {
            getString(R.string.people_working_at_title_english, companyName)
        } else if (connectionRequestSentSection.isBlank()) {
            PAGE_TITLE
        } else {
            connectionRequestSentSection
        }
    }

    fun addRequests(cards: List<UserRecommendation>) {
        sectionsAdapter.addMoreCards(cards)
    }

    /**
     * Cards are applied only while the fragment is added, has a view and is not being removed or
     * detached. Otherwise they are ignored, and the list scrolls back to the first card.
     */
    fun setCards(cards: List<UserRecommendation>) {
        if (view != null && !isDetached && !isRemoving && isAdded) {
            sectionsAdapter.setCards(cards)
            suggestions.scrollToPosition(0)
        }
    }

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * created. Results that are not RESULT_OK, or that carry no data, are ignored, and the two
     * extras are handled independently.
     */
    val profileBinder: ActivityResultLauncher<Intent?> =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val intent = result.data ?: return@registerForActivityResult
            val updatedStatus = intent.getSerializableExtra("extra_section_status_changed")
            if (updatedStatus != null) {
                val data = updatedStatus as HashMap<Long, Int>
                // Each entry goes both into userStatusUpdates and into the adapter.
                for ((key, value) in data.entries) {
                    userStatusUpdates[key] = value
                    sectionsAdapter.updateUserConnection(key, value)
                }
            }
            val blockStatus = intent.getSerializableExtra("blocked_section_status_changed")
            if (blockStatus != null) {
                val data = blockStatus as HashMap<Long, Boolean>
                for ((key, value) in data.entries) {
                    // Only entries marked true remove the user, and false entries are ignored.
                    if (value) {
                        sectionsAdapter.removeUser(key, null)
                    }
                }
            }
        }

    private fun addViewModelObservers() {
        // Each emission is a pair of the connection request and its response. Loading states are
        // skipped, so only final results reach the logic below.
        circleViewModel.connectionStatus.observe(viewLifecycleOwner) {
            val connection = it.first
            val response = it.second
            if (response.isLoading()) return@observe
            var data = response.data
            // capped-connection data, when present, takes precedence over the plain response data
            if (response.fetchConnectionCappedData() != null) {
                data = response.fetchConnectionCappedData()
            }
            if (data != null) {
                // The capping screen is considered only for error responses whose section equals
                // PAGE_TITLE, ignoring case. A null or empty section skips it, and requests from
                // onClickConnect carry PAGE_TITLE, so they match.
                if (response.isError() && !TextUtils.isEmpty(connection?.section ?: "")
                    && (connection?.section
                        ?: "").equals(PAGE_TITLE, ignoreCase = true)
                ) {
                    // Passes two callbacks: one forwards the capped data to
                    // onConnectionLimitReached, the other records maxConnectionLimitReached in
                    // analytics.
                    showConnectionCappingAwarenessScreen(
                        response.statusCode,
                        data.connectionCappingStatus,
                        childFragmentManager,
                        {
                            onConnectionLimitReached?.invoke(
                                TrackerConstants.EventPropertiesValues.CIRCLE.value,
                                data.timeStamp,
                                data.connectionCount,
                                TrackerConstants.EventPropertiesValues.SECOND_DEGREE_CONNECTIONS_SUGGESTIONS.value,
                                data.connectionCappingStatus.toString()
                            )
                        },
                        {
                            analytics?.maxConnectionLimitReached()
                        },
                        sourceString
                    )
                }
                // Maps the action to the status handed to the adapter. For CONNECT, a returned
                // connectionStatus of 2 stays 2 with no analytics, while any other value gives 4
                // and logs the send event. ACCEPT gives 2, and every other action gives 1.
                // Example: CONNECT returning connectionStatus 0 logs the event and updates the
                // card to 4.
                if (response.isSuccessful()) {
                    removedCards.add(connection!!.user.id)
                    val connectionStatusValue = when (connection.action) {
                        ConnectionAction.CONNECT -> {
                            if (data.connectionStatus == 2) {
                                2
                            } else {
                                analytics?.onSendConnectionRequest(connection.user, connection.position, sectionValue, sourceString, screen)
                                4
                            }
                        }
                        ConnectionAction.ACCEPT -> 2
                        else -> 1
                    }

                    sectionsAdapter.updateUserConnection(
                        connection.user.id,
                        connectionStatusValue
                    )
                    // Passes the server's connection count along with the new status value.
                    updateUserConnectionCount(data.connectionCount, childFragmentManager, connectionStatusValue, sourceString)
                }
            }
        }
        // Each database-write signal for impressions sets the upload trigger to true.
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }
        // The empty observer keeps this LiveData observed for the view's lifetime.
        circleViewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) { }
        onConnectionLimitReached = { pageTitle, timeStamp, connectionCount, source, connectionCappingStatus ->
            showConnectionReached(pageTitle, timeStamp, connectionCount, source, connectionCappingStatus)
        }
    }

    override fun onClickConnect(user: UserRecommendation, position: Int) {
        isConnectionAllowed(
            {
                // Runs only if isConnectionAllowed calls it back. The request uses PAGE_TITLE as
                // its section, which is what the error check in the observer compares against,
                // while tracking uses sectionValue.
                circleViewModel.sendConnectionRequest(
                    user,
                    PAGE_TITLE,
                    position
                )
            },
            childFragmentManager,
            sourceString,
            userId = user.id.toString(),
            action = ConnectionAction.CONNECT,
            section = sectionValue,
            userName = user.full_name
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before circleViewModel is first read in onViewCreated, because the factory
        // comes from this injection.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        return inflater.inflate(
            com.telnovex.circle.R.layout.fragment_people_suggestion,
            container,
            false
        )
    }

    override fun onClickAccept(user: UserRecommendation, position: Int) {
    }

    override fun onProfileClick(user: UserRecommendation, position: Int) {
        // The profile screen's result returns through profileBinder, which applies status and
        // block changes to the cards.
        CircleBridgeModule.bridge?.getProfileIntent(
            context,
            user.id.toString(),
            Source.Type.CONNECTION_RECOMMENDATIONS,
            Defaults.PEOPLE_YOU_MAY_KNOW.value
        ).also { profileBinder.launch(it) }
    }

    override fun onReferralCtaClick(recommendation: UserRecommendation, position: Int, ctaLabel: String) {
        // Explicitly selects the default implementation from PeopleCardListener.
        super<PeopleCardListener>.onReferralCtaClick(recommendation, position, ctaLabel)
    }

    override fun onClickClose(user: UserRecommendation, position: Int) {
    }

    override fun loadMore() {
        loadMoreCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before observers and setupComponents touch the lazy adapter, which
        // captures this view.
        suggestions = view.findViewById(com.telnovex.circle.R.id.fragment_people_suggestion_recycler_view)
        addViewModelObservers()
        setupComponents()
    }

    open fun setupComponents() {
        suggestions.addSpacing(16, 4, 4)

        suggestions.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        suggestions.adapter = sectionsAdapter
        // Registers a scroll trigger that calls loadMore, which forwards to loadMoreCallback.
        suggestions.loadIfLessThan { loadMore() }
    }

    override fun onLanguageChange() {}

    /**
     * Opened on childFragmentManager, so it is scoped to this fragment.
     */
    fun showConnectionReached(pageTitle: String?, timeStamp: String?, connectionCount: Int?, source: String?, connectionCappingStatus: String?) {
        NavigatorUtils.showConnectionReached(
            pageTitle, timeStamp, connectionCount, source, connectionCappingStatus, childFragmentManager
        )
    }

    override fun onMessageClick(
        user: UserRecommendation,
        position: Int
    ) {

    }

    override fun trackImpression(
        user: UserRecommendation,
        pos: Int
    ) {

    }

    companion object {
        /**
         * Serves as the section sent with connection requests, the value the error path matches,
         * and the fallback page title.
         */
        const val PAGE_TITLE = "2nd Degree Connections Suggestions"
    }
}
