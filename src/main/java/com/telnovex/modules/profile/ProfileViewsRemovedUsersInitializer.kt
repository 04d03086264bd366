package com.telnovex.modules.profile

import java.util.HashSet

/**
 * Initializer for the set of removed user ids.
 */
internal object ProfileViewsRemovedUsersInitializer : () -> HashSet<Long> {
    /**
     * Returns a new empty set on each call, so holders never share removed ids.
     */
    override fun invoke(): HashSet<Long> {
        return HashSet()
    }
}
