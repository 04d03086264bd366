/*
 * Loads the one-on-one chat banner between the current user and the chat user through
 * NetworkNewResourceWithCoroutine, with no local storage. createCall supplies the remote request,
 * saveCallResult hands the response straight back as LiveData, and dbUpdate offers only an empty
 * LiveData.
 */
package com.telnovex.chat.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.chat.models.ChatBannerResp
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class OneOnOneBannerResource(
    viewModelScope: CoroutineScope,
    private val repository: ChatRepository,
    private val currentUserId: String,
    private val chatUserId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<ChatBannerResp, ChatBannerResp>(
    executors,
    handler,
    viewModelScope,
) {
    override fun createCall(): LiveData<ApiResponse<ChatBannerResp>> {
        return repository.chatService.getOneOnOneBanner(currentUserId, chatUserId)
    }

    override suspend fun saveCallResult(resp: ChatBannerResp): LiveData<ChatBannerResp> {
        // Nothing is persisted; the response is only wrapped in a new LiveData.
        return MutableLiveData(resp)
    }

    override suspend fun dbUpdate(): LiveData<ChatBannerResp> {
        // No value is set, so observers get nothing from this source.
        return MutableLiveData()
    }
}
