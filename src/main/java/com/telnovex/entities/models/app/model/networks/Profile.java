/*
 * Gson holder for a user's profile details, read field by field from JSON and exposed through
 * plain getters and setters. Only city is bound to a typed model, the common City class under the
 * "city_obj" key, while several fields are typed Object and take whatever JSON shape arrives.
 * Datum holds one of these under its "profile" key.
 */
package com.telnovex.entities.models.app.model.networks;

import com.telnovex.entities.models.common.model.user.City;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile{

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Object-typed like course, language, school and the other Object fields: Gson stores a JSON
     * number as a Double, a string as a String, an object as a map and an array as a list, so
     * callers must test the runtime type.
     */
    @SerializedName("age")
    @Expose
    private Object age;
    /**
     * Read from "city_obj", not "city"; changing this key string changes which JSON value fills
     * the field.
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
    /**
     * Object because its contents stay as generic JSON values here; nothing in this class reads
     * into it.
     */
    @SerializedName("face_api_json")
    @Expose
    private Object faceApiJson;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The field name differs from the "is_verified" key; Boolean keeps a missing value as null, so
     * check before unboxing.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerifiedProfile;
    @SerializedName("language")
    @Expose
    private Object language;
    /**
     * Snake-case field and accessor names match the JSON key; the value is a stored path string
     * and nothing here loads it.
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
     * Gson matches the upper-case "STATUS" key exactly; a lower-case "status" in the JSON would
     * not fill this field.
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
     * Holds an Integer user id rather than a nested user object.
     */
    @SerializedName("user")
    @Expose
    private Integer user;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Object getCourse() {
        return course;
    }

    public void setCourse(Object course) {
        this.course = course;
    }

    public String getEnglishProficiency() {
        return englishProficiency;
    }

    public void setEnglishProficiency(String englishProficiency) {
        this.englishProficiency = englishProficiency;
    }

    public Object getFaceApiJson() {
        return faceApiJson;
    }

    public void setFaceApiJson(Object faceApiJson) {
        this.faceApiJson = faceApiJson;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Boolean getIsVerifiedProfile() {
        return isVerifiedProfile;
    }

    public void setIsVerifiedProfile(Boolean isVerifiedProfile) {
        this.isVerifiedProfile = isVerifiedProfile;
    }

    public Object getLanguage() {
        return language;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public String getPhoto_firebase_path() {
        return photo_firebase_path;
    }

    public void setPhoto_firebase_path(String photo_firebase_path) {
        this.photo_firebase_path = photo_firebase_path;
    }

    public Object getPreferredArea() {
        return preferredArea;
    }

    public void setPreferredArea(Object preferredArea) {
        this.preferredArea = preferredArea;
    }

    public Object getPreferredCity() {
        return preferredCity;
    }

    public void setPreferredCity(Object preferredCity) {
        this.preferredCity = preferredCity;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public Object getSchool() {
        return school;
    }

    public void setSchool(Object school) {
        this.school = school;
    }

    public Object getSmartResumeColor() {
        return smartResumeColor;
    }

    public void setSmartResumeColor(Object smartResumeColor) {
        this.smartResumeColor = smartResumeColor;
    }

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

}
