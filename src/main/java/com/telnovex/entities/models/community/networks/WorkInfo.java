/*
 * Holds a user's work profile as Gson reads it from or writes it to JSON, with each field bound to
 * a snake_case key by @SerializedName. Every field is a reference type, so a key missing from the
 * JSON leaves its field null and callers must check for null. The job type, education level,
 * experience level and json_data values are converted by Gson into their own types. The class
 * itself only stores values, through plain getters and setters.
 */
package com.telnovex.entities.models.community.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovex.entities.models.common.model.user.ExperienceLevel;
import com.telnovex.entities.models.common.model.entities.EducationLevel;

public class WorkInfo {
    @Expose
    @SerializedName("current_job_type")
    private CurrentJobType currentJobType;
    @Expose
    @SerializedName("education_level")
    private EducationLevel educationLevel;
    @Expose
    @SerializedName("experience")
    private Integer experience;
    /**
     * Sits alongside the Integer experience field under its own key; nothing here keeps the number
     * and this string in agreement.
     */
    @Expose
    @SerializedName("experience_in_years")
    private String experienceInYears;
    @Expose
    @SerializedName("experience_level")
    private ExperienceLevel experienceLevel;
    @Expose
    @SerializedName("json_data")
    private WorkInfoJsonData jsonData;
    /**
     * The Java name is prevCompany but the JSON key is "company", so renaming the field does not
     * change the wire format; only the annotation value does.
     */
    @Expose
    @SerializedName("company")
    private String prevCompany;
    /**
     * Gson matches key names case-sensitively, so only an upper-case "STATUS" key fills this
     * field.
     */
    @Expose
    @SerializedName("STATUS")
    private String sTATUS;
    @Expose
    @SerializedName("user")
    private Integer user;
    @Expose
    @SerializedName("work_status")
    private Boolean workStatus;

    public CurrentJobType getCurrentJobType() {
        return currentJobType;
    }

    public EducationLevel getEducationLevel() {
        return educationLevel;
    }

    public Integer getExperience() {
        return experience;
    }

    public String getExperienceInYears() {
        return experienceInYears;
    }

    public ExperienceLevel getExperienceLevel() {
        return experienceLevel;
    }

    public WorkInfoJsonData getJsonData() {
        return jsonData;
    }

    public String getPrevCompany() {
        return prevCompany;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public Integer getUser() {
        return user;
    }

    /**
     * Returns a Boolean, not a boolean, so unboxing a null value left by a missing work_status key
     * throws NullPointerException.
     */
    public Boolean getWorkStatus() {
        return workStatus;
    }

    public void setCurrentJobType(CurrentJobType currentJobType) {
        this.currentJobType = currentJobType;
    }

    public void setEducationLevel(EducationLevel educationLevel) {
        this.educationLevel = educationLevel;
    }

    public void setExperience(Integer experience) {
        this.experience = experience;
    }

    public void setExperienceInYears(String experienceInYears) {
        this.experienceInYears = experienceInYears;
    }

    public void setExperienceLevel(ExperienceLevel experienceLevel) {
        this.experienceLevel = experienceLevel;
    }

    public void setJsonData(WorkInfoJsonData jsonData) {
        this.jsonData = jsonData;
    }

    public void setPrevCompany(String prevCompany) {
        this.prevCompany = prevCompany;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public void setWorkStatus(Boolean workStatus) {
        this.workStatus = workStatus;
    }
}
