/*
 * Holds the report flow's state for the sheets that share it: the other user's ID, the chosen type
 * and its label. report sends the report through ChatRepository and posts every Resource it emits
 * to isReportingLd.
 */
package com.telnovex.chat.raven.conversation.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.chat.data.ChatRepository
import com.telnovex.entities.models.chat.models.Report
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.toLiveData
import kotlinx.coroutines.launch

class ReportViewModel(private val chatRepository: ChatRepository) : ViewModel() {

    /**
     * Callers must set this before calling report. An empty value makes ReportSuccessBottomSheet
     * skip its block-button check.
     */
    var otherUserId = ""
    /**
     * setReportType must run before report. Otherwise reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reportType: Report.Type
    /**
     * This is read once from Prefs when the ViewModel is created.
     */
    val currentUserId = Prefs.getString("0", null)

    private val _reportTypeStringLd = MutableLiveData<String>()
    val reportTypeStringLd = _reportTypeStringLd.toLiveData()

    private var _isReportingLd: MutableLiveData<Resource<*>> = MutableLiveData()
    var isReportingLd: LiveData<Resource<*>> = _isReportingLd.toLiveData()

    fun report(message: String) {
        viewModelScope.launch {
            chatRepository.reportUser(otherUserId, reportType, message).collect {
                _isReportingLd.postValue(it)
                // After SUCCESS_API, both fields point to a fresh, empty LiveData. A later lookup
                // of isReportingLd therefore does not replay the success, while observers already
                // attached keep the old instance.
                if (it.status == Status.SUCCESS_API) {
                    _isReportingLd = MutableLiveData()
                    isReportingLd = _isReportingLd.toLiveData()
                }
            }
        }
    }

    fun setReportType(typeStr: String, type: Report.Type) {
        // postValue delivers the label asynchronously on the main thread, while reportType is set
        // at once.
        _reportTypeStringLd.postValue(typeStr)
        reportType = type
    }
}
