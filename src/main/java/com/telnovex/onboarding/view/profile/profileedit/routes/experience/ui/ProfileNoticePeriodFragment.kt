/*
 * Lets the user pick a notice period from a list supplied by remote config and save it through
 * EditNoticePeriodViewModel. The view model is seeded with the nav-arg period before the choice
 * list is shown, and each selection updates its current period and re-evaluates whether Save is
 * enabled. Clicking Save starts the update, and the observed status drives the screen: loading
 * shows a spinner, success sends analytics, removes the carousel banner, sets the update trigger
 * and navigates back, and an error stops loading and shows a snackbar.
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
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.goBack
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.LayoutProfileNoticePeriodFragmentBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import javax.inject.Inject

class ProfileNoticePeriodFragment : Hilt_ProfileNoticePeriodFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: EditNoticePeriodViewModel by viewModels { viewModelFactory }

    private var binding: LayoutProfileNoticePeriodFragmentBinding by this.nullOnDestroy()

    private val args: ProfileNoticePeriodFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on first access, so the same value is used both to seed
     * the view model and to preselect the list item.
     */
    private val initialNoticePeriod by lazy { args.selectedNoticePeriod }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutProfileNoticePeriodFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val noticePeriodsList = remoteConfig.noticePeriodsList
        // Seeding happens before the list and Save button are wired, so the first comparison in
        // isNoticePeriodUpdated has an initial value to compare against.
        viewModel.initializeNoticePeriod(initialNoticePeriod)

        val noticePeriodSingle = noticePeriodsList.map { it.toSingleChoiceModel() }
        binding.apply {
            // When there is no initial period, `value.toString()` on null yields the string
            // "null", which is passed as the selected value.
            viewNoticePeriods.setData(
                list = noticePeriodSingle as ArrayList<SingleChoiceModel>,
                selectedValue = initialNoticePeriod?.value.toString()
            ) {
                // A choice that cannot be converted back to a NoticePeriod leaves the current
                // period unchanged, but the Save state is still recomputed below.
                NoticePeriod.fromSingleChoiceModel(it)?.let { period ->
                    viewModel.currentNoticePeriod = period
                }
                // Save is enabled only while the view model reports a change from the initial
                // period.
                binding.btnSave.isEnabled = viewModel.isNoticePeriodUpdated()
            }
        }.also {
            viewModel.updateNoticePeriod.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING_API -> {
                        binding.btnSave.setLoading(true)
                    }

                    Status.SUCCESS_API -> {
                        // A missing or zero initial value counts as an add, so null or 0 gives
                        // "self_add" and a value of 30 gives "self_edit". The final else branch is
                        // only reached in neither of those cases.
                        val source = if (viewModel.initialNoticePeriod?.value == null || viewModel.initialNoticePeriod?.value == 0) {
                            "self_add"
                        } else if (viewModel.initialNoticePeriod?.value != null) {
                            "self_edit"
                        } else {
                            "self_add"
                        }
                        userProfileAnalytics.noticePeriodSaved(
                            it.data?.noticePeriod,
                            viewModel.initialNoticePeriod?.value,
                            "self_profile",
                            source,
                            "profile",
                            ""
                        )
                        userProfileAnalytics.noticePeriodChanged(
                            viewModel.initialNoticePeriod?.value,
                            it.data?.noticePeriod
                        )
                        CommonRepository.removeBannerFromCarousal()
                        // The second argument is true only when the success response carries a
                        // non-empty message.
                        setUpdateDbTrigger(false, !it.message.isNullOrEmpty())
                        goBack()
                    }

                    Status.ERROR -> {
                        // Loading is turned off only on error, because success navigates away from
                        // the screen.
                        binding.btnSave.setLoading(false)
                        binding.btnSave.showSnackbarAbove(
                            R.string.oops_errror,
                            dpToBeTranslatedUpward = 16
                        )
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }
        binding.btnSave.setOnClickListener {
            // Save only triggers the view model, and all results of the call arrive through the
            // updateNoticePeriod observer above.
            viewModel.onNoticePeriodUpdated()
        }
    }
}
