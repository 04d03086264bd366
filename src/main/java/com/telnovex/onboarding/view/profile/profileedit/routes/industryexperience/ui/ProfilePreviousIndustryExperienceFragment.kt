/*
 * Shows the industries a user has previously worked in, grouped by category with years of
 * experience, and in edit mode lets them move industries between a selected section and an
 * available section before saving. One RecyclerView uses a ConcatAdapter that stacks a selected
 * header and adapter above an available header and adapter, and each header is added or removed as
 * its section fills or empties. Tapping an available industry opens a years bottom sheet, and the
 * result arrives through an activity-scoped view model, which moves the item into the selected
 * section. Deleting through the options sheet and a confirmation moves it back. The fragment's
 * view model holds the per-category maps and computes the add/delete request that drives the save
 * button, the back-press prompt and the save call.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.goBack
import com.telnovex.common.util.gone
import com.telnovex.common.util.hasAdapter
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceBulkRequest
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfilePrevIndustryExperienceBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryCategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsViewModel
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsViewModel
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.adapters.IndustryHeaderAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.adapters.PreviousIndustryAvailableAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.adapters.PreviousIndustrySelectedAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.utils.getAvailableCategories
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.utils.getSelectedItems
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import javax.inject.Inject

class ProfilePreviousIndustryExperienceFragment : Hilt_ProfilePreviousIndustryExperienceFragment() {

    /**
     * Assigned in onCreateView; every later access happens from view callbacks or from observers
     * tied to viewLifecycleOwner.
     */
    private var binding: FragmentProfilePrevIndustryExperienceBinding by this.nullOnDestroy()
    private val args: ProfilePreviousIndustryExperienceFragmentArgs by navArgs()
    /**
     * These lazy values read the navigation arguments on first use, which is always after the
     * fragment has its arguments.
     */
    private val isEditEnabled: Boolean by lazy { args.isForEdit }
    private val userId: String by lazy { args.userId }
    private val source: String by lazy { args.source }
    /**
     * Activity-scoped; setupObservers reads the years-sheet and options-sheet results from these
     * two instances.
     */
    private val itemYearsMenuViewModel: PreviousIndustryItemYearsViewModel by activityViewModels()
    private val itemOptionsMenuViewModel: PreviousIndustryItemOptionsViewModel by activityViewModels()
    /**
     * Loaded from remote config on first use and only passed to the selected adapter.
     */
    private val experienceYearsMapping: List<SingleChoiceModel> by lazy {
        remoteConfig.getWorkExperience()
    }

    /**
     * Built with the injected factory, so it must not be touched before injection has run.
     */
    val viewModel: PreviousIndustryExperienceViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The section adapters are null when their section has no rows, or after onDestroyView. The
     * header adapters are created in initViews, and both setupRecyclerView and the move methods
     * rely on that.
     */
    private var availableItemsAdapter: PreviousIndustryAvailableAdapter? = null
    private lateinit var availableItemsHeaderAdapter: IndustryHeaderAdapter
    private var selectedItemsAdapter: PreviousIndustrySelectedAdapter? = null
    private lateinit var selectedItemsHeaderAdapter: IndustryHeaderAdapter
    private var industriesConcatAdapter: ConcatAdapter? = null

    /**
     * The button stays disabled while the selection equals what the view model compares against;
     * getIndustryChanges returns null in that case.
     */
    private fun enableSaveButton() {
        binding.btnSave.isEnabled = getIndustryChanges() != null
    }

    /**
     * The selected adapter's list also holds category rows, so only subcategory items are kept and
     * copied into an ArrayList for the view model. If there is no selected adapter, null is
     * passed. A request whose added and deleted lists are both null or empty is treated as no
     * change.
     */
    private fun getIndustryChanges(): IndustryExperienceBulkRequest? {
        return viewModel.getChangedIndustries(
            selectedItemsAdapter?.currentList?.filterIsInstance(IndustrySubcategoryItem::class.java)
                ?.let { ArrayList(it) }
        )?.takeIf {
            !it.addedIndustryExperience.isNullOrEmpty() ||
                !it.deletedIndustryExperienceIds.isNullOrEmpty()
        }
    }

    /**
     * Seeds the view model's selected map from the navigation arguments before any list is built,
     * passing null when none were given. Back press asks for confirmation only in edit mode with
     * pending changes; in every other case it leaves directly.
     */
    private fun initData() {
        viewModel.initializeSelectedIndustries(
            args.selectedItems?.let { selectedItems -> selectedItems.toMutableList() }
        )
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("${source}_${SCREEN}")
            if (isEditEnabled) {
                if (getIndustryChanges() != null) {
                    showExitWithoutSaveDialog()
                } else {
                    goBack()
                }
            } else {
                goBack()
            }
        }
    }

    /**
     * The selected header text depends on edit mode, and outside edit mode the save bar is hidden,
     * so onSave cannot be reached.
     */
    private fun initViews() {
        binding.loader.useLightMode()
        selectedItemsHeaderAdapter = IndustryHeaderAdapter(
            getString(
                if (isEditEnabled) {
                    R.string.previous_industry_selected_header
                } else {
                    R.string.previous_industry_selected_others_header
                }
            )
        )
        availableItemsHeaderAdapter = IndustryHeaderAdapter(
            getString(R.string.previous_industry_available_header)
        )
        if (isEditEnabled) {
            binding.btnSave.setOnClickListener {
                onSave()
            }
        } else {
            binding.llSaveContainer.gone()
        }
    }

    /**
     * The view model update comes first, and a null from removeAvailableIndustry aborts before any
     * adapter change. categoryRemoved tells the adapter to drop the category row when this was its
     * last industry. The selected list is changed only if the available adapter reports a
     * successful removal.
     */
    private fun moveAvailableIndustryToSelected(item: IndustrySubcategoryItem, position: Int?) {
        val resp = viewModel.removeAvailableIndustry(item) ?: return
        viewModel.addSelectedIndustry(industry = resp)
        val categoryRemoved = viewModel.isAvailableCategoryEmpty(item.categoryId)
        if (availableItemsAdapter?.removeIndustryAt(position, item.categoryId, categoryRemoved) == true) {
            resp.category?.let { category ->
                val industryItem = IndustryCategoryItem(
                    id = category.id,
                    name = category.name,
                    isExpanded = true
                )
                // When no selected section exists yet, it is rebuilt from the view model map,
                // which already contains the moved item. The new category row is expanded there,
                // and on this path setupSelectedAdapter inserts the header itself.
                if (selectedItemsAdapter != null) {
                    selectedItemsAdapter?.addIndustryForCategory(item, category = industryItem)
                    binding.rvIndustries.scrollToPosition(0)
                } else {
                    setupSelectedAdapter(false)
                }
                // The hasAdapter check keeps the header from being inserted twice when
                // setupSelectedAdapter already added it.
                industriesConcatAdapter?.takeIf {
                    !it.hasAdapter(selectedItemsHeaderAdapter)
                }?.addAdapter(0, selectedItemsHeaderAdapter)
                // With no available categories left, the available header is removed, and only the
                // selected section stays visible.
                if (viewModel.availableIndustriesByCategoryId.isNullOrEmpty()) {
                    industriesConcatAdapter?.removeAdapter(availableItemsHeaderAdapter)
                }
            }
            enableSaveButton()
        }
    }

    /**
     * This mirrors moveAvailableIndustryToSelected. The item goes back to the view model's
     * available map together with the data returned from the selected removal, and its category
     * row comes back collapsed.
     */
    fun moveSelectedIndustryToAvailable(item: IndustrySubcategoryItem, position: Int?) {
        val resp = viewModel.removeSelectedIndustry(item) ?: return
        viewModel.addAvailableIndustry(industry = item, availableIndustry = resp)
        val categoryRemoved = viewModel.isSelectedCategoryEmpty(item.categoryId)
        if (selectedItemsAdapter?.removeIndustryAt(position, item.categoryId, categoryRemoved) == true) {
            resp.category?.let { category ->
                val industryItem = IndustryCategoryItem(
                    id = category.id,
                    name = category.name,
                    isExpanded = false
                )
                availableItemsAdapter?.addIndustryForCategory(
                    industry = item,
                    category = industryItem
                )
            }
            // The available header goes in at adapters.size - 1, just ahead of the last adapter.
            // For example, [selHeader, selAdapter, availAdapter] has size 3, so the header lands
            // at index 2, right above availAdapter.
            industriesConcatAdapter?.run {
                if (viewModel.selectedIndustriesByCategoryId.isEmpty()) {
                    removeAdapter(selectedItemsHeaderAdapter)
                }
                if (!hasAdapter(availableItemsHeaderAdapter)) {
                    addAdapter(adapters.size - 1, availableItemsHeaderAdapter)
                }
            }
            enableSaveButton()
        }
    }

    /**
     * The limit is counted per category against the view model's selected map. For example, a
     * category that already has 2 selected industries gets the limit snackbar and returns false,
     * and a category with none counts as 0.
     */
    private fun notifyCanMoveAvailableIndustryToSelected(item: IndustrySubcategoryItem): Boolean {
        val industriesSelected =
            viewModel.selectedIndustriesByCategoryId[item.categoryId]?.industries
        if ((industriesSelected?.size ?: 0) >= MAX_INDUSTRIES_PER_CATEGORY) {
            binding.llSaveContainer.showSnackbarAbove(
                getString(R.string.prev_industry_add_limit_reached)
            )
            return false
        }
        return true
    }

    /**
     * The scroll tag is passed to the adapter as the previously open category id. Analytics fire
     * only when item.isExpanded is false at the time of the check, which runs after the adapter
     * call.
     */
    fun onAvailableCategoryClicked(item: IndustryCategoryItem, position: Int?, scrollTag: String?) {
        availableItemsAdapter?.expandOrCollapseCategory(
            category = item,
            currentCategoryIndex = position,
            oldCategoryId = scrollTag,
            categoryIndustryMap = viewModel.availableIndustriesByCategoryId
        )
        if (!item.isExpanded) {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.INDUSTRY_EXPERIENCE_CATEGORY_SELECTED)
        }
    }

    /**
     * The years sheet opens only if the per-category limit allows it. isForAdd true routes the
     * result into the move path. onIndustrySelected is logged even when the limit blocks the
     * sheet.
     */
    fun onAvailableIndustryClicked(item: IndustrySubcategoryItem, position: Int?) {
        if (notifyCanMoveAvailableIndustryToSelected(item)) {
            PreviousIndustryItemYearsBottomSheet.start(
                parentFragmentManager = childFragmentManager,
                item = item,
                isForAdd = true,
                positionInAdapter = position,
                oldItemYears = null
            )
        }
        userProfileAnalytics.onIndustrySelected(item.categoryId, item.name)
    }

    /**
     * The request is recomputed at click time; nothing is sent when there is no net change.
     */
    private fun onSave() {
        getIndustryChanges()?.let { viewModel.saveIndustryExperience(userId, it) }
    }

    /**
     * The sheet's choices come back through itemOptionsMenuViewModel.onDelete and onChangeYears.
     */
    fun onSelectedIndustryMenuClicked(item: IndustrySubcategoryItem, position: Int?) {
        PreviousIndustryItemOptionsBottomSheet.start(
            parentFragmentManager = childFragmentManager,
            item = item,
            positionInAdapter = position
        )
    }

    private fun setupObservers() {
        // Cached and network successes are both handled the same way. Each success emission
        // rebuilds the whole list from scratch, including another setInitialItems call through
        // setupSelectedAdapter.
        viewModel.getAvailableIndustries.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    val availableIndustriesMap = viewModel.setAvailableIndustriesResp(resource.data)
                    binding.loader.showLoader(false)
                    // Outside edit mode null is passed, so only the selected section would be
                    // shown.
                    setupRecyclerView(
                        if (isEditEnabled) {
                            getAvailableCategories(availableIndustriesMap)
                        } else null
                    )
                }
                Status.LOADING_API, Status.LOADING_DB -> {
                    binding.loader.showLoader(true)
                }
                Status.ERROR -> {
                    binding.loader.showLoader(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, false, 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_AVAILABLE_PREVIOUS_INDUSTRY_EXPERIENCE_API,
                        resource.statusCode
                    )
                }
                else -> {}
            }
        }
        // On success, added, removed and updated items are each logged only when non-empty. The
        // screen then stops the button loader, calls setUpdateDbTrigger(false) and navigates back.
        viewModel.saveIndustryExperience.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    viewModel.changedIndustryItems?.let { changedIndustryItems ->
                        val (added, removed, updated) = changedIndustryItems
                        if (!added.isNullOrEmpty()) {
                            userProfileAnalytics.onIndustrySave(
                                category = added.map { it.categoryId },
                                industry = added.map { it.name },
                                yearsOfExperience = added.map { it.yearsOfExperience }
                            )
                        }
                        if (!removed.isNullOrEmpty()) {
                            userProfileAnalytics.onIndustryRemove(
                                category = removed.map { it.categoryId },
                                industry = removed.map { it.name },
                                yearsOfExperience = removed.map { it.yearsOfExperience }
                            )
                        }
                        if (!updated.isNullOrEmpty()) {
                            userProfileAnalytics.onIndustryUpdate(
                                category = updated.map { it.categoryId },
                                industry = updated.map { it.name },
                                yearsOfExperience = updated.map { it.yearsOfExperience }
                            )
                        }
                    }
                    binding.btnSave.setLoading(false)
                    setUpdateDbTrigger(false)
                    goBack()
                }
                Status.LOADING_API, Status.LOADING_DB -> binding.btnSave.setLoading(true)
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, false, 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.SAVE_PREVIOUS_INDUSTRY_EXPERIENCE_API,
                        resource.statusCode
                    )
                }
                else -> {}
            }
        }
        // Results without an adapter position are ignored. isForAdd decides whether the years
        // belong to an available item that is about to move or to a selected item that is being
        // edited in place.
        itemYearsMenuViewModel.onYearsSelected.observe(viewLifecycleOwner) { payload ->
            payload.positionInAdapter?.let {
                if (payload.isForAdd) {
                    viewModel.updateIndustryYears(
                        item = payload.item,
                        isSelected = false
                    )
                    // The item with its new years replaces the entry in the available list, so the
                    // years travel with it into the selected section. The list entry is removed in
                    // the very next call.
                    availableItemsAdapter?.run {
                        currentList?.set(it, payload.item)
                    }
                    moveAvailableIndustryToSelected(payload.item, payload.positionInAdapter)
                    userProfileAnalytics.onIndustryAdd(
                        payload.item.categoryId,
                        payload.item.name,
                        payload.item.yearsOfExperience
                    )
                } else {
                    // An edit of an existing selection only updates the view model entry and that
                    // single selected row.
                    viewModel.updateIndustryYears(
                        item = payload.item,
                        isSelected = true
                    )
                    selectedItemsAdapter?.updateIndustryAt(payload.positionInAdapter, payload.item)
                }
                enableSaveButton()
            }
        }
        // The item moves back only when the confirmation's left button is pressed; the right
        // button leaves everything as it is.
        itemOptionsMenuViewModel.onDelete.observe(viewLifecycleOwner) { payload ->
            showConfirmationDialogBottomSheet(
                childFragmentManager,
                dialogType = DialogType.DIALOG_DELETE,
                listener = object : ConfirmationBottomSheetCallback {
                    override fun onLeftButtonClick() {
                        moveSelectedIndustryToAvailable(payload.item, payload.positionInAdapter)
                    }

                    override fun onRightButtonClick() {
                        // Do nothing
                    }
                }
            )
        }
        // Reopens the years sheet in edit mode and passes the current years as the old value.
        itemOptionsMenuViewModel.onChangeYears.observe(viewLifecycleOwner) { payload ->
            PreviousIndustryItemYearsBottomSheet.start(
                parentFragmentManager = childFragmentManager,
                item = payload.item,
                isForAdd = false,
                positionInAdapter = payload.positionInAdapter,
                oldItemYears = payload.item.yearsOfExperience
            )
        }
    }

    /**
     * Each call replaces the ConcatAdapter entirely. The selected section is inserted at index 0
     * first, and the available header and adapter are appended only when there are available rows.
     */
    private fun setupRecyclerView(availableIndustries: List<IndustryItem>?) {
        industriesConcatAdapter = ConcatAdapter()
        setupSelectedAdapter(isInitial = true)
        if (!availableIndustries.isNullOrEmpty()) {
            val availableAdapter = PreviousIndustryAvailableAdapter(
                currentList = availableIndustries.toMutableList(),
                onCategoryClickedListener = this::onAvailableCategoryClicked,
                onIndustrySelectedListener = this::onAvailableIndustryClicked
            )
            industriesConcatAdapter?.run {
                addAdapter(availableItemsHeaderAdapter)
                addAdapter(availableAdapter)
            }
            availableItemsAdapter = availableAdapter
        } else {
            availableItemsAdapter = null
        }
        binding.rvIndustries.adapter = industriesConcatAdapter
    }

    /**
     * Any existing selected adapter and its header are detached before rebuilding, so repeated
     * calls never stack duplicates. An empty selected map leaves the section null.
     */
    private fun setupSelectedAdapter(isInitial: Boolean) {
        selectedItemsAdapter?.run {
            industriesConcatAdapter?.removeAdapter(this)
            industriesConcatAdapter?.removeAdapter(selectedItemsHeaderAdapter)
        }
        selectedItemsAdapter = if (viewModel.selectedIndustriesByCategoryId.isEmpty()) {
            null
        } else {
            // Flattens the view model's selected map into rows. On the initial build, this list is
            // handed to viewModel.setInitialItems.
            val availableList = getSelectedItems(viewModel
                .selectedIndustriesByCategoryId)
                .toMutableList().apply {
                    if (isInitial) {
                        viewModel.setInitialItems(this)
                    }
                }
            PreviousIndustrySelectedAdapter(
                availableList,
                isEditEnabled,
                experienceYearsMapping,
                this::onSelectedIndustryMenuClicked
            )
        }
        // Both are inserted at index 0, the adapter first and then the header, so the order ends
        // up as [selHeader, selAdapter, …].
        selectedItemsAdapter?.run {
            industriesConcatAdapter?.addAdapter(0, this)
            industriesConcatAdapter?.addAdapter(0, selectedItemsHeaderAdapter)
        }
    }

    /**
     * The left button leaves the screen and discards the changes, logging "yes". The right button
     * keeps the user on the screen, logging "no".
     */
    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            dialogType = DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(isEditEnabled, SCREEN, "yes")
                    goBack()
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(isEditEnabled, SCREEN, "no")
                }
            }
        )
    }

    /**
     * Inflated without attaching, because the fragment container attaches the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfilePrevIndustryExperienceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The section adapters are dropped with the view. setupRecyclerView rebuilds them when the
     * next view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        availableItemsAdapter = null
        selectedItemsAdapter = null
    }

    /**
     * Order matters here. initData seeds the selected map, initViews creates the lateinit header
     * adapters that setupRecyclerView needs, and the observers are registered before the fetch
     * starts. Outside edit mode no fetch happens, and the list shows only the passed-in
     * selections.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViews()
        setupObservers()
        if (isEditEnabled) {
            viewModel.getAvailableIndustries()
        } else {
            setupRecyclerView(null)
        }
    }

    companion object {
        /**
         * Used in analytics tags. For example, source "profile" gives
         * "profile_previous_industry_experience" on back press.
         */
        private const val SCREEN = "previous_industry_experience"
        /**
         * Used by notifyCanMoveAvailableIndustryToSelected; the check uses >=, so a third industry
         * in the same category is blocked.
         */
        private const val MAX_INDUSTRIES_PER_CATEGORY = 2
    }
}
