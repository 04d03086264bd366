/*
 * A bottom sheet that lets the user pick one item from a suggested list, search inside that list,
 * or tap an "other" row, and reports the choice to an ItemSearchListener before dismissing itself.
 * open() puts the UI data into the fragment arguments and hands the listener over through a
 * setter. onViewCreated starts parseData on a background coroutine and then runs initView, which
 * builds the adapters and one ConcatAdapter. parseData's setData is posted to the main thread, so
 * it runs after onViewCreated returns, when the adapters already exist. Typing in the search field
 * goes through a throttled callback that either restores the suggested sections or filters the
 * suggested items into the search sections.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.bottomsheet

import com.telnovex.common.CommonModule
import com.telnovex.common.data.AppDispatchers
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.throttleLatest
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.BottomsheetDegreePickerBinding
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DegreeBottomSheetUIData
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DepartmentItemComparator
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.ItemSearchListener
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department.ItemSearchHeaderAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment.SubDeptAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment.SubDeptOtherAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DegreeSelectionBottomSheet<T : SearchItemType> : BaseBottomSheet() {

    companion object {
        private const val TAG = "SubDepartmentSelectionBottomSheet"
        private const val MIN_QUERY_LENGTH = 2
        private const val DEBOUNCE_INTERVAL = 200L
        /**
         * The sheet is built inside checkFragmentNotExistInStack keyed by TAG. searchData travels
         * in the arguments under "ui_data", which uiData reads back, while the listener is set
         * directly on the instance rather than stored in the Bundle.
         */
        fun <T : SearchItemType> open(
            fragmentManager: FragmentManager,
            searchData: DegreeBottomSheetUIData,
            listener: ItemSearchListener<T>,
        ) {
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                DegreeSelectionBottomSheet<T>().apply {
                    bottomSheetTheme = com.telnovex.commonsui.R.style.AdjustResizeBaseBottomSheetTheme
                    setSearchQueryListener(listener)
                    val args = Bundle()
                    args.putParcelable("ui_data", searchData)
                    arguments = args
                }.show(fragmentManager, TAG)
            }
        }
    }

    @JvmField
    var userProfileAnalytics: UserProfileAnalytics? = OnboardingModule.bridge?.getOnBoardingEntryPoint()?.userProfileAnalytics

    @JvmField
    var imageLoader = CommonModule.bridge?.commonEntryPoint?.coilImageLoader

    @JvmField
    var dispatcher: AppDispatchers? = null
    var binding by nullOnDestroy<BottomsheetDegreePickerBinding>()
        private set
    var searchHeaderAdapter: ItemSearchHeaderAdapter? = null
    var searchItemAdapter: SubDeptAdapter<T>? = null
    var otherHeaderAdapter: SubDeptOtherAdapter? = null
    var concatAdapter: ConcatAdapter? = null
    private var suggestedHeaderAdapter: ItemSearchHeaderAdapter? = null
    private var suggestedItemAdapter: SubDeptAdapter<T>? = null
    var listener: ItemSearchListener<T>? = null
    /**
     * Holds the full suggested list. It is both what the suggested section shows and the only
     * source that searchSubDeptList filters.
     */
    var initialSuggestedItems: List<T>? = emptyList()
    private var initialSuggestedItemsSearched: List<T>? = emptyList()
    private var initialSelectedList: List<T>? = emptyList()
    /**
     * Seeded from uiData.selected in parseData. The same list object is given to both item
     * adapters as selectedDepartments, so changes made here are what those adapters see.
     */
    private val selectedList = mutableListOf<T>()

    /**
     * Reads back the Parcelable stored by open(): API 33 and later use the class-typed
     * getParcelable, older versions the untyped one. Being lazy, it is read only once.
     */
    private val uiData: DegreeBottomSheetUIData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("ui_data", DegreeBottomSheetUIData::class.java)
        } else {
            arguments?.getParcelable("ui_data")
        }
    }

    /**
     * Shows the free-text input and focuses it. With keepOldText the old text is restored and the
     * next arrow shows at once; otherwise the arrow stays hidden until otherItemDebounce sees a
     * long enough value. The arrow reports an empty id with the typed text.
     */
    private fun enableOtherInput(keepOldText: Boolean, oldText: String = "") {
        if (keepOldText)
            binding.etSearchOtherItemInput.setText(oldText)
        binding.clOtherItemInput.visibility = View.VISIBLE
        binding.etSearchOtherItemInput.requestFocus()
        binding.ivNextArrow.visibility = if (!keepOldText) View.GONE else View.VISIBLE
        binding.ivNextArrow.setOnClickListener {
            val otherVal = binding.etSearchOtherItemInput.text.toString()
            listener?.onSelected("", otherVal)
            dismiss()
        }
        binding.etSearchOtherItemInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                otherItemDebounce(s.toString())
            }
        })
    }

    /**
     * Throttled with DEBOUNCE_INTERVAL on the lifecycle scope. A blank value or one shorter than
     * MIN_QUERY_LENGTH, such as "a", restores the suggested layout. A value like "ba" sets the
     * highlight keyword, starts filtering, notifies the listener and switches to the search
     * layout. onQueryEntered runs before the asynchronous filter result arrives.
     */
    private val searchDebounce: (String) -> Unit by lazy {
        throttleLatest(DEBOUNCE_INTERVAL, lifecycleScope.coroutineContext) { value: String ->
            if (value.isBlank() || value.length < MIN_QUERY_LENGTH) {
                onQueryClear()
            } else {
                searchItemAdapter?.searchKeyword = value
                searchSubDeptList(value)
                listener?.onSearch(value)
                onQueryEntered()
            }
        }
    }

    /**
     * Uses the same length rule as searchDebounce to toggle the next arrow: "x" hides it and "xy"
     * shows it.
     */
    private val otherItemDebounce: (String) -> Unit by lazy {
        throttleLatest(DEBOUNCE_INTERVAL, lifecycleScope.coroutineContext) { value: String ->
            if (value.isNotBlank() && value.length >= MIN_QUERY_LENGTH) {
                binding.ivNextArrow.visibility = View.VISIBLE
            } else {
                binding.ivNextArrow.visibility = View.GONE
            }
        }
    }

    fun setSearchQueryListener(listener: ItemSearchListener<T>) {
        this.listener = listener
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseData() = lifecycleScope.launch(Dispatchers.Default) {
        initialSuggestedItems = uiData?.suggested as List<T>
        initialSelectedList = uiData?.selected as List<T>
        initialSelectedList?.run {
            selectedList.addAll(this)
        }
        initialSuggestedItemsSearched = emptyList()
        setData()
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetDegreePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sends a "closed" analytics event whenever the sheet is destroyed, whatever the way it
        // was closed.
        userProfileAnalytics?.searchItemBottomSheet("closed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseData()
        initView()
    }

    /**
     * Restores the no-query layout. All three search-time sections are removed first, so re-adding
     * "other" without an index puts it last. The result is suggested header, suggested items,
     * other, or just other when there are no suggestions.
     */
    internal fun onQueryClear() {
        searchItemAdapter?.let {
            concatAdapter?.removeAdapter(it)
        }
        searchHeaderAdapter?.let {
            concatAdapter?.removeAdapter(it)
        }
        otherHeaderAdapter?.let {
            concatAdapter?.removeAdapter(it)
        }

        // The suggested sections are put back at fixed positions 0 and 1 only when there are
        // suggestions to show.
        if (!initialSuggestedItems.isNullOrEmpty()) {
            suggestedHeaderAdapter?.let {
                concatAdapter?.addAdapter(0, it)
            }
            suggestedItemAdapter?.let {
                concatAdapter?.addAdapter(1, it)
            }
        }

        otherHeaderAdapter?.let {
            concatAdapter?.addAdapter(it)
        }
        searchItemAdapter?.searchKeyword = ""
        binding.ivClear.gone()
    }

    /**
     * Switches to the search layout. "other" is removed first and appended again after the search
     * header and results, so the final order is search header, results, other.
     */
    internal fun onQueryEntered() {
        otherHeaderAdapter?.let {
            concatAdapter?.removeAdapter(it)
        }
        if (!initialSuggestedItems.isNullOrEmpty()) {
            suggestedItemAdapter?.let {
                concatAdapter?.removeAdapter(it)
            }
            suggestedHeaderAdapter?.let {
                concatAdapter?.removeAdapter(it)
            }
        }

        searchHeaderAdapter?.let {
            concatAdapter?.addAdapter(it)
        }
        searchItemAdapter?.let {
            concatAdapter?.addAdapter(it)
        }
        otherHeaderAdapter?.let {
            concatAdapter?.addAdapter(it)
        }

        binding.ivClear.show()
    }

    /**
     * Runs on the main thread because it touches views and adapters. When there are no
     * suggestions, only the header is removed; the item adapter just receives an empty or null
     * list.
     */
    private fun setData() = lifecycleScope.launch(Dispatchers.Main) {
        binding.tvHeader.text = uiData?.title
        binding.tvOtherInputHeader.text = uiData?.otherTitle

        suggestedItemAdapter?.submitList(initialSuggestedItems?.toMutableList())
        if (initialSuggestedItems.isNullOrEmpty()) {
            suggestedHeaderAdapter?.let {
                concatAdapter?.removeAdapter(it)
            }
        }
    }

    private fun initView() {
        // Every text change is passed to the throttled searchDebounce rather than handled right
        // away.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchDebounce(s.toString())
            }
        })

        binding.ivClear.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty string, which reaches
            // onQueryClear through searchDebounce.
            binding.etSearch.setText("")
            Util.hideKeyboard(requireActivity())
        }

        buildSuggestedAdapter()
        buildSearchResultAdapter()
        buildOtherItemAdapter()

        // The initial order is suggested header, suggested items, other. The search adapters join
        // only once a query is entered.
        concatAdapter = ConcatAdapter(
            suggestedHeaderAdapter,
            suggestedItemAdapter,
            otherHeaderAdapter,
        )

        binding.rvOptions.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = concatAdapter
        }
    }

    private fun buildOtherItemAdapter() {
        val otherText = getString(R.string.other_option)
        // Choosing "other" reports an empty id together with the item text, the same shape the
        // free-text arrow uses.
        otherHeaderAdapter = SubDeptOtherAdapter(otherText, false) { otherItem, _ ->
            listener?.onSelected("", otherItem)
            dismiss()
        }
    }

    private fun buildSearchResultAdapter() {
        val title = getString(R.string.job_type_search_results)
        searchHeaderAdapter = ItemSearchHeaderAdapter(title)
        val comparator = DepartmentItemComparator<T>()
        // A click on an already selected item removes it by id. Otherwise the item is put at the
        // front, reported to the listener, and the sheet closes. validateMaxSelection returns
        // true, so every such pick goes through.
        searchItemAdapter = SubDeptAdapter(comparator) { subDepartment, isSelected ->
            if (isSelected) {
                selectedList.removeAll { it.id == subDepartment.id }
            } else {
                if (validateMaxSelection()) {
                    selectedList.add(0, subDepartment)
                    listener?.onSelected(subDepartment.id, subDepartment.name)
                    dismiss()
                }
            }
        }.apply {
            selectedDepartments = selectedList
        }
    }

    private fun buildSuggestedAdapter() {
        val title = getString(R.string.suggested)
        suggestedHeaderAdapter = ItemSearchHeaderAdapter(title)
        val comparator = DepartmentItemComparator<T>()

        // Same click handling as the search results, but without the validateMaxSelection check.
        suggestedItemAdapter = SubDeptAdapter(comparator) { subDepartment, isSelected ->
            if (isSelected) {
                selectedList.removeAll { it.id == subDepartment.id }
            } else {
                selectedList.add(0, subDepartment)
                listener?.onSelected(subDepartment.id, subDepartment.name)
                dismiss()
            }
        }.apply {
            selectedDepartments = selectedList
        }
    }

    private fun validateMaxSelection() = true

    /**
     * Filters the suggested items by a case-insensitive substring match on name, and an item with
     * a null name never matches. For example, "sc" matches "B.Sc" and "Science". The adapter
     * changes are then made on Main.
     */
    internal fun searchSubDeptList(query: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            val filteredList = withContext(Dispatchers.Default) {
                initialSuggestedItems?.filter {
                    it.name?.contains(query, ignoreCase = true) == true
                }
            }
            withContext(Dispatchers.Main) {
                // ConcatAdapter.addAdapter does nothing for an adapter it already holds, so
                // repeated queries keep the order set by onQueryEntered.
                searchHeaderAdapter?.let { concatAdapter?.addAdapter(it) }
                // With no matches, the result rows are removed but the search header and the
                // "other" row stay, with "other" kept last.
                if (filteredList.isNullOrEmpty()) {
                    searchItemAdapter?.let { concatAdapter?.removeAdapter(it) }
                    otherHeaderAdapter?.let {
                        concatAdapter?.removeAdapter(it)
                        concatAdapter?.addAdapter(it)
                    }
                } else {
                    searchItemAdapter?.let { concatAdapter?.addAdapter(it) }
                    otherHeaderAdapter?.let { concatAdapter?.addAdapter(it) }
                }
                // Receives null when there are no suggestions at all, and an empty list when
                // nothing matches.
                searchItemAdapter?.submitList(filteredList)
            }
        }
    }
}
