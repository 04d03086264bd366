/*
 * Shows a bottom sheet where the user picks one sub-department from a suggested list and a full
 * list, searches them by name, or types a free-text value of their own. The input arrives as a
 * parcelable in the arguments. onViewCreated then runs parseData, initView and setData in that
 * order: the first copies the input into lists, the second builds header and item adapters chained
 * in one ConcatAdapter, and the third fills them. Typed queries are throttled, and queries of two
 * or more characters swap the suggested and all sections for a search-results section. Picking an
 * item reports its id and name to the listener and dismisses the sheet.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.throttleLatest
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.commonsui.R as CommonsUiR
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.BottomsheetSubDepartmentPickerBinding
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DepartmentItemComparator
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.ItemSearchListener
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentBottomSheetUIData
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department.ItemSearchHeaderAdapter

class SubDepartmentSelectionBottomSheet<T : SearchItemType> : BaseBottomSheet() {

    /**
     * The listener lives only in this field and is not part of the arguments bundle, so a sheet
     * recreated by the framework has none and closes in onViewCreated.
     */
    internal var listener: ItemSearchListener<T>? = null

    /**
     * Resolved once when the sheet is constructed; if the module bridge is absent it stays null
     * and the safe call in onDestroy does nothing.
     */
    @JvmField
    var userProfileAnalytics: UserProfileAnalytics? =
        OnboardingModule.bridge?.getOnBoardingEntryPoint()?.userProfileAnalytics

    @JvmField
    var imageLoader = CommonModule.bridge?.commonEntryPoint?.coilImageLoader

    /**
     * Chains the section adapters in display order; sections are added and removed as the query
     * changes rather than rebuilding the adapter.
     */
    private var concatAdapter: ConcatAdapter? = null
    private var suggestedHeaderAdapter: ItemSearchHeaderAdapter? = null
    private var suggestedItemAdapter: SubDeptAdapter<T>? = null
    private var allHeaderAdapter: ItemSearchHeaderAdapter? = null
    private var allItemAdapter: SubDeptAdapter<T>? = null
    private var searchHeaderAdapter: ItemSearchHeaderAdapter? = null
    internal var searchItemAdapter: SubDeptAdapter<T>? = null
    /**
     * Row offering a value outside the lists; stays null when there is no initial selection, when
     * the last selection was free text, or once the row has been tapped.
     */
    private var otherHeaderAdapter: SubDeptOtherAdapter? = null

    /**
     * Assigned in onCreateBottomSheetView; the private setter keeps every other class from
     * replacing it.
     */
    internal var binding by nullOnDestroy<BottomsheetSubDepartmentPickerBinding>()
        private set

    /**
     * Read lazily under the "ui_data" key, using the typed getParcelable on API 33 and above and
     * the deprecated untyped call below it; null when there are no arguments.
     */
    private val uiData: SubDepartmentBottomSheetUIData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("ui_data", SubDepartmentBottomSheetUIData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(
                "ui_data"
            )
        }
    }

    /**
     * Snapshots filled by parseData; searching filters these, never the adapters' current lists.
     */
    private var initialSuggestedItems: List<T> = emptyList()
    private var initialAllItems: List<T> = emptyList()
    private var initialSuggestedItemsSearched: List<T> = emptyList()
    private var initialAllItemsSearched: List<T> = emptyList()
    private var initialSelectedList: List<T> = emptyList()

    /**
     * The same list instance is handed to all three item adapters as selectedDepartments, so edits
     * here appear in each adapter once it is refreshed; new picks go to index 0.
     */
    private val selectedList = mutableListOf<T>()

    /**
     * Runs on the fragment's lifecycle scope with a 200 ms window, handling the latest text.
     * Example: "e" is shorter than 2 and restores the default sections, while "en" searches and
     * shows the results section.
     */
    private val searchDebounce by lazy {
        throttleLatest<String>(
            DEBOUNCE_INTERVAL,
            lifecycleScope.coroutineContext
        ) {
            if (it.isBlank() || it.length < MIN_QUERY_LENGTH) {
                onQueryClear()
            } else {
                searchItemAdapter?.searchKeyword = it
                searchSubDeptList(it)
                listener?.onSearch(it)
                onQueryEntered()
            }
        }
    }

    /**
     * Shows the confirm arrow only for text of at least two non-blank characters, so "a" hides it
     * and "ab" shows it.
     */
    private val otherItemDebounce by lazy {
        throttleLatest<String>(
            DEBOUNCE_INTERVAL,
            lifecycleScope.coroutineContext
        ) {
            if (it.isBlank() || it.length < MIN_QUERY_LENGTH) {
                binding.ivNextArrow.isVisible = false
            } else {
                binding.ivNextArrow.isVisible = true
            }
        }
    }

    /**
     * Reveals and focuses the free-text row. With enable true, the row is prefilled and the arrow
     * shows at once. The arrow reports an empty id with the typed text, then dismisses. Each call
     * adds another TextWatcher to the field.
     */
    private fun enableOtherInput(enable: Boolean, otherDepartmentStr: String? = "") {
        if (enable) {
            binding.etSearchOtherItemInput.setText(otherDepartmentStr)
        }
        binding.clOtherItemInput.isVisible = true
        binding.etSearchOtherItemInput.requestFocus()
        binding.ivNextArrow.isVisible = enable
        binding.ivNextArrow.setOnClickListener {
            val otherDepartment = binding.etSearchOtherItemInput.text.toString()
            listener?.onSelected("", otherDepartment)
            dismiss()
        }
        binding.etSearchOtherItemInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                otherItemDebounce.invoke(editable.toString())
            }
        })
    }

    /**
     * A tap on an already selected row only removes it by id; a tap on any other row records it,
     * reports it and closes the sheet.
     */
    private fun buildSuggestedAdapter() {
        suggestedHeaderAdapter = ItemSearchHeaderAdapter(
            getString(R.string.suggested)
        )
        suggestedItemAdapter = SubDeptAdapter(
            DepartmentItemComparator<T>()
        ) { item, isSelected ->
            if (isSelected) {
                selectedList.removeAll { it.id == item.id }
            } else {
                selectedList.add(0, item)
                listener?.onSelected(item.id, item.name)
                dismiss()
            }
            suggestedItemAdapter?.notifyDataSetChanged()
        }.apply {
            selectedDepartments = selectedList
        }
    }

    private fun buildAllItemsAdapter() {
        allHeaderAdapter = ItemSearchHeaderAdapter(
            getString(R.string.section_all_sub_departments)
        )
        allItemAdapter = SubDeptAdapter(
            DepartmentItemComparator<T>()
        ) { item, isSelected ->
            if (isSelected) {
                selectedList.removeAll { it.id == item.id }
            } else {
                selectedList.add(0, item)
                listener?.onSelected(item.id, item.name)
                dismiss()
            }
            allItemAdapter?.notifyDataSetChanged()
        }.apply {
            selectedDepartments = selectedList
        }
    }

    /**
     * Same tap handling as the other sections, except that adding is gated by
     * validateMaxSelection.
     */
    private fun buildSearchResultAdapter() {
        searchHeaderAdapter = ItemSearchHeaderAdapter(
            getString(R.string.job_type_search_results)
        )
        searchItemAdapter = SubDeptAdapter(
            DepartmentItemComparator<T>()
        ) { item, isSelected ->
            if (isSelected) {
                selectedList.removeAll { it.id == item.id }
            } else {
                if (validateMaxSelection()) {
                    selectedList.add(0, item)
                    listener?.onSelected(item.id, item.name)
                    dismiss()
                }
            }
            searchItemAdapter?.notifyDataSetChanged()
        }.apply {
            selectedDepartments = selectedList
        }
    }

    /**
     * Depends on parseData having filled initialSelectedList. An entry with an empty or null id
     * but a name counts as earlier free text and reopens the input prefilled. Any other entry
     * creates an Other row that, when tapped, opens an empty input and removes itself from the
     * chain.
     */
    private fun buildOtherItemAdapter() {
        val lastSelectedItem = initialSelectedList.lastOrNull()
        if (lastSelectedItem != null) {
            if (lastSelectedItem.id.isNullOrEmpty() && lastSelectedItem.name.isNotNullAndNotEmpty()) {
                // Select other department. Hence enableOtherInput = true
                enableOtherInput(true, lastSelectedItem.name)
            } else {
                otherHeaderAdapter = SubDeptOtherAdapter(getString(R.string.other_sub_department), false) { _, _ ->
                    enableOtherInput(false)
                    otherHeaderAdapter?.let {
                        concatAdapter?.removeAdapter(it)
                    }
                    otherHeaderAdapter = null
                }
            }
        }
    }

    /**
     * Returns true, so a pick from search results always goes ahead.
     */
    private fun validateMaxSelection(): Boolean {
        return true
    }

    private fun initView() {
        binding.etSearchJobType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes the whole current text on every change; the throttle keeps only the
                // latest value.
                searchDebounce.invoke(sequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding.ivClear.setOnClickListener {
            // Setting empty text fires the watcher above, which leads to onQueryClear once the
            // throttle runs.
            binding.etSearchJobType.setText("")
            Util.hideKeyboard(requireActivity())
        }

        // The builders must run before the ConcatAdapter is created, because it takes the adapters
        // they assign.
        buildSuggestedAdapter()
        buildAllItemsAdapter()
        buildSearchResultAdapter()
        buildOtherItemAdapter()

        // The default layout is suggested then all, with the Other row appended last when it
        // exists; the search section is only added once a query is entered.
        concatAdapter = ConcatAdapter(
            suggestedHeaderAdapter,
            suggestedItemAdapter,
            allHeaderAdapter,
            allItemAdapter
        )
        otherHeaderAdapter?.let {
            concatAdapter?.addAdapter(it)
        }
        binding.rvOptions.layoutManager = LinearLayoutManager(
            binding.rvOptions.context,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvOptions.adapter = concatAdapter
    }

    /**
     * Removes the search and Other sections, then re-adds the list sections whose snapshots are
     * non-empty, and adds the Other row last so it stays at the bottom. Clearing the keyword and
     * hiding the clear icon return the sheet to its default state.
     */
    internal fun onQueryClear() {
        searchItemAdapter?.let { concatAdapter?.removeAdapter(it) }
        searchHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        otherHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }

        if (initialSuggestedItems.isNotEmpty()) {
            suggestedHeaderAdapter?.let { concatAdapter?.addAdapter(it) }
            suggestedItemAdapter?.let { concatAdapter?.addAdapter(it) }
        }
        if (initialAllItems.isNotEmpty()) {
            allHeaderAdapter?.let { concatAdapter?.addAdapter(it) }
            allItemAdapter?.let { concatAdapter?.addAdapter(it) }
        }
        otherHeaderAdapter?.let { concatAdapter?.addAdapter(it) }

        searchItemAdapter?.searchKeyword = ""
        binding.ivClear.gone()
    }

    /**
     * Mirror of onQueryClear. It drops the Other row and the non-empty list sections, then appends
     * the search header, the results and the Other row in that order, and shows the clear icon.
     */
    internal fun onQueryEntered() {
        otherHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        if (initialSuggestedItems.isNotEmpty()) {
            suggestedItemAdapter?.let { concatAdapter?.removeAdapter(it) }
            suggestedHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        }
        if (initialAllItems.isNotEmpty()) {
            allItemAdapter?.let { concatAdapter?.removeAdapter(it) }
            allHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        }
        searchHeaderAdapter?.let { concatAdapter?.addAdapter(it) }
        searchItemAdapter?.let { concatAdapter?.addAdapter(it) }
        otherHeaderAdapter?.let { concatAdapter?.addAdapter(it) }

        binding.ivClear.show()
    }

    private fun parseData() {
        initialSuggestedItems = uiData?.suggested as List<T>
        initialAllItems = uiData?.all as List<T>
        initialSelectedList = uiData?.selected as List<T>
        selectedList.addAll(initialSelectedList)
    }

    /**
     * Searches the suggested snapshot when it is non-empty, otherwise the full one, so entries
     * only in the full list are not searched while suggestions exist. Matching is a
     * case-insensitive substring test, and items with a null name never match. For example, "eng"
     * matches "Engineering".
     */
    internal fun searchSubDeptList(value: String) {
        val matchedItemsSubList: List<T> = if (initialSuggestedItems.isNotEmpty()) {
            initialSuggestedItems.filter { it.name?.contains(value, ignoreCase = true) == true }
        } else {
            initialAllItems.filter { it.name?.contains(value, ignoreCase = true) == true }
        }

        searchHeaderAdapter?.let {
            concatAdapter?.addAdapter(it)
        }
        // With no matches, the results and Other rows are taken out here, leaving only the header.
        if (matchedItemsSubList.isNotEmpty()) {
            searchItemAdapter?.let { concatAdapter?.addAdapter(it) }
            otherHeaderAdapter?.let { concatAdapter?.addAdapter(it) }
        } else {
            searchItemAdapter?.let { concatAdapter?.removeAdapter(it) }
            otherHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        }
        searchItemAdapter?.submitList(matchedItemsSubList)
    }

    /**
     * Submits copies of the snapshots so the adapters never hold the snapshot lists themselves.
     * For an empty section, only its header is removed; the item adapter stays and shows no rows.
     */
    private fun setData() {
        initialSuggestedItemsSearched = emptyList()
        initialAllItemsSearched = emptyList()

        suggestedItemAdapter?.submitList(initialSuggestedItems.toMutableList())
        if (initialSuggestedItems.isEmpty()) {
            suggestedHeaderAdapter?.let {
                concatAdapter?.removeAdapter(it)
            }
        }

        allItemAdapter?.submitList(initialAllItems.toMutableList())
        if (initialAllItems.isEmpty()) {
            allHeaderAdapter?.let {
                concatAdapter?.removeAdapter(it)
            }
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetSubDepartmentPickerBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Reports "closed" on every destroy of the fragment, including one caused by recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        userProfileAnalytics?.searchItemBottomSheet("closed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before parseData, so a restored sheet without a listener builds nothing before
        // dismissing.
        if (savedInstanceState != null && listener == null) return dismiss()
        parseData()
        initView()
        setData()
    }

    fun setSearchQueryListener(listener: ItemSearchListener<T>) {
        this.listener = listener
    }

    companion object {
        private const val TAG = "SubDepartmentSelectionBottomSheet"
        private const val DEBOUNCE_INTERVAL = 200L
        private const val MIN_QUERY_LENGTH = 2

        /**
         * Creation and showing are wrapped in checkFragmentNotExistInStack, keyed by TAG. The
         * theme and listener are set on the new instance before show, and the UI data goes into
         * the arguments under "ui_data", where uiData reads it.
         */
        fun <T : SearchItemType> open(
            fragmentManager: FragmentManager,
            searchData: SubDepartmentBottomSheetUIData,
            listener: ItemSearchListener<T>
        ) {
            fragmentManager.checkFragmentNotExistInStack(
                TAG
            ) {
                val bottomSheet: BaseBottomSheet =
                    SubDepartmentSelectionBottomSheet<T>()
                bottomSheet.bottomSheetTheme = CommonsUiR.style.AdjustResizeBaseBottomSheetTheme
                (bottomSheet as SubDepartmentSelectionBottomSheet<T>).setSearchQueryListener(
                    listener
                )
                val bundle = Bundle()
                bundle.putParcelable("ui_data", searchData)
                bottomSheet.arguments = bundle
                bottomSheet.show(fragmentManager, TAG)
            }
        }
    }
}
