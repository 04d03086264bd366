/*
 * Holds one user's profile: personal details, location, work history, education, languages,
 * skills, documents, certificates and language evaluations. It has no behaviour of its own. Only
 * the id and the verification flag are required; every other field may be null, so readers must
 * handle any absent section. Five collection fields are declared var and can be replaced after
 * construction, while the rest are fixed once the object is built.
 */
package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.models.common.model.audio.LanguageMediaEvaluation
import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.ContactInfo
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.HigherEducationDetails
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageOfEducation
import com.telnovex.entities.models.common.model.user.Photo
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.Resume
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.model.user.UserVisualPrefs
import com.telnovex.entities.models.common.model.user.certificate.UserCertificate
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.hometown.HomeTown
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.entities.models.common.model.user.skills.Skill
import java.util.Date

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property, including the lists, the map and the Date. Replacing a var field or changing a list's
 * contents therefore changes equality and the hash, so an instance stored as a map key or in a set
 * can stop being found. copy is shallow, so the original and the copy share the same ArrayList
 * objects.
 */
data class AboutUserEntity(
    val id: String,
    val fullName: String?,
    val gender: String?,
    val profileUrl: String?,
    val photo: Photo?,
    val area: Area?,
    val city: City?,
    var experiences: ArrayList<Experience>?,
    val totalYearsOfExperience: Float?,
    val currentSalary: Int?,
    val currentSalaryV2: Int?,
    var educations: ArrayList<Education>?,
    val isVerifiedProfile: Boolean,
    val resume: Resume?,
    val views: Long?,
    val highestEducationLevel: ProfileEducationLevel?,
    val dateOfBirth: Date?,
    var languages: ArrayList<Language>?,
    var skills: ArrayList<Skill>?,
    var documents: Map<String, UserDocument>?,
    val assets: List<String>?,
    val homeTown: HomeTown?,
    val industryExperience: ArrayList<IndustryExperienceResp>?,
    val totalMonthsOfExperience: Int?,
    val isExperienced: Boolean?,
    val noticePeriod: Int?,
    val contactInfo: ContactInfo?,
    val visualPrefs: UserVisualPrefs?,
    val languageEvaluations: List<LanguageMediaEvaluation>?,
    val userLocationInfo: UserLocationInfo?,
    val userCertifications: List<UserCertificate>?,
    val languageEducation: LanguageOfEducation?,
    val higherEducationDetails: HigherEducationDetails?,
    val lastUpdatedByUser: String?
)
