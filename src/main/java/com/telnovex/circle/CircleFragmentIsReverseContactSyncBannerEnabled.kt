/*
 * Callable check that reports whether the reverse contact sync banner is on for the
 * connect_contact_sync_variant key.
 */
package com.telnovex.circle

import com.telnovex.common.util.isReverseContactSyncBannerEnabled

class CircleFragmentIsReverseContactSyncBannerEnabled : () -> Boolean {
    override fun invoke(): Boolean {
        return isReverseContactSyncBannerEnabled("connect_contact_sync_variant")
    }
}
