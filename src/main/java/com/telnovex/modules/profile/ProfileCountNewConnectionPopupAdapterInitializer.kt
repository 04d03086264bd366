/*
 * Factory for the popup adapter used by the profile count screen.
 */
package com.telnovex.modules.profile

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.views.NewConnectionPopupAdapter

/**
 * Initializer for NewConnectionPopupAdapter.
 */
internal object ProfileCountNewConnectionPopupAdapterInitializer : () -> NewConnectionPopupAdapter {
    override fun invoke(): NewConnectionPopupAdapter {
        // Each call builds a new adapter tagged with the pending-request tracking source.
        return NewConnectionPopupAdapter(ChatTrackerConstants.Source.PENDING_REQUEST)
    }
}
