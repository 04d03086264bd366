/*
 * Shows a set of salary chips built from remote-config values and lets the user pick one and save
 * it through the view model, then reacts to the update's status. onViewCreated runs initData,
 * subscribeObservers, setupAdapter and initView in that order; initData must come before
 * setupAdapter because the preselected chip is found from initialSalary. A chip tap arrives
 * through onClick, which stores the choice and enables Save only for a new value. Save copies that
 * choice to savedSalary and sends it. Success logs the old and new salary labels and navigates
 * back, while an error stops the loading state and shows a snackbar.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.telnovex.common.R
import com.telnovex.common.adapter.SingleChipAdapter
import com.telnovex.common.databinding.ItemSingleChipSelectBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.goBack
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditSalaryBinding
import com.telnovex.onboarding.di.AppInjector
import com.telnovex.onboarding.view.profile.profileedit.utils.getSalaryLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileApiType
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject

class EditSalaryFragment : Fragment(), SingleChipAdapter.SelectSingleChoiceInterface {

    private var binding by nullOnDestroy<FragmentEditSalaryBinding>()
    private val args by navArgs<EditSalaryFragmentArgs>()
    private val viewModel: EditSalaryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var salaryAdapter: SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>? =
        null

    /**
     * When isEdit is false, initialSalary stays null, so no chip is preselected and analytics uses
     * the label for 0.
     */
    private var isEdit: Boolean = false
    private var initialSalary: String? = null
    private var selectedSalary: String? = null
    /**
     * Holds the value actually submitted, so the success analytics reports what was sent even if
     * another chip is tapped while the request is loading.
     */
    private var savedSalary: String? = null

    private fun initData() {
        isEdit = args.userEditModel.isEdit
        if (isEdit) {
            selectedSalary = args.selectedSalary
            initialSalary = selectedSalary
        }
        // A null initialSalary falls back to 0 before the label lookup.
        userProfileAnalytics.sendEditSalaryScreenShown(
            getSalaryLabel(
                remoteConfig,
                initialSalary?.toInt() ?: 0
            )
        )
    }

    private fun initView() {
        binding.btnSave.setOnClickListener {
            Utils.hideSoftKeyBoard(context, binding.btnSave)
            savedSalary = selectedSalary
            // Nothing is sent when no chip has been chosen, because selectedSalary is then null.
            savedSalary?.let { viewModel.onSalaryUpdated(it.toInt()) }
        }
    }

    private fun setupAdapter() {
        val salaryValues = remoteConfig.getSalaryValues()
        // If remote config returns no list, no adapter is attached and the list stays empty.
        salaryValues?.let { list ->
            // Last entry matching the initial salary is preselected, -1 for none
            val index = initialSalary?.let { currentSalary ->
                var i = -1
                // Every match overwrites i, so for values ["10", "20", "10"] and initial "10" the
                // result is 2.
                list.forEachIndexed { index, model ->
                    if (model.value == currentSalary) {
                        i = index
                    }
                }
                i
            }
                ?: -1
            salaryAdapter = SingleChipAdapter<ItemSingleChipSelectBinding, SingleChoiceModel>(
                R.layout.item_single_chip_select,
                this@EditSalaryFragment,
                index
            )
            salaryAdapter?.list = list

            binding.rvSalary.apply {
                layoutManager = FlexboxLayoutManager(context)
                adapter = salaryAdapter
                // Turning off the item animator makes a chip redraw at once when the selection
                // changes, without change animations.
                itemAnimator = null
            }
        }
    }

    private fun subscribeObservers() {
        viewModel.updateSalary.observe(
            viewLifecycleOwner
        ) {
            // LOADING_API only sets the button's loading state. The button leaves that state on
            // ERROR, while SUCCESS_API leaves the screen instead.
            when (it.status) {
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }
                Status.SUCCESS_API -> {
                    userProfileAnalytics.sendCurrentSalaryChanged(
                        args.source,
                        getSalaryLabel(remoteConfig, initialSalary?.toInt() ?: 0),
                        getSalaryLabel(remoteConfig, savedSalary?.toInt() ?: 0)
                    )
                    CommonRepository.removeBannerFromCarousal()
                    // The second flag is true only when the response carries a non-empty message.
                    setUpdateDbTrigger(false, !it.message.isNullOrEmpty())
                    goBack()
                }
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)

                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.UPDATE_NEW_USER_PROFILE_API,
                        it.statusCode
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the viewModels
        // delegate first builds the view model.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditSalaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        subscribeObservers()
        setupAdapter()
        initView()

        // Back press logs the event and leaves without saving any unsaved selection.
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("current_salary")
            goBack()
        }
    }

    override fun onClick(data: Any) {
        selectedSalary = (data as? SingleChoiceModel)?.value
        // With initial "30", tapping "30" keeps Save disabled and tapping "40" enables it. Data
        // that is not a SingleChoiceModel gives null, which also disables Save.
        binding.btnSave.isEnabled = selectedSalary != null && selectedSalary != initialSalary
    }
}
