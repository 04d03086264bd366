/*
 * Decides what to do when notifications are turned off: show the system permission prompt, show
 * the app's own go-to-settings dialog, or show nothing. checkAndRequestNotificationPermission is
 * the entry point. It registers a result callback on the given activity, reports whether
 * notifications are enabled, and then branches on a shown-count read from preferences. Each time
 * something is shown, updateNotificationCounterAndTime stores that count plus one together with
 * the current time. The count and time share their keys with
 * NotificationPermissionEducationFragment. Analytics go through an optional bridge, so no events
 * are sent when it is absent.
 */
package com.telnovex.common.notification

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.util.PermissionUtils
import com.telnovex.common.util.componenthelper.ConfirmationDialogCallback
import com.telnovex.common.util.componenthelper.showConfirmationDialog
import com.telnovex.local.preferences.Prefs

class NotificationPermissionProvider {
    @JvmField
    var analytics = CommonModule.bridge?.commonEntryPoint?.analyticsProperties
    /**
     * Read once when the provider is constructed. Writes made later by this instance do not change
     * it, so a second call on the same instance still branches on the original value.
     */
    private val counter = Prefs.getInt(
            "notification_permission_popup_shown_time",
            0
        )

    private fun showNotificationDialog(
        activity: FragmentActivity,
        screen: String = "unspecified"
    ) {
        // The left button only records "no thanks". The right button opens the app notification
        // settings through PermissionUtils and then records the tap.
        activity.showConfirmationDialog(
            activity.layoutInflater,
            activity.getString(R.string.allow_notification_apna),
            "Go to Settings",
            "No, Thanks",
            callback = object : ConfirmationDialogCallback {
                override fun onLbClick() {
                    analytics?.track(
                        "pn_no_thanks_clicked",
                        options = mapOf(
                            "screen" to screen,
                            "counter " to counter
                        )
                    )
                }

                override fun onRbClick() {
                    PermissionUtils.openNotificationSettingsForApp(
                        activity
                    )
                    analytics?.track(
                        "pn_go_to_settings_clicked",
                        options = mapOf(
                            "screen" to screen,
                            "counter " to counter
                        )
                    )
                }
            }
        )
    }

    /**
     * Stores counter plus one, based on the snapshot rather than whatever is stored now. For
     * example, counter 2 stores 3. It also stamps the current time, which the later branches pass
     * to PermissionUtils.canAskNotificationPermission.
     */
    private fun updateNotificationCounterAndTime() {
        Prefs.putLong(
            "notification_permission_long_time",
            System.currentTimeMillis()
        )
        Prefs.putInt(
            "notification_permission_popup_shown_time",
            counter + 1
        )
    }

    fun checkAndRequestNotificationPermission(
        activity: FragmentActivity,
        screen: String = "unspecified"
    ) {
        // Registered on the activity on every call. Its callback only reports the result; it
        // changes neither the counter nor the time.
        val requestPermissionLauncher: ActivityResultLauncher<String> =
            activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    analytics?.track(
                        "pn_permission_given",
                        options = mapOf(
                            "screen" to screen,
                            "counter " to counter
                        )
                    )
                } else {
                    analytics?.track(
                        "pn_permission_declined",
                        options = mapOf(
                            "screen" to screen,
                            "counter " to counter
                        )
                    )
                }
            }
        val notificationManager = NotificationManagerCompat.from(activity)
        // When notifications are already enabled, only the status is reported and nothing is
        // shown.
        if (notificationManager.areNotificationsEnabled()) {
            analytics?.track(
                "android_notification_permission_status",
                options = mapOf(
                    "screen" to screen,
                    "is_notification_enabled" to true
                )
            )
        } else {
            analytics?.track(
                "android_notification_permission_status",
                options = mapOf(
                    "screen" to screen,
                    "is_notification_enabled" to false
                )
            )
            // First ask, with no waiting condition. For example, counter 0 writes 1 and the
            // current time, then launches the system prompt. The event that follows logs the
            // pre-update value, 0.
            if (counter == 0) {
                updateNotificationCounterAndTime()
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                analytics?.track(
                    "notification_dialog_box_of_google_shown",
                    mapOf(
                        "screen" to screen,
                        "counter" to counter
                    )
                )
            } else if (counter == 1 &&
                PermissionUtils.canAskNotificationPermission(
                    3L
                )
            ) {
                // The second ask also uses the system prompt, but only when
                // canAskNotificationPermission(3L) allows it. Otherwise no branch runs, and both
                // the count and the time stay as they were.
                updateNotificationCounterAndTime()
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                analytics?.track(
                    "notification_dialog_box_of_google_shown",
                    mapOf(
                        "screen" to screen,
                        "counter" to counter
                    )
                )
            } else if (counter == 2 &&
                    PermissionUtils.canAskNotificationPermission(
                            3L
                    )
            ) {
                // From the third ask on, the app's own dialog replaces the system prompt and
                // points the user to settings. Counter 2 is gated by the 3L check.
                updateNotificationCounterAndTime()
                showNotificationDialog(activity, screen)
                analytics?.track(
                    "pn_go_to_settings_shown",
                    options = mapOf(
                        "screen" to screen,
                        "counter " to counter
                    )
                )
            } else if (counter > 2 &&
                PermissionUtils.canAskNotificationPermission(
                    7L
                )
            ) {
                // Above 2 the counter keeps rising by one each time the dialog is shown. The
                // dialog can therefore repeat indefinitely, each time the 7L check passes.
                updateNotificationCounterAndTime()
                showNotificationDialog(activity, screen)
                analytics?.track(
                    "pn_go_to_settings_shown",
                    options = mapOf(
                        "screen" to screen,
                        "counter " to counter
                    )
                )
            }
        }
    }
}
