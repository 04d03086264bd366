/*
 * Shows a profile section listing job categories, or an empty-state prompt when there are none. A
 * host creates the view, registers its three callbacks, then calls setData with the category
 * names. A non-empty list fills rvCategory with one ExpandableRecyclerDataItem per name and shows
 * the edit button. A null or empty list hides the list and sets up viewEmptyCategory with an add
 * action. The click callbacks are read only when a click happens, so they may be set after
 * setData. The add-widget-shown callback fires inside setData and must be registered first.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.onboarding.databinding.LayoutAboutMeJobCategoryBinding

class JobCategoryView(
    context: Context,
    val attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    /**
     * Read at tap time by the edit button handler; while it is null, taps do nothing.
     */
    private var onEditClickedListener: (() -> Unit)? = null
    private var onAddClickedListener: (() -> Unit)? = null
    /**
     * Invoked synchronously from setData each time the empty state is shown, so if it is null at
     * that moment the event is not reported.
     */
    private var onAddWidgetShownListener: (() -> Unit)? = null
    private lateinit var binding: LayoutAboutMeJobCategoryBinding

    init { initLayout() }

    private fun initLayout() {
        binding = LayoutAboutMeJobCategoryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns null for null or empty input, otherwise a new list wrapping each name in order, e.g.
     * ["Sales", "IT"] gives two items.
     */
    private fun mapToDisplayableList(list: List<String>?): List<ExpandableRecyclerDataItem>? = list
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            mutableListOf<ExpandableRecyclerDataItem>().apply {
                val data = it.map { ExpandableRecyclerDataItem(it) }
                addAll(data)
            }
        }

    fun setData(list: List<String>?) {
        if (!list.isNullOrEmpty()) {
            binding.run {
                btnEditCategory.show()
                rvCategory.show()
                rvCategory.setData(mapToDisplayableList(list))
                tvOnlyVisible.show()
                viewEmptyCategory.gone()
            }
        } else {
            binding.run {
                rvCategory.gone()
                btnEditCategory.gone()
                tvOnlyVisible.gone()
                val partialHeader = context.getString(R.string.no_job_department)
                // Builds the call-to-action by inserting the lowercased job types title into the
                // about_me_add format string.
                val partialCta = context.getString(R.string.about_me_add, context.getString(R.string.job_types_title).lowercase())
                // The empty-state callback defers to onAddClickedListener at tap time, so a
                // listener set later is still used.
                viewEmptyCategory.setData(
                    defaultMessage = null,
                    ctaText = partialCta,
                    message = partialHeader,
                    callback = {
                        onAddClickedListener?.invoke()
                    }
                )
                viewEmptyCategory.show()
                onAddWidgetShownListener?.invoke()
            }
        }

        // Registered on every call, replacing any earlier handler, whether or not the button is
        // currently visible.
        binding.btnEditCategory.setOnClickListener {
            onEditClickedListener?.invoke()
        }
    }

    fun setOnAddClickedListener(onAddClickedListener: (() -> Unit)?) {
        this.onAddClickedListener = onAddClickedListener
    }

    fun setOnAddWidgetShownListener(onAddWidgetShownListener: (() -> Unit)?) {
        this.onAddWidgetShownListener = onAddWidgetShownListener
    }

    fun setOnEditClickedListener(onEditClickedListener: (() -> Unit)?) {
        this.onEditClickedListener = onEditClickedListener
    }
}
