/*
 * Renders a vertical list of assessment questions, each row holding its own nested list of answer
 * options. Each nested list is backed by a CategoryQuestionAdapter that shares the screen position
 * and view model. A question's type picks the row style: ELIGIBILITY gets a single-row layout,
 * while TAG and any other or null type get the tag layout. Within a row, isGrid chooses a flexbox
 * or linear layout manager, and the two decoration classes supply spacing between options.
 */
package com.telnovex.onboarding.view.interests

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.toPx
import com.telnovex.onboarding.databinding.ItemCategoryAssessmentQuestionBinding
import com.telnovex.onboarding.databinding.ItemSingleRowQuestionOnboardBinding
import com.google.android.flexbox.FlexboxLayoutManager

class CategoryAssessmentAdapter(
    private val screenPosition: Int,
    private val list: ArrayList<CategoryAssessment>,
    private val viewModel: CategoryAssessmentViewModel
) : RecyclerView.Adapter<CategoryAssessmentAdapter.CategoryAssessmentBaseViewHolder>() {

    companion object {
        private const val TAG_TYPE = 1
        private const val ELIGIBILITY_TYPE = 2
    }

    /**
     * Each row type binds itself, so onBindViewHolder only hands over the question.
     */
    abstract class CategoryAssessmentBaseViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        abstract fun bind(data: CategoryAssessment)
    }

    inner class CategoryAssessmentEligibilityViewHolder(private val binding: ItemSingleRowQuestionOnboardBinding) :
        CategoryAssessmentBaseViewHolder(binding.root) {
        override fun bind(data: CategoryAssessment) {
            // The divider under a row is hidden only for the last question; for example, with 4
            // questions the row at adapter position 3 has none.
            binding.separatorView.setVisibility(if(absoluteAdapterPosition == list.size-1) View.GONE else View.VISIBLE)
            binding.tvQuestionTitle.text = data.title
            binding.rvQuestion.apply {
                // A recycled row still holds the decoration of its last bind; it is dropped first.
                while (itemDecorationCount > 0) removeItemDecorationAt(0)
                // Non-grid eligibility options scroll horizontally in one row; grid options wrap
                // with flexbox.
                layoutManager = if (data.isGrid) FlexboxLayoutManager(binding.root.context) else LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                if (!data.isGrid) {
                    // Only the horizontal layout gets side spacing; the flexbox grid is left
                    // without decoration.
                    addItemDecoration(horizontalDecorator(4.toPx()))
                }
                // A fresh option adapter is made on each bind, so the options shown follow this
                // question's list and multi-select flag.
                adapter = CategoryQuestionAdapter(screenPosition, viewModel, data.questionList, data.isMultiSelect)
            }
        }
    }

    inner class CategoryAssessmentTAGViewHolder(private val binding: ItemCategoryAssessmentQuestionBinding) :
        CategoryAssessmentBaseViewHolder(binding.root) {
        override fun bind(data: CategoryAssessment) {
            binding.tvQuestionTitle.text = data.title
            binding.rvQuestion.apply {
                // A recycled row still holds the decoration of its last bind; it is dropped first.
                while (itemDecorationCount > 0) removeItemDecorationAt(0)
                // Both branches add the same decoration with isGrid true, so options get top and
                // right spacing in flexbox and linear layouts alike. The decoration is added
                // before the layout manager is assigned.
                layoutManager = if (data.isGrid) {
                    addItemDecoration(VerticalAndHorizontalDecorator(true, 8.toPx()))
                    FlexboxLayoutManager(binding.root.context)
                } else {
                    addItemDecoration(VerticalAndHorizontalDecorator(true, 8.toPx()))
                    LinearLayoutManager(binding.root.context)
                }
                adapter = CategoryQuestionAdapter(screenPosition, viewModel, data.questionList, data.isMultiSelect)
            }
        }
    }



    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // Unrecognised or null question types fall back to the tag row.
        return when (list[position].questionType) {
            "TAG" -> {
                TAG_TYPE
            }

            "ELIGIBILITY" -> {
                ELIGIBILITY_TYPE
            }

            else -> {
                TAG_TYPE
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryAssessmentBaseViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAssessmentBaseViewHolder {
        // Mirrors getItemViewType; the else branch also builds the tag row, so every view type
        // yields a holder.
        return when (viewType) {
            TAG_TYPE -> {
                val binding = ItemCategoryAssessmentQuestionBinding.inflate(LayoutInflater.from(parent.context))
                CategoryAssessmentTAGViewHolder(binding)
            }

            ELIGIBILITY_TYPE -> {
                val binding = ItemSingleRowQuestionOnboardBinding.inflate(LayoutInflater.from(parent.context))
                CategoryAssessmentEligibilityViewHolder(binding)
            }

            else -> {
                val binding = ItemCategoryAssessmentQuestionBinding.inflate(LayoutInflater.from(parent.context))
                CategoryAssessmentTAGViewHolder(binding)
            }
        }
    }

    /**
     * Adds top spacing to every option and, when isGrid is true, right spacing as well, so wrapped
     * items stay apart.
     */
    class VerticalAndHorizontalDecorator(private val isGrid: Boolean, private val size: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (isGrid) {
                outRect.top = size
                outRect.right = size
            } else {
                outRect.top = size
            }
        }
    }

    /**
     * Puts equal left and right space on every option; the value is applied horizontally, so
     * adjacent options end up twice that far apart.
     */
    class horizontalDecorator(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
                outRect.right = verticalSpaceHeight
                outRect.left = verticalSpaceHeight
        }
    }
}
