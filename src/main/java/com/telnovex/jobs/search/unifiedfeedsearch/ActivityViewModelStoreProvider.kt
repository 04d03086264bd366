/*
 * Hands out the host activity's ViewModelStore, so ViewModels obtained through it belong to the
 * activity.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
