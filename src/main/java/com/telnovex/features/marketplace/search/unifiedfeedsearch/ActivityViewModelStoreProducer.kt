/*
 * Returns the host activity's view-model store, so view models built with it live as long as that
 * activity.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
