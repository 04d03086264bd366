package com.telnovex.commonsui.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Assisted factory of one ViewModel type: builds it around the SavedStateHandle that
 * InjectingSavedStateViewModelFactory hands over.
 */
interface AssistedSavedStateViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
