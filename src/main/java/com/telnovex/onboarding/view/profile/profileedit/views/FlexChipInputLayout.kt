/*
 * Shows an optional title above a chip list laid out by FlexboxLayoutManager, tracks the one
 * selected choice, and shows an error line under it. The title comes from the fci_title attribute
 * when the view is inflated. setData finds the preselected entry by value and builds a fresh
 * SingleChipAdapter with that index. A chip click then updates selectedItem, clears the error and
 * runs the caller's callback, in that order.
 */
package com.telnovex.onboarding.view.profile.profileedit.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telnovex.common.R
import com.telnovex.common.adapter.SingleChipAdapter
import com.telnovex.common.databinding.ItemSingleChipSelectBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.onboarding.databinding.LayoutFlexChipInputBinding
import com.google.android.flexbox.FlexboxLayoutManager

class FlexChipInputLayout(context: Context, val attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutFlexChipInputBinding
    private var chipAdapter: SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>? = null

    /**
     * Set from the preselected value in setData, then replaced on each chip click; only this class
     * can change it.
     */
    var selectedItem: SingleChoiceModel? = null
        private set
    private var initialSelectedPosition = -1

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutFlexChipInputBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.FlexChipInputLayout, 0, 0
        )
        with(typedArray) {
            val title = getString(R.styleable.FlexChipInputLayout_fci_title)

            binding.tvItemName.apply {
                // Without the fci_title attribute getString returns null, and the title view gets
                // gone() instead of text.
                if (title == null) {
                    gone()
                } else {
                    text = title
                    show()
                }
            }
        }
        // A TypedArray must be recycled once its values are read.
        typedArray.recycle()
    }

    /**
     * Scans in order and returns at the first item whose value equals selectedValue, so duplicates
     * resolve to the lowest index; a null list or no match resets the position to -1 and the
     * selection to null.
     */
    private fun setSelectedItemLocation(items: List<SingleChoiceModel>?, selectedValue: String?) {
        items?.forEachIndexed { index, item ->
            if (item.value.equals(selectedValue)) {
                initialSelectedPosition = index
                selectedItem = item
                return
            }
        }
        initialSelectedPosition = -1
        selectedItem = null
    }

    fun setData(list: List<SingleChoiceModel>?, selectedValue: String?, onSelect: ((item: SingleChoiceModel) -> Unit)) {
        // Must run before the adapter is built, because initialSelectedPosition is passed to its
        // constructor.
        setSelectedItemLocation(list, selectedValue)
        chipAdapter = SingleChipAdapter(
            R.layout.item_single_chip_select,
            object : SingleChipAdapter.SelectSingleChoiceInterface {
                override fun onClick(data: Any) {
                    (data as SingleChoiceModel).let {
                        selectedItem = it
                        setErrorMessage(null)
                        onSelect(it)
                    }
                }
            },
            initialSelectedPosition
        )
        binding.rvChips.layoutManager = FlexboxLayoutManager(binding.rvChips.context)
        binding.rvChips.adapter = chipAdapter
        // A null item animator turns off RecyclerView's default change animations when chips
        // rebind.
        binding.rvChips.itemAnimator = null
        if (list != null) {
            chipAdapter?.list = list
        }
    }

    fun setErrorMessage(errorMessage: String?) {
        binding.tvError.apply {
            if (errorMessage == null) {
                text = null
                gone()
            } else {
                text = errorMessage
                show()
            }
        }
    }
}
