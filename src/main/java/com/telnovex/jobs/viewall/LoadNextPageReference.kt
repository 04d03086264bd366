/*
 * Adapts a UnifiedFeedViewAllViewModel's loadNextPage into a no-argument callback. The receiver
 * passed in must be that view model, because invoke casts it.
 */
package com.telnovex.jobs.viewall

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to UnifiedFeedViewAllViewModel.loadNextPage on the given receiver.
internal class LoadNextPageReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        UnifiedFeedViewAllViewModel::class.java,
        "loadNextPage",
        "loadNextPage()V",
        0
    ),
    () -> Any? {
    override fun invoke() {
        (this.receiver as UnifiedFeedViewAllViewModel).loadNextPage()
    }
}
