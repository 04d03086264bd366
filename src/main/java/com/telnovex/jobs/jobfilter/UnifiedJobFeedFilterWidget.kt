/*
 * Shows a filter panel with a list of filter groups, a list of the chosen group's options and a
 * search field, and hands every lookup and selection to a host-supplied ViewInteractionListener.
 * The host must call setViewInteractionListener before bind, because bind does nothing until the
 * listener is set. Tapping a group stores its id and empties the search field; the text watcher
 * then asks the listener for that group's data and shows it through bindFilters. Typing non-empty
 * text asks the listener to search and shows the results or a no-result state. Option taps from
 * the options list go back to the listener through onFilterSelected.
 */
package com.telnovex.jobs.jobfilter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.util.hideKeyboard
import com.telnovex.jobs.databinding.UnifiedFeedFilterLayoutBinding

class UnifiedJobFeedFilterWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterTypeCLickListener {

    interface ViewInteractionListener {

        fun onFilterSelected(groupId: String, isMulti: Boolean, value: Any? = null)

        fun onFilterTypeSelected(groupId: String?): UnifiedFeedFilterWidgetData?

        fun onSearchFilter(text: String): List<UnifiedFeedFilterItemUi>?
    }

    /**
     * Created on first access, which also gives rvFilterTypes its layout manager and adapter, so
     * that list stays empty until bind first runs.
     */
    private val typeAdapter: UnifiedJobFeedFilterTypeAdapter by lazy {
        UnifiedJobFeedFilterTypeAdapter(emptyList(), this).apply {
            binding.rvFilterTypes.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            binding.rvFilterTypes.adapter = this
            setType(UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.GROUP)
        }
    }

    /**
     * Starts as SINGLE; bindFilters switches the view type to match each group before loading its
     * options.
     */
    private val filterAdapter: UnifiedJobFeedFilterTypeAdapter by lazy {
        UnifiedJobFeedFilterTypeAdapter(emptyList(), this).apply {
            binding.rvFilters.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            binding.rvFilters.adapter = this
            setType(UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.SINGLE)
        }
    }

    /**
     * bind checks this before use, but setSearchText and bindFilters read it directly and need it
     * to be set already.
     */
    private lateinit var viewInteractionListener: ViewInteractionListener
    private var binding: UnifiedFeedFilterLayoutBinding
    /**
     * Set only by a group tap and null until then; an emptied search field reloads this group's
     * options.
     */
    private var selectedGroupId: String? = null
    /**
     * Last text passed through setSearchText, stored after its lookup has run; bindFilters reads
     * it to decide whether to repeat the search.
     */
    private var searchText: String? = null
    /**
     * Stops repeated bind calls from stacking extra text watchers and listeners on the same field.
     */
    private var isSearchListenerAdded = false

    init {
        // Inflated with attachToParent true, so the layout's views become children of this widget.
        binding = UnifiedFeedFilterLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null or empty result only raises the no-result flag and leaves the previous rows in the
     * adapter; executePendingBindings applies the flag at once.
     */
    private fun bindSearchFilters(list: List<UnifiedFeedFilterItemUi>?) {
        if (!list.isNullOrEmpty()) {
            filterAdapter.setData(list)
            binding.hasNoResult = false
        } else {
            binding.hasNoResult = true
        }
        binding.executePendingBindings()
    }

    /**
     * Empty or null text brings back the selected group's options, passing false so bindFilters
     * does not repeat the search.
     */
    private fun setSearchText(text: String?) {
        if (!text.isNullOrEmpty()) {
            bindSearchFilters(viewInteractionListener.onSearchFilter(text))
        } else {
            bindFilters(viewInteractionListener.onFilterTypeSelected(
                selectedGroupId), false)
        }
        searchText = text
    }

    /**
     * Only emptiness of filterWidgetList is checked. An empty groupFilters keeps the current group
     * rows, and the selection is applied on every call that passes the guards.
     */
    fun bind(filterWidgetList: List<UnifiedFeedFilterWidgetData>, selectedItemId: String?, groupFilters: List<UnifiedFeedFilterItemUi>, isMultiFilters: Boolean) {
        if (filterWidgetList.isNotEmpty() && ::viewInteractionListener.isInitialized) {
            if (groupFilters.isNotEmpty()) {
                typeAdapter.setData(groupFilters)
            }
            binding.isToChangeHeight = isMultiFilters
            binding.isMultiFilters = isMultiFilters
            // Listeners are attached once, while selectedGroupId is null. Once a group has been
            // tapped, later bind() calls skip this block.
            if (selectedGroupId == null && !isSearchListenerAdded) {
                isSearchListenerAdded = true
                binding.etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        setSearchText(s.toString())
                    }
                })
                // Done closes the keyboard and consumes the action; any other action returns false
                // and keeps its default handling.
                binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        binding.etSearch.hideKeyboard()
                        true
                    } else {
                        false
                    }
                }

                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unified_search, 0, 0, 0)
                // Losing focus hides the soft keyboard, which is how clearFocus after a group tap
                // also closes it.
                binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                    }
                }
            }
            typeAdapter.updateSelectedItemIfRequired(selectedItemId, false)
        }
    }

    /**
     * When hasPreviousFilters is true and search text is present, the search is repeated instead
     * of showing the group. Either way, the group row in the type list is refreshed from
     * filterGroupUi.
     */
    fun bindFilters(filters: UnifiedFeedFilterWidgetData?, hasPreviousFilters: Boolean) {
        // The "== true" lets a null filters or a null filterUiList through, and returns only when
        // a non-null list is empty, skipping the group row update.
        if (filters?.filterUiList?.isEmpty() == true) {
            return
        }
        if (hasPreviousFilters && !searchText.isNullOrEmpty()) {
            bindSearchFilters(viewInteractionListener.onSearchFilter(searchText!!))
        } else if (filters != null) {
            // Slider takes priority: a group with both isSlider and isMultiSelect true gets
            // SLIDER.
            filterAdapter.setType(when {
                filters.filterGroupUi.isSlider -> {
                    UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.SLIDER
                }
                filters.filterGroupUi.isMultiSelect -> {
                    UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.MULTI
                }
                else -> {
                    UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.SINGLE
                }
            })
            filterAdapter.setData(filters.filterUiList)
            binding.data = filters
            binding.hasNoResult = false
            binding.executePendingBindings()
        }
        filters?.filterGroupUi?.let {
            typeAdapter.updateItem(it)
        }
    }

    /**
     * Both adapters were built with this widget as their listener, so taps from both lists arrive
     * here and the view type tells them apart. A null groupId is ignored.
     */
    override fun onFilterTypeSelected(groupId: String?, viewType: UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType, value: Any?) {
        if (groupId != null) {
            if (viewType == UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.GROUP) {
                // A group tap is not passed to the listener; clearing the text sends it through
                // the watcher, which loads this group's options.
                selectedGroupId = groupId
                binding.etSearch.setText("")
                binding.etSearch.clearFocus()
                return
            } else if (viewType == UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.SINGLE) {
                viewInteractionListener.onFilterSelected(groupId, false)
            } else if (viewType == UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.MULTI) {
                viewInteractionListener.onFilterSelected(groupId, false)
            } else if (viewType == UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterViewType.SLIDER) {
                // Only slider taps carry a value to the listener.
                viewInteractionListener.onFilterSelected(groupId, false, value)
            }
        }
    }

    fun setViewInteractionListener(listener: ViewInteractionListener) {
        this.viewInteractionListener = listener
    }
}
