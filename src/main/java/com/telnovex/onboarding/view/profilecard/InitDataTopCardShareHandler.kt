/*
 * Forwards a click on the top card's share control to the fragment, ignoring the clicked view.
 */
package com.telnovex.onboarding.view.profilecard

import android.view.View

internal class InitDataTopCardShareHandler(private val userCardFragment: UserCardFragmentV2) : (View) -> Unit {
    override fun invoke(it: View) {
        userCardFragment.onTopCardShareClick()
    }
}
