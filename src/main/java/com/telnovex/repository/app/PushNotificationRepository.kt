/*
 * Tells whether a push message was already handled by storing each notification id with its
 * last-updated value and an expiry time in the local database. Expired rows are cleared
 * separately. One mutex guards both the check-and-write and the sweep, so the lookup and the
 * insert or update for an id never interleave with another call.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.entities.PushNotification
import com.telnovex.local.db.dao.PushNotificationDao
import com.telnovex.repository.networkmanager.AppExecutors
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PushNotificationRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val pushNotificationDao: PushNotificationDao,
) {
    
    /**
     * Held across the whole read-then-write, so two copies of one message cannot both find no row
     * and both insert.
     */
    private val mutex = Mutex()
    
    /**
     * Returns true only when a stored row has the same id and an equal last_updated. A missing id
     * or a missing last_updated returns false and stores nothing.
     */
    suspend fun isPnDuplicate(data: MessageData, isTypeAllowed: (Any?) -> Boolean): Boolean {
        mutex.withLock {
            var id = data.notificationUuid
            val lastUpdated = data.last_updated
            // For these types the message id identifies the notification instead of its uuid
            if (isTypeAllowed(data.type)) {
                // When the type predicate accepts the type but messageId is null, the message
                // counts as new and nothing is stored.
                id = data.messageId ?: return false
            }
            
            return if (lastUpdated != null && id != null) {
                val result = withContext(Dispatchers.IO) {
                    when (val pn = pushNotificationDao.getPushNotification(id)) {
                        null -> {
                            // A first sighting is stored with an expiry six hours from now
                            // (21600000 ms) and reported as new.
                            pushNotificationDao.insert(PushNotification(id, lastUpdated, System.currentTimeMillis() + DEFAULT_TTL))
                            
                            false
                        }
                        
                        else -> {
                            // A changed last_updated, for example stored 100 and incoming 200,
                            // means the content was revised. The row takes the new value, gets a
                            // fresh expiry and is treated as new.
                            if (pn.last_updated != lastUpdated) {
                                pushNotificationDao.update(
                                    pn.copy(
                                        last_updated = lastUpdated,
                                        ttl = System.currentTimeMillis() + DEFAULT_TTL,
                                    ),
                                )
                                
                                false
                            } else {
                                true
                            }
                        }
                    }
                }
                result
            } else {
                false
            }
        }
    }
    
    suspend fun removeExpiredPNs() {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                // The current wall-clock time is the cutoff passed to the DAO, in the same
                // milliseconds unit as the stored expiry.
                pushNotificationDao.deleteExpired(System.currentTimeMillis())
            }
        }
    }
    
    companion object {
        const val DEFAULT_TTL = 21600000L
    }
}
