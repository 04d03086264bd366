/*
 * Holds one process-wide LiveData of SuccessMessageData, which callers fill from any thread with
 * postMessageObject or on the main thread with setMessageObject. Its value is reset to null when
 * the first observer becomes active and again when the last one goes inactive.
 */
package com.telnovex.common

import android.app.Application
import androidx.lifecycle.LiveData
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.entities.models.common.api.req.SuccessMessageData

class ConnectionMessageLiveData private constructor(): LiveData<SuccessMessageData>() {

    companion object {
        @Volatile
        private var instance: ConnectionMessageLiveData? = null

        @Synchronized
        fun getInstance() = instance ?: ConnectionMessageLiveData().also {
            instance = it
        }
    }

    init {
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    lateinit var application: Application


    override fun onActive() {
        super.onActive()
        this.setValue(null)
    }

    override fun onInactive() {
        super.onInactive()
        this.postValue(null)
    }
    fun postMessageObject(data: SuccessMessageData?) {
        this.postValue(data)
    }

    fun setMessageObject(data: SuccessMessageData?) {
        this.setValue(data)
    }

}
