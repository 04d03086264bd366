/*
 * Callback that makes the fragment's track-application banner visible through the common show()
 * view helper.
 */
package com.telnovex.callhr.feedback

import com.telnovex.common.util.show
import kotlin.jvm.internal.Lambda

internal class ShowTrackApplicationBannerAction(private val fragment: PostLeadFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.binding.trackApplicationBanner.root.show()
    }
}
