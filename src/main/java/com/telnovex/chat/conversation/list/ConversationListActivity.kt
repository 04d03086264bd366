/*
 * Shows the signed-in user's chat conversations as a paged list and opens a conversation's detail
 * screen when it is tapped. onCreate reads the current user from preferences and finishes if there
 * is none. Otherwise it builds the toolbar and list, attaches observers and asks for the first
 * page. Each request goes through loadChannels to the view model, and the result comes back to
 * handleChannelApi. That handler updates the isLoading and isLastPage flags that the scroll
 * listener checks, and queues GetConversationWorker with the returned channel ids. The adapter
 * list itself is filled only by the conversationChannels observer.
 */
package com.telnovex.chat.conversation.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.conversation.detail.ConversationActivity
import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.data.remote.ModuleComs
import com.telnovex.chat.databinding.ActivityConversionListBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
import com.telnovex.chat.websocket.SocketUseCase
import com.telnovex.chat.worker.GetConversationWorker
import com.telnovex.common.R
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.COMPANY_NAME
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.EXPIRY_ALERT
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.JOB_ID
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.JOB_STATUS
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.JOB_TITLE
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.POSITION
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.SOURCE
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.UNREAD_MESSAGE_COUNT
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Events.Chatlist_Chat_Click
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.Utils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import javax.inject.Inject

class ConversationListActivity : AbstractActivity() {

    /**
     * Assigned only when a current user exists, which is also the only case where the scroll
     * listener is attached to read it.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private var retrySnackBar: Snackbar? = null
    var currentUser: CurrentUser? = null
    /**
     * Stops the scroll listener from asking again while a request, or the token fetch before it,
     * is still running. It is set by loadChannels and by the LOADING_API status, and cleared on
     * success, on error and on a failed token fetch.
     */
    private var isLoading: Boolean = false
    /**
     * Once set, it is never cleared in this class, so no further pages are asked for by scrolling.
     */
    private var isLastPage: Boolean = false
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ConversationListAdapter
    private lateinit var binding: ActivityConversionListBinding
    private lateinit var viewModel: ConversationListViewModel
    /**
     * Taken from the "screen" intent extra and compared against a class's simple name to decide
     * whether this screen connects and disconnects the socket.
     */
    private var screen: String? = null
    /**
     * Becomes true once a conversation is opened, so a later back press returns RESULT_OK instead
     * of the default back behaviour.
     */
    private var fetchJobSummary: Boolean = false

    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount: Int = layoutManager.childCount
            val totalItemCount: Int = layoutManager.itemCount
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()

            if (!isLoading && !isLastPage) {
                // This fires when the last item is on screen. For example, with 6 visible children
                // from position 9 of 15 items, 6 + 9 = 15 ≥ 15, so the next page is loaded. The
                // check for position ≥ 0 skips the -1 that findFirstVisibleItemPosition gives when
                // nothing is laid out.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                    firstVisibleItemPosition >= 0
                ) {
                    loadChannels()
                }
            }
        }
    }

    private fun checkForConnectionAwarenessWorkflow() {
        ConnectionCountCappingManager.checkForAwarenessNudgeOnPageOpen(
            supportFragmentManager,
            TrackerConstants.EventPropertiesValues.CHAT.value
        )
    }

    /**
     * The socket is connected here unless the screen extra matches, and the first load is asked
     * for only after all three observers are attached.
     */
    private fun initObservers() {
        if (!isRavenCallingActivity()) {
            socketUseCase.connectSocket()
        }

        viewModel.conversationChannels.observe(
            this,
            ::handleConversationChannels
        )

        viewModel.updateTimeObserver.observe(
            this,
            ::handleUpdateTime
        )

        viewModel.getChannelApiObserver.observe(
            this,
            ::handleChannelApi
        )

        loadChannels()
    }

    private fun handleConversationChannels(list: List<ApnaConversation>?) {
        // Replaces the whole list and redraws every row; no diffing is done.
        adapter.list = list!!
        adapter.notifyDataSetChanged()
    }

    /**
     * The time value is ignored; every row is simply rebound so that it re-renders against the
     * refreshed time.
     */
    private fun handleUpdateTime(time: Long?) {
        adapter.notifyDataSetChanged()
    }

    private fun handleChannelApi(res: Resource<List<ChannelResponse>>) {
        if (res.status == Status.LOADING_API) {
            isLoading = true
            binding.progressBar.show()
        } else if (res.status == Status.SUCCESS_API) {
            binding.progressBar.gone()
            res.data?.run {
                // A page shorter than 15 is treated as the end. For example, 15 channels leave
                // paging open, while 9 channels stop it.
                if (size < 15) {
                    isLastPage = true
                }
                val conversationIds = map {
                    it.id
                }.toCollection(ArrayList())
                GetConversationWorker.enqueueWork(this@ConversationListActivity, conversationIds, UseCaseType.ECC)
            }
            isLoading = false
        } else if (res.status == Status.ERROR) {
            binding.progressBar.gone()
            // Errors are reported to the user only on the first page. A 400 there closes the
            // screen, after disconnecting the socket where this screen owns it; any other code
            // offers a retry. Errors on later pages pass silently.
            if (viewModel.currentConversationPage == 1) {
                if (res.statusCode == 400) {
                    if (!isRavenCallingActivity()) {
                        socketUseCase.disconnectSocket()
                    }
                    finish()
                } else {
                    showRetrySnackBar()
                }
            }
            isLoading = false
            // Steps the view model's page counter back by one after every failed request.
            viewModel.currentConversationPage--
        }
    }

    /**
     * This is true only when the screen extra equals RavenConversationListActivity's simple name.
     * A null extra gives false.
     */
    private fun isRavenCallingActivity(): Boolean {
        return RavenConversationListActivity::class.java.simpleName == screen
    }

    private fun loadChannels() {
        isLoading = true
        // The channels are asked for with the stored chat token and team id: without them, both are
        // fetched first and the channels load once they are there.
        if (Prefs.getString("pref_raven_token", "").isNullOrEmpty()) {
            // A non-null user is required here. The observer calls loadChannels again once a token
            // arrives with a status other than LOADING_DB or LOADING_API and non-empty data; that
            // call then takes the view model path below.
            ModuleComs().getRavenToken(currentUser?.user!!.id.toString(), lifecycleScope).observe(this) { token ->
                if (token.status == Status.ERROR) { isLoading = false; showRetrySnackBar() }
                else if (token.status != Status.LOADING_DB && token.status != Status.LOADING_API && !token.data.isNullOrEmpty()) loadChannels()
            }
            return
        }
        viewModel.loadChannels(currentUser?.user!!.id)
    }

    /**
     * The bar stays up until RETRY is pressed; RETRY starts a new load and then dismisses the bar.
     */
    private fun showRetrySnackBar() {
        retrySnackBar =
            Snackbar
                .make(
                    binding.rootView,
                    getString(R.string.error_msg_api_call_failed), Snackbar.LENGTH_INDEFINITE
                )
                .setAction("RETRY") {
                    loadChannels()
                    retrySnackBar?.dismiss()
                }
        retrySnackBar?.setTextColor(Color.RED)
        retrySnackBar?.show()
    }

    /**
     * The socket is disconnected first so that both exit paths leave it closed, unless the screen
     * extra says otherwise.
     */
    override fun onBackPressed() {
        if (!isRavenCallingActivity()) {
            socketUseCase.disconnectSocket()
        }

        if (fetchJobSummary) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before viewModelFactory and the other injected fields are used
        // below.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        binding = ActivityConversionListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is read before initObservers, which depends on it through isRavenCallingActivity.
        screen = intent.getStringExtra("screen")

        viewModel =
            ViewModelProvider(this, viewModelFactory)[ConversationListViewModel::class.java]
        // The adapter starts empty and is filled only when the conversationChannels observer
        // fires.
        adapter = ConversationListAdapter(
            chatAnalytics,
            emptyList(),
            object : ConversationListAdapter.OnConversationListener {
                override fun onConversationClick(
                    conversation: ApnaConversation,
                    position: Int
                ) {
                    chatAnalytics.track(Chatlist_Chat_Click) {
                        put(SOURCE, "ECC_Candidate")
                        put(JOB_ID, conversation.jobId)
                        put(UNREAD_MESSAGE_COUNT, conversation.unreadCount)
                        put(POSITION, position)
                        put(EXPIRY_ALERT, conversation.isClosed())
                        put(JOB_TITLE, conversation.jobTitle)
                        put(COMPANY_NAME, conversation.companyName)
                        put(JOB_STATUS, conversation.jobStatus)
                    }
                    // Only conversations with a job id open the detail screen; the others are just
                    // tracked.
                    conversation.jobId?.let {
                        fetchJobSummary = true
                        startActivity(ConversationActivity.getIntent(this@ConversationListActivity, conversation.jobId!!))
                    }
                }

                override fun onConversationExpire(conversation: ApnaConversation) {
                    // A null channel id is passed on as an empty string.
                    viewModel.closeChannel(conversation.channelId.orEmpty())
                }
            }
        )
        // When this yields no user, the else branch below finishes the activity before any list or
        // observer is set up.
        currentUser =
            Gson().fromJson(
                Prefs.getString("PREF_CURRENT_USER", ""),
                CurrentUser::class.java
            )

        if (currentUser != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            val inflater = LayoutInflater.from(this)
            val v: View = inflater.inflate(R.layout.simple_toolbar_view, null)
            supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            supportActionBar?.customView = v
            // The custom back icon goes through onBackPressed so that the socket and result
            // handling also apply to it.
            v.findViewById<ImageView>(com.telnovex.chat.R.id.back).setOnClickListener { onBackPressed() }

            layoutManager = LinearLayoutManager(this)
            recyclerView = findViewById(com.telnovex.chat.R.id.rv_conversion)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
            initObservers()

            checkForConnectionAwarenessWorkflow()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model's time is refreshed on each resume, but only when the device's automatic
        // date and time setting is off.
        if (Utils.isAutomaticDateTimeSet(this).not()) {
            viewModel.updateTime()
        }
    }

    companion object {
        /**
         * With a null screen the extra is left out, so isRavenCallingActivity returns false and
         * this screen manages the socket itself.
         */
        fun getIntent(context: Context, screen: String? = null): Intent {
            val intent = Intent(context, ConversationListActivity::class.java)
            if (screen != null) {
                intent.putExtra("screen", screen)
            }
            return intent
        }
    }
}
