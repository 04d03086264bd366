/*
 * Stateless callback reporting whether location search is enabled, asking the shared utility on
 * every call.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.common.util.isLocationSearchEnabled

internal object LocationSearchEnabledCheck : Function0<Boolean> {
    override fun invoke(): Boolean {
        return isLocationSearchEnabled()
    }
}
