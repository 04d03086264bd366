/*
 * Base for quiz row holders: onBind fills a row from a question, onUnbind releases its state, and
 * the listener receives each edited question.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel

abstract class BaseMultiQuizViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(data: QuizQuestionModel)
    abstract fun onUnbind()
    abstract fun setOnDataChangedListener(listener: (QuizQuestionModel) -> Unit)
}
