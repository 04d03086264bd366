/*
 * Declares the data access operations for one user's stored profile: inserting an AboutUserEntity,
 * reading it back by user id or without one, and many single-field updates keyed by user id. Every
 * method takes a Kotlin Continuation last and returns Object, which is how a Kotlin suspend
 * function looks from Java, so a Java caller has to supply and resume that continuation itself.
 * Each update resolves to an Integer, while the insert resolves to Unit.
 */
package com.telnovex.local.db.dao;

import com.telnovex.entities.models.common.model.entities.AboutUserEntity;
import com.telnovex.entities.models.common.model.user.Area;
import com.telnovex.entities.models.common.model.user.City;
import com.telnovex.entities.models.common.model.user.ContactInfo;
import com.telnovex.entities.models.common.model.user.LanguageOfEducation;
import com.telnovex.entities.models.common.model.user.Photo;
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel;
import com.telnovex.entities.models.common.model.user.UserLocationInfo;
import com.telnovex.entities.models.common.model.user.UserVisualPrefs;
import com.telnovex.entities.models.common.model.user.UserHomeTown;
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AboutUserDAO {

    Object insertAboutUser(AboutUserEntity aboutUserEntity, Continuation<? super Unit> continuation);

    /**
     * Looks up by userId, unlike getProfileUserData, which takes no key and so cannot pick among
     * several users by argument.
     */
    Object getAboutUserUser(String userId, Continuation<? super AboutUserEntity> continuation);

    Object getProfileUserData(Continuation<? super AboutUserEntity> continuation);

    Object updateLanguageEducation(String userId, LanguageOfEducation languageOfEducation, Continuation<? super Integer> continuation);

    Object updateProfileContactInfo(String userId, ContactInfo contactInfo, Continuation<? super Integer> continuation);

    Object updateProfileNoticePeriod(String userId, Integer noticePeriod, Continuation<? super Integer> continuation);

    Object updateProfileUserCity(String userId, City city, Continuation<? super Integer> continuation);

    Object updateProfileUserDob(String userId, Date date, Continuation<? super Integer> continuation);

    Object updateProfileUserFullName(String userId, String fullName, Continuation<? super Integer> continuation);

    Object updateProfileUserGender(String userId, String gender, Continuation<? super Integer> continuation);

    Object updateProfileUserHighestEducation(String userId, ProfileEducationLevel profileEducationLevel, Continuation<? super Integer> continuation);

    Object updateProfileUserHomeTown(String userId, UserHomeTown homeTown, Continuation<? super Integer> continuation);

    /**
     * Takes a primitive boolean, so this flag cannot be set to null here, unlike the boxed Integer
     * notice period and months of experience.
     */
    Object updateProfileUserIsExperienced(String userId, boolean isExperienced, Continuation<? super Integer> continuation);

    Object updateProfileUserLocation(String userId, Area area, Continuation<? super Integer> continuation);

    Object updateProfileUserLocationInfo(String userId, UserLocationInfo userLocationInfo, Continuation<? super Integer> continuation);

    Object updateProfileUserMonthsOfExperience(String userId, Integer monthsOfExperience, Continuation<? super Integer> continuation);

    Object updateProfileUserPhoto(String userId, Photo photo, Continuation<? super Integer> continuation);

    Object updateProfileUserPreviousIndustry(String userId, ArrayList<IndustryExperienceResp> arrayList, Continuation<? super Integer> continuation);

    /**
     * Salary here and in updateProfileUserSalaryV2 is a primitive int, so null cannot be passed;
     * both methods have the same parameter types and differ only by name.
     */
    Object updateProfileUserSalary(String userId, int salary, Continuation<? super Integer> continuation);

    Object updateProfileUserSalaryV2(String userId, int salary, Continuation<? super Integer> continuation);

    /**
     * Total experience is a float, while months of experience is a boxed Integer, so only the
     * latter can be null.
     */
    Object updateProfileUserTotalExperience(String userId, float totalExperience, Continuation<? super Integer> continuation);

    Object updateProfileVisualPrefs(String userId, UserVisualPrefs userVisualPrefs, Continuation<? super Integer> continuation);
}
