/*
 * Shows a screen listing profile notifications and lets the user accept, reject or request
 * connections from its rows. onCreate injects dependencies, builds the view model, wires the list
 * and its paging listener, registers the observer and then asks the view model to reload. On a
 * successful result, the first item's last_updated value goes to the view model and the list goes
 * to the adapter. On an error, the screen shows the error layout, a toast and an analytics event.
 * Row taps come back through ViewClickListener, which opens a profile or a conversation, or sends
 * a connection request through the view model.
 */
package com.telnovex.community.view.groupchat.notification.views

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.activities.ProfileActivity
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.CommunityModule
import com.telnovex.community.R
import com.telnovex.community.databinding.ActivityGroupChatNotificationBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.tagging.EndlessRecyclerOnScrollListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.ProfileView
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The activity is the click listener that the adapter passes to every row, and it is a coroutine
 * scope tied to the main thread.
 */
class ViewsNotificationActivity : AbstractActivity(), ViewClickListener, CoroutineScope {

    private lateinit var listAdapter: ViewsNotificationAdapter
    /**
     * This is null until initView runs, and it stays null if the layout has no view with that id,
     * so every use goes through a safe call.
     */
    private var errorLayout: ConstraintLayout? = null

    lateinit var binding: ActivityGroupChatNotificationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    lateinit var viewModel: ViewsNotificationViewModel

    /**
     * Coroutines started in this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    private fun initView() {
        errorLayout = findViewById(R.id.no_content_found)
        // The back button inside the error layout closes the screen the same way the system back
        // key does.
        errorLayout?.findViewById<AppCompatButton>(com.telnovex.common.R.id.btn_go_back_tech_issue)?.setOnClickListener { onBackPressed() }
    }

    private fun setupObservers() {
        // This runs on each new value while the activity is at least started, and any status other
        // than success or error is ignored.
        viewModel.notifications.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val list = it.data
                    // The first item's last_updated value is handed to the view model before the
                    // rows are shown; it is null when the list is null or empty.
                    viewModel.updateLastUpdatedLt(list?.firstOrNull()?.last_updated)
                    // ListAdapter compares this list with the current one using
                    // ProfileViewDiffCallback on a background thread, and a null list clears the
                    // rows.
                    listAdapter.submitList(list)
                }
                Status.ERROR -> {
                    errorLayout?.show()
                    Toast.makeText(this, getString(com.telnovex.common.R.string.error_msg_api_call_failed), Toast.LENGTH_SHORT).show()
                    analytics.track(TrackerConstants.Events.NO_INTERNET_AVAILABLE, "Notification Panel")
                }
                else -> {
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val lm = LinearLayoutManager(this)
        binding.recyclerGroupChatNotification.layoutManager = lm
        listAdapter = ViewsNotificationAdapter(this@ViewsNotificationActivity)
        binding.recyclerGroupChatNotification.adapter = listAdapter
        binding.recyclerGroupChatNotification.addOnScrollListener(
            object : EndlessRecyclerOnScrollListener(lm) {
                override fun onLoadMore(totalItemsCount: Int) {
                    // This guard skips paging while the list holds at most one item, so a count of
                    // 0 or 1 never requests the next page.
                    if (totalItemsCount > 1) viewModel.loadNexPage()
                }
            }
        )
    }

    /**
     * Each row button becomes a CreateConnection sent from viewModel.userId to the row's userId.
     * Its first argument is 2 for Accept, 3 for Reject and 1 for AddToCircle.
     */
    override fun onAction(connectionType: ConnectionType, profileView: ProfileView) {
        when (connectionType) {
            ConnectionType.Accept -> {
                // Accept and AddToCircle go through isConnectionAllowed, which receives the
                // request as block along with the fragment manager, tracking source, target id,
                // action and name. Reject calls the view model directly.
                isConnectionAllowed(
                    block = {
                        viewModel.makeConnection(CreateConnection(2, viewModel.userId, profileView.userId)).observe(
                            this,
                            {
                            }
                        )
                    },
                    supportFragmentManager,
                    TrackerConstants.EventPropertiesValues.NOTIFICATION.value,
                    false,
                    profileView.userId.toString(),
                    ConnectionAction.ACCEPT,
                    null,
                    null,
                    userName = profileView.name
                )
            }
            ConnectionType.Reject -> {
                viewModel.makeConnection(CreateConnection(3, viewModel.userId, profileView.userId)).observe(
                    this,
                    {
                    }
                )
            }
            ConnectionType.AddToCircle -> {
                isConnectionAllowed(
                    block = {
                        viewModel.makeConnection(CreateConnection(1, viewModel.userId, profileView.userId)).observe(
                            this,
                            {
                            }
                        )
                    },
                    supportFragmentManager,
                    TrackerConstants.EventPropertiesValues.NOTIFICATION.value,
                    false,
                    profileView.userId.toString(),
                    ConnectionAction.CONNECT,
                    null,
                    null,
                    userName = profileView.name
                )
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here. Injection fills viewModelFactory before the view model is built from
        // it. The adapter is also created before the observer that calls submitList, because
        // listAdapter is lateinit and reading it early throws.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.views_notification_title)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ViewsNotificationViewModel::class.java)
        initView()
        setupRecyclerView()
        setupObservers()
        // Loading starts last, once the adapter and the observer that consume its result exist.
        viewModel.reloadNotifications(false)
    }

    /**
     * A row with any status other than 4 opens the profile with the NOTIFICATION_PROFILE_ROW
     * source, and the position argument is not used.
     */
    override fun onNotificationClick(profileView: ProfileView, position: Int) {
        // Status 4 opens the chat instead of the profile
        if (profileView.connectionStatus != 4) {
            onProfileClick(profileView.userId, Source.Type.NOTIFICATION_PROFILE_ROW)
        } else {
            // The bridge is nullable, so the tap does nothing when it is unset, and the row's
            // userId is passed as the conversation id.
            CommunityModule.bridge?.startConversationActivity(
                context = this,
                conversationId = profileView.userId.toString(),
                userName = profileView.name,
                isGroup = true,
                source = ChatTrackerConstants.Source.NOTIFICATION_PANEL,
                section = ChatTrackerConstants.Section.CONNECT
            )
        }
    }

    /**
     * This opens ProfileActivity with the id as a string extra, which is null when id is null,
     * along with the given source type.
     */
    override fun onProfileClick(id: Long?, sourceType: Source.Type) {
        startActivity(Intent(this, ProfileActivity::class.java).apply {
            putExtra("screen", "profile")
            putExtra("id", id?.toString())
            putExtra("SOURCE", sourceType)
        })
    }

    /**
     * The up arrow enabled in onCreate closes this activity rather than navigating to a parent
     * screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
