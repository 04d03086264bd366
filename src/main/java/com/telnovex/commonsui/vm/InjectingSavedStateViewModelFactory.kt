/*
 * Keeps a map from ViewModel class to assisted factory and builds an
 * AbstractSavedStateViewModelFactory bound to a given SavedStateRegistryOwner and default
 * arguments. When the framework asks the returned factory for a model, it supplies a
 * SavedStateHandle. That handle goes to the assisted factory registered under that exact class,
 * and the result is cast to the requested type.
 */
package com.telnovex.commonsui.vm

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class InjectingSavedStateViewModelFactory(
    private val assistedFactories: Map<Class<out ViewModel>,
        @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>
) {
    fun create(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle? = null
    ): AbstractSavedStateViewModelFactory =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The lookup matches the exact class key only, so an unregistered class or a
                // subclass of a registered one fails here with IllegalArgumentException.
                val factory = assistedFactories[modelClass]
                    ?: throw IllegalArgumentException("Unknown model class $modelClass")
                try {
                    @Suppress("UNCHECKED_CAST")
                    return factory.create(handle) as T
                } catch (e: Exception) {
                    // Any exception from the assisted factory reaches the caller wrapped in a
                    // RuntimeException.
                    throw RuntimeException(e)
                }
            }
        }
}
