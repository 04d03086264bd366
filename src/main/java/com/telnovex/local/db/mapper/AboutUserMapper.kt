package com.telnovex.local.db.mapper

import com.telnovex.entities.models.common.model.entities.AboutUserEntity
import com.telnovex.entities.models.common.model.user.AboutUser

/**
 * Holds no state, so one instance can be shared and reused for any number of conversions.
 */
class AboutUserMapper {
    /**
     * Builds an entity from a domain object by copying every listed property as it is. Empty or
     * null values reach the entity unchanged.
     */
    fun fromDomain(aboutUser: AboutUser): AboutUserEntity {
        // Named arguments keep the mapping correct even if the constructor parameters are
        // reordered. Note the hometown to homeTown rename among them.
        return AboutUserEntity(
            id = aboutUser.id,
            fullName = aboutUser.fullName,
            gender = aboutUser.gender,
            profileUrl = aboutUser.profileUrl,
            photo = aboutUser.photo,
            area = aboutUser.area,
            city = aboutUser.city,
            experiences = aboutUser.experiences,
            totalYearsOfExperience = aboutUser.totalYearsOfExperience,
            currentSalary = aboutUser.currentSalary,
            currentSalaryV2 = aboutUser.currentSalaryV2,
            educations = aboutUser.educations,
            isVerifiedProfile = aboutUser.isVerifiedProfile,
            resume = aboutUser.resume,
            views = aboutUser.views,
            highestEducationLevel = aboutUser.highestEducationLevel,
            dateOfBirth = aboutUser.dateOfBirth,
            languages = aboutUser.languages,
            skills = aboutUser.skills,
            documents = aboutUser.documents,
            assets = aboutUser.assets,
            homeTown = aboutUser.hometown,
            industryExperience = aboutUser.industryExperience,
            totalMonthsOfExperience = aboutUser.totalMonthsOfExperience,
            isExperienced = aboutUser.isExperienced,
            noticePeriod = aboutUser.noticePeriod,
            contactInfo = aboutUser.contactInfo,
            visualPrefs = aboutUser.visualPrefs,
            languageEvaluations = aboutUser.languageEvaluations,
            userLocationInfo = aboutUser.userLocationInfo,
            userCertifications = aboutUser.userCertifications,
            languageEducation = aboutUser.languageEducation,
            higherEducationDetails = aboutUser.higherEducationDetails,
            lastUpdatedByUser = aboutUser.lastUpdatedByUser
        )
    }

    /**
     * Exact inverse of fromDomain over the same properties. Converting an entity to the domain
     * model and back therefore yields equal values for every property listed here.
     */
    fun toDomain(aboutUserEntity: AboutUserEntity): AboutUser {
        // The entity's homeTown is passed to the domain parameter hometown. All other names match
        // one to one.
        return AboutUser(
            id = aboutUserEntity.id,
            fullName = aboutUserEntity.fullName,
            gender = aboutUserEntity.gender,
            profileUrl = aboutUserEntity.profileUrl,
            photo = aboutUserEntity.photo,
            area = aboutUserEntity.area,
            city = aboutUserEntity.city,
            experiences = aboutUserEntity.experiences,
            totalYearsOfExperience = aboutUserEntity.totalYearsOfExperience,
            currentSalary = aboutUserEntity.currentSalary,
            currentSalaryV2 = aboutUserEntity.currentSalaryV2,
            educations = aboutUserEntity.educations,
            isVerifiedProfile = aboutUserEntity.isVerifiedProfile,
            resume = aboutUserEntity.resume,
            views = aboutUserEntity.views,
            highestEducationLevel = aboutUserEntity.highestEducationLevel,
            dateOfBirth = aboutUserEntity.dateOfBirth,
            languages = aboutUserEntity.languages,
            skills = aboutUserEntity.skills,
            documents = aboutUserEntity.documents,
            assets = aboutUserEntity.assets,
            hometown = aboutUserEntity.homeTown,
            industryExperience = aboutUserEntity.industryExperience,
            totalMonthsOfExperience = aboutUserEntity.totalMonthsOfExperience,
            isExperienced = aboutUserEntity.isExperienced,
            noticePeriod = aboutUserEntity.noticePeriod,
            contactInfo = aboutUserEntity.contactInfo,
            visualPrefs = aboutUserEntity.visualPrefs,
            languageEvaluations = aboutUserEntity.languageEvaluations,
            userLocationInfo = aboutUserEntity.userLocationInfo,
            userCertifications = aboutUserEntity.userCertifications,
            languageEducation = aboutUserEntity.languageEducation,
            higherEducationDetails = aboutUserEntity.higherEducationDetails,
            lastUpdatedByUser = aboutUserEntity.lastUpdatedByUser
        )
    }
}
