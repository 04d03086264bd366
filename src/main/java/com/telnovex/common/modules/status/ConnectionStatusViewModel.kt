/*
 * Sends connection requests and keeps an in-memory map of per-user connection statuses for the UI.
 * makeConnection pushes a Connection into a trigger, and switchMap turns each trigger value into a
 * repository update exposed as connectionStatus. updateConnectionCache replaces the status map and
 * mirrors the entry into UserConnectionCache, while singleConnectionUpdate lets an observer follow
 * one user's entry.
 */
package com.telnovex.common.modules.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import org.apache.commons.lang3.math.NumberUtils

import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.util.wrap
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.toLiveData

class ConnectionStatusViewModel(private val commonRepository: CommonRepository) : ViewModel() {

    data class Connection(val userId: Long, val action: ConnectionAction, val screen: String? = "")

    companion object {

        /**
         * The sender id is read from Prefs and becomes 0L when the stored string is not a number;
         * the !! throws if Prefs returns null.
         */
        fun creteConnectionPayload(connection: Connection): CreateConnection =
            CreateConnection(
                connection.action.status,
                NumberUtils.toLong(Prefs.getString("0", "")!!, 0L),
                connection.userId
            )

        /**
         * Builds the same payload for a PymkViewModel.Connection, which holds the target as a user
         * object, so its id is read from connection.user.
         */
        fun createConnectionPayload(connection: PymkViewModel.Connection): CreateConnection =
            CreateConnection(
                connection.action.status,
                NumberUtils.toLong(Prefs.getString("0", "")!!, 0L),
                connection.user.id
            )
    }

    private val updateConnectionTrigger: MutableLiveData<Connection> = MutableLiveData()
    private val _connectionStatusList = MutableLiveData<Map<Long, Int>>(emptyMap())
    private val connectionStatusList: LiveData<Map<Long, Int>> get() = _connectionStatusList.toLiveData()

    /**
     * switchMap observes only the LiveData of the latest trigger value, so a newer makeConnection
     * call replaces the result stream of an older one.
     */
    val connectionStatus = updateConnectionTrigger.switchMap {
        commonRepository.updateConnection(
            creteConnectionPayload(it),
            viewModelScope
        ).wrap(it)
    }

    fun makeConnection(userId: Long, action: ConnectionAction, screen: String = "") {
        updateConnectionTrigger.value = Connection(userId, action, screen)
    }

    /**
     * Emits the cached connection status of the given user whenever it changes.
     */
    fun singleConnectionUpdate(userId: Long): MediatorLiveData<Int> {
        val mediatorLiveData = MediatorLiveData<Int>()
        mediatorLiveData.addSource(connectionStatusList) {
            // Emits only when this user's status differs from the last value, so updates for other
            // users do not re-notify; a user missing from the map yields null.
            if (mediatorLiveData.value != it[userId])
                mediatorLiveData.postValue(it[userId])
        }
        return mediatorLiveData
    }

    fun updateConnectionCache(userId: Long, status: Int) {
        val connectionStatus = _connectionStatusList.value.orEmpty()
        // The map is replaced rather than mutated, so observers get a new instance. For example,
        // {5:1} plus 7 to 2 gives {5:1, 7:2}, and a repeated userId overwrites its old status.
        _connectionStatusList.value = connectionStatus.plus(userId to status)
        UserConnectionCache.updateConnection(userId, status)
    }
}
