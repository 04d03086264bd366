/*
 * Holds one app-wide LiveData of SuccessMessageData that screens set from the main thread or post
 * from a background thread. The value is reset to null when the first observer arrives and again
 * when the last one leaves, so an older message is not replayed to a new set of observers.
 */
package com.telnovex.common

import android.app.Application
import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.api.req.SuccessMessageData

class AnyMessageLiveData private constructor() : LiveData<SuccessMessageData>() {

    @JvmField
    var application: Application? = null

    override fun onActive() {
        super.onActive()
        value = null
    }

    override fun onInactive() {
        super.onInactive()
        postValue(null)
    }

    fun setMessageObject(messageObject: SuccessMessageData?) {
        value = messageObject
    }

    fun postMessageObject(messageObject: SuccessMessageData?) {
        postValue(messageObject)
    }

    companion object {
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var INSTANCE: AnyMessageLiveData? = null

        @Synchronized
        fun getInstance(): AnyMessageLiveData {
            return INSTANCE ?: AnyMessageLiveData().also {
                INSTANCE = it
            }
        }
    }
}
