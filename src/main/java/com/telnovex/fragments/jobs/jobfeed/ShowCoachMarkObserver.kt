/*
 * Waits until the job feed loader reports false, then shows a coach mark on the target view and
 * unregisters itself, so it fires once.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.view.View
import androidx.lifecycle.Observer

class ShowCoachMarkObserver(
    private val fragment: UnifiedJobFeedFragment,
    private val targetView: View,
    private val textShown: String
) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        if (isLoading.not()) {
            fragment.showCoachMark(targetView, textShown)
            fragment.jobsViewModel.jobFeedLoader.removeObserver(this)
        }
    }
}
