/*
 * A LiveData that posts one null value when created; create returns a new instance on every call.
 */
package com.telnovex.repository.networkmanager

import androidx.lifecycle.LiveData

class AbsentLiveData<T : Any?> : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {

        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
