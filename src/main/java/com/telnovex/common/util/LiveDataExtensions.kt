package com.telnovex.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Writes to the result never reach the source, and the next source value overwrites them.
 */
fun <T> LiveData<T>.toMutableLiveData(): MutableLiveData<T> = MediatorLiveData<T>().also { mediatorLiveData ->
    mediatorLiveData.addSource(this) {
        mediatorLiveData.value = it
    }
}

/**
 * The live data as its read-only type, so a holder can hand out its mutable source without letting
 * callers post to it.
 */
fun <T> LiveData<T>.getAsLiveData(): LiveData<T> = this
