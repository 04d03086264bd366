/*
 * Bound reference to loadNextPage: invoke casts the receiver to UnifiedJobFeedViewModel, so any
 * other receiver type throws.
 */
package com.telnovex.jobs.feed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadNextPageFunction(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, UnifiedJobFeedViewModel::class.java, "loadNextPage", "loadNextPage()V", 0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as UnifiedJobFeedViewModel).loadNextPage()
    }
}
