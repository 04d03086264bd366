/*
 * Hosts a RequestsListFragment of pending connection requests and keeps the toolbar title in step
 * with Utils.pendingRequestsCountManager. onCreate injects dependencies, binds views and forwards
 * selected intent extras to the fragment. It also wires the fragment's callbacks: accepts and
 * rejections update the count manager and the title, a zero total swaps the list for an empty
 * state, and limit events open a dialog through NavigatorUtils. On back, fragment data and the
 * last accepted user are returned as the activity result.
 */
package com.telnovex.circle.requests

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.di.CircleAnalytics
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.R
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.NetworkCopyUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.ApnaActionBar
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.commonsui.fragment.FragmentDataBinder
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class RequestsActivity : AbstractActivity() {

    private lateinit var toolbar: ApnaActionBar
    private var requestsListContainer: FrameLayout? = null

    private lateinit var circleViewModel: CircleViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Counts accepts plus rejections made on this screen.
     */
    private var requestActionCount: Int = 0
    private var clEmptyState: ConstraintLayout? = null
    private var btnGoBack: MaterialButton? = null
    /**
     * The most recently accepted user, returned with the result on back.
     */
    private var lastConnectedUser: UserRecommendation? = null

    /**
     * Lazy because intent can only be read once the activity has been created.
     */
    private val source: String? by lazy { intent.getStringExtra("source") }

    private val analytics: CircleAnalytics? get() = CircleBridgeModule.analytics

    @SuppressLint("SetTextI18n")
    private fun updateCount(fromPending: Boolean) {
        // Only pending-list actions set the session flag, and nothing here clears it.
        if (fromPending) {
            Prefs.putBoolean(
                "pending_count_changed_in_current_session",
                fromPending
            )
        }
        val count = Utils.pendingRequestsCountManager.requestCount
        if (count == 0) {
            toolbar.setTitle(getString(R.string.requests_title))
        } else {
            // Server copy is used when it is not blank, otherwise the string resource. Either one
            // is a format string filled with count.
            val connectionRequestsCopy = NetworkCopyUtils.connectionRequestsCopy
            val msg =
                (
                    (
                        connectionRequestsCopy?.takeIf { it.isNotBlank() }
                            ?: getString(R.string.x_connection_requests)
                        )
                    ).format(count)
            // Use the singular wording when there is exactly one request
            toolbar.setTitle(
                if (count == 1) {
                    // The replace ignores case, so "1 Connection Requests" becomes "1 Connection
                    // request" with a lowercase word.
                    msg.replace("requests", "request", true)
                } else {
                    msg
                }
            )
        }
    }

    override fun onBackPressed() {
        // Every fragment that implements FragmentDataBinder writes into the same Bundle.
        val list = supportFragmentManager.fragments.filterIsInstance<FragmentDataBinder>()
        val extras = Bundle().apply {
            list.forEach { it.fillDataBeforeClose(this) }
        }
        lastConnectedUser?.let { extras.putSerializable("extra_requests_last_connected_user", it) }
        val intent = Intent().apply { putExtras(extras) }
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        setContentView(com.telnovex.circle.R.layout.activity_requests)
        toolbar = findViewById(com.telnovex.circle.R.id.activity_requests_toolbar)
        requestsListContainer = findViewById(com.telnovex.circle.R.id.activity_requests_list_container)
        clEmptyState = findViewById(com.telnovex.circle.R.id.clEmptyState)
        btnGoBack = findViewById(com.telnovex.circle.R.id.btnGoBack)
        toolbar.initActionbar(this)

        // Interim title until updateCount runs at the end of onCreate.
        toolbar.setTitle(R.string.request_pending)

        circleViewModel = ViewModelProvider(this, viewModelFactory)[CircleViewModel::class.java]

        // Missing extras and a missing key both read as false.
        val isFromNotificationPanel = intent.extras
            ?.getBoolean("extra_is_from_notification_panel", false) ?: false

        val extras = Bundle().apply {
            // Section cards are passed through as received, possibly null.
            putSerializable("extra_section_cards", intent.extras?.getSerializable("extra_section_cards"))
            putBoolean("extra_is_from_notification_panel", isFromNotificationPanel)
            if (isFromNotificationPanel) {
                // Only launches from the notification panel put a source key in this bundle.
                putSerializable("source", TrackerConstants.EventPropertiesValues.PANEL_NOTIFICATION.value)
            }
        }

        // Screen tracking fires only when the launching intent carried a source string.
        source?.let { analytics?.trackPendingRequestScreen(it) }

        val fragment = BaseFragment.createFragment(
            RequestsListFragment::class.java,
            extras,
            intent.extras
        ) as RequestsListFragment
        supportFragmentManager.beginTransaction()
            .replace(com.telnovex.circle.R.id.activity_requests_list_container, fragment)
            .commit()

        // Only a drop to zero is handled; the empty state is not undone if the count rises again.
        fragment.listenRequestCountChanges = { _, totalCount ->
            if (totalCount == 0) {
                requestsListContainer.gone()
                clEmptyState.show()
                btnGoBack?.setOnClickListener {
                    onBackPressed()
                }
            }
        }
        // Accept and reject both count as actions and pass true, so the session flag gets set.
        fragment.onUserConnected = { user, _ ->
            lastConnectedUser = user
            requestActionCount += 1
            Utils.pendingRequestsCountManager.onAccept()
            updateCount(true)
        }
        fragment.onUserRejected = {
            requestActionCount += 1
            Utils.pendingRequestsCountManager.onReject()
            updateCount(true)
        }
        fragment.onConnectionLimitReached = { title, message, requestsLimit, redirectUrl, buttonText ->
            showConnectionReached(
                title,
                message,
                requestsLimit,
                redirectUrl,
                buttonText
            )
        }

        // Any change in the count manager refreshes the title without setting the flag. The direct
        // call below sets the title immediately, before fetchPRCount asks for a fresh count.
        Utils.pendingRequestsCountManager.onChange.observe(
            this
        ) {
            updateCount(false)
        }
        updateCount(false)
        circleViewModel.fetchPRCount()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun showConnectionReached(title: String?, message: String?, requestsLimit: Int?, redirectUrl: String?, buttonText: String?) {
        NavigatorUtils.showConnectionReached(title, message, requestsLimit, redirectUrl, buttonText, supportFragmentManager)
    }
}
