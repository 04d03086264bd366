/*
 * Fragment that lets the user pick one years-of-experience chip from a remote-config list and save
 * it through the view model. onViewCreated restores any earlier saved value, reads the nav args
 * into currentExperience, starts observing the update result, builds the chip list with the
 * current value preselected, and wires the save button. A chip tap reaches onClick, which records
 * selectedExperience and enables saving only for a new value. Saving copies the selection into
 * savedExperience, which the success branch reports as the new value before setting the db trigger
 * and navigating back.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.adapter.SingleChipAdapter
import com.telnovex.common.databinding.ItemSingleChipSelectBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.goBack
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditYearsOfExperienceBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceValue
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileApiType
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditYearsOfExperienceFragment : Hilt_EditYearsOfExperienceFragment(),
    SingleChipAdapter.SelectSingleChoiceInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding by nullOnDestroy<FragmentEditYearsOfExperienceBinding>()

    /**
     * Scoped to this fragment and built with the injected factory, so viewModelFactory must be
     * injected before first access.
     */
    private val viewModel: YearsOfExperienceViewModel by viewModels { viewModelFactory }
    private val args: EditYearsOfExperienceFragmentArgs by navArgs()

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var experienceAdapter:
            SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>? = null

    /**
     * Assigned only when save is tapped with a selection or when restored from the bundle;
     * onSaveInstanceState checks isInitialized so a screen that never saved writes nothing.
     */
    private lateinit var savedExperience: String
    private var isEdit: Boolean = false
    private var currentExperience: String? = null
    /**
     * The chip chosen but not yet saved; in edit mode it starts equal to currentExperience,
     * otherwise null.
     */
    private var selectedExperience: String? = null

    private fun initData() {
        isEdit = args.userEditModel.isEdit
        val metaData = args.metaData
        // When not editing, both values stay null, so setupAdapter preselects no chip and any
        // tapped chip enables saving.
        if (isEdit) {
            if (metaData != null) {
                currentExperience = args.selectedExperience
                selectedExperience = currentExperience
            } else {
                currentExperience = args.selectedExperience
                selectedExperience = currentExperience
            }
        }
        // The source is "nudge" whenever metaData was passed, otherwise "edit_experience".
        userProfileAnalytics.sendYearsOfExperienceScreenShown(
            previousValue = getExperienceLabel(remoteConfig, currentExperience),
            source = if (metaData != null) "nudge" else "edit_experience"
        )
    }

    private fun initView() {
        binding.btnSave.setOnClickListener {
            Utils.hideSoftKeyBoard(context, binding.btnSave)
            // Copied to a local so the mutable property can be smart-cast; with no selection the
            // tap only hides the keyboard.
            val experience = selectedExperience
            if (experience != null) {
                savedExperience = experience
                viewModel.onYearsOfExperienceUpdated(getExperienceValue(experience))
            }
        }
    }

    private fun setupAdapter() {
        val workExperienceList = remoteConfig.getWorkExperience()
        // -1 means no chip is preselected; matching is exact and case-sensitive, and if values
        // repeat the last match wins, e.g. values "0-1", "1-3", "3-5" with current "1-3" give
        // index 1.
        var indexOfSelectedItem = -1
        // With a null list no adapter is attached and the chip list stays empty.
        if (workExperienceList != null) {
            workExperienceList.forEachIndexed { index, singleChoiceModel ->
                if (singleChoiceModel.value.equals(currentExperience, ignoreCase = false)) {
                    indexOfSelectedItem = index
                }
            }
            val experienceAdapter =
                SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>(R.layout.item_single_chip_select, this, indexOfSelectedItem)
            experienceAdapter.list = workExperienceList
            binding.rvExperience.layoutManager = FlexboxLayoutManager(binding.rvExperience.context)
            binding.rvExperience.adapter = experienceAdapter
            binding.rvExperience.itemAnimator = null
            this.experienceAdapter = experienceAdapter
        }
    }

    private fun subscribeObservers() {
        // Tied to viewLifecycleOwner so the observer is removed when the view, and with it the
        // binding, is destroyed.
        viewModel.updateYearsOfExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                Status.SUCCESS_API -> {
                    userProfileAnalytics.sendYearsOfExperienceChanged(
                        source = "self_edit",
                        previousValue = getExperienceLabel(remoteConfig, currentExperience),
                        newValue = getExperienceLabel(remoteConfig, savedExperience),
                    )
                    // The second flag is true only when the result carries a non-empty message;
                    // loading is not cleared because the screen closes.
                    setUpdateDbTrigger(false, it.message.isNullOrEmpty().not())
                    goBack()
                }

                // Clearing loading makes the button tappable again, and the selection is kept so
                // the user can retry.
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.UPDATE_NEW_USER_PROFILE_API, it.statusCode
                    )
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
        binding = FragmentEditYearsOfExperienceBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored first because a result observed after recreation reads savedExperience in the
        // success branch.
        savedInstanceState?.getString("saved_experience")?.let { savedExperience = it }
        initData()
        subscribeObservers()
        setupAdapter()
        initView()
        // Back press logs the event and leaves without saving.
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("years_of_experience")
            goBack()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::savedExperience.isInitialized) outState.putString("saved_experience", savedExperience)
    }

    /**
     * Anything that is not a SingleChoiceModel yields null and disables save; with current "1-3",
     * tapping "1-3" disables and tapping "3-5" enables it.
     */
    override fun onClick(data: Any) {
        selectedExperience = (data as? SingleChoiceModel)?.value
        binding.btnSave.isEnabled =
            selectedExperience != null && selectedExperience != currentExperience
    }
}
