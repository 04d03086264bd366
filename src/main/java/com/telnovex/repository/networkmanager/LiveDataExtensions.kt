package com.telnovex.repository.networkmanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Exposes this [MediatorLiveData] as plain [LiveData].
 */
internal fun <R> MediatorLiveData<R>.toLiveData(): LiveData<R> = this

/**
 * Only a cast: writes through the result go into this same mediator.
 */
internal fun <R> MediatorLiveData<R>.toMutableLiveData(): MutableLiveData<R> = this

internal fun <R> MutableLiveData<R>.toLiveData(): LiveData<R> = this

/**
 * Mirrors this [LiveData] into a new [MediatorLiveData] that can also be written to.
 */
internal fun <T> LiveData<T>.toMutableLiveData(): MutableLiveData<T> {
    // Values come from this source only while the mediator has active observers, and each new
    // source value overwrites any value written directly.
    val mediatorLiveData = MediatorLiveData<T>()
    mediatorLiveData.addSource(this) {
        mediatorLiveData.value = it
    }
    return mediatorLiveData
}
