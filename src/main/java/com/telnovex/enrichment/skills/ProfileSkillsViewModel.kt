/*
 * Backs a profile skills screen. It keeps two snapshots of the user's skills: a fixed baseline and
 * an editable current state. Added, deleted and changed skills are derived by comparing the two,
 * and that result feeds the save call. Each repository call is exposed as LiveData built with
 * switchMap on a private trigger, so a public trigger method sets a value and observers get the
 * LiveData the repository returns for it. initializeState must run before any diff or save method,
 * because both snapshots are lateinit.
 */
package com.telnovex.enrichment.skills

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.enrichment.skills.data.SkillState
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillUpdateModel
import com.telnovex.entities.models.common.model.user.skills.SkillsGraphRecommendedUpdateRequest
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedUpdateRequest
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileSkillRepository

import kotlinx.coroutines.launch

import java.util.LinkedList
import java.util.Queue

class ProfileSkillsViewModel(
    private val profileSkillRepository: ProfileSkillRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    // Current skills
    private lateinit var initialSkillState: SkillState
    /**
     * The screen edits this snapshot, while initialSkillState stays as the baseline that every
     * diff method compares against.
     */
    private lateinit var currentSkillState: SkillState
    private var recommendedSkillsQueue: Queue<SkillsRecommendedItem> = LinkedList()
    /**
     * initializeRecommendedSkills stores the caller's list reference here, so
     * updateRecommendedSkills removes items from that same list object.
     */
    var recommendedSkillsUiList: ArrayList<SkillsRecommendedItem>? = null
    var maxRecommendedSkillsCount = 0

    private var _userProfile = MutableLiveData<Resource<AboutUser?>?>()
    val getProfile: LiveData<Resource<AboutUser?>?> = _userProfile

    init {
        // Loads the profile once at construction, with isForceUpdate set to false.
        fetchUserDetails(false)
    }

    /**
     * Posts only whatever value the repository's LiveData holds right after the call returns. That
     * value can be null if the LiveData has not been filled yet.
     */
    private fun fetchUserDetails(isForceUpdate: Boolean) = viewModelScope.launch {
        _userProfile.postValue(
            userRepository.getUserProfileNew(
                Prefs.getString("0", ""),
                true,
                isForceUpdate,
                viewModelScope
            ).value
        )
    }

    private val fetchAllSkillsTrigger = MutableLiveData<String>()
    /**
     * switchMap swaps to a new repository source for each query, so observers only receive results
     * for the latest query.
     */
    val suggestedSkills = fetchAllSkillsTrigger.switchMap {
        profileSkillRepository.getSkillsList(it, viewModelScope)
    }

    private val enrichSkillApiTrigger = MutableLiveData<String>()
    val enrichedSkill = enrichSkillApiTrigger.switchMap {
        profileSkillRepository.getEnrichedSkill(it, viewModelScope)
    }

    /**
     * Starts as false so that currentUserSkillsTrigger() can toggle it. The switchMap ignores the
     * Boolean, so each toggle (false→true→false) re-fetches the skills.
     */
    private val currentUserSkillsTrigger = MutableLiveData(false)

    val currentUserSkillsList = currentUserSkillsTrigger.switchMap {
        profileSkillRepository.getCurrentUserSkills(viewModelScope)
    }

    private val recommendedSkillsTrigger = MutableLiveData<SkillsRecommendedUpdateRequest>()
    val recommendedSkills = recommendedSkillsTrigger.switchMap {
        profileSkillRepository.fetchRecommendedSkills(viewModelScope, it)
    }
    private val recommendedSkillsGraphTrigger = MutableLiveData<SkillsGraphRecommendedUpdateRequest>()
    val recommendedSkillsGraph = recommendedSkillsGraphTrigger.switchMap {
        profileSkillRepository.fetchRecommendedSkillsFromSkillGraph(viewModelScope, it)
    }

    private var updateSkillTrigger = MutableLiveData<Boolean>()
    /**
     * The diff is built when the trigger emits, so it reflects the skill state at that moment.
     * Setting true again still emits, so every save request sends a fresh diff.
     */
    var updateSkill = updateSkillTrigger.switchMap {
        userRepository.updateUserSkills(
            getCurrentSkillState().getChanged(initialSkillState),
            viewModelScope,
        )
    }

    private var updateSkillVisibilityTrigger = MutableLiveData<SkillsUpdateBulk>()
    var updateSkillVisibility = updateSkillVisibilityTrigger.switchMap {
        userRepository.updateUserSkills(
            it,
            viewModelScope,
        )
    }

    /**
     * The baseline is replaced on every call, but currentSkillState is only set the first time.
     * Calling this again resets what counts as "unchanged" while keeping the user's edits.
     */
    fun initializeState(currentSkills: ArrayList<Skill> = ArrayList()) {
        val state = SkillState(currentSkills)
        initialSkillState = state

        if (isCurrentSkillsInitialized().not()) {
            currentSkillState = state.copy()
        }
    }

    fun currentUserSkillsTrigger() {
        currentUserSkillsTrigger.value = currentUserSkillsTrigger.value?.not()
    }

    fun getAddedSkills() = getCurrentSkillState().getAddedSkills(initialSkillState)

    fun getCurrentSkillState() = currentSkillState

    fun getDeletedSkills() = getCurrentSkillState().getDeletedSkills(initialSkillState)

    fun recommendedSkillsGraphTrigger(requestBody: SkillsGraphRecommendedUpdateRequest) {
        recommendedSkillsGraphTrigger.value = requestBody
    }
    fun recommendedSkillsTrigger(requestBody: SkillsRecommendedUpdateRequest) {
        recommendedSkillsTrigger.value = requestBody
    }

    fun setFetchEnrichedSkillsTrigger(skills: List<Skill>) {
        enrichSkillApiTrigger.value = skills.mapNotNull { it.skillId }.joinToString(separator = ",")
    }

    fun setFetchSuggestedSkillsTrigger(query: String) {
        fetchAllSkillsTrigger.value = query
    }

    fun updateCurrentSkillList(list: ArrayList<Skill>?) {
        // A null list does nothing. Each incoming skill is matched to the current state by
        // skillId. If no match exists, indexOfFirst yields -1, and that value is passed to
        // updateSkillAtIndex.
        list?.forEach { skill ->
            val index =
                getCurrentSkillState().getAllSkills().indexOfFirst { skill.skillId == it.skillId }
            getCurrentSkillState().updateSkillAtIndex(skill, index)
        }
    }

    fun updateRecommendedSkills(skillIdToBeRemoved: String?) {
        // A null id returns without touching the list. Otherwise every item whose id matches is
        // removed, not just the first.
        skillIdToBeRemoved ?: return
        recommendedSkillsUiList?.removeAll {
            it.id == skillIdToBeRemoved
        }
    }

    fun updateSkillTrigger() {
        updateSkillTrigger.value = true
    }

    fun updateSkillVisibilityTrigger(skillId: String, isVisible: Boolean) {
        // Sends a single-skill update with the first two bulk fields left null. hidden is the
        // inverse of isVisible, so isVisible=true sends hidden=false.
        updateSkillVisibilityTrigger.value = SkillsUpdateBulk(
            null,
            null,
            listOf(
                SkillUpdateModel(
                    skillId = skillId,
                    hidden = !isVisible
                )
            )
        )
    }

    fun wereSkillsChanged(): Boolean =
        !getAddedSkills().isNullOrEmpty() || !getDeletedSkills().isNullOrEmpty()

    fun initializeRecommendedSkills(recommendedSkillsUiList: ArrayList<SkillsRecommendedItem>?) {
        this.recommendedSkillsUiList = recommendedSkillsUiList
    }

    fun isCurrentSkillsInitialized(): Boolean {
        // Uses the property reference check, because reading a lateinit property before assignment
        // would throw.
        return ::currentSkillState.isInitialized
    }
}
