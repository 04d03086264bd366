/*
 * Runs the contact upload screen: it either shows counts cached in ContactSyncStatus or starts
 * ContactSyncUpService and binds to it, then shows the contacts now connected and lets the user
 * drop some before confirming. Results come back by two routes. The bound service's LiveData feeds
 * syncContactsServiceBinder, which starts a status check in ContactSyncViewModel. A local
 * broadcast, received only between onStart and onStop, carries the final success or failure. Ids
 * the user removes build up in dedicatedUsersList, and the main button sends them as one bulk
 * unconnect request. For onboarding sources, a 10-second CountDownTimer closes the page if the
 * sync has not finished, and every closing path goes through autoPageClose.
 */
package com.telnovex.circle.uploadcontacts

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.R
import com.telnovex.circle.analytics.TrackerConstants
import com.telnovex.circle.databinding.ContactSyncFragmentBinding
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.di.UploadContactBridgeModule
import com.telnovex.circle.uploadcontacts.contactSync.ContactSyncViewModel
import com.telnovex.circle.uploadcontacts.service.ContactSyncUpService
import com.telnovex.common.CommonModule
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedBottomSheet
import com.telnovex.common.views.contactsync.interfaces.ContactSyncFailedSheetButtonListener
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.app.model.BulkUpdateUnconnectRequest
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.recommendation.ContactUploadResponse
import com.telnovex.entities.models.common.model.recommendation.ContactUploadStatus
import com.telnovex.entities.models.common.model.recommendation.RecentlySyncedContactsResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

/**
 * Fragment for the contact upload screen.
 */
class ContactSyncFragment :
    BaseFragment(),
    RequestCallback,
    ContactSyncFailedSheetButtonListener {

    /**
     * Read once from the "screen" argument. With no arguments it is empty; when arguments exist
     * but lack the key, the string template turns the null into the text "null". It is sent to the
     * service, used in tracking, and checked by showConnectionCount to decide on auto close.
     */
    private val currentScreen: String by lazy {
        arguments?.let {
            "${it.getSerializable("screen")}"
        } ?: ""
    }

    /**
     * Same lookup as currentScreen, for "source". onCreateView compares it with the network-feed
     * and onboarding values, and initUI compares it with PROFILE to pick which banner flag to set.
     */
    private val currentSource: String by lazy {
        arguments?.let {
            "${it.getSerializable("source")}"
        } ?: ""
    }

    /**
     * Used only for tracking calls and for opening the network awareness screen.
     */
    private val trackerScreen: String by lazy {
        arguments?.let {
            "${it.getSerializable("contact_sync_tracker_screen")}"
        } ?: ""
    }

    private val trackerSource: String by lazy {
        arguments?.let {
            "${it.getSerializable("contact_sync_tracker_source")}"
        } ?: ""
    }

    /**
     * Passed negated as the second argument of both paging calls to CircleViewModel.
     */
    private val isFromViewContactsBannerClick: Boolean by lazy {
        arguments?.getBoolean("view_contacts_banner_clicked") ?: false
    }

    /**
     * Forwarded unchanged as an extra in both service intents.
     */
    private val showRecentlySyncedReverseContacts: Boolean by lazy {
        arguments?.getBoolean("show_recently_synced_reverse_contacts") ?: false
    }

    /**
     * Set to true only for the onboarding source. It gates startTimerToCheckSyncApi and
     * resetTimer, so the lateinit countDownTimer is never read on screens that never created it.
     */
    private var autoClosePageEnabled: Boolean = false

    /**
     * Shared sync state: this screen reads cached counts from it and writes toast state, banner
     * flags, upload status and the connect toast number.
     */
    @Inject
    lateinit var contactSyncStatus: ContactSyncStatus

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var circleViewModel: CircleViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built through the injected factory, so it must not be touched before the inject call in
     * onCreateView; the first access is in initViewModelObservers, which runs after it.
     */
    private val contactSyncViewModel:
        ContactSyncViewModel by viewModels { viewModelFactory }

    /**
     * Set to true once a failure is shown. After that, showConnectionsList resets paging instead
     * of loading more, so a retried sync rebuilds the list from the first page.
     */
    var isSyncServiceFailed = false
    private var isFromNetworkFeed = false
    private var isFromOnboardingProcess = false
    private var didTimerRun = false
    private var isTimerRunning = false
    /**
     * Timer length in ms. With a 1000 ms tick, onFinish fires about 10 s after start unless
     * resetTimer cancels it first.
     */
    private var timeLeft: Long = 10000
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Starts empty; this fragment is the RequestCallback that receives card clicks.
     */
    private val connectionListAdapter by lazy {
        PeopleCardRowAdapter(ArrayList(), this)
    }
    /**
     * When true, the next success broadcast also runs onBulkConnectSuccess, and the receiver
     * clears the flag so that happens only once.
     */
    private var whenOnlyCheckingContactSyncStatus: Boolean = false
    private lateinit var userList: RecyclerView
    /**
     * Each is invoked with the raw resource when the observed pair's first value is 0; apiListener
     * belongs to the initial stream and apiListenerLegacy to the view-contacts stream.
     */
    private var apiListener: ((Any) -> Unit)? = null
    private var apiListenerLegacy: ((Any) -> Unit)? = null
    /**
     * Guards against binding twice and tells onDestroyView whether there is a binding to release.
     */
    private var isSyncServiceBound = false

    /**
     * Read from Prefs on first use and sent with each removal tracking event.
     */
    val userId: String by lazy {
        Prefs.getString("0", "")
    }
    /**
     * How long the error toast stays visible, in ms.
     */
    private val TOAST_TIME = 3000L
    /**
     * Ids of users the user chose to remove. onClickRemove adds to it and onClickConnect takes
     * away. It becomes the bulk unconnect payload, a copy goes to the status check, and its size
     * is taken off the connect toast number.
     */
    private var dedicatedUsersList = ArrayList<Long>()

    /**
     * Set in onCreateView; every UI helper below reads it, so they must run only while the view
     * exists.
     */
    var binding: ContactSyncFragmentBinding by nullOnDestroy()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run first: the @Inject fields and the view-model factory are empty until this call.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        arguments?.let {
            // Either network-feed source counts. autoPageClose then skips the network awareness
            // screen.
            isFromNetworkFeed =
                (
                    currentSource == Source.Type.NETWORK_FEED_EMPTY.value ||
                        currentSource == Source.Type.NETWORK_FEED_END.value
                    )
            // Compared case-insensitively, so "Onboarding" and "ONBOARDING" both match. A match
            // turns on the auto-close timer and stops shouldOpenNetworkScreen from returning true.
            val source = currentSource.lowercase()
            val onboardingSource = Source.Type.ONBOARDING.value.lowercase()
            if (source == onboardingSource) {
                isFromOnboardingProcess = true
                autoClosePageEnabled = true
            }
        }

        // Inflated with attachToRoot false; the fragment manager attaches the returned root.
        binding = ContactSyncFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs here rather than in onCreateView because it needs viewLifecycleOwner and
        // looks up rv_connections through the activity.
        initUI()
    }

    /**
     * Waits 100 ms on the main looper, cancels the timer, optionally opens the network awareness
     * screen unless the user came from the network feed, then pops the page with a back press. If
     * the activity is gone, only the timer reset and screen launch happen.
     */
    private fun autoPageClose(isToShowNetworkAwarenessScreen: Boolean = false) {
        Handler(Looper.getMainLooper()).postDelayed({
            resetTimer()

            if (isToShowNetworkAwarenessScreen && !isFromNetworkFeed) {
                showNetworkAwarenessScreen()
            }
            activity?.onBackPressed()
        }, 100)
    }

    private fun showNetworkAwarenessScreen() {
        context?.let {
            // The launch is skipped when there is no context or no bridge; NEW_TASK is passed with
            // the launch.
            CommonModule.bridge?.startApnaConnectActivity(
                it,
                source = trackerSource,
                screen = trackerScreen,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
    }

    /**
     * Shows the progress UI first, which disables the button and clears the list. It then starts
     * the service with start_syncing, binds with the same intent so the upload result can be
     * observed, and starts the timeout.
     */
    private fun beginContactUploadAndConnect() {
        showContactSyncProgressUi()

        val intent =
            Intent(activity, ContactSyncUpService::class.java).apply {
                // pass necessary params
                putExtra("screen", currentScreen)
                putExtra("source_page", currentSource)
                putExtra("explicit_bg_syncing", false)
                putExtra("start_syncing", true)
                putExtra("service_starting_from_dedicated_screen", true)
                putExtra("show_recently_synced_contacts", showRecentlySyncedReverseContacts)
            }

        // Here, we explicitly call Context#startForegroundService(Intent)
        // if we're running on Android 26+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 (API 26) and later require startForegroundService for a service started
            // in the foreground; older versions use startService.
            requireActivity().startForegroundService(intent)
        } else {
            requireActivity().startService(intent)
        }

        // bindService's return value is stored, so onDestroyView unbinds only when a binding was
        // actually requested.
        if (!isSyncServiceBound) {
            isSyncServiceBound =
                context?.bindService(intent, syncContactsServiceBinder, Context.BIND_AUTO_CREATE) == true
        }

        // Does nothing unless auto close is enabled.
        startTimerToCheckSyncApi()
    }

    /**
     * Starts the service in check-only mode with the ids the user removed and does not bind. The
     * answer comes back through contactUpdateSyncStatusReceiver.
     */
    private fun checkContactSyncStatusFromTheService(unconnectedUsersList: ArrayList<Long>) {
        val intent =
            Intent(activity, ContactSyncUpService::class.java).apply {
                // pass necessary params
                putExtra("screen", currentScreen)
                putExtra("source_page", currentSource)
                putExtra("explicit_bg_syncing", false)
                putExtra("just_check_contact_sync_status", true)
                putExtra("unconnected_users_list", unconnectedUsersList)
                putExtra("show_recently_synced_contacts", showRecentlySyncedReverseContacts)
            }

        // Here, we explicitly call Context#startForegroundService(Intent)
        // if we're running on Android 26+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().startForegroundService(intent)
        } else {
            requireActivity().startService(intent)
        }
    }

    /**
     * Each tick marks the timer as running. On finish it clears that mark and closes the page with
     * the "taking long" state.
     */
    private fun startTimerToCheckSyncApi() {
        if (!autoClosePageEnabled) return
        countDownTimer =
            object : CountDownTimer(timeLeft, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    isTimerRunning = true
                    if (!didTimerRun)
                        didTimerRun = true
                }

                override fun onFinish() {
                    isTimerRunning = false
                    dismissPageAndShowTakingLongMsg()
                }
            }.start()
    }

    /**
     * Tracks the timeout. Only if no toast state was set yet (initUI resets it to NO_TOAST) does
     * it record the taking-long toast and upload state. It then closes without the network screen.
     */
    private fun dismissPageAndShowTakingLongMsg() {
        UploadContactBridgeModule.bridge
            ?.trackContactSyncTimeout()
        if (contactSyncStatus.getContactSyncToastState() ==
            ContactSyncStatus.ToastState.NO_TOAST
        ) {
            contactSyncStatus.setContactSyncToastState(ContactSyncStatus.ToastState
                .PERMISSION_GIVEN_SYNC_TAKING_LONG)
            contactSyncStatus.uploadContactStatus =
                ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_TAKING_TOO_LONG
        }

        autoPageClose()
    }

    /**
     * Cancels only a timer that has ticked, since isTimerRunning turns true in onTick.
     */
    private fun resetTimer() {
        if (!autoClosePageEnabled) return
        if (isTimerRunning) {
            countDownTimer.cancel()
        }
    }

    /**
     * Tracks the main button tap, then removes the deselected contacts or finishes right away.
     */
    private fun ctaListener() {
        UploadContactBridgeModule.bridge
            ?.trackContactSyncScreenAction(
                trackerSource,
                trackerScreen,
                TrackerConstants.ContactSyncScreenAction.MAIN_CTA.value
            )
        unConnectUnselectedContacts()
    }

    /**
     * Marks the upload successful, tracks the bulk connect and closes, opening the network screen
     * when the prefs allow it.
     */
    private fun onBulkConnectSuccess() {
        contactSyncStatus.uploadContactStatus = ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_SUCCESS
        UploadContactBridgeModule.bridge
            ?.trackContactSyncBulkConnect(true, currentSource, currentScreen)
        autoPageClose(shouldOpenNetworkScreen())
    }

    /**
     * A lambda rather than a value, so both prefs are read again on each call. Example: both prefs
     * true and a non-onboarding source gives true; an onboarding source always gives false.
     */
    private var shouldOpenNetworkScreen = {
        val isForceGoToNetworkScreenEnabled = Prefs.getBoolean("show_network_awareness_screen", false)
        val isNetworkFeedEnabled = Prefs.getBoolean("show_network_feed_entry_in_group_list_page", false)
        isForceGoToNetworkScreenEnabled &&
            isNetworkFeedEnabled &&
            !isFromOnboardingProcess
    }

    /**
     * With removed ids, it sends one bulk request and locks the button with a spinner; the outcome
     * is handled by the bulkUnconnectUsers observer. With none, it marks success, records the
     * impression and closes. Example: removing 2 cards sends a request holding those 2 ids.
     */
    private fun unConnectUnselectedContacts() {
        if (dedicatedUsersList.isNotEmpty()) {
            contactSyncViewModel
                .initBulkUnconnect(
                    requestPayloadConnect = BulkUpdateUnconnectRequest(dedicatedUsersList)
                )
            ctaEnable(false, true)
        } else {
            contactSyncStatus.uploadContactStatus = ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_SUCCESS
            autoPageClose(shouldOpenNetworkScreen())
            circleViewModel.updateContactSyncImpression()
        }
    }

    /**
     * A null enabled changes nothing, not even the spinner. A null isLoading leaves the spinner as
     * it is. Disabled buttons are drawn at half opacity.
     */
    private fun ctaEnable(enabled: Boolean?, isLoading: Boolean?) {
        enabled?.let { ctaEnabled ->
            binding.btnCta.isEnabled = ctaEnabled
            when (isLoading) {
                true -> {
                    binding.pbCtaLoading.visibility = View.VISIBLE
                }
                false -> {
                    binding.pbCtaLoading.visibility = View.GONE
                }
                else -> {}
            }

            binding.btnCta.alpha = if (enabled) 1f else 0.5F
        }
    }

    /**
     * Called from initUI and onRetry. A finished earlier sync is shown from cached numbers;
     * otherwise a new upload starts.
     */
    private fun initContactSync() {
        if (contactSyncStatus.isContactSyncDone) {
            showContactSyncCompletedUiForLastContactSyncNumber()

            showConnectionsCountForLastContactConnectedNumber()
        } else
            beginContactUploadAndConnect()
    }

    /**
     * A negative cached count is shown as 0, which takes the no-connections branch.
     */
    private fun showConnectionsCountForLastContactConnectedNumber() {
        if (contactSyncStatus.lastConnectionCountOnApna < 0)
            showConnectionsList(0)
        else
            showConnectionsList(contactSyncStatus.lastConnectionCountOnApna)
    }

    /**
     * Only a positive count loads cards. After a failure, paging restarts; otherwise the next page
     * is fetched. Zero or null just stops the list spinner. Example: 5 with no earlier failure
     * loads more, and the title shows "5".
     */
    private fun showConnectionsList(number: Int?) {
        if (number != null && number > 0) {
            if (isSyncServiceFailed) {
                resetPaging()
            } else {
                loadMore()
            }
        } else {
            connectionListAdapter.showLoading(false)
        }
        showConnectionCount(number)
    }

    /**
     * A negative cached count becomes 0. The success icon is used, and the text goes through the
     * formatted-count branch.
     */
    private fun showContactSyncCompletedUiForLastContactSyncNumber() {
        if (contactSyncStatus.lastContactSyncedNumber < 0)
            showSyncCompletedUi(0, true)
        else
            showSyncCompletedUi(contactSyncStatus.lastContactSyncedNumber, true)
    }

    /**
     * A null count with false picks the failure icon and the failed text; the sheet also sets
     * isSyncServiceFailed.
     */
    private fun onContactSyncFailed() {
        showSyncCompletedUi(null, false)
        showContactSyncFailedBottomSheet()
    }

    private fun loadMore() {
        circleViewModel.loadMoreCountListContactSync(CountType.CONNECTIONS, !isFromViewContactsBannerClick)
    }

    private fun resetPaging() {
        circleViewModel.resetPagingContactSync(CountType.CONNECTIONS, !isFromViewContactsBannerClick)
    }

    /**
     * The two paged streams are handled the same way, apart from which listener they call. The
     * spinner follows completion or loading, and for pairs whose first value is not 0 it mirrors
     * isLoading. A successful API page with users has each marked isChecked and then appended.
     */
    private fun initViewModelObservers() {
        circleViewModel.recentlySyncedContactsFromViewContacts.observe(viewLifecycleOwner) {
            if (it.first == 0) {
                apiListenerLegacy?.invoke(it.second)
            }

            val result = it.second
            if (result.isComplete()) {
                connectionListAdapter.showLoading(false)
            } else if (result.isLoading()) {
                connectionListAdapter.showLoading(true)
            }

            if (it.first != 0) {
                connectionListAdapter.showLoading(result.isLoading())
            }
            when (result.status) {
                Status.SUCCESS_API -> {
                    if ((result.data?.data as? RecentlySyncedContactsResponse)?.users?.isNotEmpty() == true) {
                        (result.data?.data as? RecentlySyncedContactsResponse)?.users?.forEach { user ->
                            user.isChecked = true
                        }
                        connectionListAdapter.addMoreCards((result.data?.data as? RecentlySyncedContactsResponse)?.users!!)
                    }
                }
                else -> {
                }
            }
        }
        circleViewModel.recentlySyncedContactsInitial.observe(viewLifecycleOwner) {
            if (it.first == 0) {
                apiListener?.invoke(it.second)
            }
            val result = it.second
            if (result.isComplete()) {
                connectionListAdapter.showLoading(false)
            } else if (result.isLoading()) {
                connectionListAdapter.showLoading(true)
            }

            if (it.first != 0) {
                connectionListAdapter.showLoading(result.isLoading())
            }
            when (result.status) {
                Status.SUCCESS_API -> {
                    if ((result.data?.data as? RecentlySyncedContactsResponse)?.users?.isNotEmpty() == true) {
                        (result.data?.data as? RecentlySyncedContactsResponse)?.users?.forEach { user ->
                            user.isChecked = true
                        }
                        connectionListAdapter.addMoreCards((result.data?.data as? RecentlySyncedContactsResponse)?.users!!)
                    }
                }
                else -> {
                }
            }
        }
        // Defined as a lambda and invoked right away below, so the observer is registered once
        // with the view lifecycle.
        val observerBulkUpdateUnconnect = {
            contactSyncViewModel.bulkUnconnectUsers
                .observe(viewLifecycleOwner) { resourceData ->
                    when (resourceData.status) {
                        Status.SUCCESS_DB -> {
                        }

                        // The button is unlocked first in either result. The connect toast number
                        // drops by the removed count only when it is positive and at least that
                        // count, so it never goes below zero: 5 with 2 removed becomes 3, while 1
                        // with 2 removed stays 1.
                        Status.SUCCESS_API -> {
                            ctaEnable(true, false)
                            val isSuccess = resourceData.data?.success!!
                            if (isSuccess) {
                                if (contactSyncStatus.contactConnectToastNumber > 0 &&
                                    contactSyncStatus.contactConnectToastNumber >= dedicatedUsersList.size
                                ) {
                                    contactSyncStatus.contactConnectToastNumber -=
                                        dedicatedUsersList.size
                                }

                                // One removal event is tracked for each removed id.
                                for (unconnectedUserId in dedicatedUsersList) {
                                    UploadContactBridgeModule.bridge?.trackRemoveConnectionExpB(unconnectedUserId.toString(), userId)
                                }
                                contactSyncStatus.uploadContactStatus = ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_SUCCESS
                                circleViewModel.updateContactSyncImpression()
                                // Cancelling the timer here keeps onFinish from starting a second
                                // close.
                                resetTimer()
                                UploadContactBridgeModule.bridge?.trackContactSyncBulkUnConnect(true, currentSource, currentScreen)
                                autoPageClose(shouldOpenNetworkScreen())
                            } else {
                                UploadContactBridgeModule.bridge?.trackContactSyncBulkUnConnect(false, currentSource, currentScreen)
                                showErrorToast()
                            }
                        }

                        // The list is kept, so tapping the button again resends the same ids.
                        Status.ERROR -> {
                            UploadContactBridgeModule.bridge?.trackContactSyncBulkUnConnect(false, currentSource, currentScreen)
                            ctaEnable(true, false)
                            showErrorToast()
                        }
                        else -> {}
                    }
                }
        }
        observerBulkUpdateUnconnect()
        // The server's word on the sync after an upload: while it is still processing, the service is
        // asked to check again, and it answers with the status broadcast.
        contactSyncViewModel.contactSyncStatus.observe(viewLifecycleOwner) {
            if (it.second.isSuccessful() && it.second.data?.data?.status == ContactUploadStatus.processing) {
                // A fresh copy of the removed ids goes to the service.
                checkContactSyncStatusFromTheService(ArrayList(dedicatedUsersList))
            }
        }
    }

    /**
     * The root is held in a local so the delayed hide acts on that view and does not read binding
     * again 3 s later.
     */
    private fun showErrorToast() {
        binding.toastContactSync.tvContactSyncResult.gone()
        binding.toastContactSync.tvContactSyncMessage.text =
            getString(com.telnovex.common.R.string.connection_failed_with_retry_text)
        binding.toastContactSync.root.show()
        val toastRoot = binding.toastContactSync.root
        Handler(Looper.getMainLooper()).postDelayed({
            toastRoot.gone()
        }, TOAST_TIME)
    }

    /**
     * Resetting the toast state to NO_TOAST is what lets a later timeout record the taking-long
     * state. The PROFILE check compares against the enum name, lowercased, not its value.
     */
    private fun initUI() {
        contactSyncStatus.setContactSyncToastState(ContactSyncStatus.ToastState.NO_TOAST)

        if (currentSource.lowercase() == Source.Type.PROFILE.name.lowercase())
            contactSyncStatus.updateContactSyncBannerInProfile = true
        else
            contactSyncStatus.updateContactSyncBanner = true

        UploadContactBridgeModule.bridge
            ?.trackContactSyncScreenShown(
                trackerSource,
                trackerScreen
            )
        connectionListAdapter.modeSelected(PeopleCardRowAdapter.Mode.EXPERIMENT_B)

        // Looked up through the activity rather than binding, so the fragment's view must already
        // be attached.
        userList = activity?.findViewById(R.id.rv_connections)!!
        userList.apply {
            layoutManager = LinearLayoutManager(this@ContactSyncFragment.context)
            adapter = connectionListAdapter
            isNestedScrollingEnabled = false
            // loadMore is registered as the load-more callback.
            userList.loadIfLessThan {
                loadMore()
            }
        }

        binding.btnCta.setOnClickListener {
            ctaListener()
        }

        // Observers are registered before initContactSync, so paging results started by the cached
        // path reach them.
        initViewModelObservers()
        initContactSync()
    }

    /**
     * The block handed to isConnectionAllowed undoes onClickRemove: if the id was queued for
     * removal, it is dropped from the queue and the card is marked connected again.
     */
    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
        user.let {
            isConnectionAllowed(
                block = {
                    if (dedicatedUsersList.contains(it.id)) {
                        dedicatedUsersList.remove(it.id)
                        connectionListAdapter.onTriggerConnectedItem(position)
                    }
                },
                fragmentManager = childFragmentManager,
                source = currentScreen,
                userId = it.id.toString(),
                action = ConnectionAction.CONNECT,
                screen = currentScreen,
                userName = it.full_name
            )
        }
    }

    /**
     * The RequestCallback actions below that this screen does not use are left empty.
     */
    override fun loadMoreItems(query: String?) {
    }

    override fun onShowBlockUsers() {
    }

    override fun onClickReject(user: UserRecommendation, position: Int, source: String) {
    }

    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {
    }

    override fun onClickAccept(user: UserRecommendation, position: Int, source: String) {
    }

    /**
     * The contains check keeps each id once, so the size taken off the toast number counts
     * distinct users.
     */
    override fun onClickRemove(user: UserRecommendation, position: Int) {
        if (!dedicatedUsersList.contains(user.id)) {
            dedicatedUsersList.add(user.id)
            connectionListAdapter.onTriggerUnconnectedItem(position)
        }
    }

    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
    }

    override fun onUnblockUser(user: UserRecommendation, position: Int) {
    }

    override fun onBlockUser(userRecommendation: UserRecommendation, position: Int) {
    }

    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
    }

    /**
     * Tracks the retry, closes the failure sheet and runs the sync again. Because
     * isSyncServiceFailed is now true, a later positive count resets paging.
     */
    override fun onRetry() {
        UploadContactBridgeModule.bridge
            ?.trackContactSyncFailedAction(
                action = TrackerConstants.ContactSyncFailValues.RETRY.value
            )
        dismissBottomSheet()
        initContactSync()
    }

    /**
     * Tracks the choice, closes the sheet and leaves without the network screen.
     */
    override fun onDoItLater() {
        UploadContactBridgeModule.bridge
            ?.trackContactSyncFailedAction(
                action = TrackerConstants.ContactSyncFailValues.DO_IT_LATER.value
            )
        dismissBottomSheet()
        autoPageClose()
    }

    override fun onLanguageChange() {
        TODO("Not yet implemented")
    }

    /**
     * dismissAllowingStateLoss lets the sheet close even after state has been saved.
     */
    private fun dismissBottomSheet() {
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is ContactSyncFailedBottomSheet) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The tag check stops a second sheet when failure is reported by both the service result and
     * the broadcast.
     */
    private fun showContactSyncFailedBottomSheet() {
        isSyncServiceFailed = true
        val contactSyncFailedSheet = ContactSyncFailedBottomSheet.getInstance()
        if (childFragmentManager.findFragmentByTag("ContactSync") == null) {
            contactSyncFailedSheet.show(childFragmentManager.beginTransaction(), "ContactSync")
        }
    }

    /**
     * The title is always shown; a null number leaves the texts as they were. 0 or -1 shows the
     * "okay" button, the no-connection title and a hidden subtitle, marks success, and auto-closes
     * on onboarding or nudge screens. 1 uses the singular title; any other number is formatted, so
     * 7 shows "7".
     */
    private fun showConnectionCount(number: Int?) {
        binding.tvConnectionStatusMessageTitle.visibility = View.VISIBLE
        number?.let {
            binding.tvConnectionStatusMessageSubtitle.text =
                getString(com.telnovex.common.R.string.contact_sync_exp_b_subtitle_msg)
            when (number) {
                0, -1 -> {
                    setBtnCtaText(true)
                    binding.tvConnectionStatusMessageTitle.text =
                        getString(com.telnovex.common.R.string.no_contact_sync_connected_title_msg)
                    binding.tvConnectionStatusMessageSubtitle.visibility = View.GONE
                    contactSyncStatus.uploadContactStatus = ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_SUCCESS

                    if (currentScreen.lowercase() == Source.Type.ONBOARDING.value.lowercase() ||
                        currentScreen.lowercase() == Source.Type.NUDGE.value.lowercase()
                    ) {
                        autoPageClose()
                    }
                }
                1 -> {
                    binding.tvConnectionStatusMessageSubtitle.visibility = View.VISIBLE
                    setBtnCtaText(false)
                    binding.tvConnectionStatusMessageTitle.text =
                        getString(com.telnovex.common.R.string.one_contact_sync_connected_title_msg)
                }
                else -> {
                    binding.tvConnectionStatusMessageSubtitle.visibility = View.VISIBLE
                    setBtnCtaText(false)
                    binding.tvConnectionStatusMessageTitle.text =
                        getString(
                            com.telnovex.common.R.string.contact_sync_connected_title_msg,
                            number.toString()
                        )
                }
            }
        }
    }

    /**
     * True means no connections, so the button reads "okay"; otherwise it asks to confirm
     * connections.
     */
    private fun setBtnCtaText(isHasNoConnection: Boolean) {
        if (isHasNoConnection) {
            binding.tvCtaAffirm.text = getString(com.telnovex.common.R.string.okay)
        } else {
            binding.tvCtaAffirm.text = getString(com.telnovex.common.R.string.confirm_connection_text)
        }
    }

    /**
     * Paired with onStop, so status broadcasts are handled only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(
                    contactUpdateSyncStatusReceiver,
                    IntentFilter("sync_contact_sync_status_broadcast_action")
                )
        }
    }

    /**
     * The flag is cleared before unbinding, so a second pass cannot unbind twice.
     */
    override fun onDestroyView() {
        if (isSyncServiceBound) {
            isSyncServiceBound = false
            context?.unbindService(syncContactsServiceBinder)
        }
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(contactUpdateSyncStatusReceiver)
        }
    }

    /**
     * Statuses other than success and failed are ignored. Both handled cases cancel the timer.
     */
    private val contactUpdateSyncStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }

            when (intent.getSerializableExtra("contact_sync_status")
                as ContactUploadStatus) {
                ContactUploadStatus.success -> {
                    val number: Int =
                        intent.getSerializableExtra("contact_sync_status_data") as Int
                    showContactSyncCompletedUiForLastContactSyncNumber()
                    showConnectionsList(number)
                    resetTimer()
                    if (whenOnlyCheckingContactSyncStatus) {
                        whenOnlyCheckingContactSyncStatus = false
                        onBulkConnectSuccess()
                    }
                }
                ContactUploadStatus.failed -> {
                    resetTimer()
                    onContactSyncFailed()
                }
                else -> {
                    // show nothing
                }
            }
        }
    }

    /**
     * Ignores binders of other types, and returns when there is no view, since viewLifecycleOwner
     * needs one. Loading results are skipped. A successful result with failed status, or any
     * unsuccessful result, shows failure. Otherwise it asks the view model for the server status,
     * which is observed in initViewModelObservers.
     */
    private val syncContactsServiceBinder = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            binder as? ContactSyncUpService.SyncServiceBinder ?: return
            if (view == null) return
            binder.getSyncUpResult().observe(viewLifecycleOwner) { result ->
                if (result.isLoading()) {
                    // Do nothing
                } else if (activity != null) {
                    if (result.isSuccessful()) {
                        val contactUploadResponse =
                            result.data
                        if (contactUploadResponse?.status ==
                            ContactUploadStatus.failed
                        ) {
                            isSyncServiceFailed = true
                            onContactSyncFailed()
                        } else {
                            contactSyncViewModel.initContactSyncStatusCheck()
                        }
                    } else {
                        onContactSyncFailed()
                    }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * The list spinner is switched on before the cards are cleared. The button is disabled without
     * its spinner until a result arrives.
     */
    private fun showContactSyncProgressUi() {
        binding.pbSyncOngoing.visibility = View.VISIBLE
        binding.ivSyncDone.visibility = View.GONE
        binding.tvSyncStatus.text = getString(com.telnovex.common.R.string.contact_sync_progress_text)
        binding.tvConnectionStatusMessageTitle.visibility = View.GONE
        binding.tvConnectionStatusMessageSubtitle.visibility = View.GONE
        connectionListAdapter.showLoading(true)
        ctaEnable(false, false)
        connectionListAdapter.clear()
    }

    /**
     * A null isSyncSuccess keeps the current icon. A null count picks the failed or synced text by
     * the flag, 1 uses the singular text, and any other number is formatted, so 12 shows "12". The
     * button is unlocked at the end.
     */
    private fun showSyncCompletedUi(contactsSynced: Int?, isSyncSuccess: Boolean?) {
        binding.pbSyncOngoing.visibility = View.GONE
        binding.ivSyncDone.visibility = View.VISIBLE
        if (isSyncSuccess == true) {
            binding.ivSyncDone.setImageResource(R.drawable.ic_roucnd_check)
        } else if (isSyncSuccess == false) {
            binding.ivSyncDone.setImageResource(com.telnovex.common.R.drawable.ic_sync_failed)
        }

        when (contactsSynced) {
            null -> {
                if (!isSyncSuccess!!) {
                    binding.tvSyncStatus.text = getString(com.telnovex.common.R.string.contacts_sync_failed)
                } else {
                    binding.tvSyncStatus.text = getString(com.telnovex.common.R.string.contacts_synced)
                }
            }
            1 -> {
                binding.tvSyncStatus.text = getString(com.telnovex.common.R.string.one_contact_synced)
            }
            else -> {
                binding.tvSyncStatus.text =
                    getString(com.telnovex.common.R.string.num_of_contacts_synced, contactsSynced.toString())
            }
        }
        ctaEnable(true, false)
    }
}
