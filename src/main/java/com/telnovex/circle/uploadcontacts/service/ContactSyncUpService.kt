package com.telnovex.circle.uploadcontacts.service

import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.provider.ContactsContract
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.R
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.providers.fcm.FCMProvider
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.entities.models.app.model.BulkUpdateUnconnectRequest
import com.telnovex.entities.models.app.model.SyncUpPayload
import com.telnovex.entities.models.common.model.recommendation.ContactUploadResponse
import com.telnovex.entities.models.common.model.recommendation.ContactUploadStatus
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.ContactsRepository
import javax.inject.Inject

/**
 * Uploads the phone's contact numbers. The contact-sync screens start it (as a foreground service)
 * and bind to it; a bound caller observes the upload through SyncServiceBinder.getSyncUpResult().
 * One upload runs at a time; the service stops itself once it has a result.
 */
class ContactSyncUpService : LifecycleService() {

    @Inject
    lateinit var contactSyncStatus: ContactSyncStatus

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var contactsRepository: ContactsRepository

    private val syncUpResult = MediatorLiveData<Resource<ContactUploadResponse>>()
    private var syncing = false

    inner class SyncServiceBinder : Binder() {
        fun getSyncUpResult(): LiveData<Resource<ContactUploadResponse>> = syncUpResult
    }

    override fun onCreate() {
        super.onCreate()
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        // The upload runs while the result is observed: a screen that only starts the service (without
        // binding) still gets its contacts uploaded.
        syncUpResult.observe(this) {}
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A service started with startForegroundService must call startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = FCMProvider.createNotificationChannel(this, null, null, NotificationManager.IMPORTANCE_LOW)
            if (channelId != null) {
                startForeground(
                    NOTIFICATION_ID,
                    NotificationCompat.Builder(this, channelId)
                        .setContentTitle(getString(R.string.app_name))
                        .setSmallIcon(R.drawable.notification_dark)
                        .build()
                )
            }
        }
        if (intent?.getBooleanExtra("start_syncing", false) == true) {
            syncUp(intent)
        } else if (intent?.getBooleanExtra("just_check_contact_sync_status", false) == true) {
            checkSyncStatus(intent)
        } else if (!syncing) {
            stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        // A caller that only binds (without start_syncing) asks for an upload too.
        if (syncUpResult.value == null) syncUp(intent)
        return SyncServiceBinder()
    }

    private fun syncUp(intent: Intent) {
        if (syncing) return
        syncing = true
        contactSyncStatus.setUploadContactStatus(ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_PROCESSING)
        val numbers = readPhoneNumbers()
        val payload = SyncUpPayload(
            phone_numbers = numbers,
            screen = intent.getStringExtra("screen"),
            session = Prefs.getInt("SESSION_COUNT", 0),
            // The request names an explicit (user-started) or a background upload.
            type = if (intent.getBooleanExtra("explicit_bg_syncing", false)) "background" else "explicit",
            source = intent.getStringExtra("source_page")
        )
        val upload = contactsRepository.uploadContacts(payload, lifecycleScope)
        syncUpResult.addSource(upload) { result ->
            syncUpResult.value = result
            if (result.isLoading()) return@addSource
            syncUpResult.removeSource(upload)
            syncing = false
            val response = result.data
            if (result.isSuccessful() && response != null && response.status != ContactUploadStatus.failed) {
                contactSyncStatus.isContactSyncDone = true
                contactSyncStatus.lastContactSyncedNumber = numbers.size
                contactSyncStatus.updateLastContactConnectionCount(response.new_count)
                contactSyncStatus.setUploadContactStatus(
                    if (response.new_count > 0) ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_SUCCESS
                    else ContactSyncStatus.SyncState.PERMISSION_GIVEN_SYNC_SUCCESS_NO_NEW_CONNECTIONS
                )
                // While the server still processes, the screen's status check brings the result.
                if (response.status == ContactUploadStatus.success) broadcastSyncStatus(response.status, response.new_count)
            } else {
                contactSyncStatus.setUploadContactStatus(ContactSyncStatus.SyncState.SYNC_FAILED)
                broadcastSyncStatus(ContactUploadStatus.failed, 0)
            }
            stopSelf()
        }
    }

    /**
     * The screen's status check: the users it unticked are unconnected, then the server's sync status is sent
     * to the screen with the count of connections the sync made.
     */
    private fun checkSyncStatus(intent: Intent) {
        val unconnected = (intent.getSerializableExtra("unconnected_users_list") as? ArrayList<*>)?.filterIsInstance<Long>().orEmpty()
        if (unconnected.isNotEmpty()) {
            contactsRepository.bulkUnconnectUsers(BulkUpdateUnconnectRequest(unconnected), lifecycleScope).observe(this) {}
        }
        val status = contactsRepository.getContactSyncStatus(lifecycleScope, intent.getBooleanExtra("show_recently_synced_contacts", false))
        status.observe(this) { result ->
            if (!result.isComplete()) return@observe
            status.removeObservers(this)
            result.data?.data?.status?.let { broadcastSyncStatus(it, contactSyncStatus.lastConnectionCountOnApna) }
            if (!syncing) stopSelf()
        }
    }

    /** The local broadcast the contact-sync screen waits for. */
    private fun broadcastSyncStatus(status: ContactUploadStatus, connections: Int) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("sync_contact_sync_status_broadcast_action")
                .putExtra("contact_sync_status", status)
                .putExtra("contact_sync_status_data", connections)
        )
    }

    /** The distinct phone numbers of the device's contacts; empty without the contacts permission. */
    private fun readPhoneNumbers(): List<String> {
        val numbers = LinkedHashSet<String>()
        try {
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    cursor.getString(0)?.let { numbers.add(it) }
                }
            }
        } catch (e: SecurityException) {
            // No READ_CONTACTS permission: nothing to upload.
        }
        return numbers.toList()
    }

    companion object {
        private const val NOTIFICATION_ID = 4101
    }
}
