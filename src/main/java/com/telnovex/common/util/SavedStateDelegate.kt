package com.telnovex.common.util

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
* Saved State Delegate, reads and writes the value stored under [key] in the SavedStateHandle
* */
class SavedStateDelegate<T>(private val savedStateHandle: SavedStateHandle, private val key: String) :
    ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The cast is unchecked: an unset key reads back as null even when T is non-null, and a
        // stored value of another type only fails where it is used.
        return savedStateHandle.get<T>(key) as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        savedStateHandle[key] = value
    }
}
