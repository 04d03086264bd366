/*
 * Shows a bottom sheet where the user picks an industry from a suggested list, a full list and one
 * fixed "Others" entry, with a search box that filters the first two. open() shows the sheet and
 * then sets the callback, the response and the selected id. show() commits its transaction rather
 * than running it at once, so these fields are in place before onViewCreated calls handleUI, which
 * reads them. Tapping a row in any list passes its IndustryV2 to the callback and dismisses the
 * sheet. Each keystroke filters cloned copies of both flattened lists off the main thread and
 * publishes the results on the main thread.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.industry

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.gone
import com.telnovex.common.util.hideKeyboard
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.user.sector.IndustryV2
import com.telnovex.entities.models.common.model.user.sector.SectorIndustryResponse
import com.telnovex.onboarding.databinding.BottomsheetIndustrySearchBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.SectorIndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.utils.filterSectorIndustryFromQueryAsync
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.utils.flattenSectorIndustryList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndustrySearchBottomSheet : BaseBottomSheet() {

    private var binding: BottomsheetIndustrySearchBinding by this.nullOnDestroy()
    /**
     * These three are plain properties, not fragment arguments, so an instance recreated by the
     * system starts with the no-op callback, a null response and no selected id.
     */
    private var onIndustrySelect: (IndustryV2) -> Unit = {}
    private var sectorIndustryResponse: SectorIndustryResponse? = null
    private var selectedIndustryId: String? = null

    private fun handleUI() {
        val sectorIndustryHierarchyHeaderAdapterSuggested = SectorIndustryHeaderAdapter("Suggested")
        val sectorIndustryHierarchyHeaderAdapterAll = SectorIndustryHeaderAdapter("All Industries")


        // Both flattened lists are captured by the listeners below and stay the unfiltered source,
        // reused by the clear button and by every search pass.
        val listSuggested = flattenSectorIndustryList(sectorIndustryResponse?.suggestedSectorIndustries)
        val listAll = flattenSectorIndustryList(sectorIndustryResponse?.allSectorIndustries)

        val sectorIndustryHierarchyAdapterSuggested: SectorIndustryAdapter = SectorIndustryAdapter {
            onIndustrySelect(it)
            dismiss()
        }

        val sectorIndustryHierarchyAdapterAll: SectorIndustryAdapter = SectorIndustryAdapter {
            onIndustrySelect(it)
            dismiss()
        }

        // This adapter only ever holds the fixed "Others" entry and is never filtered, so that row
        // stays at the end of the list whatever the query.
        val sectorIndustryHierarchyOtherAdapter: IndustryItemAdapter = IndustryItemAdapter {
            onIndustrySelect(it)
            dismiss()
        }

        // Only the two sector adapters receive the current selection; the "Others" adapter gets
        // none.
        sectorIndustryHierarchyAdapterSuggested.selectedIndustryId = selectedIndustryId
        sectorIndustryHierarchyAdapterAll.selectedIndustryId = selectedIndustryId

        // A section header is hidden when its list is null or empty. Later only the Suggested
        // header is shown or hidden again during search; the All header keeps whatever state is
        // set here.
        if (listSuggested.isNullOrEmpty()) {
            sectorIndustryHierarchyHeaderAdapterSuggested.hideTitle(true)
        }
        if (listAll.isNullOrEmpty()) {
            sectorIndustryHierarchyHeaderAdapterAll.hideTitle(true)
        }

        sectorIndustryHierarchyAdapterSuggested.submitList(listSuggested)
        sectorIndustryHierarchyAdapterAll.submitList(listAll)
        sectorIndustryHierarchyOtherAdapter.submitList(
            listOf(
                IndustryV2(
                    "",
                    false,
                    listOf("Others"),
                    "-1",
                    "Others"
                )
            )
        )

        binding.rvIndustry.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter order fixes the on-screen sections: Suggested header and rows, All header
        // and rows, then "Others".
        val concatAdapter = ConcatAdapter(
            sectorIndustryHierarchyHeaderAdapterSuggested,
            sectorIndustryHierarchyAdapterSuggested,
            sectorIndustryHierarchyHeaderAdapterAll,
            sectorIndustryHierarchyAdapterAll,
            sectorIndustryHierarchyOtherAdapter,
        )
        binding.rvIndustry.adapter = concatAdapter
        binding.rvIndustry.addItemDecoration(SpacingDecoration(0, 14, false))

        // setText("") also fires onTextChanged with an empty string. That resets the clear icon
        // and the All title and starts one more filter pass alongside the direct resubmission of
        // the original lists below.
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            binding.ivClear.gone()
            binding.etSearch.hideKeyboard()
            sectorIndustryHierarchyAdapterSuggested.submitList(listSuggested)
            sectorIndustryHierarchyAdapterAll.submitList(listAll)
        }

        // The search box background follows focus: white while focused, grey otherwise.
        binding.etSearch.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.clSearch.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.industry_search_box_white)
            } else {
                binding.clSearch.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.industry_search_box_grey)
            }
        }

        binding.rvIndustry.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is hidden only when a drag starts, not on flings or settling.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    binding.etSearch.hideKeyboard()
                }
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Each watcher holds one job, so that a new keystroke can cancel the pass started by
            // the previous one.
            private var filterJob: Job? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-empty query shows the clear icon and renames the All section to "Search
                // results"; clearing the text reverses both.
                if (!s.isNullOrEmpty()) {
                    binding.ivClear.show()
                    sectorIndustryHierarchyHeaderAdapterAll.changeTitle("Search results")
                } else {
                    binding.ivClear.gone()
                    sectorIndustryHierarchyHeaderAdapterAll.changeTitle("All industries")
                }

                // Filter both lists off the main thread on copies, then publish on the main thread
                filterJob?.cancel()
                filterJob = lifecycleScope.launch(Dispatchers.Default) {
                    // The two filters run as concurrent children of the same job on the Default
                    // dispatcher. Both are awaited before anything is published, so the two
                    // sections update together.
                    val deferredSuggested = async {
                        filterSectorIndustryFromQueryAsync(s.toString(), listSuggested?.map { it.clone() } as ArrayList<SectorIndustryItem>?)
                    }
                    val deferredAll = async {
                        filterSectorIndustryFromQueryAsync(s.toString(), listAll?.map { it.clone() } as ArrayList<SectorIndustryItem>?)
                    }

                    val filteredSuggestedList = deferredSuggested.await()
                    val filteredAllList = deferredAll.await()

                    withContext(Dispatchers.Main) {
                        // An empty suggested result hides the Suggested header and empties its
                        // rows. When matches come back, the header is shown again.
                        if (filteredSuggestedList.isEmpty()) {
                            sectorIndustryHierarchyHeaderAdapterSuggested.hideTitle(true)
                            sectorIndustryHierarchyAdapterSuggested.submitList(listOf())
                        } else {
                            sectorIndustryHierarchyHeaderAdapterSuggested.hideTitle(false)
                            sectorIndustryHierarchyAdapterSuggested.submitList(filteredSuggestedList)
                        }

                        // The All section only swaps its rows. With no matches its header stays
                        // visible, titled "Search results", above an empty section.
                        if (filteredAllList.isEmpty()) {
                            sectorIndustryHierarchyAdapterAll.submitList(listOf())
                        } else {
                            sectorIndustryHierarchyAdapterAll.submitList(filteredAllList)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with no parent and handed back as the sheet's content view;
        // handleUI later reads its views.
        binding = BottomsheetIndustrySearchBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleUI must run after the view exists, because it wires listeners and adapters
        // directly onto binding views.
        handleUI()
    }

    companion object {
        private const val TAG = "IndustrySearchBottomSheet"

        fun open(
            fragmentManager: FragmentManager,
            sectorIndustryMergedList: SectorIndustryResponse,
            selectedIndustryId: String?,
            onIndustrySelect: (IndustryV2) -> Unit,
        ) {
            // The same TAG is passed to the stack check helper and used as the tag under which the
            // sheet is shown.
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                IndustrySearchBottomSheet().apply {
                    // The fields are assigned after show() in this apply block. This still works
                    // because show() only commits the transaction, and the view is not created
                    // until after this block returns.
                    show(fragmentManager, TAG)
                    this.onIndustrySelect = onIndustrySelect
                    this.sectorIndustryResponse = sectorIndustryMergedList
                    this.selectedIndustryId = selectedIndustryId
                }
            }
        }
    }
}
