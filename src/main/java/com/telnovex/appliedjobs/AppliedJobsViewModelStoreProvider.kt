/*
 * Returns the ViewModelStore of the owner held in a Lazy, which resolves the owner the first time
 * this is called.
 */
package com.telnovex.appliedjobs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AppliedJobsViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
