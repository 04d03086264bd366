/*
 * Wraps a fixed fragment as a producer that returns it on each call.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.fragment.app.Fragment

class SpecialViewModelsFragmentProducer2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
