/*
 * Page-change callback whose page-selected hook only defers to the ViewPager2 base behaviour.
 */
package com.telnovex.resume.upload

import androidx.viewpager2.widget.ViewPager2

class PagerCallback : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
