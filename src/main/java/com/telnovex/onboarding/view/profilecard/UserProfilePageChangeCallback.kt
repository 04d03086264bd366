/*
 * Page change callback that only passes page selection on to the base class behaviour.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.viewpager2.widget.ViewPager2

class UserProfilePageChangeCallback : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
