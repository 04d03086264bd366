package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileExperienceBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileExperienceFragment : Hilt_ProfileExperienceFragment(), RecommendedSkillsListener {

    val viewModel: ProfileExperienceViewModel by viewModels { viewModelFactory }

    val viewModelSkills: ProfileSkillsViewModel by viewModels { viewModelFactory }

    var binding: FragmentProfileExperienceBinding by nullOnDestroy()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var deptSearched: Boolean = false

    private var deptAll: List<Department>? = null
    private var deptSuggestions: List<Department>? = null

    private var subDeptSuggestions: List<Department>? = null
    private var subDeptAll: List<Department>? = null

    var isEdit = false

    private var source: String = ""

    var areIndustryAndDepartmentOptional: Boolean = false
        private set

    private val skillsAdapter: SuggestedJobSkillsAdapter = SuggestedJobSkillsAdapter(
        this,
        skillClickInterface = { position ->
            context?.let {
                val list = viewModelSkills.currentSkillState.deleteSkill(position).toMutableList()
                // On the first removal this adapter is swapped for a new one whose click handler
                // only deletes, notifies and re-checks Save, so later removals skip the
                // recommendation refresh below.
                binding.rvSkillsAdded.adapter = SuggestedJobSkillsAdapter(this, skillClickInterface = {
                    val list1 = viewModelSkills.currentSkillState.deleteSkill(it).toMutableList()
                    binding.rvSkillsAdded.adapter?.notifyItemRemoved(it)
                    binding.rvSkillsAdded.adapter?.notifyItemRangeChanged(it, list1.size)
                    handleEnableSave()
                }, markSelectedSkills = list)
                // These notifications reach the newly set adapter; rows from the removed position
                // onward shift up, so their range is rebound.
                binding.rvSkillsAdded.adapter?.notifyItemRemoved(position)
                binding.rvSkillsAdded.adapter?.notifyItemRangeChanged(position, list.size)
                handleEnableSave()

                val jobTitleId = viewModel.currentState.jobTitleId
                // Collects the names of skills on every experience with the current job title;
                // toSet drops duplicates across experiences.
                val updatedSkills = viewModel.currentState.experiences.orEmpty().flatMap { experience ->
                    if (experience.jobTitle?.id == jobTitleId) experience.skills.orEmpty() else emptyList()
                }.map { it.name }.toSet()
                viewModelSkills.updateRecommendedFilter(jobTitleId, updatedSkills) { list ->
                    if (list.isNullOrEmpty()) {
                        binding.llHeader.hide()
                    } else {
                        binding.llHeader.show()
                    }
                }
            }
        },
        null)

    var selectedEndExperiences: ArrayList<Experience> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In edit mode Save starts disabled until handleEnableSave enables it; a new entry starts
        // enabled.
        binding.btnSave.isEnabled = !isEdit
        handleUI()
        subscribeObservers()
        trackExperienceScreenShown()
    }

    private fun getNullIndustryDepartmentId(): String? {
        // Edit mode yields an empty string instead of null.
        return if (isEdit) "" else null
    }

    override fun recommendedSkillClicked(item: SkillsRecommendedItem) {
        val currentSkills = this.viewModelSkills.currentSkillState
        // The limit is checked before adding, so this path never takes the list past 10 skills.
        if (currentSkills.allSkills.size >= 10) {
            binding.btnSave.showErrorSnackBar(
                "You can only select up to 10 skills. Additional skills can be added from under profile",
                isLongDuration = true,
                maxLines = 16
            )
        } else {
            val list = currentSkills.addSkill(item).toMutableList()
            skillsAdapter.submitList(list)
            // A full redraw follows submitList so the added item shows at once.
            skillsAdapter.notifyDataSetChanged()
            updateRecommendedSkillsList(item.id)
            binding.rvSkillsAdded.show()
            handleEnableSave()

            triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty(), "suggested")

            logJobSkillAdded(source, item.name)
            logJobSkillSelected(source, item.name, "recommended", "")
        }
    }

    private fun setDepartmentSearchData(
        deptSuggestions: List<Department>?,
        deptAll: List<Department>?,
    ) {
        // New department lists reset the searched flag.
        this.deptSearched = false
        this.deptSuggestions = deptSuggestions
        this.deptAll = deptAll
    }

    private fun setSubDepartmentSearchData(
        suggestions: Boolean,
        subDeptSuggestions: List<Department>?,
        subDeptAll: List<Department>?,
    ) {
        // Each call updates only one of the two lists; the other keeps its earlier value.
        if (suggestions)
            this.subDeptSuggestions = subDeptSuggestions
        else
            this.subDeptAll = subDeptAll
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the event, so the removal item never reaches the superclass.
        if (item.itemId == R.id.item_remove) {
            userProfileAnalytics.sendRemoveExperienceClicked("confirmation_dialog_shown")
            showDeleteDialog()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The remove item's enabled state is re-evaluated each time the menu is prepared.
        menu.findItem(R.id.item_remove)?.apply {
            isEnabled = isRemoveButtonEnabled()
        }
    }

    companion object
}
