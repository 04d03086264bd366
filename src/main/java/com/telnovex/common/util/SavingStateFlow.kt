/*
 * Wraps a MutableStateFlow so that assigning value first stores it in the SavedStateHandle under
 * key and then emits it. The flow starts from the saved entry, or from initial when the handle has
 * none for key.
 */
package com.telnovex.common.util

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow

// MutableStateFlow that also writes every value set through [value] into the SavedStateHandle
class SavingStateFlow<T> private constructor(
    private val save: (T) -> Unit,
    private val mutableStateFlow: MutableStateFlow<T>
) : MutableStateFlow<T> by mutableStateFlow {

    constructor(
        savedStateHandle: SavedStateHandle,
        key: String,
        initial: T
    ) : this(
        { value: T -> savedStateHandle[key] = value },
        MutableStateFlow(savedStateHandle.get<T>(key) ?: initial)
    )

    /**
     * Only writes through value are saved. Calls such as emit, tryEmit and compareAndSet go
     * straight to the wrapped flow and are not saved.
     */
    override var value: T
        get() = mutableStateFlow.value
        set(value) {
            save(value)
            mutableStateFlow.value = value
        }
}
