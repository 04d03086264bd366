/*
 * Lets Room store nested user-profile objects, lists and a map as JSON text columns, all through
 * the shared Gson instance ApiProvider.apnaGson. Functions come in pairs: one writes a value to a
 * String and one reads it back, and Room chooses each by its parameter and return types. Most
 * readers catch any exception and return null. The Education, Experience, LanguageMediaEvaluation
 * and UserCertificate readers have no try, so malformed text throws out of the read. For some
 * pairs the "from" and "to" prefixes are swapped.
 */
package com.telnovex.local.db.converters

import androidx.room.TypeConverter
import com.telnovex.entities.models.common.model.audio.LanguageMediaEvaluation
import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.ContactInfo
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.HigherEducationDetails
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageOfEducation
import com.telnovex.entities.models.common.model.user.LanguageSkill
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
import com.telnovex.entities.models.onboarding.ProfileSubDepartmentL2
import com.telnovex.networkservices.util.ApiProvider
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * AboutUs Converters
 *
 * Contains methods used to convert complex data types
 * in AboutUs entity in the app database.
 *
 */

class AboutUsConverters {
    /**
     * Gson writes a null list as the JSON literal text "null", not SQL NULL, and toLanguage turns
     * that back into null. An empty list becomes "[]" and reads back as an empty list, so absent
     * and empty stay distinct after a round trip.
     */
    @TypeConverter
    fun fromLanguage(language: ArrayList<Language>?): String {
        return ApiProvider.apnaGson.toJson(language)
    }

    @TypeConverter
    fun toLanguage(value: String?): ArrayList<Language>? {
        // Malformed or truncated JSON makes fromJson throw. The catch turns that into a null
        // field, so one bad row does not fail the whole query read.
        return try {
            // The anonymous TypeToken subclass keeps the generic element type at runtime despite
            // erasure. Without it Gson would build its own map objects as list elements, and
            // callers would get a ClassCastException when reading them as Language.
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<ArrayList<Language>>() {}.type
            )
        } catch (e: Exception) {
            // Gson's fromJson already returns null for a null input string, so the catch is only
            // reached for text it cannot parse.
            null
        }
    }

    /**
     * Uses the same pattern as the Language pair: null is written as "null" and read back as null,
     * and an empty list is written as "[]".
     */
    @TypeConverter
    fun fromSkill(skill: ArrayList<Skill>?): String {
        return ApiProvider.apnaGson.toJson(skill)
    }

    @TypeConverter
    fun toSkill(value: String?): ArrayList<Skill>? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<ArrayList<Skill>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The object converters from here on pass a TypeToken of a non-generic class. That is
     * equivalent to passing the class itself, so the token adds no type information here.
     */
    @TypeConverter
    fun fromLanguageOfEducation(languageOfEducation: LanguageOfEducation?): String {
        return ApiProvider.apnaGson.toJson(languageOfEducation)
    }

    @TypeConverter
    fun toLanguageOfEducation(value: String?): LanguageOfEducation? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<LanguageOfEducation>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only the fields Gson can see are stored in the column. Any field added to Photo later is
     * absent from older rows and reads back with Gson's default for that field.
     */
    @TypeConverter
    fun fromPhoto(photo: Photo?): String {
        return ApiProvider.apnaGson.toJson(photo)
    }

    @TypeConverter
    fun toPhoto(value: String?): Photo? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<Photo>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromResume(resume: Resume?): String {
        return ApiProvider.apnaGson.toJson(resume)
    }

    @TypeConverter
    fun toResume(value: String?): Resume? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<Resume>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Map keys become JSON property names, so a map with key "k" is stored as {"k":{...}}. A null
     * map is stored as "null".
     */
    @TypeConverter
    fun fromDocuments(documents: Map<String, UserDocument>?): String {
        return ApiProvider.apnaGson.toJson(documents)
    }

    @TypeConverter
    fun toDocuments(value: String?): Map<String, UserDocument>? {
        // The token keeps UserDocument as the value type, so each value comes back as a
        // UserDocument rather than a generic map.
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<Map<String, UserDocument>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromLanguageSkill(languageSkill: LanguageSkill?): String {
        return ApiProvider.apnaGson.toJson(languageSkill)
    }

    @TypeConverter
    fun toLanguageSkill(value: String?): LanguageSkill? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<LanguageSkill>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores the whole ProfileEducationLevel object as JSON text.
     */
    @TypeConverter
    fun fromEducationLevel(level: ProfileEducationLevel?): String {
        return ApiProvider.apnaGson.toJson(level)
    }

    @TypeConverter
    fun toEducationLevel(value: String?): ProfileEducationLevel? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<ProfileEducationLevel>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromHigherEducationDetails(details: HigherEducationDetails?): String {
        return ApiProvider.apnaGson.toJson(details)
    }

    @TypeConverter
    fun toHigherEducationDetails(value: String?): HigherEducationDetails? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<HigherEducationDetails>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromArea(area: Area?): String {
        return ApiProvider.apnaGson.toJson(area)
    }

    @TypeConverter
    fun toArea(value: String?): Area? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<Area>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromHomeTown(homeTown: HomeTown?): String {
        return ApiProvider.apnaGson.toJson(homeTown)
    }

    @TypeConverter
    fun toHomeTown(value: String?): HomeTown? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<HomeTown>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This is the reader, despite the "from" prefix. It has no try, so malformed text throws
     * JsonSyntaxException out to the Room read, while null or "null" yields null.
     */
    @TypeConverter
    fun fromStringToEducation(value: String?): ArrayList<Education>? {
        val listType: Type =
            object : TypeToken<ArrayList<Education?>?>() {}.type
        return ApiProvider.apnaGson.fromJson(value, listType)
    }

    /**
     * Passing the type explicitly makes Gson serialize using the declared element type. Null
     * elements are written inside the array, so a list holding null and one Education is stored as
     * [null,{...}].
     */
    @TypeConverter
    fun educationToString(list: ArrayList<Education?>?): String {
        val gson = ApiProvider.apnaGson
        val type = object : TypeToken<ArrayList<Education?>?>() {}.type
        return gson.toJson(list, type)
    }

    /**
     * Like the Education reader, it has no exception guard, so unparsable text throws rather than
     * producing null.
     */
    @TypeConverter
    fun fromStringToExperiences(value: String?): ArrayList<Experience>? {
        val listType: Type =
            object : TypeToken<ArrayList<Experience?>?>() {}.type
        return ApiProvider.apnaGson.fromJson(value, listType)
    }

    /**
     * Writes with an explicit list type, matching fromStringToExperiences so both directions agree
     * on the element type.
     */
    @TypeConverter
    fun experiencesToString(list: ArrayList<Experience?>?): String {
        val gson = ApiProvider.apnaGson
        val type = object : TypeToken<ArrayList<Experience?>?>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun fromContactInfo(contactInfo: ContactInfo?): String {
        return ApiProvider.apnaGson.toJson(contactInfo)
    }

    @TypeConverter
    fun toContactInfo(value: String?): ContactInfo? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<ContactInfo>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads from a String despite the "from" name, and toLanguageMedia below is its writer. It has
     * no try, so a bad value throws out of the read.
     */
    @TypeConverter
    fun fromLanguageMedia(value: String?): List<LanguageMediaEvaluation>? {
        val listType: Type =
            object : TypeToken<List<LanguageMediaEvaluation>>() {}.type
        return ApiProvider.apnaGson.fromJson(value, listType)
    }

    /**
     * Turns the list into JSON text. A null list becomes "null" and an empty list becomes "[]".
     */
    @TypeConverter
    fun toLanguageMedia(list: List<LanguageMediaEvaluation>?): String {
        val gson = ApiProvider.apnaGson
        val type = object : TypeToken<List<LanguageMediaEvaluation>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun fromVisualPrefs(visualPrefs: UserVisualPrefs?): String {
        return ApiProvider.apnaGson.toJson(visualPrefs)
    }

    /**
     * Same guarded read as the other object converters: any parse failure gives a null
     * UserVisualPrefs.
     */
    @TypeConverter
    fun toVisualPrefs(s: String?): UserVisualPrefs? {
        return try {
            ApiProvider.apnaGson.fromJson(
                s,
                object : TypeToken<UserVisualPrefs>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores the whole UserLocationInfo object as JSON text. A null value becomes "null".
     */
    @TypeConverter
    fun fromUserLocationInfo(userLocationInfo: UserLocationInfo?): String {
        return ApiProvider.apnaGson.toJson(userLocationInfo)
    }

    @TypeConverter
    fun toUserLocationInfo(s: String?): UserLocationInfo? {
        return try {
            ApiProvider.apnaGson.fromJson(
                s,
                object : TypeToken<UserLocationInfo>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The writer accepts any List implementation, because Gson serializes every list as a JSON
     * array.
     */
    @TypeConverter
    fun fromSubDepartmentL2(subDepartmentL2: List<ProfileSubDepartmentL2>?): String {
        return ApiProvider.apnaGson.toJson(subDepartmentL2)
    }

    @TypeConverter
    fun toSubDepartmentL2(s: String?): List<ProfileSubDepartmentL2>? {
        return try {
            // Parses through an ArrayList token, so the List returned is an ArrayList.
            ApiProvider.apnaGson.fromJson(
                s,
                object : TypeToken<ArrayList<ProfileSubDepartmentL2>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The parameter is named skill, but it is a list of IndustryExperienceResp serialized as a
     * JSON array.
     */
    @TypeConverter
    fun fromPrevIndustryExperience(skill: ArrayList<IndustryExperienceResp>?): String {
        return ApiProvider.apnaGson.toJson(skill)
    }

    /**
     * Uses the same guarded list read: malformed text gives null instead of throwing.
     */
    @TypeConverter
    fun toPrevIndustryExperience(value: String?): ArrayList<IndustryExperienceResp>? {
        return try {
            ApiProvider.apnaGson.fromJson(
                value,
                object : TypeToken<ArrayList<IndustryExperienceResp>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }
    /**
     * This is the reader, despite the "from" name. Null elements inside the stored array come back
     * as null entries, and malformed text throws because there is no try.
     */
    @TypeConverter
    fun fromUserCertification(value: String?): List<UserCertificate>? {
        val listType: Type =
            object : TypeToken<List<UserCertificate?>?>() {}.type
        return ApiProvider.apnaGson.fromJson(value, listType)
    }

    /**
     * Writes using the declared List<UserCertificate?> type, so it is symmetric with the reader
     * above, and null entries survive as JSON nulls.
     */
    @TypeConverter
    fun toUserCertification(list: List<UserCertificate?>?): String {
        val gson = ApiProvider.apnaGson
        val type = object : TypeToken<List<UserCertificate?>?>() {}.type
        return gson.toJson(list, type)
    }
}
