/*
 * Holds the state behind profile nudges and the items parsed from a resume, backing them with
 * ProfileNudgeRepository and UserRepository. getProfileNudges clears all parsed and added state,
 * then streams the nudge response into getProfileNudges. The caller is expected to set the parsed
 * experience, education and skill lists after that. Delete and add calls shrink those lists and
 * report the outcome as a ParsedEntityActionUIState on deleteParsedResumeItem. Skill additions are
 * posted to a trigger that updateSkill switch-maps into a UserRepository call, and onSkillAdded
 * then removes the added skills from the parsed list.
 */
package com.telnovex.onboarding.view.profile.nudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeResponse
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.profile.nudge.ParsedEntityActionUIState.EducationAdded
import com.telnovex.onboarding.view.profile.nudge.ParsedEntityActionUIState.ExpAdded
import com.telnovex.onboarding.view.profile.nudge.ParsedEntityActionUIState.SkillAdded
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedEntity.EDUCATION
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedEntity.EXPERIENCE
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedEntity.SKILL
import com.telnovex.repository.common.ProfileNudgeRepository
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

class ProfileNudgeViewModel constructor(
    private val profileNudgeRepository: ProfileNudgeRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    var resumeNudgeClicked: Boolean = false
    /**
     * The parsed lists hold items still awaiting a decision and lose entries once they are deleted
     * or added. The added lists keep the ids the user chose to add, which checkIfPartiallyAdded
     * reads.
     */
    private var parsedExperience: List<Experience> = emptyList()
    private var addedExp = mutableListOf<String>()
    private var parsedEducation: List<Education> = emptyList()
    private var addedEdu = mutableListOf<String>()
    private var parsedSkill: List<Skill> = emptyList()
    private var addedSkill = mutableListOf<String>()

    /**
     * Remembered by addParsedSkill, so that onSkillAdded knows which single skill to remove once
     * the update result arrives.
     */
    private var lastAddedSkill: Skill? = null
    /**
     * Set by addAllParsedSkill. It switches onSkillAdded to its bulk path and also counts as a
     * partial add.
     */
    private var allSkillsAdded = false
    /**
     * Java callers see the getter as isClickedFromBanner() rather than getFromBanner().
     */
    @get:JvmName("isClickedFromBanner")
    var fromBanner: Boolean = false

    private val _getProfileNudges = MutableLiveData<Resource<ProfileNudgeResponse?>>()
    val getProfileNudges = _getProfileNudges.toLiveData()

    private val _updateProfileNudges = MutableLiveData<Resource<Void?>>()
    val updateProfileNudges = _updateProfileNudges.toLiveData()

    private val _deleteResumeParsingExp = MutableLiveData<ParsedEntityActionUIState>()
    val deleteParsedResumeItem = _deleteResumeParsingExp.toLiveData()

    private var updateSkillTrigger = MutableLiveData<SkillsUpdateBulk>()
    /**
     * Each posted SkillsUpdateBulk replaces the source with a fresh updateUserSkills LiveData.
     * Following switchMap rules, that source is only observed while updateSkill has an active
     * observer.
     */
    var updateSkill: LiveData<Resource<ArrayList<Skill>>> = updateSkillTrigger.switchMap {
        userRepository.updateUserSkills(it, viewModelScope)
    }

    fun getParsedExperienceList(): List<Experience> = parsedExperience

    fun setParsedList(list: List<Experience>) {
        parsedExperience = list
    }

    fun getParsedEducationList(): List<Education> = parsedEducation

    fun setParsedEducationList(list: List<Education>) {
        parsedEducation = list
    }

    fun getParsedSkillList(): List<Skill> = parsedSkill

    fun setParsedSkillList(list: List<Skill>) {
        parsedSkill = list
    }

    /**
     * Fills only the resume-parser slot of the request and leaves the other two null.
     */
    fun postResumeParsingNudgeAction(actionName: String) {
        updateNudgeAction(resumeParsingActionInfo = ProfileNudgeActionInfo(actionName))
    }

    /**
     * Fills only the total-experience-difference slot of the request.
     */
    fun postExpDiffNudgeAction(actionName: String) {
        updateNudgeAction(expDiffActionInfo = ProfileNudgeActionInfo(actionName))
    }

    /**
     * Only the arguments that are passed end up non-null in the request, so one call can report
     * any mix of the three nudges.
     */
    fun updateNudgeAction(
        nudgeActionInfo: ProfileNudgeActionInfo? = null,
        resumeParsingActionInfo: ProfileNudgeActionInfo? = null,
        expDiffActionInfo: ProfileNudgeActionInfo? = null,
    ) {
        updateProfileNudgeAction(
            ProfileNudgeActionRequest(
                experienceNudge = nudgeActionInfo,
                resumeParserNudge = resumeParsingActionInfo,
                totalExpDiffNudge = expDiffActionInfo
            )
        )
    }

    private fun updateProfileNudgeAction(nudgeActionRequest: ProfileNudgeActionRequest) {
        viewModelScope.launch {
            profileNudgeRepository.updateProfileNudgeAction(nudgeActionRequest).collectLatest {
                // Every emission, for example a loading state followed by the result, is posted.
                // postValue may merge values that arrive before the main thread runs.
                _updateProfileNudges.postValue(it)
            }
        }
    }

    fun addedParsedExp(expId: String) {
        addedExp.add(expId)
    }

    fun addAllParsedSkill() {
        allSkillsAdded = true
        // Sends the whole current parsed skill list in one request. The list itself is emptied
        // only later, in onSkillAdded.
        updateSkills(SkillsUpdateBulk(parsedSkill, null, null))
    }

    fun addParsedSkill(skill: Skill) {
        // The id is recorded as added before the request finishes. A skill without an id is still
        // sent, but it is neither recorded nor stored in lastAddedSkill.
        skill.id?.let {
            lastAddedSkill = skill
            addedParseItemId(it, ResumeParsedEntity.SKILL)
        }
        updateSkills(SkillsUpdateBulk(listOf(skill), null, null))
    }

    fun addedParseItemId(itemId: String, parsedEntity: ResumeParsedEntity) {
        // Ids are appended without a duplicate check, so adding the same id twice stores it twice.
        when (parsedEntity) {
            EDUCATION -> addedEdu.add(itemId)
            EXPERIENCE -> addedExp.add(itemId)
            SKILL -> addedSkill.add(itemId)
            else -> {
            }
        }
    }

    fun getResumeParsingNudge(page: String = "about_me") {
        getProfileNudges(page = page)
    }

    fun getProfileNudges(
        page: String = "about_me",
        nudgeType: String? = null
    ) {
        viewModelScope.launch {
            // Runs inside the coroutine before collection starts, so the loading state and the
            // cleared lists come before any response value.
            resetData()
            // conflate combined with collectLatest means intermediate emissions can be skipped
            // when the collector falls behind.
            profileNudgeRepository.getProfileNudges(page, nudgeType).conflate().collectLatest {
                _getProfileNudges.postValue(it)
            }
        }
    }

    fun resetData() {
        // Posts a loading state, then swaps every list for a new instance, so earlier references
        // keep their old contents.
        _getProfileNudges.postValue(Resource.loadingApi(null))
        lastAddedSkill = null
        allSkillsAdded = false
        parsedExperience = emptyList()
        addedExp = mutableListOf()
        parsedEducation = emptyList()
        addedEdu = mutableListOf()
        parsedSkill = emptyList()
        addedSkill = mutableListOf()
    }

    fun deleteParsedResumeItem(itemId: String, resumeParsedEntity: ResumeParsedEntity) {
        viewModelScope.launch {
            profileNudgeRepository.deleteResumeParsedItem(itemId, resumeParsedEntity.value)
                .collectLatest {
                    // Only a successful delete removes the item locally and posts the matching
                    // deleted state. ERROR posts ErrorWhileDeleting with the entity type, and
                    // other statuses such as loading are ignored.
                    when (it.status) {
                        Status.SUCCESS_API -> {
                            when (resumeParsedEntity) {
                                EDUCATION -> {
                                    filterEduItem(itemId)
                                    _deleteResumeParsingExp.postValue(
                                        ParsedEntityActionUIState.EducationDeleted
                                    )
                                }
                                EXPERIENCE -> {
                                    filterExpItems(itemId)
                                    _deleteResumeParsingExp.postValue(
                                        ParsedEntityActionUIState.ExpDeleted
                                    )
                                }
                                SKILL -> {
                                    filterSkillItem(itemId)
                                    _deleteResumeParsingExp.postValue(
                                        ParsedEntityActionUIState.SkillDeleted
                                    )
                                }
                                else -> {}
                            }
                        }
                        Status.ERROR -> {
                            _deleteResumeParsingExp.postValue(
                                ParsedEntityActionUIState.ErrorWhileDeleting(resumeParsedEntity)
                            )
                        }
                        else -> {}
                    }
                }
        }
    }

    // At most the first two parsed items of the given type
    fun <T : Any> getParedItemsListOfType(parsedEntity: ResumeParsedEntity): List<T> {
        // With five parsed educations this returns items 0 and 1, with one it returns that single
        // item, and with none it returns an empty list.
        return when (parsedEntity) {
            EDUCATION -> {
                parsedEducation.subList(0, parsedEducation.size.coerceAtMost(2)) as List<T>
            }
            EXPERIENCE -> {
                parsedExperience.subList(0, parsedExperience.size.coerceAtMost(2)) as List<T>
            }
            SKILL -> {
                parsedSkill.subList(0, parsedSkill.size.coerceAtMost(2)) as List<T>
            }
        }
    }

    /**
     * Returns the full count rather than the preview count. With five parsed skills this gives 5,
     * while getParedItemsListOfType gives 2.
     */
    fun getParedItemsListSizeOfType(parsedEntity: ResumeParsedEntity): Int {
        return when (parsedEntity) {
            EDUCATION -> {
                parsedEducation.size
            }
            EXPERIENCE -> {
                parsedExperience.size
            }
            SKILL -> {
                parsedSkill.size
            }
        }
    }

    /**
     * True only when all three parsed lists are empty, which is also the case before any list is
     * set and right after resetData.
     */
    fun allParsedItemAdded(): Boolean {
        return parsedEducation.isEmpty() && parsedExperience.isEmpty() && parsedSkill.isEmpty()
    }

    fun allParsedExpAdded(): Boolean {
        return parsedExperience.isEmpty()
    }

    /**
     * True once any id has been recorded as added, or while a bulk skill add is pending, even
     * though nothing has been confirmed yet.
     */
    fun checkIfPartiallyAdded(): Boolean {
        return (addedExp.isNotEmpty() || addedEdu.isNotEmpty() || addedSkill.isNotEmpty()) || allSkillsAdded
    }

    private fun updateSkills(skillsUpdateBulk: SkillsUpdateBulk): Job {
        // The trigger is updated with postValue, so the value lands on the main thread.
        return viewModelScope.launch {
            updateSkillTrigger.postValue(skillsUpdateBulk)
        }
    }

    fun allParsedItemsDeleted(): Boolean {
        return parsedEducation.isEmpty() && parsedExperience.isEmpty() && parsedSkill.isEmpty()
    }

    /**
     * An education without an id is ignored and posts no state.
     */
    fun onEduAdded(education: Education) {
        education.id?.let {
            filterEduItem(it)
            _deleteResumeParsingExp.postValue(EducationAdded)
        }
    }

    fun onExpAdded(exp: Experience) {
        // exp.id may be null, and in that case every parsed experience whose id is also null is
        // removed.
        filterExpItems(exp.id)
        _deleteResumeParsingExp.postValue(ExpAdded)
    }

    fun onSkillAdded() {
        // Bulk path: copies the ids of all parsed skills into addedSkill, skipping null ids, then
        // empties the list, clears the flag and posts SkillAdded(null).
        if (allSkillsAdded) {
            parsedSkill.mapNotNullTo(addedSkill) { it.id }
            parsedSkill = emptyList()
            allSkillsAdded = false
            _deleteResumeParsingExp.postValue(SkillAdded(null))
            return
        }
        // Single path: removes lastAddedSkill by id and posts it. lastAddedSkill is not cleared
        // here, so a repeated call posts the same skill again.
        lastAddedSkill?.let { skill ->
            skill.id?.let {
                filterSkillItem(it)
                _deleteResumeParsingExp.postValue(SkillAdded(lastAddedSkill))
            }
        }
    }

    private fun filterExpItems(itemId: String?) {
        // Builds a new ArrayList rather than mutating the old one, so lists or subList previews
        // handed out earlier are not changed.
        parsedExperience = ArrayList(parsedExperience.filter {
            it.id != itemId
        })
    }

    private fun filterEduItem(itemId: String) {
        parsedEducation = ArrayList(parsedEducation.filter {
            it.id != itemId
        })
    }

    private fun filterSkillItem(itemId: String) {
        parsedSkill = ArrayList(parsedSkill.filter {
            it.id != itemId
        })
    }
}
