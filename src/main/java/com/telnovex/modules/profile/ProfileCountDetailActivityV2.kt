/*
 * Shows a profile count list (views, connections, requests, suggestions, referrals, members and
 * others), choosing the layout from the CountType extra. Connection and mutual-connection types
 * get a tabbed ViewPager2: three pages on the user's own profile (connections, requests,
 * suggested) and two on someone else's (connections, suggested). Other types get a single
 * ProfileCountListFragmentV2 in a plain container. Child fragments report load results through
 * apiListener into apiObserver, which toggles the shared error view. The blocked-users list can be
 * laid over the tabs, and back press removes it again while blockUserVisible is set.
 */
package com.telnovex.modules.profile

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.activities.dashboard.NetworkInviteViewModel
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.profile.ConnectionAndMutualFragment
import com.telnovex.common.R
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.modules.status.ProfileRequestsNotification
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.convertDPtoPX
import com.telnovex.common.util.gone
import com.telnovex.common.util.isError
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.prettyCount
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.databinding.ActivityProfileCountV2Binding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.useranalytics.UserProfileEvents
import com.telnovex.utilities.NetworkModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Implements BaseShareInterface with a no-op screenshot share backed by the invite view model.
 * Implements BlockedConnectionsActionListener through showBlockedUsers and closeBottomSheet.
 */
class ProfileCountDetailActivityV2 : AbstractActivity(), BaseShareInterface, BlockedConnectionsActionListener {

    /**
     * The same keys are read from the launching intent and written into child fragment argument
     * bundles, so renaming one changes both the sender and the fragments.
     */
    companion object {
        const val COUNT = "count"
        const val COUNT_TYPE = "count_type"
        const val SHOW_MUTUAL_CONNECTIONS = "mutual_connection"
        const val TAB_SELECTED = "tab_selected"
        const val IS_FROM_CONNECTIONS_ACTIVITY = "is_from_connections_activity"
        const val SELF = "self"
        const val USER_ID = "userId"
        const val BLOCKED_USER_EXISTS = "blocked_user_exists"
    }

    /**
     * Assigned first in onCreate; every view access below goes through it.
     */
    private lateinit var binding: ActivityProfileCountV2Binding

    /**
     * Alias of binding.tlProfileCountConnections set in onCreate. observeRequestsChange,
     * setTabChangedListener and onDestroy all need it initialized.
     */
    private lateinit var connectionsTabLayout: TabLayout

    /**
     * Set only by setupSelfProfileConnectionsViewPager and stays null for every other layout.
     */
    private var requestsFragment: ProfileCountListFragmentV2? = null
    /**
     * Read from "extra_screen". It is passed on as the "screen" argument only for organization
     * members, and as "extra_screen" to ConnectionAndMutualFragment.
     */
    private var screen: String? = null
    /**
     * Kept so onDestroy can remove the exact listener that setTabChangedListener added.
     */
    private var connectionsTabListener: TabLayout.OnTabSelectedListener? = null

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var circleViewModel: CircleViewModel

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var inviteViewModel: NetworkInviteViewModel

    /**
     * Activity-scoped view model, used in onCreate to refresh the connection count.
     */
    private val networkModel: NetworkModel by viewModels()

    private lateinit var mainContainer: View
    private lateinit var awarenessNudgeToast: View
    private lateinit var awarenessNudgeToastCta: View

    /**
     * One LiveData shared by the apiListener of every child fragment that sets one. Its observer
     * in onCreate shows the error container when the latest value is an error, so whichever
     * fragment posted last decides the visibility.
     */
    private val apiObserver = MutableLiveData<Resource<List<UserRecommendation>>>()
    /**
     * Reading it before onCreate assigns it throws IllegalStateException from the notNull
     * delegate. It is set from the COUNT extra, with 0 as the default.
     */
    private var count by Delegates.notNull<Long>()
    /**
     * Overwritten in onCreate from the SELF extra, which defaults to false, before any setup code
     * reads it.
     */
    private var isSelf = true
    /**
     * True while the blocked-users overlay is on screen. onBackPressed and the blocked-list retry
     * handler branch on it.
     */
    private var blockUserVisible = false

    /**
     * View pager and tab layout are only shown for the connections and mutual connections lists.
     */
    private var viewPager: ViewPager2? = null

    /**
     * Falls back to 0 when the extra is absent, so the pager then opens on the first tab. A
     * present extra must be an Int, or the cast throws on first access. A value of 1 also switches
     * the requests analytics label to "Nudge on Profile".
     */
    private val tabSelected by lazy { if (intent.getSerializableExtra(TAB_SELECTED) != null) intent.getSerializableExtra(TAB_SELECTED) as Int else 0 }

    /**
     * Keeps the requests tab title and its dot in sync with the pending requests count.
     */
    private fun observeRequestsChange() {
        // The emitted value is ignored and requestCount is re-read instead. Tab 1 is touched only
        // if it exists, and this observer is registered only for the user's own connections, where
        // tab 1 is Requests.
        Utils.pendingRequestsCountManager.onChange.observe(this) { count ->
            connectionsTabLayout.getTabAt(1)?.let { tab ->
                tab.setText(setData(R.string.requests, R.string.requests_singular, Utils.pendingRequestsCountManager.requestCount.toLong()))
                // Clearing the icon when no dot is due removes a dot that was shown earlier.
                if (shouldShowPendingRequestDot()) {
                    showRequestsDot(tab)
                } else {
                    tab.setIcon(null)
                }
            }
        }
    }

    /**
     * The "source" extra must be a String when present. When it is absent the fallback counts as
     * no source.
     */
    private val currentSource by lazy {
        if (intent.getSerializableExtra("source") != null) {
            intent.getSerializableExtra("source") as String
        } else {
            ""
        }
    }

    /**
     * True when there is no source, or when the source starts with "profile" ignoring case. For
     * example "ProfileHeader" gives true and "feed" gives false. It gates the pending-request dot
     * and is passed to onRequestsViewed.
     */
    private val isFromUserProfile by lazy {
        if (currentSource.isNotEmpty()) currentSource.startsWith("profile", true) else true
    }

    /**
     * While the blocked overlay is shown, back hides it and restores the pager, tabs, container,
     * the connections title and the end menu icon instead of finishing. Otherwise the activity
     * finishes directly.
     */
    override fun onBackPressed() {
        if (blockUserVisible) {
            blockUserVisible = false
            binding.flBlockedUsers.gone()
            binding.toolbar.setTitle(getString(R.string.connections))
            binding.toolbar.showEndMenuIcon(true)
            binding.vpProfileCountConnections.show()
            binding.tlProfileCountConnections.show()
            binding.activityProfileCountFragmentContainer.show()
        } else {
            finish()
        }
    }

    override fun shareScreenshot(path: String) {
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileCountV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Portrait is requested on every API level except 26 (O), where no orientation is
        // requested.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        connectionsTabLayout = binding.tlProfileCountConnections
        mainContainer = binding.mainContainer
        awarenessNudgeToast = binding.awarenessNudgeSnackbar.flAwarenessSnackbarParent
        awarenessNudgeToastCta = binding.awarenessNudgeSnackbar.tvCta
        // Injection happens before the toolbar listener, setupFragments and the tab listener, all
        // of which use the injected analytics and view models.
        AppInjector.apnaAppComponent.inject(this)

        setIntentData(this)
        isSelf = intent.getBooleanExtra(SELF, false)
        count = intent.getLongExtra(COUNT, 0)
        val rawType = intent.getSerializableExtra(COUNT_TYPE)
        // A missing or non-CountType extra throws here. The type drives every branch that follows.
        val type = rawType as CountType
        screen = intent.getStringExtra("extra_screen")

        var title = R.string.views_v2

        binding.activityProfileCountClose.setOnClickListener {
            finish()
        }

        binding.toolbar.apply {
            initActionbar(this@ProfileCountDetailActivityV2, false)

            // CONNECTIONS and MUTUAL_CONNECTIONS share the connections title.
            // CONNECTION_RECOMMENDATIONS throws NotImplementedError, so that type cannot open this
            // screen.
            when (type) {
                CountType.VIEWS -> {
                    title = R.string.views_v2
                }
                CountType.MUTUAL_CONNECTIONS,
                CountType.CONNECTIONS -> {
                    title = R.string.connections
                }
                CountType.REFERRALS -> {
                    title = R.string.referrals
                }
                CountType.BLOCKED -> {
                    title = R.string.blocked_user
                }
                CountType.REQUESTS -> {
                    title = R.string.requests
                }
                CountType.SUGGESTIONS -> {
                    title = R.string.new_connections
                }
                CountType.CONNECTION_RECOMMENDATIONS -> throw NotImplementedError()
                CountType.SUGGESTED -> {
                    title = R.string.suggested
                }
                CountType.ORGANIZATION_MEMBERS -> {
                    title = R.string.members
                }
            }
            setTitle(title)

            // Only organization members show the count next to the toolbar title.
            if (type == CountType.ORGANIZATION_MEMBERS) {
                showToolbarCount(count)
            }

            // setupFragments later hides this icon for every layout except the user's own
            // connections tabs.
            showEndMenuIcon(true)

            setActionBarListener(object : ApnaActionBarListener {
                override fun onBackClicked() {
                    onBackPressed()
                }

                // Logs the tap, then opens the blocked-connection bottom sheet on this activity's
                // fragment manager.
                override fun onEndDrawableClicked() {
                    userProfileAnalytics.threeDotsBlockedConnectionSheetOpenClicked("Profile", "Connections Tab")

                    BlockedConnectionBottomSheet.open(supportFragmentManager)
                }
            })
        }

        val errorView = binding.activityProfileErrorContainer
        apiObserver.observe(
            this@ProfileCountDetailActivityV2,
            Observer { listResource: Resource<List<UserRecommendation>>? ->
                val isError = listResource!!.isError()
                errorView.visibility = if (isError) View.VISIBLE else View.GONE
            }
        )
        // Refresh the connection count and mark requests as opened
        if (type == CountType.CONNECTIONS || type == CountType.REQUESTS || type == CountType.SUGGESTIONS) {
            // For CONNECTIONS and REQUESTS, onOpenRequests runs once right away and again when the
            // count refresh calls back. For SUGGESTIONS, only the count is refreshed.
            networkModel.getConnectionCount(this, null) { _ ->
                if (type == CountType.CONNECTIONS || type == CountType.REQUESTS) {
                    ProfileRequestsNotification.INSTANCE.onOpenRequests()
                }
            }
            if (type == CountType.CONNECTIONS || type == CountType.REQUESTS) {
                ProfileRequestsNotification.INSTANCE.onOpenRequests()
            }
        }
        // Runs after the toolbar setup because it overrides the end menu icon visibility chosen
        // there.
        setupFragments(type, errorView)
        // Only the user's own connections layout has a Requests tab for the observer to update.
        if (type == CountType.CONNECTIONS && isSelf) {
            observeRequestsChange()
        }

        // The nudge appears only when launched with this exact source and the connection cap is
        // reached. Its CTA only hides it.
        if (currentSource.isNotNullAndNotEmpty() && currentSource == "connection_capping_awareness_nudge" && ConnectionCountCappingManager.isConnectionMaxLimitReached()) {
            awarenessNudgeToast.show()
            awarenessNudgeToastCta.setOnClickListener {
                awarenessNudgeToast.gone()
            }
        }
    }

    /**
     * Nulling the field after removal keeps a second removal from happening.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectionsTabListener?.let {
            connectionsTabLayout.removeOnTabSelectedListener(it)
            connectionsTabListener = null
        }
    }

    /**
     * Builds the shared arguments (userId, self, screen) that each page copies with Bundle(args),
     * so per-page keys added later do not leak between fragments.
     */
    private fun setupFragments(type: CountType, errorView: View) {
        val container = binding.activityProfileCountFragmentContainer
        viewPager = binding.vpProfileCountConnections
        // The pager setup methods raise this limit to 2 for both tabbed layouts.
        viewPager?.setOffscreenPageLimit(1)
        val userId = intent.getLongExtra(USER_ID, 0)
        val bundle = Bundle()
        bundle.putLong(USER_ID, userId)
        bundle.putBoolean(SELF, isSelf)
        // Organization members pass the intent's extra_screen, which may be null. Every other type
        // passes the PROFILE tracker value.
        bundle.putString(
            "screen",
            if (type == CountType.ORGANIZATION_MEMBERS) screen else TrackerConstants.EventPropertiesValues.PROFILE.value
        )
        if (type == CountType.CONNECTIONS || type == CountType.MUTUAL_CONNECTIONS) {
            container.gone()
            viewPager.show()
            connectionsTabLayout.show()
            if (isSelf) {
                binding.toolbar.showEndMenuIcon(true)
                setupSelfProfileConnectionsViewPager(viewPager!!, bundle)
            } else {
                binding.toolbar.showEndMenuIcon(false)
                setupOtherProfileConnectionsViewPager(type, viewPager!!, bundle)
            }
        } else {
            container.show()
            binding.toolbar.showEndMenuIcon(false)
            viewPager.gone()
            connectionsTabLayout.gone()
            bundle.putSerializable(COUNT_TYPE, type)
            bundle.putLong(COUNT, count)
            bundle.putString("organization_id", intent.getStringExtra("organization_id"))
            bundle.putString("source", currentSource)
            val fragment = ProfileCountListFragmentV2()
            fragment.arguments = bundle
            // The posted value is cast unchecked to a list Resource before reaching apiObserver.
            fragment.apiListener = { listResource: Any? ->
                apiObserver.setValue(
                    listResource as Resource<List<UserRecommendation>>?
                )
            }
            // The first and fourth callback arguments are ignored. The section comes from
            // getTrackerSection(type), so MUTUAL or REQUESTS-like types fall back to the views
            // section.
            fragment.onConnectionLimitReached = { _, connectionType, limit, _, source ->
                showConnectionReached(
                    TrackerConstants.EventPropertiesValues.PROFILE.value,
                    connectionType,
                    limit,
                    getTrackerSection(type),
                    source
                )
            }
            inflateFragmentOnProfileCountContainer(fragment)
            // Hides the error view before retrying. showBlockedUsers later replaces this handler.
            binding.retryButton.setOnClickListener {
                errorView.visibility = View.GONE
                fragment.retry()
            }
        }
    }

    /**
     * Another user's profile: a connections/mutual page plus a suggested page, so tab 1 here is
     * Suggested, not Requests.
     */
    private fun setupOtherProfileConnectionsViewPager(
        type: CountType,
        viewPager: ViewPager2,
        args: Bundle
    ) {
        val connectionsFragment = ConnectionAndMutualFragment()
        val connectionsArgs = Bundle(args)
        connectionsArgs.putBoolean(
            SHOW_MUTUAL_CONNECTIONS,
            intent.getBooleanExtra(SHOW_MUTUAL_CONNECTIONS, false)
        )
        connectionsArgs.putLong(COUNT, count)
        connectionsArgs.putSerializable(COUNT_TYPE, type)
        connectionsArgs.putSerializable(IS_FROM_CONNECTIONS_ACTIVITY, true)
        connectionsArgs.putString("extra_screen", screen)
        connectionsFragment.arguments = connectionsArgs
        connectionsFragment.apiListener = { listResource: Any? ->
            apiObserver.setValue(
                listResource as Resource<List<UserRecommendation>>?
            )
        }
        // The section is fixed to CONNECTIONS even when the type is MUTUAL_CONNECTIONS.
        connectionsFragment.onConnectionLimitReached = { _, connectionType, limit, _, source ->
            showConnectionReached(
                TrackerConstants.EventPropertiesValues.PROFILE.value,
                connectionType,
                limit,
                getTrackerSection(CountType.CONNECTIONS),
                source
            )
        }

        // No apiListener is set on this page, so its results never reach apiObserver or the error
        // view.
        val suggestedConnectionsFragment = ProfileCountListFragmentV2()
        val suggestedConnectionsArgs = Bundle(args)
        suggestedConnectionsArgs.putSerializable(COUNT_TYPE, CountType.SUGGESTED)
        suggestedConnectionsArgs.putSerializable(IS_FROM_CONNECTIONS_ACTIVITY, true)
        suggestedConnectionsFragment.arguments = suggestedConnectionsArgs

        val fragments = arrayListOf<Fragment>(connectionsFragment, suggestedConnectionsFragment)
        val adapter = ProfileCountDetailConnectionsAdapter(
            fragments,
            supportFragmentManager,
            lifecycle
        )
        viewPager.adapter = adapter
        viewPager.setOffscreenPageLimit(2)

        // attach creates one tab per adapter page. Tab text is assigned by position, so the order
        // of the fragments list must match these labels.
        connectionsTabLayout.let { TabLayoutMediator(it, viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when (position) {
                0 -> {
                    tab.setText(getString(R.string.connections))
                }
                1 -> {
                    tab.setText(getString(R.string.suggested))
                }
            }
        }).attach() }

        // Keeps the toolbar title in step with the visible page.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> binding.toolbar.setTitle(getString(R.string.connections))
                    1 -> binding.toolbar.setTitle(getString(R.string.suggested))
                }
            }
        })

        // Must run after the mediator has attached, because it looks tabs up by index.
        setTabChangedListener()
    }

    private fun setupSelfProfileConnectionsViewPager(viewPager: ViewPager2, args: Bundle) {
        // Snapshot of the pending count taken once. The tab text and the page-change title use it,
        // while observeRequestsChange later rewrites tab 1's text with the live count.
        val requestsCount = Utils.pendingRequestsCountManager.requestCount.toLong()
        val connectionsFragment = ProfileCountListFragmentV2()
        val connectionsArgs = Bundle(args)
        connectionsArgs.putLong(COUNT, count)
        connectionsArgs.putSerializable(COUNT_TYPE, CountType.CONNECTIONS)
        connectionsArgs.putSerializable(IS_FROM_CONNECTIONS_ACTIVITY, true)
        connectionsFragment.arguments = connectionsArgs

        requestsFragment = ProfileCountListFragmentV2()
        val requestsArgs = Bundle(args)
        requestsArgs.putLong(COUNT, requestsCount)
        requestsArgs.putSerializable(COUNT_TYPE, CountType.REQUESTS)
        requestsArgs.putSerializable(IS_FROM_CONNECTIONS_ACTIVITY, true)
        requestsFragment?.arguments = requestsArgs

        val suggestedConnectionsFragment = ProfileCountListFragmentV2()
        val suggestedConnectionsArgs = Bundle(args)
        suggestedConnectionsArgs.putSerializable(COUNT_TYPE, CountType.SUGGESTED)
        suggestedConnectionsArgs.putSerializable(IS_FROM_CONNECTIONS_ACTIVITY, true)
        suggestedConnectionsFragment.arguments = suggestedConnectionsArgs

        val fragments = arrayListOf<Fragment>(
            connectionsFragment,
            requestsFragment!!,
            suggestedConnectionsFragment
        )
        val adapter =
            ProfileCountDetailConnectionsAdapter(
                fragments,
                supportFragmentManager,
                lifecycle
            )

        viewPager.adapter = adapter
        viewPager.setOffscreenPageLimit(2)

        connectionsTabLayout.let { TabLayoutMediator(it, viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when (position) {
                0 -> {
                    // With count 1, setData gives "1 " followed by the singular string. Any other
                    // count, including 0, uses prettyCount and the plural string.
                    tab.setText(setData(R.string.connections, R.string.connections_singular, count))
                }
                1 -> {
                    tab.setText(setData(R.string.requests, R.string.requests_singular, requestsCount))
                    // The dot is added at tab creation only when the user came from a profile and
                    // the manager asks for it.
                    if (shouldShowPendingRequestDot())
                        showRequestsDot(tab)
                }
                2 -> {
                    tab.setText(getString(R.string.suggested))
                }
            }
        }).attach() }

        // The titles here read the onCreate count and the requestsCount snapshot, not the live
        // values.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.toolbar.setTitle(
                    when (position) {
                        0 -> setData(R.string.connections, R.string.connections_singular, count)
                        1 -> setData(R.string.requests, R.string.requests_singular, requestsCount)
                        2 -> getString(R.string.suggested)
                        else -> ""
                    }
                )
            }
        })

        setTabChangedListener()
    }

    /**
     * Always false unless the screen was opened from a profile source, or with no source at all.
     */
    private fun shouldShowPendingRequestDot() = if (isFromUserProfile) {
        Utils.pendingRequestsCountManager.shouldShowDotInProfile()
    } else false

    /**
     * Assumes the tab view's first child is the icon view. If it is an AppCompatImageView, it is
     * resized to 8dp square; otherwise the drawable keeps its own size.
     */
    private fun showRequestsDot(tab: TabLayout.Tab) {
        tab.setIcon(AppCompatResources.getDrawable(this, R.drawable.circle_carnation))
        val tabView = tab.view.getChildAt(0)
        if (tabView != null && tabView is AppCompatImageView) {
            val imageView = tabView
            val layoutParams = imageView.layoutParams
            val size = convertDPtoPX(8)
            layoutParams.width = size
            layoutParams.height = size
            imageView.layoutParams = layoutParams
        }
    }

    /**
     * Selection switches the selected tab to semi-bold, unselection switches the unselected tab
     * back to regular, and both fire analytics. Tab 0 is not reset to regular here.
     */
    private fun setTabChangedListener() {

        val fontSemiBold: Typeface? = ResourcesCompat.getFont(this, com.telnovex.commonsui.R.font.inter_semibold)
        val fontRegular: Typeface? = ResourcesCompat.getFont(this, com.telnovex.commonsui.R.font.inter_regular)
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Position 1 is Requests on the user's own profile but Suggested on another
                    // profile, hence the isSelf split.
                    if (it.position == 1) {
                        if (isSelf) {
                            // Marks requests as viewed before the dot check below, so that check
                            // sees the updated state.
                            Utils.pendingRequestsCountManager.onRequestsViewed(isFromUserProfile)

                            // The icon is swapped for a transparent circle rather than cleared.
                            if (!shouldShowPendingRequestDot() && it.icon != null) {
                                it.setIcon(
                                    AppCompatResources.getDrawable(
                                        this@ProfileCountDetailActivityV2,
                                        R.drawable.circle_transparent
                                    )
                                )
                            }

                            // The label depends on the launch tab, the self value is always "self"
                            // inside this branch, and the dot flag is read after requests were
                            // marked viewed.
                            commonAnalyticsProperties.track(
                                    TrackerConstants.Events.PENDING_REQUESTS_LIST_SHOWN,
                                    if (tabSelected == 1)
                                        "Nudge on Profile"
                                    else
                                        "Profile",
                                    if (isSelf)
                                        SELF
                                    else
                                        "others",
                                    if (shouldShowPendingRequestDot()) true else false
                            )
                        } else {
                            // On another profile, tab 1 is the suggested page, so this logs
                            // entering it.
                            userProfileAnalytics.trackSuggestedTab(true, Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK.value)
                        }
                    } else if (it.position == 2) {
                        if (isSelf) {
                            userProfileAnalytics.trackSuggestedTab(true, Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK.value)
                        }
                    }
                    // The selected tab is switched to the semi-bold font.
                    it.setTypeface(fontSemiBold, connectionsTabLayout, -0.005f)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The unselected tab goes back to regular. Leaving a suggested tab (position 2 on
                // the own profile, position 1 on another) is tracked as leaving it.
                tab.setTypeface(fontRegular, connectionsTabLayout)
                if (isSelf && tab?.position == 2) {
                    userProfileAnalytics.trackSuggestedTab(false, Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK.value)
                } else if (!isSelf && tab?.position == 1) {
                    userProfileAnalytics.trackSuggestedTab(false, Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK.value)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // NO ACTION FOR NOW
            }
        }

        // Tabs 1 and 2 start in the regular font. On another profile, getTabAt(2) returns null
        // because there are only two tabs.
        val tabSuggestions = connectionsTabLayout.getTabAt(1)
        tabSuggestions.setTypeface(fontRegular, connectionsTabLayout)

        val tabSuggested = connectionsTabLayout.getTabAt(2)
        tabSuggested.setTypeface(fontRegular, connectionsTabLayout)

        // Added before the initial selection below, so selecting tab 1 at launch fires
        // onTabSelected and its analytics.
        connectionsTabLayout.addOnTabSelectedListener(tabListener)
        this.connectionsTabListener = tabListener

        // With the default of 0, tab 0 is already selected, so select only fires onTabReselected,
        // which does nothing. The explicit font call covers that case.
        if (tabSelected != -1) {
            val tab = connectionsTabLayout.getTabAt(tabSelected)
            tab?.select()
            connectionsTabLayout.getTabAt(tabSelected)?.setTypeface(fontSemiBold, connectionsTabLayout, -0.005f)
        }
    }

    /**
     * The singular string is used only for exactly 1. For example, 2 gives prettyCount(true) of 2
     * followed by the plural string.
     */
    private fun setData(titleId: Int, singularTitleId: Int, num: Long): String {
        return if (num == 1L) {
            "$num ${getString(singularTitleId)}"
        } else {
            "${num.prettyCount(true)} ${getString(titleId)}"
        }
    }

    /**
     * Lays the blocked list over the tabbed views. The user id and the self flag are re-read from
     * the intent, and the count is fixed at 1.
     */
    override fun showBlockedUsers() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.PROFILE_BLOCKED_USERS_LIST)
        blockUserVisible = true
        binding.flBlockedUsers.show()
        binding.vpProfileCountConnections.gone()
        binding.tlProfileCountConnections.gone()
        binding.activityProfileCountFragmentContainer.gone()
        val bundle = Bundle()
        bundle.putSerializable(COUNT_TYPE, CountType.BLOCKED)
        bundle.putLong(USER_ID, intent.getLongExtra(USER_ID, 0))
        bundle.putBoolean(SELF, intent.getBooleanExtra(SELF, false))
        bundle.putLong(COUNT, 1L)
        val fragment = ProfileCountListFragmentV2()
        fragment.arguments = bundle
        fragment.apiListener = { listResource: Any? ->
            apiObserver.setValue(
                listResource as Resource<List<UserRecommendation>>?
            )
        }
        // Retry reloads whichever list is on screen; the blocked list while it is visible.
        binding.retryButton.setOnClickListener {
            binding.activityProfileErrorContainer.visibility = View.GONE
            // The cast applies only to the container lookup. While the overlay is visible, the
            // blocked fragment is retried. Otherwise the container's fragment is retried if it is
            // a ProfileCountListFragmentV2; a null target makes retry do nothing.
            val target = if (blockUserVisible) fragment else supportFragmentManager
                .findFragmentById(com.telnovex.R.id.activity_profile_count_fragment_container) as? ProfileCountListFragmentV2
            target?.retry()
        }

        // Replaces fl_blocked_users and adds the transaction to the back stack under "blockUser".
        supportFragmentManager.beginTransaction()
            .replace(com.telnovex.R.id.fl_blocked_users, fragment)
            .addToBackStack("blockUser")
            .commit()
        binding.toolbar.setTitle(getString(R.string.blocked_user))
        // The menu is hidden so the bottom sheet cannot be reopened from the blocked list.
        binding.toolbar.showEndMenuIcon(false)
    }

    /**
     * The invite view model serves as the share view model that BaseShareInterface requires.
     */
    override val baseViewModel: BaseShareViewModel
        get() = inviteViewModel

    /**
     * Null until setupFragments has assigned the pager.
     */
    fun getCurrentItem() = viewPager?.currentItem

    /**
     * Types without their own case fall back to the views section. For example,
     * ORGANIZATION_MEMBERS and MUTUAL_CONNECTIONS both return the VIEWS value.
     */
    fun getTrackerSection(countType: CountType): String {
        return when (countType) {
            CountType.VIEWS -> TrackerConstants.EventPropertiesValues.VIEWS
            CountType.CONNECTIONS -> TrackerConstants.EventPropertiesValues.CONNECTIONS
            CountType.REFERRALS -> TrackerConstants.EventPropertiesValues.REFERRAL
            CountType.SUGGESTIONS -> TrackerConstants.EventPropertiesValues.CONNECTION_SUGGESTIONS
            else -> TrackerConstants.EventPropertiesValues.VIEWS
        }.value
    }

    /**
     * Delegates to NavigatorUtils with this activity's supportFragmentManager.
     */
    fun showConnectionReached(
        page: String?,
        connectionType: String?,
        limit: Int?,
        section: String?,
        source: String?
    ) {
        NavigatorUtils.showConnectionReached(
            page,
            connectionType,
            limit,
            section,
            source,
            supportFragmentManager
        )
    }

    /**
     * The next page change overwrites this title through the pager's page callbacks.
     */
    fun updatePageTitle(updatedTitle: String) {
        binding.toolbar.setTitle(updatedTitle)
    }

    /**
     * The transaction is not added to the back stack, so back press does not pop this fragment.
     */
    fun inflateFragmentOnProfileCountContainer(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(com.telnovex.R.id.activity_profile_count_fragment_container, fragment)
            .commit()
    }

    /**
     * Only logs the close event; it changes no view state.
     */
    override fun closeBottomSheet() {
        userProfileAnalytics.blockedConnectionBottomSheetClosed("Profile", "Connections Tab")
    }
}
