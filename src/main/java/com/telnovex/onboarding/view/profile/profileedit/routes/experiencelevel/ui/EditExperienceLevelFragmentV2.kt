/*
 * Edits the user's experience level, fresher or experienced, from a two-chip selector fed by
 * navigation arguments. The page state lives in the view model behind currentPageState, and chip
 * clicks, salary typing and the months picker each update it and then re-run setSaveButtonStatus.
 * When the user moves to experienced, saving checks salary and experience against the date of
 * birth loaded by the getProfile observer, then navigates on to the profile experience screen with
 * those values. When the user moves to fresher, saving asks for confirmation, then the view model
 * resets experience to zero and the setYearsOfExperience observer reports the result and goes
 * back.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.telnovex.common.adapter.SingleChipAdapter
import com.telnovex.common.databinding.ItemSingleChipSelectBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.goBack
import com.telnovex.common.util.gone
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.entities.models.onboarding.ExperienceLevelState
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditExperienceLevelV2Binding
import com.telnovex.onboarding.view.profile.profileedit.utils.formatInputToCurrency
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileAnalyticsSource
import com.telnovex.useranalytics.UserProfileApiType
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import com.telnovex.common.R as commonR

class EditExperienceLevelFragmentV2 : Hilt_EditExperienceLevelFragmentV2() {

    /**
     * These values are stored in ExperienceLevelState.status and in each SingleChoiceModel, so
     * chip selection and the status checks compare the same strings.
     */
    companion object {
        const val EXPERIENCED = "experienced"
        const val FRESHER = "fresher"
    }

    /**
     * The binding is cleared on view destruction by nullOnDestroy, so it must only be read between
     * onCreateView and view teardown.
     */
    private var binding: FragmentEditExperienceLevelV2Binding by this.nullOnDestroy()
    /**
     * Kept as a field so onTextChanged can detach it while rewriting the text and attach the same
     * instance again afterwards.
     */
    private var onTextChangedListener: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null
    /**
     * Holds the last formatted salary text and its numeric value, and is handed back to
     * formatInputToCurrency on the next keystroke; null when the field has no text.
     */
    private var previousData: Pair<String?, Int?>? = null
    private var experienceAdapter: SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>? = null
    private var dob: Date? = null
    /**
     * The level the user had on arrival; the save button stays disabled until the chosen status
     * differs from it.
     */
    private var initialStatus: String = FRESHER
    private var highestEducationLevel: ProfileEducationLevel? = null
    private var screenOrigin = ""
    private var source: String? = ""
    private var initialSalary: Int? = null
    private val args: EditExperienceLevelFragmentV2Args by navArgs()

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: EditExperienceLevelViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Backed by the view model, so the selected status, months and salary are held by the view
     * model rather than by this fragment instance.
     */
    private var currentPageState: ExperienceLevelState
        get() = viewModel.currentPageState
        set(value) {
            viewModel.currentPageState = value
        }

    /**
     * Formats whole rupees with no fraction digits in the device's default locale, and is created
     * on first use.
     */
    private val currencyFormatter by lazy {
        NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 0
            currency = Currency.getInstance("INR")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Derives the starting level from the navigation arguments and seeds the page state with
        // that level, no months and no salary.
        initialStatus = if (args.isFresher) FRESHER else EXPERIENCED
        highestEducationLevel = args.highestEducationLevel
        source = args.source
        screenOrigin = args.screenOrigin ?: "unknown"
        currentPageState = ExperienceLevelState(initialStatus, null, null)
        // The remote-config flag is copied into the view model, and the save observer reads it
        // back to decide whether to send the years-saved analytics event.
        viewModel.isSalaryV2MoeEnabled = remoteConfig.isSalaryV2MonthsOfExperienceEnabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditExperienceLevelV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userProfileAnalytics.sendExperienceLevelScreenShown(initialStatus, args.source, screenOrigin, args.utmSource)
        setupViews()
        setupObservers()
        setupFresherAdapter()
        // The months picker and the salary input are only set up and shown when the state is
        // experienced while the user arrived as a fresher.
        if (currentPageState.status == EXPERIENCED && initialStatus != EXPERIENCED) {
            setupExpYearsAdapter()
            binding.groupExperiencedRvs.show()
        }
        setSaveButtonStatus()
        viewModel.getUserTrigger()
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("experience_level_change")
            goBack()
        }
    }

    private fun onSaved() {
        Utils.hideSoftKeyBoard(context, binding.btnSave)
        if (currentPageState.status != FRESHER) {
            binding.viewExperience.dob = dob
            binding.pilCurrency.run {
                when {
                    // A null or zero salary gets the "enter monthly salary" error; otherwise more
                    // than six digits is rejected, for example 1234567 has seven digits and fails
                    // while 999999 passes.
                    viewModel.currentPageState.salaryV2 != null && viewModel.currentPageState.salaryV2 != 0 -> {
                        if ((viewModel.currentPageState.salaryV2 ?: 0).toString().length > 6) {
                            this.setErrorMessage(getString(R.string.current_salary_beyond_6_digits))
                            return
                        }
                    }
                    else -> {
                        this.setErrorMessage(getString(R.string.please_enter_your_current_monthly_salary))
                        return
                    }
                }
            }
            // Validation of the experience view runs after the date of birth has been passed to
            // it.
            if (binding.viewExperience.validateData()) {
                // Months are turned into whole years by integer division, so 30 months counts as
                // 2; navigation only happens when that experience is not above the eligibility
                // limit for the date of birth.
                if (!DateUtils.isExperienceGreaterThanEligibility(
                        dob,
                        (currentPageState.monthsOfExperience ?: 0).div(12)
                    )
                ) {
                    val userEditModel = UserEditModel(false)
                    val action = EditExperienceLevelFragmentV2Directions.actionExperienceLevelV2ToProfileExperience(
                        userEditModel,
                        source = if (source == NavigationTypeEnum.PROFILE_ADD_EXPERIENCE_FOR_FRESHER.name.lowercase()) NavigationTypeEnum.PROFILE_ADD_EXPERIENCE_FOR_FRESHER.name.lowercase(
                            Locale.ROOT
                        ) else "experience_level_change",
                        screenOrigin = screenOrigin,
                        currentSalaryV2 = currentPageState.salaryV2 ?: 0,
                        monthsOfExperience = currentPageState.monthsOfExperience ?: 0,
                        highestEducationLevel = highestEducationLevel,
                        autoFillSalary = true,
                        isForLevel = true,
                        fresherSource = this.source,
                    )
                    view?.findNavController()?.navigate(action)
                } else {
                    // The error shows the user's age and that age minus twelve; with no date of
                    // birth loaded yet, nothing is shown.
                    dob?.let {
                        val age = DateUtils.calculateAgeInYears(it)
                        val errorMessage = getString(
                            R.string.error_total_work_experience_eligibility,
                            age.toString(),
                            age.minus(12).toString()
                        )
                        binding.btnSave.showErrorSnackBar(errorMessage)
                    }
                }
            }
        } else {
            // Ask for confirmation before resetting the experience to 0
            userProfileAnalytics.sendRemoveAllExperiencesDialogShown("confirmation_dialog_shown")
            showExpToFresherWarningDialog()
        }
    }

    private fun onTextChanged(s: CharSequence?) {
        binding.pilCurrency.run {
            // The listener is detached while the text is rewritten so that setText does not call
            // back into this method, and it is reattached at the end.
            doOnTextChanged(null)
            s?.toString()?.apply {
                // The raw text is reformatted as currency using the previous text and value; the
                // formatted string replaces the input and the cursor moves to its end.
                formatInputToCurrency(
                    this,
                    currencyFormatter,
                    previousData
                ).run {
                    setText(first)
                    first?.apply {
                        setSelection(length)
                    }
                    previousData = Pair(first, second)
                }
            } ?: kotlin.run {
                previousData = null
            }
            // The numeric salary from the last format result goes into the page state; with no
            // text it becomes null, which disables saving for experienced users.
            currentPageState.salaryV2 = previousData?.second
            setErrorMessage(null)
            setSaveButtonStatus()
            doOnTextChanged(onTextChangedListener)
        }
    }

    private fun setSaveButtonStatus() {
        binding.btnSave.run {
            // Fresher needs no extra input and labels the button Save; experienced labels it Next
            // and needs months and a non-zero salary.
            val enableSaveButton: Boolean =
                if (currentPageState.status == FRESHER) {
                    setText(getString(commonR.string.save))
                    true
                } else {
                    setText(getString(commonR.string.next))
                    currentPageState.monthsOfExperience != null &&
                        currentPageState.salaryV2 != null &&
                        currentPageState.salaryV2 != 0
                }
            // For example, arriving as a fresher and choosing experienced with 24 months and 25000
            // enables the button, while re-selecting the arrival level always disables it.
            val conditionsMet = enableSaveButton && initialStatus != currentPageState.status
            setEnabled(conditionsMet)
        }
    }

    private fun setupExpYearsAdapter() {
        // The months picker starts empty, and every change stores the months in the page state and
        // rechecks the button.
        binding.viewExperience.setData(
            null,
            null,
            onDataChanged = {
                currentPageState.monthsOfExperience = it
                setSaveButtonStatus()
            }
        )
    }

    private fun setupFresherAdapter() {
        val expList = listOf(
            SingleChoiceModel(getString(commonR.string.lbl_fresher), FRESHER),
            SingleChoiceModel(getString(commonR.string.lbl_experienced), EXPERIENCED)
        )
        experienceAdapter = SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>(
            layoutId = commonR.layout.item_single_chip_select,
            selectSingleChoiceInterface = onFresherClickListener,
            initialPosition = expList.indexOfFirst { it.value == currentPageState.status }
        ).apply {
            list = expList
        }
        binding.incLevel.rvChoice.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = experienceAdapter
            // Item animations are turned off for the chip list.
            itemAnimator = null
        }
    }

    private fun setupObservers() {
        viewModel.setYearsOfExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                // The button shows loading while the reset to zero experience is in flight.
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }
                Status.SUCCESS_API -> {
                    // A successful reset always reports a change from experienced to fresher,
                    // since this call is only made from the fresher confirmation.
                    userProfileAnalytics.sendExperienceLevelChanged(EXPERIENCED, FRESHER, args.source, screenOrigin)
                    if (viewModel.isSalaryV2MoeEnabled)
                        userProfileAnalytics.yearsOfExperienceSaved(UserProfileAnalyticsSource.FRESHER_TO_EXPERIENCE.value, null, viewModel.currentPageState.monthsOfExperience)
                    // A refetch of profile data is requested only when the response carries a
                    // non-empty message.
                    setUpdateDbTrigger(shouldRequestDataAgain = it.message.isNullOrEmpty().not())
                    goBack()
                }
                Status.ERROR -> {
                    // On failure, loading stops so the user can retry, and a snackbar plus a
                    // failure event record the status code.
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(commonR.string.oops_errror, false, 16)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.UPDATE_NEW_USER_PROFILE_API, it.statusCode)
                }
                else -> {}
            }
        }

        viewModel.getProfile.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // The date of birth comes from either the network or the local database result
                    // and is used later by the eligibility check in onSaved.
                    dob = it.data?.dateOfBirth
                }
                else -> {}
            }
        }
    }

    private fun setupTextInput(initialSalary: Int?) {
        binding.pilCurrency.run {
            // A null or zero salary shows the hint instead of text; setupViews passes 0, so the
            // field starts empty with the hint.
            if (initialSalary != null && initialSalary != 0) {
                currencyFormatter.format(initialSalary).run {
                    // previousData is seeded with the formatted text and value so the first
                    // keystroke is formatted relative to the initial amount.
                    previousData = Pair(this, initialSalary)
                    setText(this)
                }
            } else setHint(getString(R.string.enter_monthly_salary))

            // TYPE_CLASS_NUMBER brings up a numeric keyboard.
            this.setInputType(InputType.TYPE_CLASS_NUMBER)
            onTextChangedListener = { s: CharSequence?, _: Int, _: Int, _: Int ->
                onTextChanged(s)
            }
            this.doOnTextChanged(onTextChangedListener)
        }
    }

    private fun setupViews() {
        binding.run {
            incLevel.tvHeader.setText(getString(commonR.string.experience_level))
            btnSave.setOnClickListener {
                onSaved()
            }
            setupTextInput(0)
        }
    }

    /**
     * Confirming with the left button asks the view model to set experience to zero; declining
     * only records analytics and leaves the state unchanged.
     */
    private fun showExpToFresherWarningDialog() {
        showConfirmationDialogBottomSheet(
            fragmentManager = childFragmentManager,
            dialogType = DialogType.DIALOG_DELETE,
            title = getString(commonR.string.confirm_exp_to_fresher),
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendRemoveAllExperiencesDialogShown("pressed_yes")
                    viewModel.setYearsOfExperienceToZero()
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendRemoveAllExperiencesDialogShown("pressed_no")
                }
            }
        )
    }

    private val onFresherClickListener = object : SingleChipAdapter.SelectSingleChoiceInterface {
        override fun onClick(data: Any) {
            // Each click starts from a fresh state with no months or salary, so values entered
            // under another selection are dropped.
            currentPageState = ExperienceLevelState(initialStatus, null, null)
            // An unexpected click payload falls back to fresher.
            currentPageState.status = (data as? SingleChoiceModel)?.value ?: FRESHER
            if (currentPageState.status != initialStatus && currentPageState.status != FRESHER) {
                setupExpYearsAdapter()
                binding.groupExperiencedRvs.show()
            } else {
                binding.groupExperiencedRvs.gone()
                // Clearing the salary text passes through the text listener, which also resets the
                // stored salary to null.
                binding.pilCurrency.setText("")
            }
            setSaveButtonStatus()
        }
    }
}
