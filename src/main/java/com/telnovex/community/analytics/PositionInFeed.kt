package com.telnovex.community.analytics

/**
 * Feed position as a plain int; no range or starting index is enforced here.
 */
interface PositionInFeed {
    val feedPosition: Int
}
