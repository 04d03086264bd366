/*
 * Supplies one fragment per assessment page to a pager, picking the fragment type from the page's
 * pageType and its first question. Only the current fragment is resumed, and
 * FragmentStatePagerAdapter saves and restores the state of off-screen pages.
 */
package com.telnovex.assessment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.telnovex.assessment.di.AssessmentBridgeModule
import com.telnovex.entities.models.common.model.assessment.AssessmentPage

class AssessmentAdapter(fm: FragmentManager, private val assessmentPageList: List<AssessmentPage>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(i: Int): Fragment {
        val currentPage = assessmentPageList[i]

        return when (currentPage.pageType) {
            "single" -> {
                // For a single page, upload data on the first question wins; otherwise an audio
                // page uses the bridge's intro fragment when a bridge is registered, and any other
                // page gets the plain single-question fragment.
                val question = currentPage.questions.firstOrNull()
                if (question?.data?.uploadData != null) {
                    AssessmentUploadQuestionFragment.newInstance(currentPage)
                } else {
                    if (currentPage.isAudioQuestionType() && AssessmentBridgeModule.bridge != null) {
                        AssessmentBridgeModule.bridge!!.getEnglishAudioIntroFragment(currentPage)
                    } else {
                        // Page numbers passed on are 1-based, so index 0 of a 5-page list is shown
                        // as 1 of 5.
                        AssessmentSingleQuestionFragment.getInstance(i + 1, assessmentPageList.size, currentPage)
                    }
                }
            }

            "nested_options" -> {
                AssessmentNestedOptionsQuestionFragment.newInstance(assessmentPageList[i])
            }
            else -> {
                // Any pageType other than single or nested_options lands here.
                AssessmentMultipleQuestionFragment.getInstance(i + 1, assessmentPageList.size, currentPage)
            }
        }
    }

    override fun getCount(): Int {
        return assessmentPageList.size
    }
}
