/*
 * Lets the user switch their profile between fresher and experienced. A chip list picks the
 * status, and moving from fresher to experienced reveals two more chip lists, for years and
 * salary, whose options come from remote config. Every tap writes into the view model's page
 * state, then recomputes the save button's label and enabled state. Saving as fresher asks for
 * confirmation and then calls the view model, whose observed result closes the screen on success.
 * Saving as experienced navigates to the experience entry screen with the picked years and salary.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.adapter.SingleChipAdapter
import com.telnovex.common.databinding.ItemSingleChipSelectBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.entities.models.onboarding.ExperienceLevelState
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditExperienceLevelBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceValue
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileApiType
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditExperienceLevelFragment : Hilt_EditExperienceLevelFragment() {

    /**
     * Supplies the option lists for years and salary; when either getter returns null, that list
     * gets no adapter.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and used by the click listeners and observer, so it is read only
     * while the fragment's view exists.
     */
    private var binding: FragmentEditExperienceLevelBinding by this.nullOnDestroy()

    /**
     * Each adapter is built anew every time its setup method runs; the field holds only the latest
     * instance.
     */
    private var experienceAdapter: SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>? = null
    private var expYearsAdapter: SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>? = null
    private var salaryAdapter: SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>? = null
    val viewModel: EditExperienceLevelViewModel by viewModels(factoryProducer = { viewModelFactory })

    // The page state lives in the view model so it survives view recreation
    private var currentPageState: ExperienceLevelState
        get() = viewModel.currentPageState
        set(value) {
            viewModel.currentPageState = value
        }

    /**
     * Filled from the navigation args in onCreate.
     */
    private var screenOrigin: String = ""
    /**
     * Baseline status the save button and the reveal logic compare the current status against.
     */
    private var initialStatus: String = FRESHER
    private var highestEducationLevel: ProfileEducationLevel? = null
    private val args: EditExperienceLevelFragmentArgs by navArgs()

    companion object {
        const val EXPERIENCED = "experienced"
        const val FRESHER = "fresher"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The boolean arg maps to the two status strings: true gives "fresher", false gives
        // "experienced".
        initialStatus = if (args.isFresher) FRESHER else EXPERIENCED
        highestEducationLevel = args.highestEducationLevel
        screenOrigin = args.screenOrigin ?: "unknown"
        // Starts from the status passed in by navigation, with no years or salary picked, and
        // writes it into the view model on the first creation, or when a restored view model
        // holds no state yet.
        if (savedInstanceState == null || runCatching { viewModel.currentPageState }.isFailure) {
            currentPageState = ExperienceLevelState(initialStatus, null, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditExperienceLevelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userProfileAnalytics.sendExperienceLevelScreenShown(initialStatus, "")
        setupViews()
        setupObservers()
        setupFresherAdapter()
        // After the view is recreated, the stored state may already hold an experienced pick, so
        // the years and salary lists are rebuilt to show it again. Because of the initialStatus
        // guard, a profile that started experienced never shows them here.
        if (currentPageState.status == EXPERIENCED && initialStatus != EXPERIENCED) {
            setupExpYearsAdapter()
            setupSalaryAdapter()
            binding.groupExperiencedRvs.show()
        }
        setSaveButtonStatus()
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("experience_level_change")
            goBack()
        }
    }

    private val onFresherClickListener = object : SingleChipAdapter.SelectSingleChoiceInterface {
        override fun onClick(data: Any) {
            // A fresh state object drops any earlier years and salary. Switching to fresher and
            // back to experienced therefore needs a new years pick before save is enabled.
            currentPageState = ExperienceLevelState(initialStatus, null, null)
            // Data that is not a SingleChoiceModel, or has a null value, counts as fresher.
            currentPageState.status = (data as? SingleChoiceModel)?.value ?: FRESHER
            // The extra lists appear only when the new status differs from the starting one and is
            // not fresher. For a fresher start, tapping experienced shows them; tapping fresher
            // hides them.
            if (currentPageState.status != initialStatus && currentPageState.status != FRESHER) {
                setupExpYearsAdapter()
                setupSalaryAdapter()
                binding.groupExperiencedRvs.show()
            } else {
                binding.groupExperiencedRvs.gone()
            }
            setSaveButtonStatus()
        }
    }

    private val onYearsClickListener = object : SingleChipAdapter.SelectSingleChoiceInterface {
        override fun onClick(data: Any) {
            // A tap without a usable value stores "0", which still enables save, because
            // setSaveButtonStatus only treats null years as unpicked.
            currentPageState.yearsOfExperience = (data as? SingleChoiceModel)?.value ?: "0"
            setSaveButtonStatus()
        }
    }

    private val onSalaryClickListener = object : SingleChipAdapter.SelectSingleChoiceInterface {
        override fun onClick(data: Any) {
            // Salary is not checked by setSaveButtonStatus, so it is optional. If it is still null
            // at save time, 0 is sent on.
            currentPageState.salary = (data as? SingleChoiceModel)?.value ?: "0"
            setSaveButtonStatus()
        }
    }

    private fun setupObservers() {
        // Only the fresher path in the confirmation dialog starts this update, so these results
        // all belong to a switch to fresher.
        viewModel.setYearsOfExperience.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS_API -> {
                    userProfileAnalytics.sendExperienceLevelChanged(
                        previousValue = EXPERIENCED,
                        newValue = FRESHER,
                        source = args.source,
                        screenOrigin = screenOrigin
                    )
                    // A non-empty message in the success result makes setUpdateDbTrigger ask for
                    // data again; a null or empty message does not.
                    setUpdateDbTrigger(shouldRequestDataAgain = !result.message.isNullOrEmpty())
                    goBack()
                }
                // On error the spinner stops and the user stays on the screen, so saving can be
                // retried.
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, false, 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.UPDATE_NEW_USER_PROFILE_API,
                        errorCode = result.statusCode
                    )
                }
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }
                else -> {}
            }
        }
    }

    private fun setupViews() {
        binding.incLevel.tvHeader.text = getString(R.string.experience_level)
        binding.incExpYears.tvHeader.text = getString(R.string.total_years_of_experience_title)
        binding.incSalary.tvHeader.text = getString(R.string.current_salary_title)
        binding.btnSave.setOnClickListener { onSaved() }
    }

    /**
     * Example for a fresher start: tapping experienced with no years gives "next", disabled; a
     * years tap then enables it. Example for an experienced start: tapping fresher gives "save",
     * enabled; tapping experienced again disables it.
     */
    private fun setSaveButtonStatus() {
        if (currentPageState.status == FRESHER) {
            binding.btnSave.setText(getString(R.string.save))
        } else {
            binding.btnSave.setText(getString(R.string.next))
        }
        val isBtnEnabled = if (currentPageState.status == FRESHER) {
            initialStatus != currentPageState.status
        } else {
            initialStatus != currentPageState.status && currentPageState.yearsOfExperience != null
        }
        binding.btnSave.isEnabled = isBtnEnabled
    }

    private fun setupFresherAdapter() {
        val options = arrayOf(
            SingleChoiceModel(title = getString(R.string.lbl_fresher), value = FRESHER),
            SingleChoiceModel(title = getString(R.string.lbl_experienced), value = EXPERIENCED)
        ).toList()
        // Rebuilt on every onViewCreated, so the checked chip follows the stored state, not the
        // previous adapter.
        experienceAdapter = SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>(
            R.layout.item_single_chip_select,
            onFresherClickListener,
            options.indexOfLast { it.value == currentPageState.status }
        ).apply {
            list = options
        }

        binding.incLevel.rvChoice.run {
            layoutManager = FlexboxLayoutManager(context)

            adapter = experienceAdapter
            itemAnimator = null
        }
    }

    private fun setupExpYearsAdapter() {
        // If remote config returns null, no adapter is attached, but the group that holds this
        // list is still shown by the callers.
        remoteConfig.getWorkExperience()?.run {
            expYearsAdapter = SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>(
                R.layout.item_single_chip_select,
                onYearsClickListener,
                indexOfLast { it.value == currentPageState.yearsOfExperience }
            ).apply {
                // this@run is the option list from remote config, not the adapter that apply is
                // working on.
                list = this@run
            }

            binding.incExpYears.rvChoice.run {
                layoutManager = FlexboxLayoutManager(context)

                adapter = expYearsAdapter
                itemAnimator = null
            }
        }
    }

    private fun setupSalaryAdapter() {
        remoteConfig.getSalaryValues()?.run {
            salaryAdapter = SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>(
                R.layout.item_single_chip_select,
                onSalaryClickListener,
                indexOfLast { it.value == currentPageState.salary }
            ).apply {
                list = this@run
            }

            binding.incSalary.rvChoice.run {
                layoutManager = FlexboxLayoutManager(context)

                adapter = salaryAdapter
                itemAnimator = null
            }
        }
    }

    private fun onSaved() {
        Utils.hideSoftKeyBoard(context, binding.btnSave)
        // Fresher goes through a confirmation dialog and the view model. Experienced only
        // navigates on, so nothing is saved from this screen on that path.
        if (currentPageState.status == FRESHER) {
            userProfileAnalytics.sendRemoveAllExperiencesDialogShown(action = "confirmation_dialog_shown")
            showExpToFresherWarningDialog()
        } else {
            // If the view is already gone, the safe calls skip the navigation.
            view?.findNavController()?.navigate(
                EditExperienceLevelFragmentDirections.actionExperienceLevelToProfileExperience(
                    userEditModel = UserEditModel(false),
                    source = "experience_level_change",
                    isForLevel = true,
                    currentSalary = currentPageState.salary?.toInt() ?: 0,
                    yearsOfExperience = getExperienceValue(currentPageState.yearsOfExperience ?: ""),
                    highestEducationLevel = highestEducationLevel
                )
            )
        }
    }

    private fun showExpToFresherWarningDialog() {
        // The answer comes back only through the listener. The left button is the one logged as
        // "yes".
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            dialogType = DialogType.DIALOG_SAVE,
            title = getString(R.string.confirm_exp_to_fresher),
            message = getString(R.string.lbl_yes),
            buttonText = getString(R.string.lbl_no),
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendRemoveAllExperiencesDialogShown(action = "pressed_yes")
                    // Starts the update whose loading, success and error states reach the
                    // setYearsOfExperience observer set up in setupObservers.
                    viewModel.setYearsOfExperienceToZero()
                }

                // Declining only logs the choice; the dialog closes and the current selection is
                // kept.
                override fun onRightButtonClick() {
                    userProfileAnalytics.sendRemoveAllExperiencesDialogShown(action = "pressed_no")
                }
            }
        )
    }
}
