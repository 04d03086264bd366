/*
 * Turns connection requests into repository calls and keeps a map of connection status codes keyed
 * by user id. makeConnection sets a trigger. The switchMap behind connectionStatus reacts to it by
 * building a CreateConnection payload and calling updateConnection. The map is a separate path:
 * updateConnectionCache writes it, and singleConnectionUpdate exposes one user's entry from it.
 */
package com.telnovex.chat.connectionStatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import org.apache.commons.lang3.math.NumberUtils
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.util.wrap
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.toLiveData

class ConnectionStatusViewModel(private val commonRepository: CommonRepository) : ViewModel() {

    companion object {
        fun creteConnectionPayload(connection: Connection): CreateConnection {
            // The logged-in id is read as a string, defaulting to empty, and passed to NumberUtils.toLong with
            // 0L.
            val loggedInUserId = Prefs.getString("0", "")
            // The payload carries the action's status, the logged-in id and the target user's id,
            // in that order.
            return CreateConnection(
                connection.action.status,
                NumberUtils.toLong(loggedInUserId!!, 0L),
                connection.userId
            )
        }
    }

    data class Connection(
        val userId: Long,
        val action: ConnectionAction,
        val screen: String? = ""
    )

    private val updateConnectionTrigger = MutableLiveData<Connection>()

    /**
     * Each new trigger value replaces the previous source, so only the latest request's result is
     * emitted. The repository call runs only while connectionStatus has an active observer.
     */
    val connectionStatus =
        updateConnectionTrigger.switchMap {
            commonRepository.updateConnection(
                creteConnectionPayload(it),
                viewModelScope
            ).wrap(it)
        }

    /**
     * The map starts empty rather than null, so later reads and merges never need a null check.
     */
    private val _connectionStatusList = MutableLiveData<Map<Long, Int>>(emptyMap())

    private val connectionStatusList: LiveData<Map<Long, Int>>
        get() = _connectionStatusList.toLiveData()

    /**
     * Setting value must happen on the main thread.
     */
    fun makeConnection(userId: Long, action: ConnectionAction, screen: String = "") {
        updateConnectionTrigger.value = Connection(userId, action, screen)
    }

    /**
     * Each call creates a new mediator. A user missing from the map yields null. With the map
     * {5→1}, watching user 5 posts 1. A later change only for user 7 leaves 5's entry equal, so
     * nothing is posted.
     */
    fun singleConnectionUpdate(userId: Long): MediatorLiveData<Int> {
        val singleMediatorLiveData = MediatorLiveData<Int>()
        singleMediatorLiveData.addSource(connectionStatusList, Observer {
            if (singleMediatorLiveData.value != it[userId]) {
                singleMediatorLiveData.postValue(it[userId])
            }
        })
        return singleMediatorLiveData
    }

    /**
     * plus overwrites an existing id, so {5→1} plus (5 to 2) gives {5→2}. Setting value here
     * requires the main thread.
     */
    fun updateConnectionCache(userId: Long, status: Int) {
        val currentMap = _connectionStatusList.value ?: emptyMap()
        _connectionStatusList.value = currentMap.plus(userId to status)
        UserConnectionCache.updateConnection(userId, status)
    }
}
