/*
 * Lets the user pick departments from suggested and other lists or from search results, then saves
 * the choice. One mutable selectedList, seeded from the launching intent, is shared by reference
 * with every list adapter and shown as chips. Each tap, chip removal and save check reads or
 * changes that list. observeApi registers LiveData observers before prepareView builds the
 * adapters and a ConcatAdapter, whose sections the debounced search swaps as the query changes.
 * The save button and back handling compare selectedList with the snapshot taken at start. That
 * comparison decides whether saving is enabled and whether leaving asks for confirmation.
 */
package com.telnovex.onboarding.view.profile.department

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarAboveWithClose
import com.telnovex.common.util.showToast
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.entities.models.common.model.user.deparment.SaveDepartmentModel
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.databinding.ActivityDepartmentBinding
import com.telnovex.onboarding.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.core.content.res.ResourcesCompat
import coil.ImageLoader

@AndroidEntryPoint
class DepartmentActivity : Hilt_DepartmentActivity() {

    /**
     * The extra keys written by getIntent are the ones the selectedList and source delegates read
     * back, so renaming one side alone loses the passed data.
     */
    companion object {
        /**
         * Interval in milliseconds handed to Utils.throttleLatest for search input.
         */
        private const val DEBOUNCE_INTERVAL = 200L
        /**
         * A query shorter than this, such as "a", goes to onQueryClear instead of a search; "ab"
         * is the first length that searches, while a blank "  " still clears.
         */
        private const val MIN_QUERY_LENGTH = 2

        fun getIntent(
            context: Context,
            list: ArrayList<DepartmentItem>?,
            source: String = "",
        ): Intent {
            val intent = Intent(context, DepartmentActivity::class.java)
            // A null list adds no extra, and selectedList then falls back to an empty list.
            list?.let { intent.putParcelableArrayListExtra("selected_departments", it) }
            intent.putExtra("department_source", source)
            return intent
        }
    }

    @Inject
    lateinit var analytics: AnalyticsProperties
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: ActivityDepartmentBinding
    /**
     * Header and item adapters are null until prepareView creates them, so every use goes through
     * a safe call.
     */
    private var suggestedHeaderAdapter: DepartmentHeaderAdapter? = null
    private var otherHeaderAdapter: DepartmentHeaderAdapter? = null
    private var searchHeaderAdapter: DepartmentHeaderAdapter? = null
    private var selectedItemAdapter: DepartmentChipAdapter? = null
    private var suggestedItemAdapter: DepartmentAdapter? = null
    private var otherItemAdapter: DepartmentAdapter? = null
    private var concatAdapter: ConcatAdapter? = null
    /**
     * Set by the last successful initial load and empty until then, so before that load
     * onQueryClear rebuilds only the other section.
     */
    private var initialSuggestedDepartments: List<DepartmentItem>? = emptyList()

    private val viewModel: DepartmentViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the intent is read only on first use in prepareView; the same instance is then
     * handed to all three DepartmentAdapters and the chip adapter, so every change made in place
     * is seen by each holder.
     */
    private val selectedList: ArrayList<DepartmentItem> by lazy {
        // From API 33 the typed overload is used; older versions fall back to the untyped one.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra(
                "selected_departments",
                DepartmentItem::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra("selected_departments")
        }
        list ?: arrayListOf()
    }
    private val source: String by lazy {
        intent?.getStringExtra("department_source") ?: ""
    }
    private var searchItemAdapter: DepartmentAdapter? = null
    /**
     * Snapshot of selectedList taken in prepareView; compared with it to enable save and to decide
     * whether back shows the exit dialog.
     */
    private val initialSelectedList = ArrayList<DepartmentItem>()

    // switches between search results and the default sections as the query changes
    private val searchDebounce by lazy {
        // Built lazily on the first text change, tied to the activity's lifecycleScope coroutine
        // context, and fed every text value from the search field's watcher.
        Utils.throttleLatest<String>(
            DEBOUNCE_INTERVAL,
            lifecycleScope.coroutineContext,
        ) {
            if (it.isNotBlank() && it.length >= MIN_QUERY_LENGTH) {
                searchItemAdapter?.searchKeyword = it
                viewModel.getDepartments(it)
                // The sections are swapped right away, while the matching items reach the search
                // adapter later, in the getDepartments observer.
                onQueryEntered()
            } else {
                onQueryClear()
            }
        }
    }

    /**
     * ArrayList equality compares element by element in order using DepartmentItem's equals, so
     * order matters: from [A, B], removing A and re-adding it gives [A, B] and save stays
     * disabled, but removing B and re-adding it gives [B, A] and save becomes enabled.
     */
    private fun isSaveAllowed() {
        binding.btnSave.isEnabled = initialSelectedList != selectedList
    }

    private fun observeApi() {
        // LiveData delivers only once the activity is at least started, which is after onCreate,
        // so the adapters built in prepareView exist when these callbacks run.
        viewModel.getInitialDepartments.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    // A success with null data is ignored, leaving the lists as they were.
                    val data = resource.data ?: return@observe
                    initialSuggestedDepartments = data.suggestedDepartments
                    // With no suggestions, the suggested header and list are taken out of the
                    // ConcatAdapter so no empty section shows; onQueryEntered and onQueryClear
                    // check the same field to keep the sections consistent.
                    if (initialSuggestedDepartments.isNullOrEmpty()) {
                        suggestedItemAdapter?.let {
                            concatAdapter?.removeAdapter(it)
                        }
                        suggestedHeaderAdapter?.let {
                            concatAdapter?.removeAdapter(it)
                        }
                    }

                    suggestedItemAdapter?.submitList(data.suggestedDepartments)
                    otherItemAdapter?.submitList(data.otherDepartments)
                }

                Status.LOADING_API -> {
                    // no-op
                }

                else -> {
                    // Any status other than success or loading is treated as an error and shows a
                    // generic toast.
                    showToast(this, R.string.oops_errror)
                }
            }
        }
        // Handles keyword search results, where the suggestedDepartments field of the response
        // carries the matches.
        viewModel.getDepartments.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    val data = resource.data ?: return@observe
                    val suggestedDepartments = data.suggestedDepartments
                    // ConcatAdapter ignores adding an adapter it already holds or removing one it
                    // lacks, so these calls have no effect when onQueryEntered has already added
                    // the search section.
                    if (!suggestedDepartments.isNullOrEmpty()) {
                        val searchJobEvent = mapOf(
                            "source" to source,
                            "search_query" to binding.etSearchJobType.text,
                            "matching_results" to suggestedDepartments.map { it.name }
                        )
                        analytics.track("job_type_search_results_fetched", searchJobEvent)
                        binding.clEmptyData.gone()
                        searchHeaderAdapter?.let {
                            concatAdapter?.addAdapter(it)
                        }
                        searchItemAdapter?.let {
                            concatAdapter?.addAdapter(it)
                        }
                    } else {
                        // With no matches, the empty-state view is shown, the search section is
                        // removed, and the miss is logged with the typed keyword.
                        binding.clEmptyData.show()
                        searchItemAdapter?.let {
                            concatAdapter?.removeAdapter(it)
                        }
                        searchHeaderAdapter?.let {
                            concatAdapter?.removeAdapter(it)
                        }

                        val eventSearch = mapOf(
                            "source" to source,
                            "keyword" to binding.etSearchJobType.text,
                        )
                        analytics.track("job_type_option_not_found", eventSearch)
                    }
                    // Submitted in both branches, so an empty result clears the previous matches.
                    searchItemAdapter?.submitList(suggestedDepartments)
                }

                Status.LOADING_API -> {
                    // no-op
                }

                else -> {
                    showToast(this, R.string.oops_errror)
                }
            }
        }
        // On a successful save, RESULT_OK goes back to the caller and the screen closes; on an
        // error, the screen stays open with the current selection.
        viewModel.saveDepartments.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    showToast(this, getString(R.string.preferred_department_update_success))
                    setResult(RESULT_OK)
                    finish()
                }

                Status.LOADING_API -> {
                    // no-op
                }

                else -> {
                    showToast(this, R.string.oops_errror)
                }
            }
        }
    }

    /**
     * Restores the default sections when the query is cleared or too short; the search section is
     * removed first.
     */
    private fun onQueryClear() {
        // remove search adapters
        searchItemAdapter?.let {
            concatAdapter?.removeAdapter(it)
        }
        searchHeaderAdapter?.let {
            concatAdapter?.removeAdapter(it)
        }

        // Fixed positions 0 to 3 rebuild the order suggested header, suggested list, other header,
        // other list; without suggestions the other section goes to positions 0 and 1.
        if (!initialSuggestedDepartments.isNullOrEmpty()) {
            suggestedHeaderAdapter?.let {
                concatAdapter?.addAdapter(0, it)
            }
            suggestedItemAdapter?.let {
                concatAdapter?.addAdapter(1, it)
            }
            otherHeaderAdapter?.let {
                concatAdapter?.addAdapter(2, it)
            }
            otherItemAdapter?.let {
                concatAdapter?.addAdapter(3, it)
            }
        } else {
            otherHeaderAdapter?.let {
                concatAdapter?.addAdapter(0, it)
            }
            otherItemAdapter?.let {
                concatAdapter?.addAdapter(1, it)
            }
        }

        // reset search keyword in search list
        searchItemAdapter?.searchKeyword = ""

        // hide clear icon
        binding.ivClear.gone()

        // hide empty state
        binding.clEmptyData.gone()

        // The search box background switches back to its unselected look; onQueryEntered sets the
        // selected one.
        binding.clSearch.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.department_unselected_bg,
            null
        )
    }

    /**
     * Hides the default sections and appends the search header and list, which keep their previous
     * items until the getDepartments observer submits new results.
     */
    private fun onQueryEntered() {
        // The suggested section is removed only when it could be present, mirroring observeApi,
        // which drops it when there are no suggestions.
        if (!initialSuggestedDepartments.isNullOrEmpty()) {
            suggestedItemAdapter?.let {
                concatAdapter?.removeAdapter(it)
            }
            suggestedHeaderAdapter?.let {
                concatAdapter?.removeAdapter(it)
            }
        }

        otherItemAdapter?.let {
            concatAdapter?.removeAdapter(it)
        }
        otherHeaderAdapter?.let {
            concatAdapter?.removeAdapter(it)
        }

        // show search results section
        searchHeaderAdapter?.let {
            concatAdapter?.addAdapter(it)
        }
        searchItemAdapter?.let {
            concatAdapter?.addAdapter(it)
        }

        // show clear icon
        binding.ivClear.show()
        binding.clSearch.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.department_selected_bg,
            null
        )
    }

    /**
     * Builds the screen; it must run after binding is set in onCreate, since nearly every step
     * touches it.
     */
    private fun prepareView() {
        val eventOpen = mapOf(
            "source" to source,
        )
        analytics.track("job_type_screen_shown", eventOpen)

        supportActionBar?.hide()
        // The snapshot is taken before any user change, so the first isSaveAllowed call disables
        // save.
        initialSelectedList.addAll(selectedList)
        isSaveAllowed()

        // The format argument is the remote maximum, the same limit enforced by
        // validateMaxSelection.
        binding.tvSubHeader.text = getString(R.string.select_category_limit)
            .format(remoteConfig.getMaxDepartmentSelectionLimit())

        binding.etSearchJobType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke goes to the debounced handler rather than fetching directly.
                searchDebounce.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
        })

        // search clear icon click
        binding.ivClear.setOnClickListener {
            // Clearing the text fires the watcher with an empty string, which ends in
            // onQueryClear.
            binding.etSearchJobType.setText("")
            Util.hideKeyboard(this)
        }

        // initialize header adapters for suggested, other and search results
        suggestedHeaderAdapter = DepartmentHeaderAdapter(getString(R.string.suggested_departments))
        otherHeaderAdapter = DepartmentHeaderAdapter(getString(R.string.other_departments))
        searchHeaderAdapter = DepartmentHeaderAdapter(getString(R.string.job_type_search_results))

        // selected list adapter
        selectedItemAdapter = DepartmentChipAdapter {
            // Chip removal uses DepartmentItem's equals, while list taps remove by id; afterwards
            // all three item adapters are redrawn because they hold the same list.
            selectedList.remove(it)
            suggestedItemAdapter?.notifyDataSetChanged()
            otherItemAdapter?.notifyDataSetChanged()
            searchItemAdapter?.notifyDataSetChanged()
            isSaveAllowed()
        }
        binding.rvSelectedOptions.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = selectedItemAdapter
        }
        // The chip adapter gets the selectedList instance itself, and the item callbacks call
        // notifyDataSetChanged on it after each change instead of submitting a new list.
        selectedItemAdapter?.submitList(selectedList)

        // item list adapters
        suggestedItemAdapter = DepartmentAdapter(imageLoader) { item, isRemoving ->
            if (isRemoving) {
                // Removal matches by id, so an entry passed in from the intent is removed even
                // when the tapped item is a different instance.
                selectedList.removeAll { it.id == item.id }
            } else {
                // The max check runs first and blocks the add once the limit is reached; new picks
                // go to the front, so the newest shows first among the chips.
                if (validateMaxSelection()) {
                    selectedList.add(0, item)
                    val eventSearch = mapOf(
                        "source" to source,
                        "job_type" to item.name,
                        "is_suggested" to true
                    )
                    analytics.track("job_type_selected", eventSearch)
                }
            }
            isSaveAllowed()
            selectedItemAdapter?.notifyDataSetChanged()
        }.also { it.selectedDepartments = selectedList }
        // Same as the suggested handler, except that the selection event is tagged is_suggested
        // false.
        otherItemAdapter = DepartmentAdapter(imageLoader) { item, isRemoving ->
            if (isRemoving) {
                selectedList.removeAll { it.id == item.id }
            } else {
                if (validateMaxSelection()) {
                    selectedList.add(0, item)
                    val eventSearch = mapOf(
                        "source" to source,
                        "job_type" to item.name,
                        "is_suggested" to false
                    )
                    analytics.track("job_type_selected", eventSearch)
                }
            }
            isSaveAllowed()
            selectedItemAdapter?.notifyDataSetChanged()
        }.also { it.selectedDepartments = selectedList }
        // Search picks follow the same rules but track no selection event.
        searchItemAdapter = DepartmentAdapter(imageLoader) { item, isRemoving ->
            if (isRemoving) {
                selectedList.removeAll { it.id == item.id }
            } else {
                if (validateMaxSelection()) {
                    selectedList.add(0, item)
                }
            }
            isSaveAllowed()
            selectedItemAdapter?.notifyDataSetChanged()
        }.also { it.selectedDepartments = selectedList }

        // prepare concat adapter to merge all adapters
        concatAdapter = ConcatAdapter(
            suggestedHeaderAdapter,
            suggestedItemAdapter,
            otherHeaderAdapter,
            otherItemAdapter
        )

        // The ConcatAdapter starts with the suggested and other sections in that order; search
        // adapters are added only while a query is active.
        binding.rvOptions.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = concatAdapter
        }

        binding.btnSave.setOnClickListener {
            // Nothing is sent unless the minimum is met, and only each item's id is copied into
            // the save request.
            if (validateMinSelection().not()) return@setOnClickListener
            // transfer selected data and save in server
            val selectedDepartments = selectedList.map { DepartmentItem(it.id) }
            // The response arrives in the saveDepartments observer set up in observeApi.
            viewModel.saveDepartments(SaveDepartmentModel(selectedDepartments))
        }

        binding.backButton.setOnClickListener {
            // Routes the toolbar back button through the dispatcher so it gets the same
            // unsaved-changes check as system back.
            onBackPressedDispatcher.onBackPressed()
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Unsaved changes lead to the exit dialog; an unchanged selection closes at
                    // once.
                    if (initialSelectedList != selectedList) {
                        showExitDialog()
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    /**
     * Logs the attempted exit before showing the dialog; the left button discards changes and
     * finishes, and the right one keeps the screen open.
     */
    private fun showExitDialog() {
        val eventSearch = mapOf(
            "source" to source,
            "error" to "exit without save"
        )
        analytics.track("job_type_error", eventSearch)

        showConfirmationDialogBottomSheet(
            supportFragmentManager,
            Entity.DEPARTMENT.title,
            DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    finish()
                }

                override fun onRightButtonClick() {
                    // Stay on same
                }
            }
        )
    }

    private fun validateMaxSelection(): Boolean {
        // Uses >=, so with a limit of 3 a fourth pick is refused while three are selected; the
        // snackbar repeats the limit text from the sub-header.
        if (selectedList.size >= remoteConfig.getMaxDepartmentSelectionLimit()) {
            binding.btnSave.showSnackBarAboveWithClose(
                getString(R.string.select_category_limit).format(
                    remoteConfig.getMaxDepartmentSelectionLimit()
                )
            )

            val eventCategoryLimitError = mapOf(
                "source" to source,
                "error" to "more than ${remoteConfig.getMaxDepartmentSelectionLimit()} required"
            )
            analytics.track("job_type_error", eventCategoryLimitError)
            return false
        }
        return true
    }

    private fun validateMinSelection(): Boolean {
        // Uses <, so with a minimum of 1 an empty selection cannot be saved, while a single item
        // passes.
        if (selectedList.size < remoteConfig.getMinDepartmentSelectionLimit()) {
            binding.btnSave.showSnackBarAboveWithClose(
                getString(R.string.select_dept_min_limit).format(
                    remoteConfig.getMinDepartmentSelectionLimit()
                )
            )

            val eventCategoryLimitError = mapOf(
                "source" to source,
                "error" to "minimum ${remoteConfig.getMinDepartmentSelectionLimit()} required"
            )
            analytics.track("job_type_error", eventCategoryLimitError)
            return false
        }
        return true
    }

    /**
     * Binding is inflated first, because prepareView uses it, and observeApi runs before
     * prepareView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepartmentBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        observeApi()
        prepareView()
    }
}
