/*
 * Bottom sheet for picking the years of experience for one industry item. start packs the item and
 * its old years into arguments and shows the sheet once per tag. onViewCreated turns the stored
 * float into an index in the option list from remote config, then builds the chip list and the
 * Save button. setupInitialSelectedYear must run before initViews, because the adapter and the
 * Save button both read selectedYear. Save converts the chosen option back into a number and posts
 * it through the activity-scoped view model.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentPreviousIndustryYearsMenuBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.IndustryItemMenuModel
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceInYears
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceValue
import javax.inject.Inject

class PreviousIndustryItemYearsBottomSheet : Hilt_PreviousIndustryItemYearsBottomSheet() {

    companion object {
        private const val TAG = "previous_industry_item_menu"
        private const val INDUSTRY = "industry"
        private const val SELECTED_YEAR = "selected_year"

        fun start(
            parentFragmentManager: FragmentManager?,
            item: IndustrySubcategoryItem,
            isForAdd: Boolean,
            positionInAdapter: Int?,
            oldItemYears: Float?,
        ) {
            // If a sheet with this tag already exists, or there is no manager, nothing is shown,
            // so a repeated tap cannot stack duplicate sheets.
            val count = parentFragmentManager?.findFragmentByTag(TAG)
            if (count != null || parentFragmentManager == null) {
                return
            }
            val args = Bundle().apply {
                putParcelable(
                    INDUSTRY,
                    IndustryItemMenuModel(
                        item = item,
                        isForAdd = isForAdd,
                        positionInAdapter = positionInAdapter
                    )
                )
                // A Bundle cannot hold a null float, so missing years are stored as -1f and turned
                // back into null in onViewCreated.
                putFloat(SELECTED_YEAR, oldItemYears ?: -1f)
            }
            PreviousIndustryItemYearsBottomSheet().apply {
                arguments = args
            }.show(parentFragmentManager, TAG)
        }
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var chosenIndustry: IndustrySubcategoryItem? = null
    private var selectedYear: Pair<Int, SingleChoiceModel>? = null

    private var binding :FragmentPreviousIndustryYearsMenuBinding by this.nullOnDestroy()
    /**
     * Scoped to the activity, so the posted result outlives this sheet for any observer in the
     * same activity.
     */
    private val viewModel: PreviousIndustryItemYearsViewModel by activityViewModels()
    /**
     * Read lazily, first in setupInitialSelectedYear. A null list makes initViews dismiss the
     * sheet.
     */
    private val experienceYearsMapping by lazy {
        remoteConfig.getWorkExperience()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPreviousIndustryYearsMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val menuModel = arguments?.getParcelable<IndustryItemMenuModel>(INDUSTRY)
        chosenIndustry = menuModel?.item

        // -1 means no year was passed in
        val selectedYear = arguments?.getFloat(SELECTED_YEAR, -1f).let {
            // When arguments is null, it is null rather than -1f and also ends up as null.
            if (it == -1f) {
                null
            } else {
                it
            }
        }

        setupInitialSelectedYear(selectedYear)

        // With no menu model the sheet dismisses. selectedYear may already have been set by then.
        menuModel?.let { initViews(it) } ?: dismiss()
    }

    private fun initViews(menuModel: IndustryItemMenuModel) {

        // Save starts enabled only if the old years matched an option in the list.
        binding.btnSave.isEnabled = selectedYear != null

        experienceYearsMapping?.let {
            setupRecycler(it)
            setupSave(menuModel)
        } ?: dismiss()
    }

    private fun setupInitialSelectedYear(i: Float?) {
        i?.let { inti ->
                experienceYearsMapping?.let { list ->
                    val selectedYearString = getExperienceInYears(inti)
                    // For example, a match at index 2 gives Pair(2, list[2]). With no match,
                    // selectedYear stays null and no chip is checked.
                    val id = list.indexOfFirst { it.value == selectedYearString }
                    selectedYear = if (id == -1)
                        null
                    else
                        Pair(id, list[id])
                }
        }
    }

    private fun setupRecycler(list: List<SingleChoiceModel>) {
        binding.rvYears.adapter = IndustryYearsAdapter(list, selectedYear) {
            // The callback gets null when the chip is unchecked. That disables Save and sends a
            // null years value to analytics.
            selectedYear = it
            binding.btnSave.isEnabled = selectedYear != null
            chosenIndustry?.let { industry ->
                userProfileAnalytics.onIndustryYearSelected(
                    category = industry.categoryId,
                    industry = industry.name,
                    yearsOfExperience = it?.second?.value
                )
            }
        }
    }

    private fun setupSave(menuModel: IndustryItemMenuModel) {
        binding.btnSave.setOnClickListener {
            // If nothing is selected, or getExperienceValue returns null, nothing is posted, but
            // the sheet is still dismissed below.
            selectedYear?.second?.value?.let {
                getExperienceValue(it)?.let { it1 ->
                    viewModel.triggerOnYearsSelected(
                        IndustryItemMenuModel.withItem(menuModel,
                            IndustrySubcategoryItem.withYearsOfExperience(
                                menuModel.item,
                                it1.toFloat()
                            )
                        )
                    )
                }
            }
            dismiss()
        }
    }
}
