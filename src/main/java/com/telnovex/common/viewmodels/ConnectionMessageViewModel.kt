/*
 * Backs sending a connection request. fetchMessageTemplates packs user id, type and screen name
 * into a Triple trigger. switchMap turns each new Triple into a repository LiveData of templates
 * and drops the earlier one. The template the user picks is kept in selectedMessageItem between
 * setSelectedMessageItem and getSelectedTemplate. Sending a message and the sent notice go
 * straight to the repository, with no state kept here.
 */
package com.telnovex.common.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.ConnectionMessageResponse
import com.telnovex.entities.models.common.api.resp.RequestDescriptionItem
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.networkservices.services.Resource

class ConnectionMessageViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel() {

    /**
     * The order is (userId, type, screenName), while the repository call takes the scope second,
     * so the fields are unpacked in a different order below.
     */
    private val fetchMessageTemplatesTrigger = MutableLiveData<Triple<String, String?, String?>>()
    private var selectedMessageItem = MutableLiveData<RequestDescriptionItem>()

    val fetchConnectionMessageTemplate: LiveData<Resource<ConnectionMessageResponse>> =
        fetchMessageTemplatesTrigger.switchMap { triple ->
            commonRepository.getConnectionRequestMessages(
                triple.first,
                viewModelScope,
                triple.second,
                triple.third
            )
        }

    fun fetchMessageTemplates(userId: String, type: String?, screenName: String?) {
        fetchMessageTemplatesTrigger.value = Triple(userId, type, screenName)
    }

    /**
     * Maps a consult type to the source query value. For example, INTERVIEW_TIPS gives
     * "interview-tips", and null or any other type gives an empty string.
     */
    fun getQueryParamSource(type: ConsultType?): String {
        var source = ""
        when (type) {
            ConsultType.PEOPLE_IN_COMPANIES -> {
                source = "job-interests"
            }

            ConsultType.INTERVIEW_TIPS -> {
                source = "interview-tips"
            }

            else -> source = ""
        }
        return source
    }


    /**
     * Returns null until setSelectedMessageItem has been called.
     */
    fun getSelectedTemplate(): RequestDescriptionItem? {
        return selectedMessageItem.value
    }

    fun setSelectedMessageItem (messageData: RequestDescriptionItem) {
        // This is a setValue write, so it must run on the main thread.
        selectedMessageItem.value = messageData
    }

    fun triggerMessageSent(successMessage: String, moduleName: String) {
        commonRepository.onMessageSent(successMessage, moduleName)
    }

    fun triggerSendMessage(
        userId: String,
        message: String,
        messageType: String,
        successMessage: String,
        bucket: Context?,
        name: String?,
        imageKey: String?,
        messageFrom: String?,
        source: String? = null,
        moduleName: String,
        fileAttached: Boolean = false,
        isRecall: Boolean = false,
    ) {
        // Arguments are passed by position, so their order must match the repository signature.
        // Unless overridden, source is null and fileAttached and isRecall are false.
        commonRepository.sendConnectionMessage(
            userId,
            message,
            messageType,
            successMessage,
            bucket,
            name,
            imageKey,
            messageFrom,
            source,
            moduleName,
            fileAttached,
            isRecall
        )
    }
}
