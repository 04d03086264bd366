package com.telnovex.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * ViewModelFactory is the factory for creating ViewModels
 * It takes the ViewModel creators in its constructor and based on the
 * requested ViewModel class, returns it
 */
class ViewModelFactory constructor(
    private val creators: Map<Class<out ViewModel?>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // first get the creator which matches modelClass given as key
        // the key here is the class of the viewmodel
        var creator = creators[modelClass]

        // if there is no creator for the requested model class,
        // go through the entries and check whether the requested class is
        // assignable from their key; if yes, that entry's creator is used
        if (creator == null) {
            for ((key, value) in creators) {
                // The reverse check: a registered subclass satisfies a request for its supertype.
                // Map iteration order decides which match wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        // if the creator is neither same , nor assignable from , then throw illegal argument exception
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Exceptions from the provider are rethrown wrapped in RuntimeException. The cast to T is
        // unchecked, so a provider under the wrong key fails only where the result is used.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
