/*
 * Lets a user add a language with speak, read and write skills to their profile, or edit or delete
 * one already there, with the mode taken from the navigation arguments. onCreate reads the
 * arguments; onViewCreated then runs initialSetup, which seeds the view model state and wires Save
 * and back, then initData, which wires the dropdown and skill chips, then subscribeObservers,
 * which reacts to the list, add, update and delete results. The listeners write straight into
 * viewModel.currentPageState, and viewModel.isDataChanged() decides between saving, going back and
 * asking before leaving. The saveAndAddAnotherClicked flag is shared by the click handlers and the
 * observers, so that a successful add can reset the form for another entry instead of leaving.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownAutoCompleteAdapter
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageSkillNames
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileLanguageBinding
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.routes.language.data.LanguageDetailsState
import com.telnovex.onboarding.view.profile.profileedit.routes.language.validation.validateAll
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class ProfileLanguageFragment : Hilt_ProfileLanguageFragment() {
    var binding by nullOnDestroy<FragmentProfileLanguageBinding>()

    private val args: ProfileLanguageFragmentArgs by navArgs()

    /**
     * Set from the arguments in onCreate. When true, the remove menu is shown, Save and add
     * another is hidden, the language field is locked and the update API is used instead of the
     * add API.
     */
    var isEdit = false

    private var selectedLanguage: Language? = null

    /**
     * Set by Save and add another just before onSave. It is cleared on a failed validation, on an
     * add error, or once the form has been reset. While it is set, Save and back go straight back
     * without the unsaved-changes check.
     */
    private var saveAndAddAnotherClicked = false

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: ProfileLanguageViewModel by viewModels { viewModelFactory }
    /**
     * Languages offered in the dropdown. Each successful list load replaces it, and each
     * save-and-add-another shrinks it, so a language that was just added cannot be picked again.
     */
    var allLanguages = arrayListOf<Language>()

    private var languageAdapter: DropdownAutoCompleteAdapter? = null
    /**
     * Languages already on the profile, taken from the arguments. They are shown in the list and
     * removed from the fetched dropdown items by languageId.
     */
    private var existingLanguagesList: Array<Language>? = null
    /**
     * Computed once, on first use. That always comes after onCreate has set isEdit, so it reflects
     * the real mode.
     */
    private val screen: String by lazy {
        if (isEdit) "self_edit" else "self_add"
    }

    /**
     * True when the profile had no languages. The first save-and-add-another then calls setData,
     * because there is no list yet for addItem to append to.
     */
    private var isRecyclerViewEmpty = false

    /**
     * The menu is invalidated only on a real change, which makes onPrepareOptionsMenu re-read this
     * value. It goes false while an update or delete is loading and back to true on error.
     */
    private var isRemoveButtonEnabled: Boolean by Delegates.observable(true) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEdit = args.userEditModel.isEdit
        selectedLanguage = args.selectedLanguage
        existingLanguagesList = args.existingLanguagesList
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // In add mode no remove item exists, so findItem in onPrepareOptionsMenu returns null and
        // the safe call does nothing.
        if (isEdit) inflater.inflate(R.menu.menu_remove, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isEdit)
            userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_LANGUAGE_SCREEN_SHOWN)
        else
            userProfileAnalytics.addLanguagesScreenShown(screen).also {
                // In add mode Save starts enabled. Its click handler decides between saving and
                // simply going back.
                binding.btnSave.isEnabled = true
            }

        // initialSetup checks the chips of an edited language before initData registers the chip
        // listeners, so those initial checks do not fire listeners or recompute the Save state.
        // subscribeObservers comes last because it may start the list fetch.
        initialSetup()
        initData()
        subscribeObservers()
    }

    /**
     * Runs after a successful add started by Save and add another. It appends the saved name to
     * the visible list and drops that language from the dropdown by name. It clears the text and
     * chips, then starts a fresh empty state. initializeState must stay last, because the list
     * rows read languageName from the old state.
     */
    private fun handleSaveAndAddAnotherClicked(language: Language?) {
        binding.clLanguagesList.show()
        saveAndAddAnotherClicked = false
        if (isRecyclerViewEmpty) {
            binding.rvLanguages.setData(listOf(ExpandableRecyclerDataItem(viewModel.currentPageState.languageName)))
            isRecyclerViewEmpty = false
        } else {
            binding.rvLanguages.addItem(ExpandableRecyclerItem(viewModel.currentPageState.languageName))
        }
        binding.btnSaveAndAddAnother.setLoading(false)
        binding.btnSave.isEnabled = true
        // Matched on the name returned by the API. If the response has no data, only entries whose
        // name is null are removed.
        allLanguages.removeAll { it.name == language?.name }
        // If the fragment has no context, the adapter, text and chips are not reset, but the state
        // is still cleared below.
        context?.run {
            languageAdapter = DropdownAutoCompleteAdapter(this, allLanguages)
            binding.pilLanguage.setAdapter(languageAdapter!!)
            binding.pilLanguage.setDropdownHeight(
                Util.calculateDropdownHeight(context, allLanguages.size))
            binding.pilLanguage.setText(null)
            uncheckChips()
        }
        viewModel.initializeState(LanguageDetailsState())
    }

    /**
     * Wires the language picker and skill chips, and fills the list of languages already on the
     * profile.
     */
    private fun initData() {
        binding.pilLanguage.apply {
            // The field cannot take typed input; the dropdown is opened only through the
            // text-click listener below.
            isFocusable = false
            setOnTextClickedListener {
                // The height is recomputed on every open because allLanguages may have been
                // reloaded or shrunk since the last one.
                this@ProfileLanguageFragment.binding.pilLanguage.setDropdownHeight(
                    Util.calculateDropdownHeight(this@ProfileLanguageFragment.binding.pilLanguage.context, allLanguages.size))
                this@ProfileLanguageFragment.binding.pilLanguage.showDropDown(true)
            }
            setOnItemClickListener { parent, _, position, _ ->
                val item = parent.getItemAtPosition(position)
                // Picking a language resets all three skills and clears the chips, so skills
                // chosen for a previous pick never carry over. The chips are enabled here because
                // add mode starts with them disabled.
                if (item is Language) {
                    this@ProfileLanguageFragment.binding.pilLanguage.setErrorMessage(null)
                    viewModel.currentPageState.languageId = item.languageId
                    viewModel.currentPageState.languageName = item.name
                    viewModel.currentPageState.canSpeak = false
                    viewModel.currentPageState.canRead = false
                    viewModel.currentPageState.canWrite = false
                    this@ProfileLanguageFragment.binding.cgLanguages.clearCheck()
                    setChipsEnabled(true)
                    this@ProfileLanguageFragment.binding.tvLanguageError.gone()
                    if (isEdit) {
                        this@ProfileLanguageFragment.binding.btnSave.isEnabled = viewModel.isDataChanged()
                    }
                }
            }
        }

        // Each chip mirrors its checked state into the state. Only in edit mode is Save
        // re-enabled, and only when something differs from the loaded entry.
        this@ProfileLanguageFragment.binding.chipSpeak.setOnCheckedChangeListener { _, isChecked ->
            viewModel.currentPageState.canSpeak = isChecked
            this@ProfileLanguageFragment.binding.tvLanguageError.gone()
            if (isEdit) {
                binding.btnSave.isEnabled = viewModel.isDataChanged()
            }
        }

        binding.chipRead.setOnCheckedChangeListener { _, isChecked ->
            viewModel.currentPageState.canRead = isChecked
            binding.tvLanguageError.gone()
            if (isEdit) {
                binding.btnSave.isEnabled = viewModel.isDataChanged()
            }
        }

        binding.chipWrite.setOnCheckedChangeListener { _, isChecked ->
            viewModel.currentPageState.canWrite = isChecked
            binding.tvLanguageError.gone()
            if (isEdit) {
                binding.btnSave.isEnabled = viewModel.isDataChanged()
            }
        }

        // The names of existing languages are shown as plain, non-expandable rows.
        val languageList = existingLanguagesList?.map {
            it.name
        }

        if (!languageList.isNullOrEmpty()) {
            binding.rvLanguages.setData(languageList.map {
                ExpandableRecyclerDataItem(it)
            }, isExpandable = false)
        } else {
            isRecyclerViewEmpty = true
            binding.rvLanguages.setData(emptyList(), isExpandable = false)
        }

        binding.btnSaveAndAddAnother.handleVisibility(visibility = !isEdit)

        // The list section appears only when adding and at least one language already exists.
        // handleSaveAndAddAnotherClicked shows it after the first add.
        binding.clLanguagesList.handleVisibility(visibility = !isEdit && !existingLanguagesList.isNullOrEmpty())
    }

    /**
     * Seeds the page state from the selected language or an empty one, and wires Save, Save and
     * add another, and back.
     */
    private fun initialSetup() {
        val language = selectedLanguage
        // A selected language means an existing entry is being edited. For example, a language
        // with speaking and reading skills gives canSpeak and canRead true and canWrite false, so
        // only chip_speak and chip_read get checked.
        if (language != null) {
            viewModel.initializeState(
                with(language) {
                    LanguageDetailsState(
                        idApi = id,
                        languageId = languageId,
                        languageName = name,
                        canSpeak = hasSkill(LanguageSkillNames.SPEAKING),
                        canRead = hasSkill(LanguageSkillNames.READING),
                        canWrite = hasSkill(LanguageSkillNames.WRITING)
                    )
                }
            )
            // While editing, only the skills can change; the language itself is locked.
            binding.pilLanguage.setEnabled(false, viewModel.currentPageState.languageName)
            viewModel.currentPageState.let {
                if (it.canSpeak) {
                    binding.cgLanguages.check(R.id.chip_speak)
                }
                if (it.canRead) {
                    binding.cgLanguages.check(R.id.chip_read)
                }
                if (it.canWrite) {
                    binding.cgLanguages.check(R.id.chip_write)
                }
            }
        } else {
            // With nothing picked yet, the chips stay dimmed until the item listener in initData
            // enables them.
            setChipsEnabled(false)
            viewModel.initializeState(LanguageDetailsState())
        }
        binding.btnSave.setOnClickListener {
            // With no changes, or with a save-and-add-another save still marked, Save just leaves
            // without calling the API.
            if (viewModel.isDataChanged() && !saveAndAddAnotherClicked) onSave() else goBack()
        }

        binding.btnSaveAndAddAnother.setOnClickListener {
            // The flag is set before onSave so the loading and success observers know which button
            // started the save.
            saveAndAddAnotherClicked = true
            onSave()
        }

        setHasOptionsMenu(true)

        // Back is always tracked, but the confirmation sheet appears only when there are unsaved
        // changes.
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress(
                if (isEdit) "edit_language_details" else "add_language_details"
            )
            if (viewModel.isDataChanged() && !saveAndAddAnotherClicked) {
                showExitWithoutSaveDialog()
            } else {
                goBack()
            }
        }
    }

    private fun onSave() {
        Utils.hideSoftKeyBoard(context, binding.btnSave)

        // The add or update trigger is chosen by mode. If validation fails, the flag is cleared so
        // a later plain Save is not treated as save-and-add-another.
        if (validateAll()) {
            if (isEdit) viewModel.updateLanguageTrigger() else viewModel.addLanguageTrigger()
        } else {
            saveAndAddAnotherClicked = false
        }
    }

    // Enables or dims the skill chips together with their header
    private fun setChipsEnabled(enable: Boolean) {
        // For example, disabled chips and their header are drawn at 0.3 opacity and enabled ones
        // at full opacity.
        val alpha = if (enable) 1.0F else 0.3F

        binding.cgLanguages.children.forEach {
            it.isEnabled = enable
            it.alpha = alpha
        }

        binding.tvSkillHeader.isEnabled = enable
        binding.tvSkillHeader.alpha = alpha
    }

    private fun showDeleteDialog() {
        // The left button confirms and starts the delete; the right button cancels. Both are
        // tracked.
        showConfirmationDialogBottomSheet(childFragmentManager, Entity.LANGUAGE.title, DialogType.DIALOG_DELETE, listener = object : ConfirmationBottomSheetCallback {
            override fun onLeftButtonClick() {
                userProfileAnalytics.removeLanguageClicked(action = "pressed_yes")
                viewModel.deleteLanguageTrigger()
            }

            override fun onRightButtonClick() {
                userProfileAnalytics.removeLanguageClicked(action = "pressed_cancel")
            }
        })
    }

    private fun showExitWithoutSaveDialog() {
        // The left button leaves and discards the changes; the right button keeps the user on the
        // screen. Both are tracked.
        showConfirmationDialogBottomSheet(childFragmentManager, Entity.LANGUAGE.title, DialogType.DIALOG_SAVE, listener = object : ConfirmationBottomSheetCallback {
            override fun onLeftButtonClick() {
                userProfileAnalytics.exitWithoutSavingDialog(isEdit, logGroup = "language", moreProperties = "yes")
                goBack()
            }

            override fun onRightButtonClick() {
                userProfileAnalytics.exitWithoutSavingDialog(isEdit, logGroup = "language", moreProperties = "no")
            }
        })
    }

    private fun subscribeObservers() {
        viewModel.getAllLanguages().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // Languages already on the profile are removed in place from the fetched list.
                    // For example, fetched ids 1, 2 and 3 with existing id 2 leave 1 and 3 in the
                    // dropdown.
                    it.data?.let { list ->
                        existingLanguagesList?.map { language -> language.languageId }?.let { ids ->
                            list.removeAll { item ->
                                ids.contains(item.languageId)
                            }
                        }
                    }
                    // Null data gives an empty dropdown rather than keeping the previous list.
                    allLanguages = it.data ?: arrayListOf()
                    context?.run {
                        languageAdapter = DropdownAutoCompleteAdapter(this, allLanguages)
                        binding.pilLanguage.setAdapter(languageAdapter!!)
                    }
                    (activity as? ProfileEditActivity)?.showLoader(false)
                }
                Status.LOADING_DB, Status.LOADING_API -> {
                    (activity as? ProfileEditActivity)?.showLoader(true)
                }
                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.GET_LANGUAGE_LIST,
                        errorCode = it.statusCode
                    )
                    (activity as? ProfileEditActivity)?.showLoader(false)
                }
                else -> {
                }
            }
        }

        // Runs before the state reset in handleSaveAndAddAnotherClicked, so tracking still sees
        // the saved name and skills.
        viewModel.addLanguage.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackLanguageAdded()
                    setUpdateDbTrigger(false)
                    // After a save-and-add-another the screen stays open for the next entry; a
                    // plain Save leaves.
                    if (saveAndAddAnotherClicked) {
                        handleSaveAndAddAnotherClicked(it.data)
                    } else {
                        binding.btnSave.setLoading(false)
                        binding.btnSaveAndAddAnother.isEnabled = true
                        goBack()
                    }
                }
                // Clears the flag and restores both buttons, so either can start a retry.
                Status.ERROR -> {
                    saveAndAddAnotherClicked = false
                    binding.btnSave.setLoading(false)
                    binding.btnSaveAndAddAnother.setLoading(false)
                    binding.btnSave.isEnabled = true
                    binding.btnSaveAndAddAnother.isEnabled = true
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.SAVE_LANGUAGE_API,
                        errorCode = it.statusCode
                    )
                    binding.btnSave.showSnackbarAbove(stringRes = com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                }
                Status.LOADING_API -> {
                    // The pressed button shows a spinner and the other is disabled, which blocks a
                    // second save while one is in flight.
                    if (saveAndAddAnotherClicked) {
                        binding.btnSaveAndAddAnother.setLoading(true)
                        binding.btnSave.isEnabled = false
                    } else {
                        binding.btnSave.setLoading(true)
                        binding.btnSaveAndAddAnother.isEnabled = false
                    }
                }
                else -> {}
            }
        }

        viewModel.updateLanguage.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackLanguageChanged()
                    setUpdateDbTrigger(false)
                    goBack()
                }
                Status.ERROR -> {
                    isRemoveButtonEnabled = true
                    binding.btnSave.setLoading(false)
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.UPDATE_LANGUAGE_API,
                        errorCode = it.statusCode
                    )
                    binding.btnSave.showSnackbarAbove(stringRes = com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                }
                Status.LOADING_API -> {
                    // Deleting is blocked while an update is running; an error re-enables it.
                    isRemoveButtonEnabled = false
                    binding.btnSave.setLoading(true)
                }
                else -> {}
            }
        }

        viewModel.deleteLanguage.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    setUpdateDbTrigger(false)
                    goBack()
                }
                Status.ERROR -> {
                    isRemoveButtonEnabled = true
                    binding.btnSave.setLoading(false)
                    binding.btnSaveAndAddAnother.setLoading(false)
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.DELETE_LANGUAGE_API,
                        errorCode = it.statusCode
                    )
                    binding.btnSave.showSnackbarAbove(stringRes = com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                }
                Status.LOADING_API -> {
                    isRemoveButtonEnabled = false
                    // The spinner goes on whichever button matches the flag.
                    binding.btnSave.setLoading(!saveAndAddAnotherClicked)
                    binding.btnSaveAndAddAnother.setLoading(saveAndAddAnotherClicked)
                }
                else -> {}
            }
        }
        // The list is fetched only when adding; in edit mode the language field is locked, so the
        // dropdown is never needed.
        if (!isEdit) viewModel.setFetchAllLanguagesTrigger()
    }

    private fun trackLanguageAdded() {
        // Reads the current state, which still holds the saved entry at this point.
        val languageName = viewModel.currentPageState.languageName
        userProfileAnalytics.languagesKnownAdded(
            languageName.orEmpty(),
            viewModel.currentPageState.getSkillsString(),
            screen,
            addSource = UserProfileAddSource.PROFILE
        )
    }

    private fun trackLanguageChanged() {
        val languageName = viewModel.currentPageState.languageName
        // Sends the skills as first loaded next to the skills being saved, so the change can be
        // compared.
        userProfileAnalytics.languagesKnownChanged(
            languageName.orEmpty(),
            viewModel.initialPageState.getSkillsString(),
            viewModel.currentPageState.getSkillsString()
        )
    }

    private fun uncheckChips() {
        // Each assignment fires that chip's listener, which also sets the matching skill flag to
        // false.
        binding.chipRead.isChecked = false
        binding.chipWrite.isChecked = false
        binding.chipSpeak.isChecked = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the remove item by showing the delete confirmation; other items go to the
        // default handling.
        return if (item.itemId == R.id.item_remove) {
            userProfileAnalytics.removeLanguageClicked(action = "confirmation_dialog_shown")
            showDeleteDialog()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The enabled state follows isRemoveButtonEnabled, which triggers this method again
        // through invalidateOptionsMenu when it changes.
        menu.findItem(R.id.item_remove)?.isEnabled = isRemoveButtonEnabled
    }
}
