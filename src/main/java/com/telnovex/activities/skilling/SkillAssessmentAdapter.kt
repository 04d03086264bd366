/*
 * Supplies a pager with one SkillQuestionFragment per question, created on demand for its position
 * and given a 1-based question number, the total question count and that Question.
 */
package com.telnovex.activities.skilling

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.telnovex.entities.models.common.model.assessment.Question

@SuppressLint("WrongConstant")
class SkillAssessmentAdapter(fm: FragmentManager, private val questionList: List<Question>) :
    FragmentStatePagerAdapter(fm, 1) {
    override fun getCount(): Int = questionList.size

    override fun getItem(position: Int): SkillQuestionFragment {
        return SkillQuestionFragment.getInstance(position + 1, questionList.size, questionList[position])
    }
}
