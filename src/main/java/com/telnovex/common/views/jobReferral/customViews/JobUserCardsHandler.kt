/*
 * Appends a page of user cards to the main list and makes sure the list is visible. After 300 ms,
 * tied to the view's lifecycle, it redraws the list's decorations so the spacing fits the grown
 * list.
 */
package com.telnovex.common.views.jobReferral.customViews

import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

internal class JobUserCardsHandler(
    private val view: JobReferralBannerView
) : (List<UserReferral>) -> Unit {
    override fun invoke(it: List<UserReferral>) {
        view.binding.rvUserListJobReferralBanner.show()
        view.userListAdapter.addMoreCards(it)
        view.binding.rvUserListJobReferralBanner.delayOnLifeCycle(
            300,
            block = InvalidateJobUserListDecorations(view)
        )
    }
}
