/*
 * Drives the contact-permission flow for contact sync: a click checks READ_CONTACTS, then either
 * starts sync at once, shows the system dialog, or opens app settings. Both result launchers are
 * registered when the object is built. Their callbacks report Accept or Deny, write the new state
 * into the shared ContactSyncStatus, and call OnStartContactSync on success.
 * ContactSyncStatus.permissionDeniedForever links the calls: the dialog callback sets it and
 * onContactClick reads it to choose between dialog and settings.
 */
package com.telnovex.chat.raven.conversation.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.util.Utils
import com.telnovex.common.util.openPermissionSettings
import com.telnovex.entities.models.common.model.pojo.ContactSyncConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider

class ContactPermissionManager(
    private val activity: Activity,
    private val contactSyncStatus: ContactSyncStatus,
    private val activityResultRegistry: ActivityResultRegistry,
    private val contactAnalyticsUseCase: ContactAnalyticsUseCase,
    private val onStartContactSync: OnStartContactSync
) {

    /**
     * CONTACT and CONTACT_SYNC are the registry keys of the two launchers; the other three are the
     * status strings passed to trackContactPermission.
     */
    companion object {
        const val CONTACT = "Contact"
        const val CONTACT_SYNC = "ContactSync"
        const val SHOWN = "Shown"
        const val ACCEPT = "Accept"
        const val DENY = "Deny"
    }

    /**
     * Runs on return from settings; the result code is ignored and READ_CONTACTS is checked
     * afresh, so only the current permission state picks the branch.
     */
    private var settingsBinder: ActivityResultLauncher<Intent> =
        activityResultRegistry.register(
            CONTACT,
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                contactAnalyticsUseCase.trackContactPermission(
                    ACCEPT
                )
                contactSyncStatus.uploadContactStatus =
                    ContactSyncStatus.SyncState.PERMISSION_GIVEN

                startContactSyncWorkFlow()
            } else {
                contactAnalyticsUseCase.trackContactPermission(DENY)
                // The state becomes PERMISSION_DENIED only when ContactSyncStatus allows it;
                // otherwise the IDLE set by onContactClick stays.
                if (contactSyncStatus.canContactPermissionBeDenied()) {
                    contactSyncStatus.uploadContactStatus =
                        ContactSyncStatus.SyncState.PERMISSION_DENIED
                }
            }
        }

    /**
     * Callback for the system permission dialog; isGranted is the user's answer for READ_CONTACTS.
     */
    private var contactPermissionBinder: ActivityResultLauncher<String> =
        activityResultRegistry.register(
            CONTACT_SYNC,
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                contactAnalyticsUseCase.trackContactPermission(
                    ACCEPT
                )
                contactSyncStatus.uploadContactStatus =
                    ContactSyncStatus.SyncState.PERMISSION_GIVEN

                startContactSyncWorkFlow()
            } else {
                // After a denial, a false rationale result means the dialog will not be shown
                // again, so the next onContactClick goes to settings instead.
                contactSyncStatus.permissionDeniedForever =
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.READ_CONTACTS
                    )

                contactAnalyticsUseCase.trackContactPermission(
                    DENY
                )
                if (contactSyncStatus.canContactPermissionBeDenied()) {
                    contactSyncStatus.uploadContactStatus =
                        ContactSyncStatus.SyncState.PERMISSION_DENIED
                }
            }
        }

    private fun startContactSyncWorkFlow() {
        onStartContactSync.startContactSync(activity)
    }

    /**
     * True only when contacts permission is missing, ContactSyncStatus allows the banner and the
     * connection cap is not reached; evaluation stops at the first false.
     */
    fun checkShouldShowNudge(context: Context): Boolean = (!Utils.isContactPermissionAvailable(context) &&
            contactSyncStatus.shouldShowBannerOnConnect() &&
            !ConnectionCountCappingManager.isConnectionMaxLimitReached())

    /**
     * Parses the JSON saved under contact_sync_screen_config with Gson; null when that key was
     * never stored.
     */
    fun getVersionedConfig(): ContactSyncConfig? =
        if (Prefs.contains("contact_sync_screen_config")) {
            ApiProvider.apnaGson.fromJson(
                Prefs.getString(
                    "contact_sync_screen_config",
                    ""
                ),
                ContactSyncConfig::class.java
            )
        } else {
            null
        }

    /**
     * Both branches first report the sync button as shown, with contactAccessAllowedFromSettings
     * telling whether permission was already held.
     */
    fun onContactClick() {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            contactAnalyticsUseCase.onShowSyncButton(
                shown = true,
                contactAccessAllowedFromSettings = true
            )
            startContactSyncWorkFlow()
            // Permission is held again, so the flag is cleared and a later click after revocation
            // goes to the dialog, not settings.
            contactSyncStatus.permissionDeniedForever = false
        } else {
            contactAnalyticsUseCase.onShowSyncButton(
                shown = true,
                contactAccessAllowedFromSettings = false
            )
            contactAnalyticsUseCase.trackContactPermission(
                SHOWN
            )

            // Reset before asking, so a denial that ContactSyncStatus refuses to record leaves
            // IDLE rather than an older state.
            contactSyncStatus.uploadContactStatus =
                ContactSyncStatus.SyncState.IDLE
            // Once the dialog is suppressed, launching it would come back denied at once, so
            // settings is opened with settingsBinder, whose callback re-checks the permission.
            if (contactSyncStatus.permissionDeniedForever) {

                activity.openPermissionSettings(settingsBinder)
            } else {
                contactPermissionBinder.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }
}
