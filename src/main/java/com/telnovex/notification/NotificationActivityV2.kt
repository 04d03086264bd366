/*
 * Shows a paged notification inbox in a RecyclerView and switches between loader, error, empty and
 * list views, while reporting scrolling, page results, panel opens and item clicks to analytics.
 * onCreate asks the injected view model for the first page, then subscribes to its notifications
 * stream. Each Success result is filtered, appended to the view model's notificationsList and
 * resubmitted to the list. An endless-scroll listener fetches further pages, gated by the current
 * response state and the shouldLoadMore flag. Row taps come back through
 * NotificationClickListener, which hands navigation to NotificationUIModule.bridge, marks the item
 * read and logs the click.
 */
package com.telnovex.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.utils.EndlessRecyclerOnScrollListener
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.core.analytics.Properties
import com.telnovex.entities.domain.Notification
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.EventProperties.*
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.networkservices.util.DataResponse
import com.telnovex.notification.databinding.ActivityNotificationV2Binding
import com.telnovex.notification.di.NotificationUIModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationActivityV2 : Hilt_NotificationActivityV2(), NotificationClickListener {

    lateinit var binding: ActivityNotificationV2Binding
    /**
     * Null until initData runs; after that it is 0 when the launching intent carried no count.
     */
    private var unreadCount: Int? = null
    /**
     * Launch source sent with the panel-open event; onResume overwrites it after the first report.
     */
    private var source: String? = null

    @Inject
    lateinit var viewModel: NotificationViewModelV2

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {
        /**
         * Minimum adapter item count before onLoadMore will request another page, so a first page
         * shorter than this never triggers paging.
         */
        const val NOTIFICATION_PAGE_SIZE = 15
        const val UNREAD_NOTIF_COUNT = "unread_notif_count"
        const val SOURCE = "source"

        @JvmStatic
        fun getNotificationIntent(context: Context?, unreadCount: Int, source: String): Intent {
            val intent = Intent(context, NotificationActivityV2::class.java)
            intent.putExtra(UNREAD_NOTIF_COUNT, unreadCount)
            intent.putExtra(SOURCE, source)
            return intent
        }
    }

    private fun initData() {
        unreadCount = intent.getIntExtra(UNREAD_NOTIF_COUNT, 0)
        source = intent.getStringExtra(SOURCE)
    }

    private fun initUi() {
        showLoader()
        setUpRecyclerView()
        setUpClickListeners()
    }

    private fun setUpActionBar() {
        supportActionBar?.hide()
    }

    private fun setUpClickListeners() {
        // Passes true, like the initial load in onCreate, unlike the paging call, which passes
        // false.
        binding.errorNotifications.tvTryAgain.setOnClickListener {
            viewModel.reloadNotifications(true)
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.noNotifGoBack.setOnClickListener {
            finish()
        }
    }

    private fun setUpRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        val onScrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            // Asks for the next page only when at least one full page is shown, no request is in
            // flight, and the last page was non-empty. For example, with 12 items no page is
            // fetched even when the user reaches the end.
            override fun onLoadMore(page: Int) {
                val currentNotifications = viewModel.notifications.value
                if ((binding.rvNotifications.adapter?.itemCount ?: 0) >= NOTIFICATION_PAGE_SIZE &&
                    currentNotifications !is DataResponse.Loading &&
                    viewModel.shouldLoadMore
                ) {
                    viewModel.reloadNotifications(false)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Marks the drag start. The idle branch subtracts it from the current
                        // time, so a drag at 10000 ms and idle at 11500 ms reports a duration of
                        // 1500.
                        viewModel.scrollStartTimeStamp = System.currentTimeMillis()
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The cast holds because setUpRecyclerView installs a LinearLayoutManager
                        // on this list.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // Counts only fully visible rows, e.g. positions 2 to 7 give 6.
                        val visibleItems = lastVisiblePosition - firstVisiblePosition + 1
                        viewModel.apply {
                            this.visibleItemCountOnScreen = visibleItems
                        }
                        analyticsManager.trackEvent(
                            Events.NOTIFICATION_INBOX_SCROLL.value,
                            Properties().apply {
                                put(NOTIFICATION_PANEL_SCROLL_LENGTH.value, viewModel.visibleItemCountOnScreen)
                                put(NOTIFICATION_PANEL_SCROLL_DURATION.value, (System.currentTimeMillis() - viewModel.scrollStartTimeStamp))
                                // endNotificationLoadedCount is read as the view model holds it;
                                // nothing on this screen writes it.
                                put(NOTIFICATION_PANEL_SCROLL_END_COUNT.value, viewModel.endNotificationLoadedCount)
                            }.properties
                        )
                    }
                }
            }
        }
        binding.rvNotifications.apply {
            layoutManager = linearLayoutManager
            // Rows are created with this activity passed in, which is how onCtaClick,
            // onNotificationClick and onProfileClick get reached.
            map(
                isSticky = false,
                Notification::class,
                NotificationViewHolderV2::class,
                createFn = { NotificationViewHolderV2.create(binding.rvNotifications.parent as ViewGroup, this@NotificationActivityV2) }
            )
            addOnScrollListener(onScrollListener)
        }
    }

    private fun setupObservers() {
        viewModel.notifications.observe(this) { notifications ->
            if (notifications is DataResponse.Success) {
                analyticsManager.trackEvent(
                    Events.NOTIFICATION_INBOX_API_SUCCESS.value,
                    Properties().apply {
                        put(STATUS.value, "success")
                    }.properties
                )
                showNotifications()
                // An empty page turns further paging off, and any non-empty page turns it back on.
                viewModel.shouldLoadMore = notifications.data?.notifications?.isNotEmpty() == true
                val list = notifications.data?.notifications
                // Only the first item's lastUpdated goes to the view model, so the order of the
                // returned page decides which timestamp is kept.
                val lastUpdatedLt = notifications.data?.notifications?.firstOrNull()?.lastUpdated
                // updateList runs before the empty check below, so the empty state appears only
                // when the accumulated list, not just this page, is empty.
                updateList(list)
                lastUpdatedLt?.let { viewModel.updateLastUpdatedLt(it) }
                notifications.data?.notifications?.let { list ->
                    if (list.isEmpty()) {
                        showEmptyNotificationState()
                    } else {
                        showNotifications()
                        // One receive event is sent per item in the page, including items that
                        // updateList dropped for having no title.
                        list.forEach { notification ->
                            val properties = Properties().apply {
                                put(NOTIFICATION_TYPE.value, notification.notificationType)
                                put(NOTIFICATION_TITLE.value, notification.title)
                                put(TrackerConstants.EventProperties.FIRST_UPDATED_TIME.value, notification.created)
                                put(TrackerConstants.EventProperties.LAST_UPDATED_TIME.value, notification.lastUpdated)
                                put(STATUS.value, notification.readStatus)
                                NotificationUIModule.bridge?.getGroupData(notification)?.let { it.groupName?.let { name -> put(NOTIFICATION_GROUP.value, name) } }
                                NotificationUIModule.bridge?.getGroupData(notification)?.let { put(NOTIFICATION_POST_ID.value, it.postId) }
                                NotificationUIModule.bridge?.getCircleData(notification)?.let { it.userTwoId?.let { name -> put(NOTIFICATION_OTHER_USER_ID.value, name.toLong()) } }
                                put(NOTIFICATION_ID.value, notification.id)
                            }
                            analyticsManager.trackEvent(
                                Events.NOTIFICATION_PANEL_ITEM_RECEIVE.value,
                                properties.properties
                            )
                        }
                    }
                }
            } else if (notifications is DataResponse.Error) {
                // A failure is logged under the same API event with status fail, plus a
                // no-internet event whatever the cause of the error.
                analyticsManager.trackEvent(
                    Events.NOTIFICATION_INBOX_API_SUCCESS.value,
                    Properties().apply {
                        put(STATUS.value, "fail")
                    }.properties
                )
                analyticsManager.trackEvent(
                    Events.NO_INTERNET_AVAILABLE.value,
                    Properties().apply {
                        put(SCREEN.value, "Notification Panel")
                    }.properties
                )
                showError()
            } else if (notifications is DataResponse.Loading) {
                showLoader()
            }
        }
    }

    private fun showEmptyNotificationState() {
        // This helper, showError and showLoader all leave the screen unchanged once any
        // notification is loaded, so a later failed or empty page keeps the existing list visible.
        if (viewModel.notificationsList.isEmpty()) {
            binding.errorNotifications.root.gone()
            binding.loaderNotifications.root.gone()
            binding.clNoNotification.show()
            binding.rvNotifications.gone()
        }
    }

    private fun showError() {
        if (viewModel.notificationsList.isEmpty()) {
            binding.errorNotifications.root.show()
            binding.loaderNotifications.root.gone()
            binding.clNoNotification.gone()
            binding.rvNotifications.gone()
        }
    }

    private fun showLoader() {
        if (viewModel.notificationsList.isEmpty()) {
            binding.errorNotifications.root.gone()
            binding.loaderNotifications.root.show()
            binding.clNoNotification.gone()
            binding.rvNotifications.gone()
        }
    }

    /**
     * Unconditional, unlike the other state helpers.
     */
    private fun showNotifications() {
        binding.errorNotifications.root.gone()
        binding.loaderNotifications.root.gone()
        binding.clNoNotification.gone()
        binding.rvNotifications.show()
    }

    private fun updateList(list: List<Notification>?) {
        list?.let { notifications ->
            viewModel.notificationsList.addAll(notifications.filterNot { it.title.isNullOrEmpty() })
            if (viewModel.notificationsList.isEmpty()) {
                showEmptyNotificationState()
            } else {
                showNotifications()
                // The whole accumulated list is submitted each time, not just the new page.
                binding.rvNotifications.submitList(
                    viewModel.notificationsList
                )
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Properties().apply {
            unreadCount?.let { put(UNREAD_COUNT.value, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.reloadNotifications(true)
        // Must run before onResume reads unreadCount and source for the panel-open event.
        initData()
        setUpActionBar()
        setupObservers()
        // initUi starts with showLoader, which only takes effect while notificationsList is empty.
        initUi()
    }

    override fun onCtaClick(notification: Notification, position: Int) {
        FirebaseCrashlytics.getInstance().log("onCtaClick :$notification")
        // When the bridge is null nothing navigates, but the item is still marked read and the
        // click is still tracked.
        NotificationUIModule.bridge?.handlePanelNotifCtaNavigation(this, notification)
        viewModel.markNotificationRead(notification)
        trackNotifPanelItemClick(notification, position)
    }

    override fun onNotificationClick(notification: Notification, position: Int) {
        FirebaseCrashlytics.getInstance().log("onNotificationClick :$notification")
        NotificationUIModule.bridge?.handlePanelClick(this, notification)
        viewModel.markNotificationRead(notification)
        trackNotifPanelItemClick(notification, position)
    }

    /**
     * Opens a profile only when the bridge returns circle data with a userTwoId; taps on any other
     * item do nothing.
     */
    override fun onProfileClick(notification: Notification) {
        NotificationUIModule.bridge?.getCircleData(notification)?.let {
            it.userTwoId?.let { name ->
                val userTwoId = name.toLong()
                NotificationUIModule.bridge?.handlePanelProfileClick(this, userTwoId.toString(), Source.Type.NOTIF_PANEL)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from another screen reloads through loadFirstPage rather than
        // reloadNotifications.
        viewModel.loadFirstPage()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, with the intent's source the first time and "Back Click" on every
        // later resume.
        Properties().apply {
            unreadCount?.let { put(UNREAD_COUNT.value, it) }
            put(TrackerConstants.EventProperties.SOURCE.value, source)
        }.also {
            analyticsManager.trackEvent(
                Events.NOTIFICATION_PANEL_OPEN.value,
                it.properties
            )
        }
        // Later resumes are reported as coming back to the panel
        if (source != "Back Click") {
            source = "Back Click"
        }
    }

    /**
     * These click properties match the receive event's, except that the group name is left out and
     * the row position is added.
     */
    fun trackNotifPanelItemClick(
        notification: Notification,
        position: Int
    ) {
        val properties = Properties().apply {
            put(NOTIFICATION_TYPE.value, notification.notificationType)
            put(NOTIFICATION_POSITION.value, position)
            put(NOTIFICATION_TITLE.value, notification.title)
            NotificationUIModule.bridge?.getGroupData(notification)?.let { put(NOTIFICATION_POST_ID.value, it.postId) }
            NotificationUIModule.bridge?.getCircleData(notification)?.let { it.userTwoId?.let { name -> put(NOTIFICATION_OTHER_USER_ID.value, name.toLong()) } }
            put(NOTIFICATION_ID.value, notification.id)
            put(TrackerConstants.EventProperties.FIRST_UPDATED_TIME.value, notification.created)
            put(TrackerConstants.EventProperties.LAST_UPDATED_TIME.value, notification.lastUpdated)
            put(STATUS.value, notification.readStatus)
        }
        analyticsManager.trackEvent(
            Events.NOTIFICATION_PANEL_ITEM_CLICK.value,
            properties.properties
        )
    }
}
