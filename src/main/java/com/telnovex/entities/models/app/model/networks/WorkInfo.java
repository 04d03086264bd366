/*
 * Binds a user's work profile from JSON through Gson, with one getter and one setter per field and
 * no logic between them. The nested objects (education level, experience level, current job type
 * and json_data) are parsed into their own types, so their shapes come from those classes. Every
 * field is a reference type, so any key missing from the payload leaves null rather than a
 * default.
 */
package com.telnovex.entities.models.app.model.networks;

import com.telnovex.entities.models.common.model.entities.EducationLevel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovex.entities.models.common.model.user.ExperienceLevel;

public class WorkInfo {
    @SerializedName("user")
    @Expose
    private Integer user;
    /**
     * The key is the uppercase "STATUS", matched exactly, so a lowercase "status" in the payload
     * would not fill this field.
     */
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    /**
     * The JSON key "company" lands in a field and accessors named prevCompany; renaming the field
     * keeps the mapping, while changing the annotation breaks it.
     */
    @SerializedName("company")
    @Expose
    private String prevCompany;
    /**
     * The numeric experience and its text form in experienceInYears come from separate keys;
     * neither is derived from the other here.
     */
    @SerializedName("experience")
    @Expose
    private Integer experience;
    @SerializedName("experience_in_years")
    @Expose
    private String experienceInYears;
    @SerializedName("education_level")
    @Expose
    private EducationLevel educationLevel;
    @SerializedName("experience_level")
    @Expose
    private ExperienceLevel experienceLevel;
    @SerializedName("current_job_type")
    @Expose
    private CurrentJobType currentJobType;
    /**
     * "json_data" is read as a nested object whose only mapped key is "company_title".
     */
    @SerializedName("json_data")
    @Expose
    private WorkInfoJsonData jsonData;
    @SerializedName("work_status")
    @Expose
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
