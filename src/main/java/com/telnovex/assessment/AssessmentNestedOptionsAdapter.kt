/*
 * Lists the sub-questions of a nested-options page, giving each row a view holder that shares the
 * view model, lifecycle owner and analytics. The view type equals the position, so every row has
 * its own type. This lets onCreateViewHolder look up its question by viewType, and holders are
 * never reused for another question.
 */
package com.telnovex.assessment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.assessment.databinding.AssessmentNestedOptionBinding
import com.telnovex.assessment.viewholder.AssessmentNestedOptionViewHolder
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.entities.models.common.model.assessment.Question

class AssessmentNestedOptionsAdapter(
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: AssessmentNestedOptionsQuestionViewModel,
    val options: List<Question>,
    val jobCategory: String?,
    val questionAttemptMaxLimit: Int?,
    val jobAnalytics: JobAnalytics
) :
    RecyclerView.Adapter<AssessmentNestedOptionViewHolder>() {

    override fun onViewRecycled(holder: AssessmentNestedOptionViewHolder) {
        // Pairs with onBind: the holder's unbind step runs when RecyclerView recycles it.
        holder.onUnbind()
    }

    override fun onBindViewHolder(
        holder: AssessmentNestedOptionViewHolder,
        position: Int
    ) {
        // Position is unused because each holder was built for one fixed question in
        // onCreateViewHolder.
        holder.onBind()
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssessmentNestedOptionViewHolder {
        val binding = AssessmentNestedOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AssessmentNestedOptionViewHolder(
            viewLifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            binding = binding,
            question = options[viewType],
            jobCategory = jobCategory,
            questionAttemptMaxLimit = questionAttemptMaxLimit,
            jobAnalytics = jobAnalytics
        ).apply {
            // Runs once at creation, while onBind runs on every bind.
            initBindingData()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
