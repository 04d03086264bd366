/*
 * Shows job notifications in a RecyclerView and opens a job detail deeplink when one is tapped.
 * onCreate injects dependencies, gets JobsNotificationViewModel, sets up the list and the
 * observer, then forces a first load. Scrolling requests further pages, and onRestart asks for a
 * fresh load without resetting the page. Results arrive through the view model's notifications
 * LiveData; the activity passes them to the adapter, and for network results it also stores the
 * newest item's timestamp. A tap marks the notification read through the view model before
 * navigating.
 */
package com.telnovex.community.view.groupchat.notification.jobs

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.openDeeplink
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.notification.NotificationClickListener
import com.telnovex.community.view.groupchat.tagging.EndlessRecyclerOnScrollListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.CircleData
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class JobsNotificationActivity : AbstractActivity(), NotificationClickListener, CoroutineScope {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: JobsNotificationViewModel

    @Inject
    lateinit var analytics: AnalyticsProperties

    private lateinit var listAdapter: JobsNotificationAdapter

    /**
     * Coroutines started on this activity's scope run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set when the
        // base onCreate runs.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(com.telnovex.community.R.layout.activity_group_chat_notification)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(com.telnovex.community.R.string.jobs_notification_title)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(JobsNotificationViewModel::class.java)

        // setupRecyclerView creates listAdapter, which the observer set up next uses in every
        // result branch.
        setupRecyclerView()
        setupObservers()

        // force true resets the view model to page 1 before the first request.
        viewModel.reloadNotifications(true)
    }

    private fun setupObservers() {
        viewModel.notifications.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Only network results update the stored timestamp, which is taken from the
                    // first item of the list; an empty or null list clears it to null.
                    viewModel.updateLastUpdatedLt(it.data?.firstOrNull()?.last_updated)
                    listAdapter.submitList(it.data)
                }
                Status.SUCCESS_DB -> {
                    listAdapter.submitList(it.data)
                }
                // On error the current list stays as it is; the user sees a toast and a
                // no-internet event is tracked.
                Status.ERROR -> {
                    Toast.makeText(
                        this,
                        getString(R.string.error_msg_api_call_failed),
                        Toast.LENGTH_SHORT
                    ).show()

                    analytics.track(
                        TrackerConstants.Events.NO_INTERNET_AVAILABLE,
                        "Notification Panel"
                    )
                }
                else -> {}
            }
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        val groupChatNotificationRV =
            findViewById<RecyclerView>(com.telnovex.community.R.id.recycler_group_chat_notification)

        groupChatNotificationRV?.layoutManager = linearLayoutManager
        listAdapter = JobsNotificationAdapter(this)
        groupChatNotificationRV?.adapter = listAdapter

        groupChatNotificationRV.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
            linearLayoutManager
        ) {
            override fun onLoadMore(currentPage: Int) {

                // Only page numbers above 1 from the scroll listener trigger loading; the first
                // page comes from the forced reload in onCreate.
                if (currentPage > 1) {
                    viewModel.loadNexPage()
                }
            }
        })
    }

    override fun onNotificationClick(notification: Notification, position: Int) {
        readNotification(notification)
        // The notification has already been marked read even when it carries no job_id.
        val jobId = notification.data?.get("job_id")?.asInt ?: return
        this.openDeeplink(NavigationTypeEnum.JOB_DETAIL, SourceTypes.NOTIFICATION_BELL) {
            // The job id is read as an int from the notification data; nothing is opened when
            // job_id is absent.
            it.putString("data", "{ 'id':$jobId}")
        }
    }

    override fun onCircleAction(
        notification: Notification,
        circleData: CircleData
    ) {
        // not in use
    }

    override fun onProfileClick(
        profileId: Long?,
        notificationProfileGroup: Source.Type
    ) {

        // not in use
    }

    override fun onRestart() {
        super.onRestart()
        // With force false the page counter is kept, so the reload uses whatever page the list
        // last reached.
        viewModel.reloadNotifications(false)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun readNotification(notification: Notification) {

        // Observing makes the returned LiveData active for this activity's lifecycle; the result
        // itself is ignored.
        viewModel.setNotificationRead(notification).observe(this) {}
    }
}
