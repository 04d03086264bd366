/*
 * Supplies CreationExtras for an activity-scoped ViewModel: a non-null result from extrasProducer
 * wins, otherwise the host activity's default extras are used.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
