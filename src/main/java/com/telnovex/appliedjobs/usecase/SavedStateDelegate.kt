/*
 * Property delegate that reads and writes one fixed key in a SavedStateHandle, so the property's
 * value lives in the handle.
 */
package com.telnovex.appliedjobs.usecase

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateDelegate<T>(
    private val savedStateHandle: SavedStateHandle,
    private val key: String
) :
    ReadWriteProperty<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Returns what is stored under the key, or null when the key is absent; the cast to T is
        // not checked at runtime.
        return savedStateHandle.get<T>(key) as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        savedStateHandle[key] = value
    }
}
