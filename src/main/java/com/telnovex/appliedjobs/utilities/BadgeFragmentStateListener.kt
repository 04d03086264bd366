package com.telnovex.appliedjobs.utilities

/**
 * Lets the applied-jobs screen ask its nudges fragment whether the badges have loaded and whether
 * there are none, before it shows the badge banner.
 */
interface BadgeFragmentStateListener {
    fun isBadgesLoaded(): Boolean

    fun isEmptyBadge(): Boolean
}
