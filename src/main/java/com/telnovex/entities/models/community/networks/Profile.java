/*
 * Gson model for a user profile, reading each field from the key in its @SerializedName. Many
 * fields are typed Object, so their runtime type follows the JSON (String, Double, Boolean, list
 * or map) and callers must check it before casting. The city is the only nested typed model, and
 * every getter returns the stored value unchanged.
 */
package com.telnovex.entities.models.community.networks;

import com.telnovex.entities.models.common.model.user.City;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * age is an Object, so a numeric JSON age arrives as a Double, not an Integer.
     */
    @SerializedName("age")
    @Expose
    private Object age;
    /**
     * The JSON key is "city_obj", not "city", so a payload that only has "city" leaves this null.
     */
    @SerializedName("city_obj")
    @Expose
    private City city;
    @SerializedName("course")
    @Expose
    private Object course;
    @SerializedName("english_proficiency")
    @Expose
    private String englishProficiency;
    @SerializedName("face_api_json")
    @Expose
    private Object faceApiJson;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Read from "is_verified"; as a Boolean wrapper it is null when absent, so unboxing it
     * unchecked throws.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerifiedProfile;
    @SerializedName("language")
    @Expose
    private Object language;
    /**
     * The field and its accessors keep the snake_case name photo_firebase_path, so the getter is
     * getPhoto_firebase_path.
     */
    @SerializedName("photo_firebase_path")
    @Expose
    private String photo_firebase_path;
    @SerializedName("preferred_area")
    @Expose
    private Object preferredArea;
    @SerializedName("preferred_city")
    @Expose
    private Object preferredCity;
    /**
     * Uses the same upper-case "STATUS" key and accessor spelling as Network.
     */
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("school")
    @Expose
    private Object school;
    @SerializedName("smart_resume_color")
    @Expose
    private Object smartResumeColor;
    /**
     * user is the Integer from the "user" key; this class does not resolve it to any other object.
     */
    @SerializedName("user")
    @Expose
    private Integer user;


    public String getAddress() {
        return address;
    }

    public Object getAge() {
        return age;
    }

    public City getCity() {
        return city;
    }

    public Object getCourse() {
        return course;
    }

    public String getEnglishProficiency() {
        return englishProficiency;
    }

    public Object getFaceApiJson() {
        return faceApiJson;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns the raw wrapper, so null, true and false are three distinct cases.
     */
    public Boolean getIsVerifiedProfile() {
        return isVerifiedProfile;
    }

    public Object getLanguage() {
        return language;
    }

    public String getPhoto_firebase_path() {
        return photo_firebase_path;
    }

    public Object getPreferredArea() {
        return preferredArea;
    }

    public Object getPreferredCity() {
        return preferredCity;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public Object getSchool() {
        return school;
    }

    public Object getSmartResumeColor() {
        return smartResumeColor;
    }

    public Integer getUser() {
        return user;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCourse(Object course) {
        this.course = course;
    }

    public void setEnglishProficiency(String englishProficiency) {
        this.englishProficiency = englishProficiency;
    }

    public void setFaceApiJson(Object faceApiJson) {
        this.faceApiJson = faceApiJson;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsVerifiedProfile(Boolean isVerifiedProfile) {
        this.isVerifiedProfile = isVerifiedProfile;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public void setPhoto_firebase_path(String photo_firebase_path) {
        this.photo_firebase_path = photo_firebase_path;
    }

    public void setPreferredArea(Object preferredArea) {
        this.preferredArea = preferredArea;
    }

    public void setPreferredCity(Object preferredCity) {
        this.preferredCity = preferredCity;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public void setSchool(Object school) {
        this.school = school;
    }

    public void setSmartResumeColor(Object smartResumeColor) {
        this.smartResumeColor = smartResumeColor;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

}
