/*
 * Shows an editor for months of experience, seeds it from navigation arguments, lets the user save
 * a changed value, and reports each step to analytics. onViewCreated runs initData, then
 * subscribeObservers, then initView; initData must come first because initView fills the field
 * from viewModel.initialExperience. The experience view calls onDataChanged on each edit, which
 * stores the value and enables Save only when it differs from the initial one. Save sends the
 * value through the view model, whose update LiveData drives the loading, success and error
 * states, while the activity-scoped AboutMeViewModel supplies the date of birth used in
 * validation.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.goBack
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditMonthsOfExperienceBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel
import com.telnovex.useranalytics.UserProfileAnalyticsSource
import com.telnovex.useranalytics.UserProfileApiType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class EditMonthsOfExperienceFragment : Hilt_EditMonthsOfExperienceFragment() {

    private var binding: FragmentEditMonthsOfExperienceBinding by nullOnDestroy()

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private val args: EditMonthsOfExperienceFragmentArgs by navArgs()
    /**
     * Stays null until the profile observer delivers a result; it is handed to the experience view
     * before each validation.
     */
    private var dob: Date? = null
    /**
     * When true, validation runs as soon as the profile arrives, so an error can show before the
     * user taps Save.
     */
    private var showExpErrorDefault = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MonthsOfExperienceViewModel by viewModels {
        viewModelFactory
    }

    private val aboutMeViewModel: AboutMeViewModel by activityViewModels {
        viewModelFactory
    }

    private var isEdit = false
    private var note = ""
    private fun initData() {
        isEdit = args.userEditModel.isEdit
        showExpErrorDefault = args.showExpDefaultError
        note = args.metaData?.uiData?.subTitle ?: ""
        if (isEdit) {
            args.metaData?.let { metaData ->
                viewModel.initialExperience =
                    (metaData.data?.monthsDiff ?: args.selectedExperience) + 12 * (metaData.data?.yearsDiff ?: 0)
                viewModel.selectedExperience = viewModel.initialExperience
                // Save is enabled at once on this path, so the prefilled value can be saved
                // without any change.
                binding.btnSave.isEnabled = true
            } ?: run {
                // A zero argument counts as no earlier value, so null is stored and initView
                // focuses the years field.
                viewModel.initialExperience = if (args.selectedExperience == 0) { null } else { args.selectedExperience }
                viewModel.selectedExperience = viewModel.initialExperience
            }
        }

        userProfileAnalytics.sendMonthsOfExperienceScreenShown(
            viewModel.initialExperience, if (args.metaData != null) "nudge" else "edit_experience"
        )
    }

    private fun initView() {
        binding.btnSave.setOnClickListener {
            Utils.hideSoftKeyBoard(context, binding.btnSave)
            binding.viewExperience.dob = dob
            if (binding.viewExperience.validateData()) {
                // A request is sent only if validation passes and a value has been selected.
                viewModel.selectedExperience?.toInt()?.let { viewModel.onMonthsOfExperienceUpdated(it) }
            }
        }
        binding.viewExperience.setData(note, viewModel.initialExperience, ::onDataChanged)

        if (viewModel.initialExperience == null) { binding.viewExperience.focusYears() }
    }

    private fun subscribeObservers() {
        viewModel.updateMonthsOfExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }
                Status.SUCCESS_API -> {
                    val defEx = viewModel.initialExperience
                    // An initial value of null or 0 counts as adding, e.g. 0 gives SELF_ADD and 15
                    // gives SELF_EDIT; a non-empty note replaces either with "nudge".
                    val source = if (defEx != null && defEx.toInt() != 0) {
                        UserProfileAnalyticsSource.SELF_EDIT.value
                    } else {
                        UserProfileAnalyticsSource.SELF_ADD.value
                    }
                    userProfileAnalytics.yearsOfExperienceSaved(
                        if (note.isNotNullAndNotEmpty()) "nudge" else source,
                        viewModel.initialExperience,
                        viewModel.selectedExperience
                    )
                    setUpdateDbTrigger(
                        false,
                        !it.message.isNullOrEmpty(),
                    )
                    goBack()
                }
                Status.ERROR -> {
                    // Loading is turned off so the user can try again after the error snackbar.
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.UPDATE_NEW_USER_PROFILE_API, it.statusCode)
                }
                else -> {}
            }
        }

        aboutMeViewModel.getProfileDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    dob = it.data?.dateOfBirth
                    // dob is assigned before validateData, as the Save handler also does, so
                    // validation sees the loaded date.
                    if (showExpErrorDefault) { binding.viewExperience.dob = dob; binding.viewExperience.validateData()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditMonthsOfExperienceBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun onDataChanged(monthsOfExperience: Int) {
        this.viewModel.selectedExperience = monthsOfExperience
        // For example, with an initial value of 27, entering 27 disables Save and entering 28
        // enables it.
        binding.btnSave.isEnabled = this.viewModel.selectedExperience != this.viewModel.initialExperience
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        subscribeObservers()
        initView()

        // A back press is logged for this screen before navigating back.
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("months_of_experience")
            goBack()
        }
    }
}
