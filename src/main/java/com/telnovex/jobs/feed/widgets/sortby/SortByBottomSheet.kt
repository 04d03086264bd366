/*
 * Shows SectionSort options in a bottom sheet and reports the one the user applies through
 * CurrentlySelectedListener. newInstance packs the options and the prior choice into the
 * arguments. initView reads them, builds SortByFilterAdapter with this sheet as its click
 * listener, and sets the first button states. Row taps return through onItemClick, which moves the
 * single isSelected flag and enables Apply only when the tapped item differs from the prior
 * choice. Dismissal clears every flag in the adapter's list.
 */
package com.telnovex.jobs.feed.widgets.sortby

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutSortByAllBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList

class SortByBottomSheet : BottomSheetDialogFragment(), OnItemClickListener<SectionSort> {

    private var binding by nullOnDestroy<LayoutSortByAllBinding>()
    private lateinit var sortByFilterAdapter: SortByFilterAdapter
    /**
     * Lazy, so the arguments are first read in initView, which force-unwraps this list; the sheet
     * must be created through newInstance or otherwise given a SORT_BY_DATA list.
     */
    private val sortByData by lazy {
        arguments?.getParcelableArrayList<SectionSort>(SORT_BY_DATA)
    }
    private var currentlySelectedListener: CurrentlySelectedListener? = null
    /**
     * Starts as the prior choice, is replaced on each valid row tap, and is what Apply sends.
     */
    private var currentlySelected: SectionSort? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        return object : BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme) {
            // Back press dismisses the fragment's dialog rather than running the default handling.
            override fun onBackPressed() {
                dialog?.dismiss()
            }
        }.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutSortByAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the flags here means no item stays marked after the sheet closes, whether by
        // Apply, the cross, back or an outside touch.
        resetSortersSelectedState()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initListeners() {
        binding.ivCross.setOnClickListener {
            resetSortersSelectedState()
            dialog?.dismiss()
        }
        binding.btnApply.setSafeOnClickListener {
            // The listener gets the item before dismissal; onDismiss then clears that item's
            // isSelected flag along with the rest.
            currentlySelected?.let { currentlySelectedListener?.onSorterSelected(it) }
            dialog?.dismiss()
        }
        binding.btnClear.setSafeOnClickListener {
            resetSortersSelectedState()
            // Clear behaves like a tap on the first row: the flags are reset, then onItemClick
            // marks row 0. The id falls back to 0 when row 0 is not laid out.
            val firstItem = sortByFilterAdapter.list[0]
            val idAtPosition = binding.rvSort.layoutManager?.findViewByPosition(0)?.id ?: 0
            onItemClick(firstItem, 0, idAtPosition)
        }
    }

    private fun initView() {
        if (arguments?.getParcelable<SectionSort>(CURRENTLY_SELECTED) != null)
            currentlySelected = arguments?.getParcelable<SectionSort>(CURRENTLY_SELECTED)
        sortByFilterAdapter = SortByFilterAdapter(sortByData!!, currentlySelected, this)
        binding.rvSort.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            adapter = sortByFilterAdapter
        }
        // Clear starts disabled when the first option already arrives selected. Apply starts
        // disabled until a row is tapped.
        if (sortByData?.get(0)?.isSelected == true)
            binding.btnClear.isEnabled = false
        binding.btnApply.isEnabled = false
    }

    private fun resetSortersSelectedState() {
        sortByFilterAdapter.list.forEach {
            it.isSelected = false
        }
    }

    companion object {
        private const val SORT_BY_DATA = "sort_by_data"
        private const val CURRENTLY_SELECTED = "currently_selected"

        fun newInstance(sortByData: ArrayList<SectionSort>, currentlySelected: SectionSort?): SortByBottomSheet {
            return SortByBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(SORT_BY_DATA, sortByData)
                    putParcelable(CURRENTLY_SELECTED, currentlySelected)
                }
            }
        }
    }

    /**
     * Example: the prior choice is B and the user taps A at position 0, so Apply gets the selected
     * background and is enabled. Tapping B again turns Apply back to unselected and disabled. With
     * no prior choice, any tap enables Apply. Clear is enabled in every branch.
     */
    override fun onItemClick(item: SectionSort, position: Int, id: Int) {
        if (arguments?.getParcelable<SectionSort>(CURRENTLY_SELECTED) != null) {
            if (item == arguments?.getParcelable<SectionSort>(CURRENTLY_SELECTED)) {
                binding.btnApply.background = ContextCompat.getDrawable(binding.root.context, R.drawable.apply_btn_bg_unselected)
                binding.btnClear.isEnabled = true
                binding.btnApply.isEnabled = false
            } else {
                binding.btnApply.background = ContextCompat.getDrawable(binding.root.context, R.drawable.apply_btn_bg_selected)
                binding.btnClear.isEnabled = true
                binding.btnApply.isEnabled = true
            }
        } else {
            binding.btnApply.background = ContextCompat.getDrawable(binding.root.context, R.drawable.apply_btn_bg_selected)
            binding.btnClear.isEnabled = true
            binding.btnApply.isEnabled = true
        }

        resetSortersSelectedState()
        // The button states above are already updated when this returns.
        if (sortByFilterAdapter.list.isEmpty() || position == RecyclerView.NO_POSITION) return

        // Only the tapped item is left selected, and the full rebind redraws every row's radio
        // state.
        sortByFilterAdapter.list[position].isSelected = true
        sortByFilterAdapter.notifyDataSetChanged()
        currentlySelected = item
    }

    /**
     * Set with setSelectedSorterListener before Apply is pressed. With no listener, Apply only
     * dismisses.
     */
    interface CurrentlySelectedListener {
        fun onSorterSelected(sectionSort: SectionSort)
    }

    fun setSelectedSorterListener(listener: CurrentlySelectedListener) {
        this.currentlySelectedListener = listener
    }
}
