/*
 * Shows a bottom sheet for picking a department from suggested and full lists, a remote search, or
 * a typed free-text entry. It reads its lists from a parcelable argument and builds header and
 * item adapters. It then moves those adapters in and out of one ConcatAdapter as the query
 * switches between short and searchable. Typed text is throttled and sent to DepartmentViewModel,
 * and observed LiveData fills the search list. Any pick reports to the listener and dismisses, and
 * onDismissed reaches the listener once through a flag shared by dismiss and onDestroy.
 * onViewCreated must run parseData, initView, setData and then the observer, because each step
 * reads what the one before it set.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.throttleLatest
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.BottomsheetItemSearchPickerBinding
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.profile.department.DepartmentViewModel
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DepartmentBottomSheetUIData
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DepartmentItemComparator
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DepartmentItemUIMapper
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.ItemSearchListener
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType

/**
 * Generic over the item type so selections go back to the caller's ItemSearchListener as T; the
 * lists in the arguments are cast to List<T> unchecked.
 */
class DepartmentSelectionBottomSheet<T : SearchItemType> : BaseBottomSheet() {

    /**
     * Read when the sheet is constructed; the non-null assertion throws if the common bridge or
     * its factory is missing at that moment.
     */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory =
        CommonModule.bridge?.commonEntryPoint?.viewModelProviderFactory!!

    /**
     * Scoped to this fragment, so search results survive configuration changes along with the
     * sheet.
     */
    internal val viewModel: DepartmentViewModel by viewModels { viewModelFactory }

    @JvmField
    var userProfileAnalytics: UserProfileAnalytics? =
        OnboardingModule.bridge?.getOnBoardingEntryPoint()?.userProfileAnalytics

    /**
     * Assigned in onCreateBottomSheetView and delegated to nullOnDestroy; code that reads it has
     * to run while the view exists.
     */
    internal var binding: BottomsheetItemSearchPickerBinding by nullOnDestroy()
        private set

    @JvmField
    var imageLoader = CommonModule.bridge?.commonEntryPoint?.coilImageLoader

    /**
     * Every use is a safe call, so with no listener the picks and searches still update the UI but
     * report nothing.
     */
    internal var listener: ItemSearchListener<T>? = null

    /**
     * Read once on first access; API 33 and up use the type-checked getParcelable overload, and
     * older releases use the untyped one.
     */
    private val uiData: DepartmentBottomSheetUIData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("ui_data", DepartmentBottomSheetUIData::class.java)
        } else {
            arguments?.getParcelable("ui_data")
        }
    }

    /**
     * Each section of the list is a separate adapter so a whole section can be added to or removed
     * from concatAdapter.
     */
    private var allHeaderAdapter: ItemSearchHeaderAdapter? = null
    private var suggestedHeaderAdapter: ItemSearchHeaderAdapter? = null
    private var searchHeaderAdapter: ItemSearchHeaderAdapter? = null
    private var otherHeaderAdapter: ItemSearchOtherAdapter? = null

    private var allItemAdapter: ItemSearchAdapter<T>? = null
    private var suggestedItemAdapter: ItemSearchAdapter<T>? = null
    internal var searchItemAdapter: ItemSearchAdapter<T>? = null

    private var concatAdapter: ConcatAdapter? = null

    /**
     * Copies of the argument lists taken in parseData; whether each is empty decides if its
     * section is ever shown.
     */
    private var initialSuggestedItems: List<T> = emptyList()
    private var initialAllItems: List<T> = emptyList()
    private var initialSelectedList: List<T> = emptyList()

    /**
     * The same list instance is handed to all three item adapters as selectedDepartments, so a
     * change made through one adapter is seen by the others.
     */
    private val selectedList: MutableList<T> = mutableListOf()

    /**
     * The click callback gets the tapped item and whether the tap removed it from the selection.
     */
    private fun buildAllItemsAdapter() {
        val headerName = getString(R.string.section_all_departments)
        allHeaderAdapter = ItemSearchHeaderAdapter(headerName)
        allItemAdapter = ItemSearchAdapter<T>(
            imageLoader,
            DepartmentItemComparator<T>()
        ) { value, removed ->
            val isSuggested = value

            // Removes every entry with the same id, so duplicates added earlier go away together.
            if (removed) {
                selectedList.removeAll { it.id == isSuggested.id }
            } else {
                // New picks go to the front, are reported by id and name, and close the sheet
                // right away.
                selectedList.add(0, isSuggested)
                listener?.onSelected(isSuggested.id, isSuggested.name)
                dismiss()
            }

            // Redraws every row so selection marks match selectedList after a removal.
            allItemAdapter?.notifyDataSetChanged()
        }.apply {
            selectedDepartments = selectedList
        }
    }

    /**
     * Works like the all-departments adapter but under the suggested header.
     */
    private fun buildSuggestedAdapter() {
        val headerName = getString(R.string.suggested)
        suggestedHeaderAdapter = ItemSearchHeaderAdapter(headerName)
        suggestedItemAdapter = ItemSearchAdapter<T>(
            imageLoader,
            DepartmentItemComparator<T>()
        ) { value, removed ->
            val isSuggested = value

            if (removed) {
                selectedList.removeAll { it.id == isSuggested.id }
            } else {
                selectedList.add(0, isSuggested)
                listener?.onSelected(isSuggested.id, isSuggested.name)
                dismiss()
            }

            suggestedItemAdapter?.notifyDataSetChanged()
        }.apply {
            selectedDepartments = selectedList
        }
    }

    /**
     * Unlike the browse adapters, an add here also depends on validateMaxSelection returning true.
     */
    private fun buildSearchResultAdapter() {
        val headerName = getString(R.string.job_type_search_results)
        searchHeaderAdapter = ItemSearchHeaderAdapter(headerName)
        searchItemAdapter = ItemSearchAdapter<T>(
            imageLoader,
            DepartmentItemComparator<T>()
        ) { value, removed ->
            val isSuggested = value

            if (removed) {
                selectedList.removeAll { it.id == isSuggested.id }
            } else if (validateMaxSelection()) {
                selectedList.add(0, isSuggested)
                listener?.onSelected(isSuggested.id, isSuggested.name)
                dismiss()
            }

            searchItemAdapter?.notifyDataSetChanged()
        }.apply {
            selectedDepartments = selectedList
        }
    }

    /**
     * Looks only at the first preselected item; with nothing preselected, no "other" row is made
     * and the free-text input stays hidden.
     */
    private fun buildOtherItemAdapter() {
        val selected = initialSelectedList.firstOrNull()
        if (selected != null) {
            // A previously chosen free-text department has no id; reopen the input with it
            if (selected.id.isNullOrEmpty() && selected.name?.isNotNullAndNotEmpty() == true) {
                enableOtherInput(true, selected.name)
                return
            }
            val headerName = getString(R.string.other_departments)
            // Tapping the row opens an empty free-text input and then takes the row out of the
            // list for good, because the field is nulled.
            otherHeaderAdapter = ItemSearchOtherAdapter(headerName, false) { _, _ ->
                enableOtherInput(false)
                otherHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
                otherHeaderAdapter = null
            }
        }
    }

    /**
     * One throttled handler for all search text. A non-blank query of at least MIN_QUERY_LENGTH
     * characters, such as "hr", sets the keyword, requests departments, tells the listener and
     * switches to the results layout. "h" or an empty string brings back the browse layout.
     */
    private val searchDebounce by lazy {
        throttleLatest<String>(DEBOUNCE_INTERVAL, lifecycleScope.coroutineContext) {
            if (it.isNotBlank() && it.length >= MIN_QUERY_LENGTH) {
                searchItemAdapter?.searchKeyword = it
                viewModel.getDepartments(it)
                listener?.onSearch(it)
                onQueryEntered()
            } else {
                onQueryClear()
            }
        }
    }

    private fun initView() {
        binding.etSearchJobType.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Passes the whole current text on every change, so the throttled handler only
                    // ever sees complete strings.
                    searchDebounce(sequence.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        binding.ivClear.setOnClickListener {
            // Clearing the text fires the watcher with an empty string, which goes through
            // onQueryClear.
            binding.etSearchJobType.setText("")
            Util.hideKeyboard(requireActivity())
        }

        // All adapters must exist before concatAdapter is built. buildOtherItemAdapter may open
        // the free-text input at once, which needs binding.
        buildSuggestedAdapter()
        buildAllItemsAdapter()
        buildSearchResultAdapter()
        buildOtherItemAdapter()

        // Starting order is suggested then all; setData later drops a header whose list is empty.
        concatAdapter = ConcatAdapter(
            suggestedHeaderAdapter,
            suggestedItemAdapter,
            allHeaderAdapter,
            allItemAdapter
        )

        // The "other" row goes last only when buildOtherItemAdapter made one.
        if (otherHeaderAdapter != null) {
            concatAdapter?.addAdapter(otherHeaderAdapter!!)
        }

        with(binding.rvOptions) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = concatAdapter
        }
    }

    /**
     * Shows the confirm arrow for free-text input only once it holds MIN_QUERY_LENGTH
     * non-blank-passing characters, using the same rule as the search query.
     */
    private val otherItemDebounce by lazy {
        throttleLatest<String>(DEBOUNCE_INTERVAL, lifecycleScope.coroutineContext) {
            if (it.isNotBlank() && it.length >= MIN_QUERY_LENGTH) {
                binding.ivNextArrow.visibility = View.VISIBLE
            } else {
                binding.ivNextArrow.visibility = View.GONE
            }
        }
    }

    /**
     * With isEdit the field is filled with preFill and the arrow shows at once. Without it, the
     * text is left as is and the arrow stays hidden until typing passes the length rule.
     */
    private fun enableOtherInput(isEdit: Boolean = true, preFill: String? = "") {
        if (isEdit) {
            binding.etSearchOtherItemInput.setText(preFill)
        }
        binding.clOtherItemInput.visibility = View.VISIBLE
        binding.etSearchOtherItemInput.requestFocus()
        binding.ivNextArrow.visibility = if (isEdit.not()) View.GONE else View.VISIBLE
        binding.ivNextArrow.setOnClickListener {
            val input = binding.etSearchOtherItemInput.text.toString()
            // An empty id marks a free-text choice; buildOtherItemAdapter reads this back when the
            // sheet reopens with such a selection.
            listener?.onSelected("", input)
            dismiss()
        }
        binding.etSearchOtherItemInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                otherItemDebounce(s.toString())
            }
        })
    }

    /**
     * Observed with the fragment as owner; statuses other than SUCCESS_API leave the list
     * unchanged.
     */
    private fun observeDepartmentSearchApi() {
        viewModel.getDepartments.observe(this) {
            when(it.status) {
                Status.SUCCESS_API -> {
                    val result = it.data ?: return@observe
                    // A blank keyword means the query was cleared before the response came back,
                    // so that stale result is dropped.
                    if (searchItemAdapter?.searchKeyword.isNullOrBlank()) return@observe
                    val departmentList = result.suggestedDepartments

                        // Results put the search header in place. With no results the item section
                        // is removed and only the header stays; otherwise the item section follows
                        // it and the "other" row is placed after it.
                        searchHeaderAdapter?.let { adapter -> concatAdapter?.addAdapter(adapter) }
                        if (departmentList?.isNotEmpty() == true) {
                            searchItemAdapter?.let { adapter -> concatAdapter?.addAdapter(adapter) }
                            otherHeaderAdapter?.let { adapter -> concatAdapter?.addAdapter(adapter) }
                        } else {
                            searchItemAdapter?.let { adapter -> concatAdapter?.removeAdapter(adapter) }
                        }
                    // Empty or missing results are submitted as an empty list so earlier matches
                    // are cleared.
                    val list = DepartmentItemUIMapper().mapToDepartmentSearchItemNew(departmentList ?: emptyList())
                    searchItemAdapter?.submitList(list as List<T>)
                }
                else -> {}
            }
        }
    }

    /**
     * Brings back the browse layout: the search sections come out and the non-empty browse
     * sections go back in with the "other" row last.
     */
    internal fun onQueryClear() {
        searchItemAdapter?.let { concatAdapter?.removeAdapter(it) }
        searchHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        otherHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }

        // Suggested goes back at positions 0 and 1, so it stays above "all", which is appended.
        if (initialSuggestedItems.isNotEmpty()) {
            suggestedHeaderAdapter?.let {
                concatAdapter?.addAdapter(
                    0,
                    it)
            }
            suggestedItemAdapter?.let {
                concatAdapter?.addAdapter(
                    1,
                    it
                )
            }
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
     * Hides the browse sections that were shown and puts the search header and results first,
     * keeping the "other" row at the end.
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
        searchItemAdapter?.let {
            concatAdapter?.addAdapter(
                it
            )
        }
        otherHeaderAdapter?.let { concatAdapter?.addAdapter(it) }

        binding.ivClear.show()
    }

    private fun parseData() {
        // A missing uiData or list makes these casts fail, so the sheet needs all three lists in
        // its arguments.
        initialSuggestedItems = uiData?.suggested as List<T>
        initialAllItems = uiData?.all as List<T>
        initialSelectedList = uiData?.selected as List<T>
        // Preselected items start the shared selection, so the adapters show them as chosen.
        selectedList.addAll(initialSelectedList)
    }

    private fun setData() {
        // Submits copies so the adapters never hold the initial lists themselves.
        suggestedItemAdapter?.submitList(initialSuggestedItems.toMutableList())

        // Only the header is removed for an empty list; the empty item adapter stays and takes up
        // no rows.
        if (initialSuggestedItems.isEmpty()) {
            suggestedHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        }

        allItemAdapter?.submitList(initialAllItems.toMutableList())

        if (initialAllItems.isEmpty()) {
            allHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        }
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        saveInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the base sheet places the returned root.
        binding = BottomsheetItemSearchPickerBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Stops onDismissed from being sent twice when dismiss() is followed by onDestroy.
     */
    private var isDismissNotified = false

    private fun notifyDismissed() {
        if (isDismissNotified) return
        isDismissNotified = true
        listener?.onDismissed()
    }

    /**
     * This runs on every teardown, including ones that don't pass through dismiss(). The listener
     * gets onDismissed only once, from whichever place runs first.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Logs the close on every destroy, whether it came from a pick, a swipe or the system.
        userProfileAnalytics?.searchItemBottomSheet("closed")
        notifyDismissed()
    }

    override fun dismiss() {
        // Reports after the base dismiss has run, and only once because of the flag.
        super.dismiss()
        notifyDismissed()
    }

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        super.onViewCreated(view, saveInstanceState)
        // The lists must be parsed before initView, because buildOtherItemAdapter reads
        // initialSelectedList.
        parseData()
        initView()
        setData()
        observeDepartmentSearchApi()
    }

    private fun validateMaxSelection(): Boolean {
        return true
    }

    /**
     * The listener is stored only in the field and not in the arguments bundle, so a sheet rebuilt
     * by the system starts with none.
     */
    fun setSearchQueryListener(listener: ItemSearchListener<T>) {
        this.listener = listener
    }

    companion object {
        private const val TAG = "DepartmentSelectionBottomSheet"
        /**
         * Queries shorter than this show the browse lists instead of searching.
         */
        private const val MIN_QUERY_LENGTH = 2
        /**
         * Passed as the interval to both throttled handlers.
         */
        private const val DEBOUNCE_INTERVAL = 200L

        fun <T : SearchItemType> open(
            fragmentManager: FragmentManager,
            searchData: DepartmentBottomSheetUIData,
            listener: ItemSearchListener<T>
        ) {
            // Creation and show run inside checkFragmentNotExistInStack keyed by TAG, the same tag
            // passed to show.
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                DepartmentSelectionBottomSheet<T>().also {
                    // Uses a theme named for adjust-resize so the sheet can move above the
                    // keyboard.
                    it.bottomSheetTheme = com.telnovex.commonsui.R.style.AdjustResizeBaseBottomSheetTheme
                    it.setSearchQueryListener(listener)

                    it.arguments = Bundle().apply {
                        putParcelable("ui_data", searchData)
                    }
                }.also {
                    it.show(fragmentManager, TAG)
                }
            }
        }
    }
}
