/*
 * Keeps the locally stored user profile in step with edits, through AboutUserDAO and with
 * AboutUserMapper converting between the domain AboutUser and the stored form.
 * updateProfileUserData writes single fields by user id, picking which ones from the keys present
 * in the payload map. The list helpers for education, experience, skills and languages load the
 * whole stored record with getProfileUserData, change its list in place and insert the whole
 * record back. The helpers that read that record return null or write nothing when no record comes
 * back.
 */
package com.telnovex.local.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.Photo
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.entities.models.common.model.user.profilekeys.EditCardKeys
import com.telnovex.entities.models.common.model.user.profilekeys.PersonalDetailsKeys
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileEducationKeys
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk
import com.telnovex.local.db.dao.AboutUserDAO
import com.telnovex.local.db.mapper.AboutUserMapper

/**
 * Holds no state of its own, so each call goes straight through to the DAO.
 */
class AboutUserDB(private val aboutUserDAO: AboutUserDAO, private val aboutUserMapper: AboutUserMapper) {

    suspend fun saveAboutUser(user: AboutUser) {
        aboutUserDAO.insertAboutUser(aboutUserMapper.fromDomain(user))
    }

    suspend fun getAboutUser(userId: String): AboutUser? {
        // Gives null when the DAO has no row for the id, and maps the row to the domain model
        // otherwise.
        return aboutUserDAO.getAboutUserUser(userId)?.let(aboutUserMapper::toDomain)
    }

    suspend fun getAboutUserUser(userId: String): LiveData<AboutUser> {
        // With no row the result is a MutableLiveData with no value set, so observers receive
        // nothing rather than a null. The value is a one-time snapshot: nothing in this class
        // posts to it later.
        return aboutUserDAO.getAboutUserUser(userId)?.let { MutableLiveData(aboutUserMapper.toDomain(it)) }
            ?: MutableLiveData<AboutUser>()
    }

    /**
     * Only the payload's keys are read; every value comes from aboutUser. A key that is absent
     * leaves its stored field untouched. Most null domain values are skipped, but city, area and
     * notice period are written even when null.
     */
    suspend fun updateProfileUserData(payload: HashMap<String, *>, aboutUser: AboutUser) {
        val userId = aboutUser.id

        if (payload.containsKey(ProfileExperienceKeys.SALARY_V2.key)) {
            aboutUser.currentSalaryV2?.let { salary ->
                aboutUserDAO.updateProfileUserSalaryV2(userId, salary)
            }
        }

        if (payload.containsKey(EditCardKeys.USER_NAME.key)) {
            aboutUser.fullName?.let { fullName ->
                aboutUserDAO.updateProfileUserFullName(userId, fullName)
            }
            // Check if photo is non null and have source as auto generated
            aboutUser.photo?.let {
                if (it.source == "auto_generated") {
                    aboutUserDAO.updateProfileUserPhoto(userId, it)
                }
            }
        }

        if (payload.containsKey(ProfileExperienceKeys.YEARS_OF_EXPERIENCE.key) || payload.containsKey(
                ProfileExperienceKeys.MONTHS_OF_EXPERIENCE.key,
            )
        ) {
            aboutUser.totalYearsOfExperience?.let { total_exp ->
                aboutUserDAO.updateProfileUserTotalExperience(userId, total_exp)
            }

            // Unlike the years, the months are always written, with null stored as 0. For example,
            // years 3 and months null store 3 and 0.
            aboutUserDAO.updateProfileUserMonthsOfExperience(userId, aboutUser.totalMonthsOfExperience ?: 0)
        }

        if (payload.containsKey(PersonalDetailsKeys.GENDER.key)) {
            aboutUser.gender?.let { gender ->
                aboutUserDAO.updateProfileUserGender(userId, gender)
            }
        }

        if (payload.containsKey(PersonalDetailsKeys.JOB_CITY_ID.key)) {
            aboutUserDAO.updateProfileUserCity(userId, aboutUser.city)
        }

        if (payload.containsKey(PersonalDetailsKeys.JOB_LOCATION_ID.key)) {
            aboutUserDAO.updateProfileUserLocation(userId, aboutUser.area)
        }

        if (payload.containsKey(EditCardKeys.PROFILE_PHOTO.key)) {
            aboutUser.photo?.let {
                aboutUserDAO.updateProfileUserPhoto(userId, it)
            }
        }

        if (payload.containsKey(ProfileEducationKeys.HIGHEST_EDUCATION_LEVEL_ID.key)) {
            aboutUser.highestEducationLevel?.let {
                aboutUserDAO.updateProfileUserHighestEducation(userId, it)
                // Comparing with true treats a null result as false. A level of 12th or below
                // replaces the stored education list with an empty one. That is done by a second
                // load and insert, after the level has been written.
                if (it.is12thOrBelow() == true) {
                    updateEducationList(arrayListOf())
                }
            }
        }

        if (payload.containsKey(ProfileEducationKeys.LANGUAGE_OF_EDUCATION_ID.key)) {
            aboutUser.languageEducation?.let { aboutUserDAO.updateLanguageEducation(userId, it) }
        }

        if (payload.containsKey(PersonalDetailsKeys.DATE_OF_BIRTH.key)) {
            aboutUser.dateOfBirth?.let {
                aboutUserDAO.updateProfileUserDob(userId, it)
            }
        }
        if (payload.containsKey(PersonalDetailsKeys.HOMETOWN_ID.key)) {
            aboutUser.hometown?.let { aboutUserDAO.updateProfileUserHomeTown(userId, it) }
        }

        // Runs on every call, whatever keys the payload holds, and a null isExperienced is stored
        // as false.
        val isUserExperienced = false
        aboutUserDAO.updateProfileUserIsExperienced(
            userId,
            aboutUser.isExperienced ?: isUserExperienced,
        )

        if (payload.containsKey(ProfileExperienceKeys.NOTICE_PERIOD.key)) {
            aboutUserDAO.updateProfileNoticePeriod(userId, aboutUser.noticePeriod)
        }

        if (payload.containsKey(ProfileExperienceKeys.EMPLOYMENT_TYPE.key)) {
            // The employment type is held by each experience, so the experiences are written.
            aboutUser.experiences?.let { updateExperienceList(it) }
        }

        if (payload.containsKey(ProfileExperienceKeys.EMAIL.key)) {
            aboutUser.contactInfo?.let {
                aboutUserDAO.updateProfileContactInfo(userId, it)
            }
        }
        if (payload.containsKey(PersonalDetailsKeys.VISUAL_PREFS.key)) {
            aboutUser.visualPrefs?.let { aboutUserDAO.updateProfileVisualPrefs(userId, it) }
        }
    }

    /**
     * EDUCATION
     */
    suspend fun getEducationListFromProfileData(): ArrayList<Education>? {
        return aboutUserDAO.getProfileUserData()?.educations
    }

    suspend fun getEducationFromProfile(educationId: String): Education? {
        // Return education item if present else null
        return aboutUserDAO.getProfileUserData()?.educations?.find { educationId == it.id }
    }

    suspend fun addEducationToProfileData(newEducationItem: Education) {
        aboutUserDAO.getProfileUserData()?.also {
            // A null list is replaced by a new one holding just the item. Ids are not checked, so
            // adding an id already present leaves two entries with that id.
            it.educations
                ?.apply { add(newEducationItem) }
                ?: kotlin.run { it.educations = arrayListOf(newEducationItem) }

            aboutUserDAO.insertAboutUser(it)
        }
    }

    suspend fun updateEducationToProfileData(educationItem: Education) {
        aboutUserDAO.getProfileUserData()?.let { userData ->
            val educationList = userData.educations
            // When the stored list is null nothing is written. Otherwise the matching entries are
            // removed and the new item is appended, so an edited item moves to the end of the
            // list.
            educationList?.apply {
                removeAll { it.id == educationItem.id }
                add(educationItem)
                aboutUserDAO.insertAboutUser(userData)
            }
        }
    }

    suspend fun deleteEducationFromProfileData(itemId: String) {
        aboutUserDAO.getProfileUserData()?.let {
            it.educations?.apply {
                removeAll { education -> education.id == itemId }
                aboutUserDAO.insertAboutUser(it)
            }
        }
    }

    suspend fun updateEducationList(educations: ArrayList<Education>?) {
        aboutUserDAO.getProfileUserData()?.let {
            // Replaces the list wholesale, so passing null clears it, and the empty list passed
            // above leaves no entries.
            it.educations = educations
            aboutUserDAO.insertAboutUser(it)
        }
    }

    /**
     * EXPERIENCE
     */
    suspend fun getExperienceListFromProfileData(): ArrayList<Experience>? {
        return aboutUserDAO.getProfileUserData()?.experiences
    }

    suspend fun getExperienceFromProfileData(experienceId: String): Experience? {
        // Return experience item if present else null
        return aboutUserDAO.getProfileUserData()?.experiences?.find { experienceId == it.id }
    }

    suspend fun addExperienceToProfileData(newExperienceItem: Experience) {
        aboutUserDAO.getProfileUserData()?.also {
            // Same rule as for education: a null list becomes a one-item list, with no check for
            // duplicate ids.
            it.experiences?.apply {
                add(newExperienceItem)
            } ?: kotlin.run { it.experiences = arrayListOf(newExperienceItem) }

            aboutUserDAO.insertAboutUser(it)
        }
    }

    suspend fun updateExperienceToProfileData(experienceItem: Experience) {
        aboutUserDAO.getProfileUserData()?.let {
            // A null experience list means nothing is written; an edited item is moved to the end.
            it.experiences?.apply {
                removeAll { experience -> experience.id == experienceItem.id }
                add(experienceItem)
                aboutUserDAO.insertAboutUser(it)
            }
        }
    }

    suspend fun deleteExperienceFromProfileData(itemId: String) {
        aboutUserDAO.getProfileUserData()?.let {
            it.experiences?.apply {
                removeAll { experience -> experience.id == itemId }
                aboutUserDAO.insertAboutUser(it)
            }
        }
    }

    suspend fun updateExperienceList(experiences: ArrayList<Experience>?) {
        aboutUserDAO.getProfileUserData()?.let {
            it.experiences = experiences
            aboutUserDAO.insertAboutUser(it)
        }
    }

    /**
     * PICTURE
     */
    suspend fun deleteProfilePicFromProfileData() {
        aboutUserDAO.getProfileUserData()?.let {
            // Only the photo's first field is cleared, its other fields are kept
            aboutUserDAO.insertAboutUser(
                it.copy(photo = it.photo?.copy(null)),
            )
        }
    }

    suspend fun updateProfilePicFromProfileData(photo: Photo?) {
        aboutUserDAO.getProfileUserData()?.let {
            // Passing null removes the whole photo, whereas the delete method above keeps all but
            // the photo's first field.
            aboutUserDAO.insertAboutUser(it.copy(photo = photo))
        }
    }

    // Documents
    suspend fun getUserDocuments(): Map<String, UserDocument>? {
        return aboutUserDAO.getProfileUserData()?.documents
    }

    /**
     * Skills
     */
    suspend fun updateSkillsToProfileData(
        skillsUpdateBulk: SkillsUpdateBulk,
        updatedSkills: ArrayList<Skill>?,
    ) {
        aboutUserDAO.getProfileUserData()?.also { aboutUser ->

            (aboutUser.skills ?: arrayListOf()).apply {

                // Deletes run before updates, so an id that is both deleted and updated ends up
                // present with the updated value.
                skillsUpdateBulk.deleteSkillIds?.takeIf { this.isNotEmpty() && it.isNotEmpty() }?.let {
                    this.removeAll { skill -> skill.id in it }
                }

                updatedSkills?.takeIf { it.isNotEmpty() }?.forEach { updatedSkill ->
                    val indexOfItem = indexOfFirst { it.id == updatedSkill.id }

                    // Updates replace in place and add when missing. For example, stored [A, B]
                    // with updates [B', C] becomes [A, B', C].
                    if (indexOfItem == -1) {
                        this.add(updatedSkill)
                    } else {
                        this[indexOfItem] = updatedSkill
                    }
                }

                // Needed when skills was null, since the new list is not attached to the record
                // otherwise.
                aboutUser.skills = this

                aboutUserDAO.insertAboutUser(aboutUser)
            }
        }
    }

    /**
     * Languages
     */
    suspend fun addLanguageSkillsToProfileData(newLanguageItem: Language) {
        aboutUserDAO.getProfileUserData()?.also { user ->
            user.languages?.run {
                add(newLanguageItem)
                user.languages = this
            } ?: kotlin.run {
                user.languages = arrayListOf(newLanguageItem)
            }
            aboutUserDAO.insertAboutUser(user)
        }
    }

    suspend fun updateLanguageSkillsToProfileData(languageItem: Language) {
        aboutUserDAO.getProfileUserData()?.also { aboutUser ->

            val languages = aboutUser.languages ?: arrayListOf()

            // Languages are matched on languageId, not on an id field. Unlike the education and
            // experience updates, a language that is missing is added rather than ignored.
            val index = languages.indexOfFirst { it.languageId == languageItem.languageId }

            if (index >= 0) {
                languages[index] = languageItem
            } else {
                languages.add(languageItem)
            }

            aboutUser.languages = languages

            aboutUserDAO.insertAboutUser(aboutUser)
        }
    }

    suspend fun deleteLanguageSkillsFromProfileData(languageId: String) {
        aboutUserDAO.getProfileUserData()?.also { user ->
            user.languages?.run {
                removeAll { language -> language.languageId == languageId }
            }
            // The record is inserted even when languages is null, in which case it is written back
            // unchanged.
            aboutUserDAO.insertAboutUser(user)
        }
    }

    suspend fun savePreviousIndustryToProfileData(userId: String, industries: ArrayList<IndustryExperienceResp>) {
        // Writes by user id without loading the record first, unlike the list helpers above.
        aboutUserDAO.updateProfileUserPreviousIndustry(userId, industries)
    }
}
