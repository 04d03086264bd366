/*
 * Shows the notification inbox as one scrolling list made of several section adapters, fed by
 * NotificationViewModel, and routes each tap to a matching screen. onCreate injects dependencies,
 * builds the RecyclerView and its paging and scroll-analytics listener, subscribes to the view
 * model's LiveData, then forces a first load. Each successful notifications emission, from cache
 * or API, is split by category in updateList and handed to the section adapters. An API success
 * also moves the group paging cursor and decides whether more pages may load. Taps come back
 * through NotificationClickListener, are logged, navigate, and then mark the notification read,
 * and that result enables or disables the mark-all-read button built in onCreateOptionsMenu.
 */
package com.telnovex.community.view.groupchat.notification

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.requests.RequestsActivity
import com.telnovex.common.R
import com.telnovex.common.adapter.NotificationsLoaderAdapter
import com.telnovex.common.model.entities.circleData
import com.telnovex.common.model.entities.groupData
import com.telnovex.common.model.entities.profileData
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.openDeeplink
import com.telnovex.common.util.show
import com.telnovex.common.util.startBrowserForUrl
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.CommunityModule
import com.telnovex.community.databinding.ActivityGroupChatNotificationBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.view.groupchat.tagging.EndlessRecyclerOnScrollListener
import com.telnovex.entities.enums.ActionType
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.CategoryType
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.CircleData
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for every section adapter, so all row taps and circle actions land in
 * this activity.
 */
class NotificationActivity :
    AbstractActivity(),
    NotificationClickListener,
    CoroutineScope {

    /**
     * Keys and fixed values used in intents and analytics events sent from this screen.
     */
    companion object {
        /**
         * Sent in the group-name analytics slot for any notification that is not a GROUP one.
         */
        const val NOT_APPLICABLE_NAME = "NA"
        /**
         * Put as true on the RequestsActivity intent when a pending circle notification is opened.
         */
        const val EXTRA_IS_FROM_NOTIFICATION_PANEL = "extra_is_from_notification_panel"
        /**
         * Source value handed to the profile-views screen from a PROFILE_VIEW tap.
         */
        const val SOURCE_NOTIF = "notif"

        /**
         * Plain explicit intent with no extras; the screen loads its own data in onCreate.
         */
        @JvmStatic
        fun getNotificationIntent(context: Context): Intent = Intent(context, NotificationActivity::class.java)
    }

    /**
     * The scope's context holds only the main dispatcher; the launch in this file goes through
     * lifecycleScope instead.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main
    /**
     * Lives inside the menu item's action view, so it stays null until onCreateOptionsMenu runs;
     * the ?. calls skip updates that arrive earlier.
     */
    private var markAllReadButton: Button? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Created lazily from viewModelFactory, so the injection in onCreate must happen before the
     * first access.
     */
    private val viewModel: NotificationViewModel by viewModels { viewModelFactory }
    private lateinit var notificationsLoader: View
    /**
     * Footer section that shows a loading row while pages after the first are fetched.
     */
    private val loaderAdapter by lazy { NotificationsLoaderAdapter() }
    internal lateinit var listAdapter: NotificationAdapter
    private lateinit var jobsListAdapter: JobsNotificationWithHeaderAdapter
    private lateinit var profileListAdapter: ProfileNotificationWithHeaderAdapter
    private lateinit var viewsListAdapter: ViewsNotificationWithHeaderAdapter
    private lateinit var circleListAdapter: CircleNotificationWithHeaderAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Cleared when a successful API page returns no items, and checked by onLoadMore before asking
     * for another page.
     */
    internal var shouldLoadMore: Boolean = true
    /**
     * Incremented once per PROFILE_VIEW item each time updateList runs.
     */
    private var profileCount: Long = 0
    /**
     * Row count of the circle, job and group sections from the latest updateList, reported with
     * scroll analytics.
     */
    internal var endNotificationLoadedCount: Int = 0
    internal var visibleItemCountOnScreen: Int = 0
    internal var scrollStartTimeStamp: Long = 0
    lateinit var binding: ActivityGroupChatNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit factory and analytics exist before
        // any later step uses them.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The platform action bar is hidden because the bound custom bar below takes its place.
        supportActionBar?.hide()
        binding.apnaActionBar.apply {
            // The layout starts this bar gone; this screen uses it as its title bar.
            visibility = View.VISIBLE
            initActionbar(activity = this@NotificationActivity)
            setTitle(getString(R.string.notifications))
            // A solid white drawable replaces the bar's layout background.
            val drawable = GradientDrawable()
            drawable.setColor(ContextCompat.getColor(this@NotificationActivity, R.color.white))
            background = drawable
        }
        // The full-screen loader is looked up by id rather than through the binding.
        notificationsLoader = findViewById(com.telnovex.community.R.id.loader_notifications)
        setupRecyclerView()
        setupObservers()
        // forceRefresh asks for fresh data on every creation of the screen.
        viewModel.reloadNotifications(forceRefresh = true)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerGroupChatNotification?.layoutManager = layoutManager
        listAdapter = NotificationAdapter(this)
        jobsListAdapter = JobsNotificationWithHeaderAdapter(this)
        profileListAdapter = ProfileNotificationWithHeaderAdapter(this)
        viewsListAdapter = ViewsNotificationWithHeaderAdapter(this)
        circleListAdapter = CircleNotificationWithHeaderAdapter(this)
        // Section order here is the on-screen order: jobs, profile, circle, views, group
        // notifications, with the loading footer last so it always sits below the group rows.
        concatAdapter = ConcatAdapter(
            jobsListAdapter,
            profileListAdapter,
            circleListAdapter,
            viewsListAdapter,
            listAdapter,
            loaderAdapter,
        )
        binding.recyclerGroupChatNotification?.adapter = concatAdapter
        binding.recyclerGroupChatNotification.addOnScrollListener(
            object : EndlessRecyclerOnScrollListener(layoutManager) {
                // A new page is requested only when the group section already holds at least 15
                // rows, a notifications value exists, it is not loading, and the last page was not
                // empty; for example, with 10 group rows, reaching the bottom fetches nothing.
                override fun onLoadMore(page: Int) {
                    val notificationResource = viewModel.notifications.value
                    if (listAdapter.itemCount >= 15 && notificationResource != null && !notificationResource.isLoading() && shouldLoadMore) {
                        viewModel.loadNexPage()
                    }
                }

                // Dragging stamps the start time, and going idle logs the fully visible row count,
                // the milliseconds since that stamp, and endNotificationLoadedCount.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            val manager = recyclerView.layoutManager as LinearLayoutManager
                            val first = manager.findFirstCompletelyVisibleItemPosition()
                            val last = manager.findLastCompletelyVisibleItemPosition()
                            // This is the count of fully visible positions. For example, rows 2
                            // through 7 give 6.
                            visibleItemCountOnScreen = last - first + 1
                            analytics.track(TrackerConstants.Events.NOTIFICATION_INBOX_SCROLL, visibleItemCountOnScreen, System.currentTimeMillis() - scrollStartTimeStamp, endNotificationLoadedCount)
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            scrollStartTimeStamp = System.currentTimeMillis()
                        }
                    }
                }
            },
        )
    }

    /**
     * Wires three streams: the unread count, the notification pages, and the mark-all-read result.
     */
    private fun setupObservers() {
        viewModel.getUnreadCount().observe(
            this,
            Observer {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        // The button is enabled only for a positive count; a null count leaves it
                        // unchanged.
                        it.data?.let { count ->
                            markAllReadButton?.isEnabled = count > 0
                        }
                    }
                    // Errors and loading states leave the button as it is.
                    Status.ERROR -> {
                    }
                    Status.LOADING_API -> {
                    }
                    else -> {}
                }
            },
        )
        viewModel.notifications.observe(
            this,
            Observer {
                when (it.status) {
                    // API success hides the empty and loader views, records the group cursor,
                    // updates paging and the list, and logs each received item.
                    Status.SUCCESS_API -> {
                        binding.noContentFound.root.gone()
                        notificationsLoader.visibility = View.GONE
                        analytics.track(TrackerConstants.Events.NOTIFICATION_INBOX_API_SUCCESS, "success")
                        // findLast takes the last GROUP item in list order; its last_updated
                        // becomes the view model's cursor, and a page with no group item leaves
                        // the cursor unchanged.
                        val lastCreated = it.data?.findLast { notification ->
                            notification.notifCategory == CategoryType.GROUP.value
                        }?.last_updated
                        // An empty page, or null data, stops further onLoadMore requests until a
                        // non-empty success sets this back to true.
                        shouldLoadMore = it.data?.isNotEmpty() ?: false
                        lastCreated?.let { date -> viewModel.updateLastUpdatedLt(date) }
                        // show() returns Unit, so the elvis branch runs only for a non-empty list:
                        // empty shows the no-notification text, anything else hides it.
                        it.data?.let { notifications ->
                            notifications.takeIf { it.isEmpty() }?.let { _ ->
                                binding.tvNoNotification.show()
                            } ?: binding.tvNoNotification.gone()
                            updateList(notifications)
                            // Per-item receive events are sent on the Default dispatcher, off the
                            // main thread, and stop if the activity's lifecycle ends.
                            lifecycleScope.launch(Dispatchers.Default) {
                                notifications.forEach { notification ->
                                    val catgoryType = notification.categoryType()
                                    // The id slots depend on category: GROUP sends group name and
                                    // post id, CIRCLE sends userTwoId, VIEW sends the data
                                    // "user_id" entry, and every other slot gets "NA" or NaN.
                                    analytics.track(
                                        TrackerConstants.Events.NOTIFICATION_PANEL_ITEM_RECEIVE,
                                        notification.notifCategory,
                                        notification.notifType,
                                        notification.title,
                                        if (catgoryType == CategoryType.GROUP) notification.groupData?.groupName else NOT_APPLICABLE_NAME,
                                        if (catgoryType == CategoryType.GROUP) notification.groupData?.postId else Double.NaN,
                                        if (catgoryType == CategoryType.CIRCLE) notification.circleData?.userTwoId else if (catgoryType == CategoryType.VIEW) notification.data?.get("user_id") else Double.NaN,
                                        notification.uuid,
                                    )
                                }
                            }
                        }
                        // The loader is hidden only after the sections have been resubmitted.
                        showLoader(false)
                    }
                    // Any failure hides the loader, shows a toast, and logs both the failed API
                    // event and the no-internet event, whatever the cause.
                    Status.ERROR -> {
                        showLoader(false)
                        Toast.makeText(this, getString(R.string.error_msg_api_call_failed), Toast.LENGTH_SHORT).show()
                        analytics.track(TrackerConstants.Events.NOTIFICATION_INBOX_API_SUCCESS, "fail")
                        analytics.track(TrackerConstants.Events.NO_INTERNET_AVAILABLE, "Notification Panel")
                    }
                    // The empty view is hidden while loading so it does not show behind the
                    // loader.
                    Status.LOADING_API -> {
                        binding.noContentFound.root.gone()
                        showLoader(true)
                    }
                    // Cached results refresh the sections but leave the loader, the paging cursor
                    // and shouldLoadMore untouched; those change only on API success.
                    Status.SUCCESS_DB -> {
                        binding.noContentFound.root.gone()
                        it.data?.let { notifications ->
                            updateList(notifications)
                        }
                    }
                    else -> {}
                }
            },
        )
        // After all are marked read, the button is disabled and every section is rebound so rows
        // redraw their read state.
        viewModel.markAllRead.observe(
            this,
            Observer {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        markAllReadButton?.isEnabled = false
                        concatAdapter.notifyDataSetChanged()
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING_API -> {
                    }
                    else -> {}
                }
            },
        )
    }

    /**
     * On page 1 the full-screen loader swaps visibility with the list; later pages instead toggle
     * the footer row, so existing rows stay visible while more load.
     */
    private fun showLoader(show: Boolean) {
        if (viewModel.page == 1L) {
            notificationsLoader.visibility = if (show) View.VISIBLE else View.GONE
            binding.recyclerGroupChatNotification.visibility = if (show) View.GONE else View.VISIBLE
        } else {
            loaderAdapter.showLoading(show)
        }
    }

    /**
     * Rebuilds every section from the full list passed in, so each call replaces all sections
     * instead of appending.
     */
    private fun updateList(notification: List<Notification>) {
        val jobsList = mutableListOf<Notification>()
        val viewsList = mutableListOf<Notification>()
        val groupNotificationList = mutableListOf<Notification>()
        val circleAcceptList = mutableListOf<Notification>()
        val profileList = mutableListOf<Notification>()
        notification.forEach {
            when (it.categoryType()) {
                CategoryType.PROFILE -> {
                    when (it.actionType()) {
                        // Profile views are always kept; website notifications only while unread;
                        // other profile action types are dropped.
                        ActionType.PROFILE_VIEW -> {
                            profileList.add(it)
                            profileCount += 1
                        }
                        ActionType.PROFILE_WEBSITE -> {
                            if (it.readStatus() == ReadStatus.UNREAD) {
                                profileList.add(it)
                            }
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
                CategoryType.JOB -> {
                    // only the first job notification is shown
                    if (viewsList.size <= 0) viewsList.add(it)
                }
                // A circle item is kept while unread, not accepted or rejected, and while the
                // section holds fewer than 3 rows; with 5 such items, only the first 3 in list
                // order stay.
                CategoryType.CIRCLE -> {
                    val isNotRespondedYet = it.circleData?.status
                    if (it.readStatus() == ReadStatus.UNREAD && circleAcceptList.size < 3 && isNotRespondedYet != "accepted" && isNotRespondedYet != "rejected") {
                        circleAcceptList.add(it)
                    }
                }
                // Pending items are added without the unread or size checks, but they count toward
                // the 3-row cap, so pending items earlier in the list leave fewer slots for circle
                // items.
                CategoryType.CIRCLE_PENDING -> {
                    circleAcceptList.add(it)
                }
                CategoryType.GROUP -> {
                    groupNotificationList.add(it)
                }
                else -> {
                    // no data
                }
            }
        }
        // Profile rows are not included in this total.
        endNotificationLoadedCount = circleAcceptList.size + jobsList.size + viewsList.size + groupNotificationList.size
        viewsListAdapter.submitList(jobsList)
        jobsListAdapter.submitList(viewsList)
        // Each item is paired with its index inside its own section.
        profileListAdapter.submitList(profileList.mapIndexed { index, e -> OrderedNotificationItem(index, e) })
        circleListAdapter.submitList(circleAcceptList.mapIndexed { index, e -> OrderedNotificationItem(index, e) })
        // The explicit notify calls force a rebind on top of whatever submitList itself
        // dispatches.
        circleListAdapter.notifyItemRangeChanged(0, circleAcceptList.size)
        listAdapter.submitList(groupNotificationList)
        listAdapter.notifyDataSetChanged()
        profileListAdapter.notifyDataSetChanged()
    }

    /**
     * The no-action-bar style is applied over the base theme with force set to true each time the
     * theme is requested.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        theme.applyStyle(com.telnovex.commonsui.R.style.NoActionBarMaterialThemeForFeed, true)
        return theme
    }

    /**
     * The mark-all-read button comes from the action item's custom view. Its starting state comes
     * from the stored unread count, and later observer results take over.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.telnovex.community.R.menu.menu_notification, menu)
        // The menu is assumed non-null here.
        val menuItem = menu!!.findItem(com.telnovex.community.R.id.action_read_all)

        markAllReadButton = MenuItemCompat.getActionView(menuItem).findViewById(R.id.btn_mark_all_read)
        markAllReadButton?.setTextColor(ContextCompat.getColor(this@NotificationActivity, R.color.white))
        markAllReadButton?.setOnClickListener {
            // The logged value is the stored unread count at the moment of the click.
            analytics.track(TrackerConstants.Events.NOTIFICATION_INBOX_MARK_ALL_READ_CLICKED, Prefs.getInt("unread_notification_count", 0))
            viewModel.markAllNotificationsRead()
        }
        // With no stored unread notifications, the button starts disabled.
        if (Prefs.getInt("unread_notification_count", 0) <= 0) {
            markAllReadButton?.isEnabled = false
        }
        return true
    }

    /**
     * Also handles selection of the menu item itself, triggering the same mark-all call as the
     * button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.telnovex.community.R.id.action_read_all -> {
                viewModel.markAllNotificationsRead()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Logs the click with its adapter position, opens the screen for its category and action, and
     * then marks the notification read.
     */
    override fun onNotificationClick(notification: Notification, position: Int) {
        val catgoryType = notification.categoryType()
        analytics.track(
            TrackerConstants.Events.NOTIFICATION_PANEL_ITEM_CLICK,
            notification.notifCategory,
            notification.notifType,
            position,
            notification.title,
            if (catgoryType == CategoryType.GROUP) notification.groupData?.groupName else NOT_APPLICABLE_NAME,
            if (catgoryType == CategoryType.GROUP) notification.groupData?.postId else Double.NaN,
            if (catgoryType == CategoryType.CIRCLE) notification.circleData?.userTwoId else if (catgoryType == CategoryType.VIEW) notification.data?.get("user_id") else Double.NaN,
            notification.uuid,
        )
        when (catgoryType) {
            CategoryType.PROFILE -> {
                when (notification.actionType()) {
                    ActionType.PROFILE_VIEW -> {
                        // The id comes from a Prefs string parsed with toLong, which throws if the
                        // stored value is not numeric.
                        val id = Prefs.getString("0", "0").toLong()
                        // If the bridge is null, nothing opens, but the notification is still
                        // marked read below.
                        CommunityModule.bridge?.startProfileViewsActivity(
                            id,
                            CountType.VIEWS,
                            SOURCE_NOTIF,
                        )
                    }
                    ActionType.PROFILE_WEBSITE -> {
                        val url: String? = notification.profileData?.profileUrl
                        // Without a profile URL, no browser is opened.
                        url?.let { (this@NotificationActivity).startBrowserForUrl(it) }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            CategoryType.GROUP -> {
                val groupId = notification.groupData?.groupId
                val postId = notification.groupData?.postId
                val replyId = notification.groupData?.replyId
                // Recommended network posts open the group feed at that post; every other group
                // notification opens post detail with its group, post and reply ids.
                if (notification.notifType == ActionType.NETWORK_POST_RECOMMENDATION.value) {
                    NavigationUtil.startGroupFeedActivity(this, null, "Notification Panel", true, "Notification Panel", postId)
                } else {
                    startActivity(
                        PostDetailActivity.getIntent(
                            this,
                            postId,
                            null,
                            groupId,
                            false,
                            false,
                            "Notification Panel",
                            null,
                            null,
                            null,
                            false,
                            null,
                            replyId,
                        ),
                    )
                }
            }
            CategoryType.CIRCLE -> {
                val circleData = notification.circleData
                // Friend requests open the sender's profile and are marked read here; the early
                // return keeps the shared readNotification call below from running a second time.
                if (notification.actionType() == ActionType.FRIEND_REQUEST) {
                    onProfileClick(circleData?.userTwoId, Source.Type.NOTIF_PANEL)
                    readNotification(notification)
                    return
                } else {
                    // Other circle notifications open a conversation with the other user, using
                    // the circle's name as its title.
                    CommunityModule.bridge?.startConversationActivity(
                        this,
                        circleData?.userTwoId.toString(),
                        circleData?.name,
                        isGroup = true,
                        ChatTrackerConstants.Source.NOTIFICATION_PANEL,
                        ChatTrackerConstants.Section.CONNECT,
                    )
                }
            }
            // Pending circle requests open the requests screen, flagged as coming from this panel.
            CategoryType.CIRCLE_PENDING -> {
                val intent = Intent(this, RequestsActivity::class.java)
                intent.putExtra(EXTRA_IS_FROM_NOTIFICATION_PANEL, true)
                intent.putExtra("source", TrackerConstants.EventPropertiesValues.PANEL_NOTIFICATION.value)
                startActivity(intent)
            }
            CategoryType.JOB -> {
                this.openDeeplink(NavigationTypeEnum.JOB_DETAIL, SourceTypes.NOTIFICATION_BELL) {
                    // The job id is read from the notification's data; a missing id becomes -1.
                    // For example, 42 produces the string "{ 'id':42}".
                    val jobId = notification.data?.get("job_id")?.asInt ?: -1
                    it.putString("data", "{ 'id':$jobId}")
                }
            }
            else -> { }
        }
        readNotification(notification)
    }

    /**
     * Opens the profile screen by class name, so the target is resolved at runtime; a null id is
     * passed as the string "null".
     */
    override fun onProfileClick(id: Long?, source: Source.Type) {
        val i = Intent()
            .setClassName(packageName, "com.telnovex.activities.ProfileActivity")
        i.putExtra("id", id.toString())
        i.putExtra("SOURCE", source)
        startActivity(i)
    }

    /**
     * Each call adds a new observer tied to this activity's lifecycle; a successful result sets
     * the button from the returned unread count.
     */
    private fun readNotification(notification: Notification) {
        viewModel.setNotificationRead(notification).observe(this) { result ->
            when (result.status) {
                Status.SUCCESS_API -> {
                    result.data?.let { count ->
                        markAllReadButton?.isEnabled = count > 0
                    }
                }
                Status.ERROR -> {
                    // Do nothing
                }
                Status.LOADING_API -> {}
                else -> {}
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Marks the notification read first. The connection check runs only when requestStatus is set;
     * the CONNECT status maps to ConnectionAction.CONNECT, and any other status maps to ACCEPT.
     */
    override fun onCircleAction(notification: Notification, circleData: CircleData) {
        readNotification(notification)
        val id = Prefs.getString("0", "0").toLong()
        circleData.requestStatus?.let {
            isConnectionAllowed(
                {
                    // The result observer has an empty body, so the outcome does not change this
                    // screen.
                    viewModel.makeConnection(
                        CreateConnection(
                            circleData.requestStatus!!,
                            id,
                            circleData.userTwoId,
                            notification.uuid,
                        ),
                    ).observe(this) {
                    }
                },
                supportFragmentManager,
                TrackerConstants.EventPropertiesValues.NOTIFICATION.value,
                false,
                circleData.userTwoId.toString(),
                if (circleData.requestStatus == ConnectionAction.CONNECT.status) ConnectionAction.CONNECT else ConnectionAction.ACCEPT,
                null,
                null,
                circleData.name,
            )
        }
    }

    /**
     * Rebinds every section on each resume so rows redraw when the user returns to the list.
     */
    override fun onResume() {
        super.onResume()
        concatAdapter.notifyDataSetChanged()
    }

    /**
     * Runs only when the activity comes back from being stopped, such as after a screen opened
     * from a notification, and reloads the first page; the first launch loads through onCreate
     * instead.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.loadFirstPage()
    }
}
