/*
 * A bottom sheet lets the user pick second-level sub-departments from a DepartmentsResponse,
 * combining a suggested chip row, a full list grouped by department, a keyword search list fed by
 * the view model, and a flexbox row of current picks. Selection lives in the isSelected flags of
 * the shared Department objects, so each adapter callback re-filters allList and refreshes the
 * other adapters rather than keeping its own selection. open() builds the sheet and sets its
 * fields, onViewCreated then runs handleUI, and handleUI wires every view before it starts
 * observing search results. Done walks allDepartmentsList, turns each selected sub-department into
 * a SubDepartmentL2 and passes the whole list to the callback before dismissing.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.telnovex.common.util.Utils
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.gone
import com.telnovex.common.util.hideKeyboard
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.entities.models.onboarding.DepartmentsResponse
import com.telnovex.entities.models.onboarding.ProfileSubDepartmentL2
import com.telnovex.entities.models.onboarding.SubDepartmentL2
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.databinding.BottomsheetDepartmentL2Binding
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DepartmentL2BottomSheet : Hilt_DepartmentL2BottomSheet() {

    companion object {
        /**
         * Used both as the show() tag and as the key handed to checkFragmentNotExistInStack.
         */
        private const val TAG = "DepartmentL2BottomSheet"
        /**
         * The callback receives the complete selection when Done is pressed, not only the changes
         * since opening.
         */
        fun open(
            fragmentManager: FragmentManager,
            response: DepartmentsResponse,
            selectedProfileSubDepartmentL2: List<ProfileSubDepartmentL2>,
            onDepartmentSelect:( List<SubDepartmentL2>)-> Unit
        ) {
            fragmentManager.checkFragmentNotExistInStack(
                TAG,
                {

                    // The callback and saved selection are set after show(). This works because
                    // show() commits asynchronously and handleUI reads them only later, in
                    // onViewCreated. They are not in the arguments, so a recreated sheet closes.
                    val bottomSheet = DepartmentL2BottomSheet()
                    bottomSheet.departmentResponse = response
                    bottomSheet.show(fragmentManager, TAG)
                    bottomSheet.onDepartmentSelect=onDepartmentSelect
                    bottomSheet.selectedProfileSubDepartmentL2=selectedProfileSubDepartmentL2
                },
            )
        }
    }

    private var binding: BottomsheetDepartmentL2Binding by nullOnDestroy()
    /**
     * Top-level departments from the latest non-empty search result.
     */
    private var searchList = listOf<Department>()
    /**
     * Sub-departments of searchList flattened, used to copy selection flags by id between the
     * search results and allList.
     */
    private var searchFlatList = listOf<Department>()
    private lateinit var searchDepartmentAdapter: AllDepartmentL2Adapter
    /**
     * Every sub-department of every department, flattened. The selected row, toggleSave and every
     * refresh filter this list by isSelected, so its flags are the working selection.
     */
    private var allList: List<Department>? = null
    /**
     * At most five suggested sub-departments that are not already in the saved selection.
     */
    private var suggestedList: List<Department>? = null
    private lateinit var suggestedSubDepartments: SubDepartmentL2ChipAdapter
    private lateinit var allDepartmentAdapter: AllDepartmentL2Adapter
    private lateinit var selectedSubDepartmentsAdapter: SelectedSubDepartmentL2Adapter
    var departmentResponse: DepartmentsResponse? = null
    var selectedProfileSubDepartmentL2:List<ProfileSubDepartmentL2> = emptyList()
    var onDepartmentSelect: ((List<SubDepartmentL2>) -> Unit)? = null
    private var concatAdapter: ConcatAdapter? = null
    /**
     * Flipped by the suggested container's toggle and reset to true on each successful search; it
     * is written into the isSelected flag of top-level items only.
     */
    private var showAll = true

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: DepartmentL2ViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )

    /**
     * Lazy, so lifecycleScope is read only when the first text change arrives, after the view
     * exists.
     */
    private val searchDebounce: (String) -> Unit by lazy {
        Utils.throttleLatest(
            200L,
            lifecycleScope.coroutineContext,
        ) {
            // Only a non-blank query of three or more characters is searched; "ab" hides the clear
            // icon and brings back the main lists through onNoData.
            if (it.isNotBlank() && it.length > 2) {
                binding.ivClear.show()
                viewModel.getDepartmentL2ByKeyword( it)
            } else {
                binding.ivClear.gone()
                onNoData()
            }
        }
    }

    private fun handleUI() {
        // Setting empty text fires the TextWatcher, so clearing also travels through
        // searchDebounce to onNoData.
        binding.ivClear.setOnClickListener { binding.etSearch.setText("") }

        // The Done key only hides the keyboard and consumes the event; any other action returns
        // false and keeps its default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etSearch.hideKeyboard()
                true
            } else {
                false
            }
        }

        // Sub-departments the user typed in have no id; they are added as selected entries with id -1
        departmentResponse?.allDepartmentsList?.forEach {department->
            department.isSelected = true
            // Saved entries are matched to their parent by comparing department ids as strings.
            val selectedList =
                selectedProfileSubDepartmentL2.filter { it.department?.id == department.id.toString() }

            selectedList.forEach{
                // Only saved entries with a null or empty id are appended here; entries with a
                // real id are matched later against the existing sub-departments.
                if(it.id.isNullOrEmpty() ) {
                    department.subDepartment?.add(Department(-1,it.name,isSelected = true))
                }
            }
        }

        // flatMap keeps the same objects that sit inside allDepartmentsList, so flags set through
        // allList are what the Done handler reads.
        allList = departmentResponse?.allDepartmentsList?.flatMap { it.subDepartment ?: emptyList() }
        // Every real sub-department is cleared and then re-selected if its id string equals a
        // saved id; the -1 custom entries keep their true flag. Example: saved ids "12" and ""
        // leave sub-department 12 and the typed entry selected and everything else cleared.
        allList?.forEach{department->
            if(department.id != -1){
                department.isSelected=false
            }
            selectedProfileSubDepartmentL2.forEach{l2->
                if(department.id.toString() == l2.id){
                    department.isSelected=true
                }
            }

        }
        val selectedList =  selectedProfileSubDepartmentL2.map { it.id }

        // Suggestions whose id string appears among the saved ids are dropped before the first
        // five are taken.
        suggestedList = departmentResponse?.transformAiDepartments()
            ?.flatMap {it.subDepartment.orEmpty()}
            ?.filter {!selectedList.contains(it.id.toString())}
            ?.take(5)
        // Each suggestion is swapped for the matching object in allList, so tapping a chip flips
        // the same flag the full list and Done use; a suggestion with no match in allList is left
        // out.
        val suggestedDepartment = suggestedList?.mapNotNull { subDepartment ->
            allList?.firstOrNull { it.id == subDepartment.id }
        }

        // Built from allDepartmentsList rather than allList so each entry can carry its parent's
        // id and name.
        binding.btnDone.setOnClickListener {
            val departmentSelected = arrayListOf<SubDepartmentL2>()
            departmentResponse?.allDepartmentsList?.forEach {department->
                department.subDepartment?.forEach { subdepartment->
                    val id = if (subdepartment.id == -1) "" else subdepartment.id.toString()
                    if (subdepartment.isSelected) {
                        departmentSelected.add(
                            SubDepartmentL2(
                                id,
                                subdepartment.name,
                                department.id.toString(),
                                department.name,
                            ),
                        )
                    }
                }
            }

            onDepartmentSelect?.invoke(departmentSelected)
            dismiss()
        }

        // The selected row shows exactly the selected items of allList, so clearing its entries
        // clears the whole selection.
        binding.tvClear.setOnClickListener {
            selectedSubDepartmentsAdapter.currentList.forEach {
                if (it.isSelected) {
                    it.isSelected = false
                }
            }
            allDepartmentAdapter.notifyDataSetChanged()
            suggestedSubDepartments.notifyDataSetChanged()
            selectedSubDepartmentsAdapter.submitList(listOf())
            toggleSave()
        }

        // The callbacks of these adapters refer to adapters assigned further down; this is fine
        // because they run only on user taps, after handleUI has finished.
        suggestedSubDepartments =
            SubDepartmentL2ChipAdapter(allList ?: listOf()) {
                selectedSubDepartmentsAdapter.submitList(allList?.filter { it.isSelected })
                allDepartmentAdapter.notifyDataSetChanged()
                toggleSave()
            }

        suggestedSubDepartments.submitList(suggestedDepartment)

        selectedSubDepartmentsAdapter =
            SelectedSubDepartmentL2Adapter() {
                allDepartmentAdapter.notifyDataSetChanged()
                suggestedSubDepartments.notifyDataSetChanged()
                selectedSubDepartmentsAdapter.submitList(allList?.filter { it.isSelected })
                toggleSave()
            }


        binding.rvSelectedSub.apply {
            layoutManager =
                FlexboxLayoutManager(context)
            adapter = selectedSubDepartmentsAdapter
        }

        // Initial selected row and button state come from the flags set above.
        selectedSubDepartmentsAdapter.submitList(allList?.filter { it.isSelected })
        toggleSave()

        // Receives allList for its sub-departments, while the list submitted to it further down is
        // the top-level departments.
        allDepartmentAdapter =
            AllDepartmentL2Adapter(
                allList ?: listOf(),
                imageLoader = imageLoader,
            ) {
                selectedSubDepartmentsAdapter.submitList(
                    allList?.filter { it.isSelected },
                )
                suggestedSubDepartments.notifyDataSetChanged()
                toggleSave()
            }

        binding.rvAll.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The toggle flips showAll and writes it into isSelected of every top-level item in the
        // full and search lists; sub-department flags are left alone.
        val suggestedContainerAdapter =
            SuggestedContainerAdapter(suggestedSubDepartments, true) {
                showAll = !showAll
                allDepartmentAdapter.currentList.forEach {
                    it.isSelected = showAll
                }

                searchDepartmentAdapter.currentList.forEach {
                    it.isSelected = showAll
                }
                searchDepartmentAdapter.notifyDataSetChanged()
                allDepartmentAdapter.notifyDataSetChanged()
            }

        // Shows the suggested container above the full list inside rvAll.
        concatAdapter = ConcatAdapter(suggestedContainerAdapter, allDepartmentAdapter)

        binding.rvAll.adapter = concatAdapter
        allDepartmentAdapter.submitList(departmentResponse?.allDepartmentsList)

        searchDepartmentAdapter =
            AllDepartmentL2Adapter(
                allList ?: listOf(),
                imageLoader = imageLoader,
            ) {
                // A tick in the search list is copied back to the allList entry with the same id.
                // Example: ticking sub-department 7 in the results sets entry 7 in allList, which
                // then appears in the selected row and enables Done.
                allList?.forEach { parentDepartment->
                    searchFlatList.forEach { subDepartment->
                        if(parentDepartment.id == subDepartment.id){
                            parentDepartment.isSelected = subDepartment.isSelected
                        }
                    }
                }
                selectedSubDepartmentsAdapter.submitList(
                    allList?.filter { it.isSelected },
                )
                allDepartmentAdapter.notifyDataSetChanged()
                suggestedSubDepartments.notifyDataSetChanged()
                toggleSave()

            }

        binding.rvSearch.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvSearch.adapter = searchDepartmentAdapter

        // The search box background follows focus, white while focused and grey otherwise.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.clSearch.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        com.telnovex.commonsui.R.drawable.industry_search_box_white,
                    )
            } else {
                binding.clSearch.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        com.telnovex.commonsui.R.drawable.industry_search_box_grey,
                    )
            }
        }

        binding.rvAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(
                    recyclerView,
                    newState,
                )
                // Starting a drag on the full list dismisses the keyboard.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    binding.etSearch.hideKeyboard()
                }
            }
        })

        binding.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Every edit goes through searchDebounce, which applies the length rule.
                    searchDebounce(s.toString())
                }
            },
        )
        observeApi()
    }

    /**
     * Only SUCCESS_API is handled; other statuses leave the views as they are.
     */
    private fun observeApi() {
        with(viewModel) {
            getDepartmentL2ByKeyword.observe(this@DepartmentL2BottomSheet) {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        // Null data returns without changing any view.
                        searchList = it.data ?: return@observe
                        if(searchList.isEmpty()){
                            onNoData()
                            return@observe
                        }else{
                            onShowData()
                        }

                        searchFlatList = searchList.flatMap { it.subDepartment.orEmpty() }
                        // Copies current selections from allList into the new results, so items
                        // already picked show as ticked in the search list.
                        allList?.forEach { parentDepartment->
                            searchFlatList.forEach { subDepartment ->
                                if(parentDepartment.id == subDepartment.id){
                                    subDepartment.isSelected = parentDepartment.isSelected
                                }
                            }
                        }

                        // Sets the top-level flags of both lists back to true, the same state
                        // handleUI starts with, and resets the toggle to match.
                        showAll = true
                        searchList.forEach {
                            it.isSelected = true
                        }
                        allDepartmentAdapter.currentList.forEach {
                            it.isSelected = showAll
                        }

                        searchDepartmentAdapter.submitList(searchList)
                        // Rebinds all rows, since flags on existing items were changed in place
                        // above.
                        searchDepartmentAdapter.notifyDataSetChanged()
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Used for short queries and empty results: the selected row and full list come back and the
     * search list is hidden.
     */
    private fun onNoData() {
        with(binding){
            rvSelectedSub.show()
            rvAll.show()
            rvSearch.gone()

        }
    }
    /**
     * Shown while results exist; the selected row and full list are hidden so only the search list
     * is visible.
     */
    private fun onShowData() {
        with(binding){
            rvSelectedSub.gone()
            rvAll.gone()
            rvSearch.show()
        }
    }

    private fun toggleSave() {
        // A null allList counts as no selection, which disables both Done and Clear.
        if (allList?.filter { it.isSelected }.isNullOrEmpty()) {
            binding.btnDone.isEnabled = false
            binding.tvClear.isEnabled = false
            binding.tvClear.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telnovex.common.R.color.gray_suit,
                ),
            )
            binding.btnDone.background =
                AppCompatResources.getDrawable(requireContext(), com.telnovex.common.R.drawable.button_grey_background)
        } else {
            binding.btnDone.isEnabled = true
            binding.tvClear.isEnabled = true
            binding.tvClear.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telnovex.common.R.color.colorAccent,
                ),
            )
            binding.btnDone.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    com.telnovex.common.R.drawable.button_green_background,
                )
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the returned root becomes the sheet's content.
        binding = BottomsheetDepartmentL2Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleUI needs the binding from onCreateBottomSheetView and the fields set by open(), so
        // it runs here. A sheet recreated by the framework has lost those fields, so it closes.
        if (savedInstanceState != null && onDepartmentSelect == null) return dismiss()
        handleUI()
    }
}
