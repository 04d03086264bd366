/*
 * Runs the pending connection requests section of a screen. It hosts a limited requests list and a
 * people-you-may-know suggestions child fragment, and wires their callbacks so that accepting or
 * rejecting a request updates the shared count in Utils.pendingRequestsCountManager and can reveal
 * suggestions. updateRequestCount redraws the "accept all" title from that count and reports it
 * through the optional updatePendingCount callback. The see-more button opens RequestsActivity
 * with the current cards and bulk-accepted ids, and the activity-result launcher merges that
 * screen's changes back into the list.
 */
package com.telnovex.circle.requests

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.circle.CircleFragment
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.analytics.TrackerConstants
import com.telnovex.circle.di.CircleAnalytics
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.requests.suggestions.PeopleYouMayKnowFragment
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.NetworkCopyUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.firstWord
import com.telnovex.common.util.isVisible
import com.telnovex.common.widgets.BlinkLayout
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class RequestsFragment : BaseFragment(), CoroutineScope, PendingRequestClickListener {

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    /**
     * Set in onViewCreated to the suggestions fragment's showSuggestionsFor, so the activity
     * result handler can show suggestions for a user accepted on the full screen.
     */
    private lateinit var showSuggestions: (UserRecommendation) -> Unit
    private lateinit var seeMoreButton: TextView
    private lateinit var acceptAllTitle: TextView
    private lateinit var peopleSuggestionsContainer: BlinkLayout
    private lateinit var suggestionCloseButton: ImageView
    internal lateinit var peopleSuggestionTitle: TextView
    private lateinit var circleViewModel: CircleViewModel
    /**
     * Receives the pending count and whether it is non-zero each time updateRequestCount runs; it
     * stays null unless the host assigns it.
     */
    var updatePendingCount: ((Int, Boolean) -> Unit)? = null
    lateinit var requestsList: LimitedRequestsListFragment
    private val analytics: CircleAnalytics?
    get() = CircleBridgeModule.analytics

    /**
     * Borrows lifecycleScope's context, so coroutines launched on this fragment are cancelled when
     * its lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext = lifecycleScope.coroutineContext

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated; calling it before the view exists throws because the property is
     * lateinit.
     */
    lateinit var onAcceptConnection: (UserRecommendation, Int) -> Unit

    lateinit var onRejectConnection: (UserRecommendation, Int) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before inflation so remoteConfig and viewModelFactory are ready when
        // onViewCreated uses them.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        return inflater.inflate(com.telnovex.circle.R.layout.fragment_requests, container, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        circleViewModel = ViewModelProvider(this, viewModelFactory).get(CircleViewModel::class.java)
        val peopleYouMayKnowFragment =
            createChildFragment(PeopleYouMayKnowFragment::class.java, null)
                as PeopleYouMayKnowFragment
        requestsList =
            createChildFragment(LimitedRequestsListFragment::class.java, null)
                as LimitedRequestsListFragment

        childFragmentManager
                .beginTransaction()
                .replace(com.telnovex.circle.R.id.fragment_requests_list_fragment, requestsList)
                .replace(com.telnovex.circle.R.id.fragment_requests_suggestions, peopleYouMayKnowFragment)
                .commit()
        seeMoreButton = view.findViewById<TextView>(com.telnovex.circle.R.id.fragment_request_see_more)
        acceptAllTitle = view.findViewById<TextView>(com.telnovex.circle.R.id.fragment_requests_accept_all_title)
        peopleSuggestionsContainer =
            view.findViewById<BlinkLayout>(com.telnovex.circle.R.id.fragment_circle_blink_view)
        suggestionCloseButton = view.findViewById<ImageView>(com.telnovex.circle.R.id.fragment_request_suggestions_close)
        peopleSuggestionTitle =
            view.findViewById<TextView>(com.telnovex.circle.R.id.fragment_requests_you_may_know_name)
        // After an accept, suggestions for the connected user are requested; the shared manager
        // gets onAccept only when the flag is true, and the title is redrawn either way.
        requestsList.onUserConnected = { c, pushRequestInList ->
            peopleYouMayKnowFragment.showSuggestionsFor(c)
            if (pushRequestInList)
                Utils.pendingRequestsCountManager.onAccept()
            updateRequestCount()
        }
        requestsList.onUserRejected = {
            Utils.pendingRequestsCountManager.onReject()
            updateRequestCount()
        }
        showSuggestions = peopleYouMayKnowFragment::showSuggestionsFor
        // See-more appears only when the last load went past the remote limit; with a limit of 5,
        // a load of 8 shows it, while loads of 5 or 0 hide it.
        requestsList.listenRequestCountChanges =
            { removedItems: Int, lastLoadCount: Int ->
                seeMoreButton.visibility =
                    if (lastLoadCount != 0 && lastLoadCount > remoteConfig.getVisibleRequestsLimit()) View.VISIBLE else View.GONE
            }
        seeMoreButton.setOnClickListener {
            showRequestListScreen(TrackerConstants.Screen.SEE_ALL_ON_CONNECT)
            analytics?.onSeeAllRequestsClicked()
        }
        suggestionCloseButton.setOnClickListener {
            peopleSuggestionsContainer.collapse()
            analytics?.onClosePeopleYouMayKnow()
        }
        // The title takes the first word of the user's full name, or an empty string when the name
        // is null, formatted into the remote copy or the bundled string.
        peopleYouMayKnowFragment.onLoadSuggestions = { c, result ->
            val firstName = c.full_name?.firstWord() ?: ""
            // Fall back to the bundled string when the remote copy is blank
            var connectionsYouMayKnowCopy = NetworkCopyUtils.connectionsYouMayKnowCopy
            if (connectionsYouMayKnowCopy.isBlank()) {
                connectionsYouMayKnowCopy = getString(R.string.connection_you_may_know_title)
            }
            val title = String.format(connectionsYouMayKnowCopy, firstName)

            peopleSuggestionsContainer.switch(result) {
                peopleSuggestionTitle.text = title
                peopleYouMayKnowFragment.setCards(it)
            }
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updateRequestCount never touches views that no longer exist.
        Utils.pendingRequestsCountManager.onChange.observe(viewLifecycleOwner) {
            updateRequestCount()
        }
        // The fetch is asynchronous, so the next line draws the title at once from the count
        // already held by the manager.
        circleViewModel.fetchPRCount()
        updateRequestCount()
        // The accepted user is first passed to the list's debounce and then accepted in the list
        // with the flag set to true.
        onAcceptConnection = { c, pos ->
            requestsList.acceptedDebounce.invoke(c)
            requestsList.onAcceptRequest(c, true)
        }

        onRejectConnection = { c, pos ->
            requestsList.onRejectRequest(c)
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED. Results that are not RESULT_OK, or that carry no data, are
     * ignored.
     */
    val fullscreenBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // The extra keys read here match those that showRequestListScreen writes, so cards and
            // bulk-accepted ids make a round trip through RequestsActivity.
            val data = result.data ?: return@registerForActivityResult
            (data.getSerializableExtra("extra_section_cards") as List<UserRecommendation>?)?.let {
                requestsList.setCards(it)
            }

            (data.getSerializableExtra("extra_requests_last_connected_user") as UserRecommendation?)?.let {
                requestsList.onAcceptRequest(it)
                showSuggestions?.invoke(it)
            }
            // Ids of cards removed on the full screen are passed to the list as a filter.
            requestsList.setUserFilter(
                data.getSerializableExtra("extra_section_removed_cards") as HashSet<Long>)

            data.getSerializableExtra("extra_bulk_accepted_requests")?.let { connectedUsers ->
                requestsList.onBulkAccept((connectedUsers as HashSet<Long>).toList())
            }
        }

    /**
     * Copies the current cards into an ArrayList so they can go into the bundle as a Serializable.
     * The source screen is added only when one is given, and the activity is started through
     * fullscreenBinder so that its result comes back here.
     */
    private fun showRequestListScreen(source: TrackerConstants.Screen?) {
        val bundle = Bundle()
        bundle.putSerializable(
                "extra_section_cards",
                ArrayList(requestsList.getCurrentCards()),
        )
        bundle.putSerializable("extra_bulk_accepted_requests", requestsList.getBulkRequestedRequests())
        if (source != null) {
            bundle.putString("source", source.value)
        }

        val intent = Intent(context, RequestsActivity::class.java)
        intent.putExtras(bundle)

        fullscreenBinder.launch(intent)
    }

    /**
     * Reads the shared count, formats it into the remote copy or, if that copy is blank, into the
     * bundled string, then updates the title and notifies the host.
     */
    internal fun updateRequestCount() {
        val requestsCount = Utils.pendingRequestsCountManager.requestCount
        // Fall back to the bundled string when the remote copy is blank
        var connectionRequestsCopy = NetworkCopyUtils.connectionRequestsCopy
        if (connectionRequestsCopy.isBlank()) {
            connectionRequestsCopy = getString(R.string.x_connection_requests)
        }
        val accept_all = String.format(connectionRequestsCopy, requestsCount)

        // With a count of 1, "1 connection requests" becomes "1 connection request". The match
        // ignores case, but the replacement is always lowercase, and every match in the text is
        // replaced.
        val updatedText = if (requestsCount == 1) accept_all.replace("requests", "request", ignoreCase = true) else accept_all
        acceptAllTitle.text = updatedText
        // A count of 0 hides the title entirely.
        acceptAllTitle.visibility = if (requestsCount == 0) View.GONE else View.VISIBLE
        updatePendingCount?.invoke(requestsCount, requestsCount != 0)
    }

    override fun onLanguageChange() {
    }

    override fun getPendingRequestCount() = Utils.pendingRequestsCountManager.requestCount

    override fun openSeeAllPendingRequestPage(source: TrackerConstants.Screen) {
        // The pending-request nudge is turned off for the app session before the full list opens.
        AnalyticsState?.appSession?.showPendingRequestNudge = false
        showRequestListScreen(source)
    }

    /**
     * Reflects the visibility last set by listenRequestCountChanges.
     */
    override fun isSeeMoreButtonVisible() = seeMoreButton.isVisible

    /**
     * Forwards to the parent's refresh callback; nothing happens if the parent is not a
     * CircleFragment or the callback is null.
     */
    fun refreshProfileViewed(item: UserRecommendation, position: Int) {
        (parentFragment as? CircleFragment)?.refreshSectionListView?.invoke(item, position)
    }
}
