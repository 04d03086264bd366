/*
 * Handles a tap on a notification and then closes itself. When the intent is marked as coming from
 * a notification, it takes the "ct_data" map, adds the channel and bundled flag, and reports a
 * click event with the map and the same entries as a Bundle. In every case the activity finishes
 * 200 ms later on the main looper.
 */
package com.telnovex.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.os.bundleOf
import com.telnovex.R
import com.telnovex.common.analytics.trackNotificationClickEvent
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.util.isFromNotification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationClickActivity : Hilt_NotificationClickActivity() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_city)
        handleTransparency()
        if (intent != null && intent.isFromNotification()) {
            Log.d("PLOG", "onCreate: isFromNotification - notification click activity ")
            // The safe cast gives null when the extra is missing or not a HashMap; the puts are
            // then skipped, and the event gets a null map and an empty Bundle.
            val payload = intent?.extras?.getSerializable("ct_data") as? HashMap<String, Any?>
            payload?.put("channel", intent?.getStringExtra("channel"))
            payload?.put("bundled_pn_click", intent?.getBooleanExtra("bundled_pn_click", false) ?: false)
            // Each map entry becomes a key-value pair, which bundleOf turns into one Bundle entry.
            val data = payload?.toList() ?: emptyList()
            @Suppress("UNCHECKED_CAST")
            application.trackNotificationClickEvent(
                payload as HashMap<String, Any>?, bundleOf(*data.toTypedArray())
            )
        }
        // This is scheduled whether or not the click was tracked, so the screen always closes
        // itself.
        Handler(Looper.getMainLooper()).postDelayed({
            this.finish()
        }, 200)
    }
}
