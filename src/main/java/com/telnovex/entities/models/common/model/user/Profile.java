/*
 * Holds a user profile as mapped from JSON by Gson, with each field bound to the key in its
 * SerializedName. It nests other mapped types: location_json becomes a UserLocation, json_data
 * becomes a ProfileInfoData, and city_obj becomes a City. The class has no logic beyond getters,
 * setters and toString. Callers fill and read it field by field, so any field may be null unless
 * it has an initializer here.
 */
package com.telnovex.entities.models.common.model.user;

import com.telnovex.entities.models.common.model.entities.ProfileBadge;
import com.telnovex.entities.models.common.model.post.ReportDetails;
import com.telnovex.entities.models.common.views.api.response.LanguageData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Profile {
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("area_id")
    private Long areaId;
    @SerializedName("area_with_city")
    private String areaWithCity;
    @SerializedName("badges")
    private List<ProfileBadge> badges;
    @SerializedName("city_obj")
    private City city;
    /**
     * course and school are typed Object, so Gson fills them with whatever shape the JSON holds: a
     * String, a Double for numbers, or a map or list for objects and arrays. Callers must check
     * the type before casting.
     */
    @SerializedName("course")
    @Expose
    private Object course;
    @SerializedName("disclaimer")
    private ReportDetails disclaimer;
    @SerializedName("gender")
    private String gender;
    @SerializedName("language")
    @Expose
    private LanguageData language;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    /**
     * Gson creates Profile through its no-argument constructor, so this initializer runs first. A
     * missing location_json key leaves an empty UserLocation rather than null, but an explicit
     * JSON null replaces it with null.
     */
    @SerializedName("location_json")
    private UserLocation userLocation = new UserLocation();
    /**
     * The default is FALSE when is_verified is absent, but the field is boxed, so an explicit null
     * still gets through and isVerifiedProfile() can return null.
     */
    @SerializedName("is_verified")
    private Boolean isVerifiedProfile = Boolean.FALSE;
    /**
     * The json_data key maps to ProfileInfoData here, while WorkInfoParent maps the same key name
     * to WorkInfoData. Each mapping depends on which class Gson is filling.
     */
    @SerializedName("json_data")
    @Expose
    private ProfileInfoData profileInfoData;
    @SerializedName("school")
    @Expose
    private Object school;

    /**
     * Prints every field except badges. Each value is printed through its own toString, so nested
     * types show their own summaries.
     */
    public String toString() {
        return "Profile(school=" + this.school + ", course=" + this.course + ", area=" + this.area + ", userLocation=" + this.userLocation + ", profileInfoData=" + this.profileInfoData + ", gender=" + this.gender + ", areaId=" + this.areaId + ", language=" + this.language + ", languageId=" + this.languageId + ", city=" + this.city + ", disclaimer=" + this.disclaimer + ", isVerifiedProfile=" + this.isVerifiedProfile + ", areaWithCity=" + this.areaWithCity + ")";
    }

    public final String getArea() {
        return this.area;
    }

    public final Long getAreaId() {
        return this.areaId;
    }

    public final String getAreaWithCity() {
        return this.areaWithCity;
    }

    public final List<ProfileBadge> getBadges() {
        return this.badges;
    }

    public final City getCity() {
        return this.city;
    }

    public final Object getCourse() {
        return this.course;
    }

    public final ReportDetails getDisclaimer() {
        return this.disclaimer;
    }

    public final String getGender() {
        return this.gender;
    }

    public final LanguageData getLanguage() {
        return this.language;
    }

    public final Integer getLanguageId() {
        return this.languageId;
    }

    public final ProfileInfoData getProfileInfoData() {
        return this.profileInfoData;
    }

    public final Object getSchool() {
        return this.school;
    }

    public final UserLocation getUserLocation() {
        return this.userLocation;
    }

    /**
     * Returns a boxed Boolean, so unboxing in a condition throws NullPointerException if JSON set
     * is_verified to null.
     */
    public final Boolean isVerifiedProfile() {
        return this.isVerifiedProfile;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public final void setAreaWithCity(String areaWithCity) {
        this.areaWithCity = areaWithCity;
    }

    public final void setBadges(List<ProfileBadge> badges) {
        this.badges = badges;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setCourse(Object course) {
        this.course = course;
    }

    public final void setDisclaimer(ReportDetails disclaimer) {
        this.disclaimer = disclaimer;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setLanguage(LanguageData language) {
        this.language = language;
    }

    public final void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public final void setProfileInfoData(ProfileInfoData profileInfoData) {
        this.profileInfoData = profileInfoData;
    }

    public final void setSchool(Object school) {
        this.school = school;
    }

    public final void setUserLocation(UserLocation userLocation) {
        this.userLocation = userLocation;
    }

    public final void setVerifiedProfile(Boolean isVerifiedProfile) {
        this.isVerifiedProfile = isVerifiedProfile;
    }
}
