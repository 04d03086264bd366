/*
 * Creates one CategoryAssessmentFragment for each AssessmentPage, using the list index as its
 * position. The adapter is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
 * page fragment is resumed.
 */
package com.telnovex.onboarding.view.interests

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telnovex.entities.models.common.model.assessment.AssessmentPage

class CategoryAssessmentPagerAdapter(
    private val list: List<AssessmentPage>,
    fm: FragmentManager,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return CategoryAssessmentFragment.newInstance(position, list[position])
    }
}
