/*
 * Shows a scrolling list of the people the viewer and another user have in common. The list starts
 * from cards passed in the launching intent and grows page by page through CircleViewModel's
 * mutualConnections stream. Card taps arrive through the RequestCallback overrides. Accept and
 * connect are passed through isConnectionAllowed before reaching the view model, and
 * connectionStatus results then update the matching row. Status changes returned by profile or
 * nested common-connection screens are merged into connectionsMap, applied to the adapter, and
 * handed back to the caller on back press. Builder assembles the launching intent and insists on a
 * source.
 */
package com.telnovex.circle.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.R
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.R as CommonR
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import javax.inject.Inject

internal class CommonConnectionsActivity : AbstractActivity(), RequestCallback {

    /**
     * Falls back to 0 when the launching intent has no user id extra.
     */
    private val userId by lazy { intent.getLongExtra(Builder.EXTRA_USER_ID, 0L) }

    @Inject lateinit var analytics: CommonConnectionsAnalytics

    @Inject lateinit var chatAnalytics: ChatAnalytics

    @Inject lateinit var viewModel: CircleViewModel

    /**
     * The non-null cast needs the "SOURCE" extra to be present, which Builder.build checks before
     * it creates the intent.
     */
    private val source: Source.Type by lazy { intent.getSerializableExtra("SOURCE") as Source.Type }

    private val profileType: String? by lazy {
        intent.getStringExtra("extra_profile_type")
    }

    private lateinit var retryButton: AppCompatButton

    /**
     * Starts empty with this activity as its callback, so every card tap lands in the overrides
     * below.
     */
    private val userListAdapter: RequestsListAdapter by lazy { PeopleCardRowAdapter(ArrayList(), this) }

    private lateinit var userList: RecyclerView

    private lateinit var commonConnectionTitle: TextView

    /**
     * Holds user id to status code changes gathered from all returned screens. A later entry for
     * the same id overwrites the earlier one, and the whole map is sent back in onBackPressed.
     */
    private val connectionsMap = HashMap<Long, Int>()

    /**
     * Requests the next page for userId; the results arrive asynchronously through the
     * mutualConnections observer in onCreate.
     */
    private fun loadMoreConnections() {
        viewModel.loadMoreMutualConnections(userId)
    }

    /**
     * Results other than RESULT_OK, and results without a "extra_section_status_changed" map, are
     * ignored.
     */
    private val profileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data?.let { intent ->
            (intent.getSerializableExtra("extra_section_status_changed"))?.let { section ->
                section as HashMap<Long, Int>
                updateConnectionStatus(section)
            }
        }
    }
    /**
     * Handles a nested instance of this screen the same way; that instance returns its own
     * connectionsMap from its onBackPressed.
     */
    private val mutualConnectionBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data?.let { intent ->
            (intent.getSerializableExtra("extra_section_status_changed"))?.let { section ->
                section as HashMap<Long, Int>
                updateConnectionStatus(section)
            }
        }
    }

    /**
     * Records each change and then updates the row by id. For example, {42 -> 2} stores 42 -> 2
     * and sets the row for user 42 to status 2.
     */
    private fun updateConnectionStatus(connections: HashMap<Long, Int>) {
        this.connectionsMap.putAll(connections)
        for (key in connections.keys) {
            connections[key]?.let {
                userListAdapter.updateConnectionStatusUsingId(key, it)
            }
        }
    }

    /**
     * The result has to be set before super, because super finishes the activity. It is RESULT_OK
     * even when connectionsMap is empty.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putSerializable("extra_section_status_changed", connectionsMap)
        setResult(
            RESULT_OK,
            Intent().putExtras(bundle)
        )
        super.onBackPressed()
    }

    /**
     * The outcome is not handled here; it comes back through the connectionStatus observer.
     * Analytics uses this.source, the screen's own source, not the source parameter.
     */
    override fun onClickAccept(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed({
            analytics.onConnectionAccepted(user, this.source, position)
            viewModel.acceptConnection(user)
        },
            supportFragmentManager,
            TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value,
            false,
            user.id.toString(),
            ConnectionAction.ACCEPT,
            null,
            null,
            userName = user.full_name
        )
    }

    override fun onBlockUser(userRecommendation: UserRecommendation, position: Int) {
    }

    override fun onUnblockUser(user: UserRecommendation, position: Int) {
    }

    /**
     * Unlike accept, no analytics is logged here; the sent-request event is logged in the
     * connectionStatus observer once the response arrives.
     */
    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed({
            viewModel.sendConnectionRequest(user, position = position)
        }, supportFragmentManager, TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value,
            false,
            user.id.toString(),
            ConnectionAction.CONNECT,
            null,
            null,
            userName = user.full_name
        )
    }

    /**
     * The message-open event is logged before the bridge call, so it is recorded even when the
     * bridge is null and no conversation opens.
     */
    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
        analytics.onMessageOpen(user, this.source, position)
        CircleBridgeModule.bridge?.startConversationActivity(
            this,
            user.id.toString(),
            user.full_name,
            true
        )
    }

    override fun onShowBlockUsers() {}

    /**
     * Opens another instance of this screen for the tapped user, with COMMON_CONNECTIONS as its
     * source, and receives its status changes through mutualConnectionBinder.
     */
    override fun onClickMutualConnections(user: UserRecommendation, cardCount: Int) {
        mutualConnectionBinder.launch(
            Builder(user.id, user.full_name).source(Source.Type.COMMON_CONNECTIONS).build(this)
        )
    }

    override fun loadMoreItems(cursor: String?) {
    }

    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
        profileBinder.launch(
            CircleBridgeModule?.bridge?.getProfileIntent(
                this,
                user.id.toString(),
                Source.Type.COMMON_CONNECTIONS
            )
        )
    }

    override fun onClickReject(user: UserRecommendation, position: Int, source: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_connections)

        CircleFeatureInjector.apnaCircleComponent.inject(this)

        // Used only for the card count in the open event; the cards themselves are added at the
        // end of onCreate.
        val userRecommendations = intent.getSerializableExtra("extra_section_cards") as? List<*>

        analytics.onOpenCommonConnections(source, userRecommendations?.size ?: 0, profileType)

        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }
        retryButton = findViewById(R.id.btn_retry)

        commonConnectionTitle = findViewById(R.id.tv_title)

        // The title is shown only when the Builder was given a non-null name.
        val name = intent.getStringExtra(Builder.EXTRA_USER_NAME)
        if (name != null) {
            commonConnectionTitle.text = getString(CommonR.string.x_and_your_common_connections, name)
            commonConnectionTitle.visibility = View.VISIBLE
        } else {
            commonConnectionTitle.visibility = View.GONE
        }

        userList = findViewById(R.id.rv_user_list)
        userList.layoutManager = LinearLayoutManager(this)
        userList.adapter = userListAdapter
        userList.isNestedScrollingEnabled = true

        // Registers loadMoreConnections as the paging callback for the list.
        userList.loadIfLessThan { loadMoreConnections() }

        // Shows three loader placeholders while the list is empty and one once it has rows. Retry
        // is visible only when cuId is 0 and the response is an error. Successful, non-empty pages
        // are appended.
        viewModel.mutualConnections.observeNonNull(this) { (cuId, res) ->

            val loaderCount = if (userListAdapter.getCurrentData().isEmpty()) 3 else 1
            userListAdapter.setLoaderCount(loaderCount)
            if (cuId == 0) {
                retryButton.visibility = if (res.isError()) View.VISIBLE else View.GONE
            } else {
                retryButton.visibility = View.GONE
            }
            userListAdapter.showLoading(res.isLoading())
            if (res.isSuccessful()) {
                val data = res.data
                val list = data?.mutualConnectionsList
                if (!list.isNullOrEmpty()) {
                    userListAdapter.addMoreCards(list)
                }
            }
        }

        // Loading states are skipped. When capped-connection data can be extracted, it replaces
        // res.data, so the error branch can read the capping status and count from it.
        viewModel.connectionStatus.observe(this) { (connection, res) ->
            if (!res.isSuccessful() && !res.isError()) return@observe
            var data = res.data
            if (res.fetchConnectionCappedData() != null) {
                data = res.fetchConnectionCappedData()
            }
            data?.let {
                if (res.isError()) {
                    // The first lambda shows the connection-limit screen and the second logs the
                    // limit-reached event; showConnectionCappingAwarenessScreen chooses which one
                    // runs based on statusCode.
                    showConnectionCappingAwarenessScreen(
                        res.statusCode,
                        it.connectionCappingStatus,
                        supportFragmentManager,
                        {
                            showConnectionReached(
                                TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value,
                                it.timeStamp,
                                it.connectionCount,
                                recommendedUserName = "",
                                it.connectionCappingStatus.toString()
                            )
                        },
                        {
                            analytics.maxConnectionLimitReached()
                        },
                        TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value
                    )
                }

                if (res.isSuccessful()) {
                    // Status code handed to the adapter: 1 by default, 2 once connected or pending, 4 after a sent request
                    var status = 1
                    // With CONNECT, a response connectionStatus of 2 gives status 2 and no event;
                    // any other value logs the sent-request event and gives 4. ACCEPT always gives
                    // 2. Any other action keeps 1.
                    when (connection.action) {
                        ConnectionAction.CONNECT -> {
                            status = if (it.connectionStatus == 2) {
                                2
                            } else {
                                analytics.onSendConnectionRequest(connection.user, source, connection.position)
                                4
                            }
                        }
                        ConnectionAction.ACCEPT -> {
                            status = 2
                        }
                        else -> {
                        }
                    }
                    userListAdapter.updateConnectionStatus(
                        connection.user,
                        status
                    )
                    // Passes the same status so the shared connection count reflects what the row
                    // now shows.
                    updateUserConnectionCount(
                        it.connectionCount,
                        supportFragmentManager,
                        status,
                        TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value
                    )
                }
            }
        }

        // The seeded cards are added before the first fetch, so fetched pages are appended after
        // them.
        @Suppress("UNCHECKED_CAST")
        val cards = intent.getSerializableExtra("extra_section_cards") as? List<UserRecommendation>
        if (cards != null) {
            userListAdapter.addMoreCards(cards)
        }
        // The page defaults to -1 when no page extra was given. It must be set before
        // loadMoreConnections so the first request uses it.
        viewModel.setCommonConnectionsPage(intent.getIntExtra("extra_section_page", -1))
        loadMoreConnections()
    }

    /**
     * Collects the extras for the launching intent. source and profileType return the Builder for
     * chaining, while cards and page do not.
     */
    class Builder(userId: Long, name: String?) {

        val userId: Long

        private val extras: Bundle = Bundle()

        /**
         * When name is null the extra is left out, and the activity then hides its title.
         */
        init {
            this.userId = userId
            extras.putLong(EXTRA_USER_ID, userId)
            if (name != null) {
                extras.putString(EXTRA_USER_NAME, name)
            }
        }

        companion object {
            const val EXTRA_USER_ID = "extra_user_id"
            const val EXTRA_USER_NAME = "extra_user_name"
        }

        fun source(source: Source.Type): Builder {
            extras.putSerializable("SOURCE", source)
            return this
        }

        fun cards(data: List<UserRecommendation>) {
            // The list is copied into an ArrayList so it can be stored as a Serializable extra.
            extras.putSerializable("extra_section_cards", ArrayList(data))
        }

        fun page(page: Int) {
            extras.putInt("extra_section_page", page)
        }

        /**
         * Throws IllegalStateException when source was never called, because the activity's cast
         * of "SOURCE" requires it.
         */
        fun build(activity: Activity): Intent {
            check(extras.containsKey("SOURCE")) { "Must provide source to the builder" }
            return Intent(activity, CommonConnectionsActivity::class.java)
                .apply {
                    putExtras(this@Builder.extras)
                }
        }

        fun profileType(profileType: String?): Builder {
            // A null profileType leaves the extra absent, so the activity reads null.
            profileType?.let {
                extras.putString("extra_profile_type", it)
            }
            return this
        }
    }

    /**
     * Forwards to NavigatorUtils with this activity's fragment manager; it is called from the
     * connection-capping callback in onCreate.
     */
    fun showConnectionReached(eventValue: String?, timeStamp: String?, connectionCount: Int?, recommendedUserName: String?, source1: String?) {
        NavigatorUtils.showConnectionReached(eventValue, timeStamp, connectionCount, recommendedUserName, source1, supportFragmentManager)
    }
}
