/*
 * A zero-argument function bound to one view model that calls its loadNextPage on every invoke,
 * usable as a () -> Unit.
 */
package com.telnovex.fragments.jobs.jobfeed

import kotlin.jvm.internal.FunctionReferenceImpl

class LoadNextPageFunction(viewModel: UnifiedJobFeedViewModel) :
    FunctionReferenceImpl(
        0,
        viewModel,
        UnifiedJobFeedViewModel::class.java,
        "loadNextPage",
        "loadNextPage()V",
        0
    ),
    Function0<Unit> {
    override fun invoke() {
        (receiver as UnifiedJobFeedViewModel).loadNextPage()
    }
}
