package com.telnovex.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.views.repo.CommonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Number of pending connection requests of the current user. Every change of requestCount is
 * posted to onChange, so the screens that show the count follow it.
 */
class PendingRequestsCountManager {

    private val _onChange = MutableLiveData<Int>()
    val onChange: LiveData<Int> get() = _onChange

    var requestCount: Int = 0
        set(value) {
            // The count read again unchanged is no change: the inbox refetches on each change.
            if (field == value && _onChange.value == value) return
            field = value
            _onChange.postValue(value)
        }

    /**
     * Count at the moment the requests were last viewed; the profile shows its dot while more
     * requests are pending than were seen then.
     */
    private var viewedRequestCount: Int = 0

    // Accepting or rejecting a request takes it out of the pending list.
    fun onAccept() {
        requestCount = (requestCount - 1).coerceAtLeast(0)
    }

    fun onReject() {
        requestCount = (requestCount - 1).coerceAtLeast(0)
    }

    fun onRequestsViewed(isFromUserProfile: Boolean) {
        viewedRequestCount = requestCount
    }

    fun shouldShowDotInProfile(): Boolean = requestCount > viewedRequestCount
}

/**
 * Reads the pending request count from the server into Utils.pendingRequestsCountManager. Runs on
 * GlobalScope, so the count is stored even when the caller is gone; a failed call leaves the
 * stored count unchanged.
 */
fun CommonRepository.fetchPendingRequestCount() {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val response = commonService.getPendingRequestCount()
            response.body()?.let {
                Utils.pendingRequestsCountManager.requestCount = it.count
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
