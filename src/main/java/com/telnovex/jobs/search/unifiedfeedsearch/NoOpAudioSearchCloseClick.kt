/*
 * Close-click callback for audio search that does nothing when invoked.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlin.jvm.internal.Lambda

internal object NoOpAudioSearchCloseClick : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
