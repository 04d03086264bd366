/*
 * Adds shared behaviour to the activities that extend it: a network observer that swaps a
 * no-internet snackbar for a short back-online snackbar, an observer that shows a one-time message
 * toast, and handling of intents opened from notifications. onCreate sets up both observers. On a
 * fresh start with no saved state, it passes the launch intent to the notification handler, and
 * onNewIntent does the same for later intents. That handler also registers this activity as
 * CleverTap's in-app button listener, whose clicks are passed to InAppNavigation. Subclasses can
 * override internetBack to react when the connection returns.
 */
package com.telnovex.common.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.telnovex.common.AnyMessageLiveData
import com.telnovex.common.NetworkLiveData
import com.telnovex.common.analytics.trackNotificationClickEvent
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.util.Utils
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.views.connectionMessage.ConnectionMessageToast
import com.telnovex.common.views.snackbar.InternetBackSnackbar
import com.telnovex.common.views.snackbar.NoInternetSnackbar
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.api.req.SuccessMessageData
import com.telnovex.local.preferences.Prefs
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InAppNotificationButtonListener

abstract class AbstractActivity : AppCompatActivity(), InAppNotificationButtonListener {
    /**
     * Created on the first disconnect and reused after that. Whether it is currently shown decides
     * if a reconnect shows the back-online snackbar.
     */
    var noNetworkSnackBar: NoInternetSnackbar? = null
    var internetBackSnackbar: InternetBackSnackbar? = null

    /**
     * Stays uninitialised unless something assigns it. The network observer checks isInitialized
     * first, so tracking is skipped instead of throwing.
     */
    lateinit var analyticsManagerAbstractActivity: AnalyticsManager

    lateinit var analyticsHelper: AnalyticsProperties

    /**
     * Registers the in-app button listener on every call. It then tracks the notification click
     * and routes the user to login or splash.
     */
    private fun handleNotificationClickTracking(intent: Intent) {
        val cleverTapAPI =
            CleverTapAPI.getDefaultInstance(applicationContext)
        cleverTapAPI?.setInAppNotificationButtonListener(this)
        // The click event is pushed explicitly only on Android 12 (API 31) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            cleverTapAPI?.pushNotificationClickedEvent(intent.extras)
        }
        if (intent.isFromNotification()) {
            // If the extra is missing or is not a HashMap, the safe cast gives null. Then no click
            // event is tracked, but the login/splash routing below still runs.
            val hashMap =
                intent.extras?.getSerializable("ct_data") as? HashMap<String, Any?>
            hashMap?.let { it["channel"] = intent.getStringExtra("channel") }
            hashMap?.let {
                it["bundled_pn_click"] = intent.getBooleanExtra(
                    "bundled_pn_click",
                    false
                )
            }

            // Each map entry becomes a key/value pair in the bundle; a null map gives an empty
            // bundle.
            val screenParams =
                bundleOf(*hashMap?.toList()?.toTypedArray() ?: arrayOf())
            if (hashMap != null) {
                application.trackNotificationClickEvent(hashMap as HashMap<String, Any>, screenParams)
            }
            // If either stored preference is null or empty, the user goes to login and this
            // activity finishes. Otherwise the splash screen opens with from_notification set, but
            // only if Utils.splashScreenShown is false.
            if (Prefs.getString(
                    "0",
                    ""
                ).isNullOrEmpty() || Prefs.getString(
                    "key",
                    ""
                ).isNullOrEmpty()
            ) {
                startActivity(application.getNavigation().loginIntent(this))
                finish()
            } else {
                if (!Utils.splashScreenShown) {
                    Intent().setClassName(
                        this,
                        "com.telnovex.activities.splash.SplashActivity"
                    ).also {
                        it.putExtra("from_notification", true)
                        startActivity(it)
                    }
                }
            }
        }
    }

    private fun initAnyMessageObserver() {
        AnyMessageLiveData.getInstance().observe(this) { dataObject: SuccessMessageData? ->
            if (dataObject == null) return@observe
            // Null or empty messages are ignored and the stored value is not cleared.
            if (dataObject.successMessage.isNotNullAndNotEmpty()
            ) {
                // The shared value is reset to null before the toast shows. The null check above
                // then ignores it, so each message appears once.
                AnyMessageLiveData.getInstance().setMessageObject(null)
                val rootView = window.decorView.rootView as ViewGroup
                ConnectionMessageToast.make(
                    viewGroup = rootView,
                    message = dataObject.successMessage ?: "",
                    icon = dataObject.imageRes,
                    bottomPadding = dataObject.bottomPadding
                ).show()
            }
        }
    }

    /**
     * False shows the no-internet snackbar. True leads to the back-online path only when that
     * snackbar is on screen. A null value matches neither branch.
     */
    fun initNetworkObserver() {
        NetworkLiveData.getInstance(applicationContext).observe(
            this
        ) { isConnected ->
            if (isConnected == false) {
                if (noNetworkSnackBar == null) {
                    val rootView = window.decorView.rootView as ViewGroup
                    noNetworkSnackBar = NoInternetSnackbar.make(view = rootView)
                }
                if (this::analyticsManagerAbstractActivity.isInitialized) {
                    analyticsManagerAbstractActivity.trackEvent(
                        "No Internet nudge shown",
                        mapOf(Pair("nudge_type", "snackbar"))
                    )
                }
                noNetworkSnackBar?.show()
            } else if (isConnected == true) {
                // This guard means the first true emission at startup, with no disconnect shown,
                // displays nothing.
                if (noNetworkSnackBar != null && noNetworkSnackBar!!.isShown) {
                    noNetworkSnackBar?.dismiss()
                    val rootView1 = window.decorView.rootView as ViewGroup
                    internetBackSnackbar = InternetBackSnackbar.make(view = rootView1)
                    if (this::analyticsManagerAbstractActivity.isInitialized) {
                        analyticsManagerAbstractActivity.trackEvent(
                            "Internet is back toast shown"
                        )
                    }
                    internetBackSnackbar?.show()
                    internetBack()
                    // The dismissal is posted to the main looper 3000 ms later. It reads the field
                    // at that moment, so it dismisses whichever back-online snackbar is current by
                    // then.
                    val runnable = Handler(Looper.getMainLooper())
                    runnable.postDelayed({
                        internetBackSnackbar?.dismiss()
                    }, 3000L)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNetworkObserver()
        initAnyMessageObserver()
        // A non-null saved state means the activity was recreated and the intent was already
        // handled. Only the listener is registered again, so the click is not tracked twice and
        // routing does not repeat.
        if (savedInstanceState == null) {
            handleNotificationClickTracking(intent)
        } else {
            CleverTapAPI.getDefaultInstance(applicationContext)
                ?.setInAppNotificationButtonListener(this)
        }
    }

    open fun internetBack() {
        // Override when needed
    }

    /**
     * The payload is passed on unchanged, with this activity as the context.
     */
    override fun onInAppButtonClick(payload: HashMap<String, String>) {
        val currentActivity: Activity = this
        InAppNavigation.getInstance().onInAppButtonClick(currentActivity, payload)
    }

    /**
     * Intents sent to an instance that already exists get the same tracking and routing as the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotificationClickTracking(intent)
    }
}
