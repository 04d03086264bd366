/*
 * Tells the adapter's list differ whether two question models are the same row and whether their
 * contents match.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel

class QuizOptionComparator : DiffUtil.ItemCallback<QuizQuestionModel>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: QuizQuestionModel, newItem: QuizQuestionModel): Boolean {
        return oldItem == newItem && oldItem === newItem
    }

    override fun areItemsTheSame(oldItem: QuizQuestionModel, newItem: QuizQuestionModel): Boolean {
        // Because the same instance is required, a new object with an equal questionId counts as a
        // different row.
        return oldItem.questionId == newItem.questionId && oldItem === newItem
    }

}
