package com.telnovex.community.analytics

/**
 * List position as a plain int; nothing here fixes whether counting starts at 0 or 1.
 */
interface PositionInList {
    val position: Int
}
