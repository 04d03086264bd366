package com.telnovex.community

/**
 * Holds one process-wide bridge in a static field; getBridge returns null until setBridge is
 * called.
 */
object CommunityModule {
    var bridge: CommunityBridge? = null
}
