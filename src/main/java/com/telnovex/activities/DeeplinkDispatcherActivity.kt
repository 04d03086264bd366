/*
 * Takes a URL and an "isDeeplinkContent" flag from intent extras, opens the matching screen, and
 * then closes itself. If the URL is empty, nothing is launched. If the flag is set, a remote
 * config switch chooses between a Custom Tab stacked over the dashboard and a direct launch in a
 * browser that supports Custom Tabs. Otherwise the URL is mapped to a web view intent, which is
 * stacked over the dashboard.
 */
package com.telnovex.activities

import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.genericDeeplinkUrlType
import com.telnovex.v2.fcm.AppNavigation
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class DeeplinkDispatcherActivity : Hilt_DeeplinkDispatcherActivity() {

    @Inject
    lateinit var remoteConfigProviderInterface: RemoteConfigProviderInterface

    private val navigationUrl by lazy {
        intent?.getStringExtra("url") ?: ""
    }

    private val source by lazy {
        intent?.getStringExtra("source") ?: ""
    }

    /**
     * Any non-null result from genericDeeplinkUrlType yields a web view intent, since the when has
     * only an else branch; a null result makes onCreate finish without navigating.
     */
    private fun urlToIntentMapper(url: String?): Intent? {
        genericDeeplinkUrlType(url)?.let {
            return when (it) {
                else -> {
                    AppNavigation.getWebViewIntent(
                        context = this,
                        uri = Uri.parse(url)
                    )
                }
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "url" extra reads as "" through the lazy default, so this check covers both an
        // absent and an empty URL.
        if (navigationUrl.isEmpty()) {
            finish()
            return
        }
        if (isDeeplinkScreen) {
            if (remoteConfigProviderInterface.isGenericDeeplinkV2Enabled()) {
                handleGenericDeeplinkV2()
            } else {
                handleGenericDeeplink()
            }
            return
        }
        val nextIntent =
            urlToIntentMapper(navigationUrl)
        if (nextIntent == null) {
            runBlocking {
                finish()
            }
            return
        }
        // The dashboard intent is added first, so the target sits on top and Back lands on the
        // dashboard's "jobs" screen.
        TaskStackBuilder.create(this)
            .addNextIntent(getDefaultIntent())
            .addNextIntent(nextIntent).startActivities()
        finish()
    }

    private val isDeeplinkScreen by lazy {
        intent?.getBooleanExtra("isDeeplinkContent", false)
            ?: false
    }

    private fun handleGenericDeeplink() {
        val uri = Uri.parse(navigationUrl)

        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()

        customTabsIntent.intent.apply {
            // NEW_TASK together with CLEAR_TASK wipes the existing task before the stack starts.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            data = uri
        }

        TaskStackBuilder.create(this@DeeplinkDispatcherActivity)
            .addNextIntent(getDefaultIntent())
            .addNextIntent(customTabsIntent.intent)
            .startActivities()

        // navigationUrl and isDeeplinkScreen are lazy, so their cached values survive this
        // clearing of the extras.
        intent.replaceExtras(null as Bundle?)
    }

    private fun getDefaultIntent() = Intent(
        this,
        DashboardActivity::class.java
    ).putExtra(
        "screen",
        "jobs"
    )

    /**
     * Walks the activities that handle VIEW for the URL in resolver order and returns the first
     * package that also resolves a Custom Tabs service; returns null if there is none.
     */
    private fun getCustomTabsPackageName(): String? {
        val uri = Uri.parse(navigationUrl)
        val pm = packageManager
        val activityIntent = Intent(Intent.ACTION_VIEW, uri)
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                return info.activityInfo.packageName
            }
        }
        return null
    }

    private fun handleGenericDeeplinkV2() {

        // Also rejects whitespace-only URLs, which the isEmpty check in onCreate lets through.
        if (navigationUrl.isBlank()) {
            Timber.d("Navigation URL is empty, cannot launch Custom Tab")
            return
        }

        val uri = Uri.parse(navigationUrl)

        // Create a CustomTabsIntent builder
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        val packageName = getCustomTabsPackageName()
        if (packageName == null) {
            Timber.d("No Custom Tabs supported browser found, falling back to default browser")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            finish()
            return
        }
        customTabsIntent.apply {
            // Pins the tab to the browser found above, so the system shows no chooser.
            intent.setPackage(packageName)
        }
        customTabsIntent.intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // launch as a new task
            data = uri
        }
        startActivity(customTabsIntent.intent)
        this.intent.replaceExtras(null as Bundle?)
        finish()
    }
}
