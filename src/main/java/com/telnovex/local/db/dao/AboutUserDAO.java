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
import com.telnovex.entities.models.common.model.user.hometown.HomeTown;
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp;

import java.util.ArrayList;
import java.util.Date;

import qd.z_2;

import ud.d_2;

/**
 * Every call after the two reads is keyed by userId, and each method takes a continuation as its
 * last parameter. Callers therefore suspend until the call finishes. The update methods hand back
 * an Integer through that continuation.
 */
public interface AboutUserDAO {

    Object insertAboutUser(AboutUserEntity aboutUserEntity, d_2<? super z_2> continuation);

    Object getAboutUserUser(String userId, d_2<? super AboutUserEntity> continuation);

    /**
     * Unlike getAboutUserUser, this read takes no userId, so it does not choose among several
     * stored users.
     */
    Object getProfileUserData(d_2<? super AboutUserEntity> continuation);

    Object updateLanguageEducation(String userId, LanguageOfEducation languageOfEducation, d_2<? super Integer> continuation);

    Object updateProfileContactInfo(String userId, ContactInfo contactInfo, d_2<? super Integer> continuation);

    /**
     * The notice period and months of experience are nullable Integers, so null can be passed.
     * Salary is a primitive int and total experience is a primitive float, so neither can take
     * null.
     */
    Object updateProfileNoticePeriod(String userId, Integer noticePeriod, d_2<? super Integer> continuation);

    Object updateProfileUserCity(String userId, City city, d_2<? super Integer> continuation);

    Object updateProfileUserDob(String userId, Date date, d_2<? super Integer> continuation);

    Object updateProfileUserFullName(String userId, String fullName, d_2<? super Integer> continuation);

    Object updateProfileUserGender(String userId, String gender, d_2<? super Integer> continuation);

    Object updateProfileUserHighestEducation(String userId, ProfileEducationLevel profileEducationLevel, d_2<? super Integer> continuation);

    Object updateProfileUserHomeTown(String userId, HomeTown homeTown, d_2<? super Integer> continuation);

    Object updateProfileUserIsExperienced(String userId, boolean isExperienced, d_2<? super Integer> continuation);

    Object updateProfileUserLocation(String userId, Area area, d_2<? super Integer> continuation);

    Object updateProfileUserLocationInfo(String userId, UserLocationInfo userLocationInfo, d_2<? super Integer> continuation);

    Object updateProfileUserMonthsOfExperience(String userId, Integer monthsOfExperience, d_2<? super Integer> continuation);

    Object updateProfileUserPhoto(String userId, Photo photo, d_2<? super Integer> continuation);

    Object updateProfileUserPreviousIndustry(String userId, ArrayList<IndustryExperienceResp> arrayList, d_2<? super Integer> continuation);

    /**
     * Both salary updates have the same signature. Callers must choose the V2 or non-V2 method
     * explicitly, because nothing here tells them apart.
     */
    Object updateProfileUserSalary(String userId, int salary, d_2<? super Integer> continuation);

    Object updateProfileUserSalaryV2(String userId, int salary, d_2<? super Integer> continuation);

    Object updateProfileUserTotalExperience(String userId, float totalExperience, d_2<? super Integer> continuation);

    Object updateProfileVisualPrefs(String userId, UserVisualPrefs userVisualPrefs, d_2<? super Integer> continuation);
}
