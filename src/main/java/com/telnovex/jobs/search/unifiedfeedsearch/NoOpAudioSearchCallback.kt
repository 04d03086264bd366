/*
 * A single shared callback object that does nothing when invoked.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

internal object NoOpAudioSearchCallback : Function0<Unit> {
    override fun invoke() {
    }
}
