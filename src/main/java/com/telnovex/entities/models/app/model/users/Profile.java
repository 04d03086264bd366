/*
 * The profile part of a user record, filled by Gson from the JSON keys named in each annotation
 * and nested inside User. Besides plain strings and integers it nests ProfileInfoData from
 * json_data, a City from city_obj, a UserLocation from location_json and a list of
 * UserProfileSkills, each left null when its key is missing. The STATUS value has two getter and
 * two setter spellings that all work on one field. Getters hand back the stored references, so a
 * returned list is the one held here.
 */
package com.telnovex.entities.models.app.model.users;

import com.telnovex.entities.models.common.model.user.City;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import com.telnovex.entities.models.common.model.user.UserLocation;

public class Profile {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("computer")
    @Expose
    private String computer;
    @SerializedName("course")
    @Expose
    private String course;
    @SerializedName("english_proficiency")
    @Expose
    private String englishProficiency;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Typed as Object, like photo, smartResume and smartResumeColor below, so Gson stores whatever
     * JSON arrives: a String for text, a Double for numbers, a map for an object, a list for an
     * array. Code reading these must test the runtime type first.
     */
    @SerializedName("language")
    @Expose
    private Object language;
    @SerializedName("photo")
    @Expose
    private Object photo;
    /**
     * The JSON key json_data is parsed as a ProfileInfoData object, which supplies its own
     * starting value for visiting_card_type.
     */
    @SerializedName("json_data")
    @Expose
    private ProfileInfoData profileInfoData;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("school")
    @Expose
    private String school;
    @SerializedName("smart_resume")
    @Expose
    private Object smartResume;
    @SerializedName("smart_resume_color")
    @Expose
    private Object smartResumeColor;
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("skills")
    private ArrayList<UserProfileSkills> alProfileSkills = null;
    @SerializedName("area_id")
    private Integer areaId;
    /**
     * The key area arrives as a String and is stored under preferredArea, separate from the
     * numeric areaId above.
     */
    @SerializedName("area")
    @Expose
    private String preferredArea;
    @SerializedName("city_obj")
    private City city;
    @SerializedName("location_json")
    private UserLocation userLocation;

    public String getAddress() {
        return address;
    }

    public Integer getAge() {
        return age;
    }

    public ArrayList<UserProfileSkills> getAlProfileSkills() {
        return alProfileSkills;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public City getCity() {
        return city;
    }

    public String getComputer() {
        return computer;
    }

    public String getCourse() {
        return course;
    }

    public String getEnglishProficiency() {
        return englishProficiency;
    }

    public String getGender() {
        return gender;
    }

    public Object getLanguage() {
        return language;
    }

    public Object getPhoto() {
        return photo;
    }

    public String getPreferredArea() {
        return preferredArea;
    }

    public ProfileInfoData getProfileInfoData() {
        return profileInfoData;
    }

    /**
     * getSTATUS and getsTATUS below both return sTATUS, and setSTATUS and setsTATUS both write it,
     * so either spelling sees a change made through the other.
     */
    public String getSTATUS() {
        return sTATUS;
    }

    public String getSchool() {
        return school;
    }

    public Object getSmartResume() {
        return smartResume;
    }

    public Object getSmartResumeColor() {
        return smartResumeColor;
    }

    public Integer getUser() {
        return user;
    }

    public UserLocation getUserLocation() {
        return userLocation;
    }

    public String getsTATUS() {
        return sTATUS;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAlProfileSkills(ArrayList<UserProfileSkills> alProfileSkills) {
        this.alProfileSkills = alProfileSkills;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setComputer(String computer) {
        this.computer = computer;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setEnglishProficiency(String englishProficiency) {
        this.englishProficiency = englishProficiency;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public void setPreferredArea(String preferredArea) {
        this.preferredArea = preferredArea;
    }

    public void setProfileInfoData(ProfileInfoData profileInfoData) {
        this.profileInfoData = profileInfoData;
    }

    public void setSTATUS(String STATUS) {
        this.sTATUS = STATUS;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSmartResume(Object smartResume) {
        this.smartResume = smartResume;
    }

    public void setSmartResumeColor(Object smartResumeColor) {
        this.smartResumeColor = smartResumeColor;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public void setUserLocation(UserLocation userLocation) {
        this.userLocation = userLocation;
    }

    public void setsTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }
}
