/*
 * The work and education part of a user, nested in User under work_info and mapped field by field
 * by Gson. It mixes primitive flags that read false when absent, boxed values that read null, and
 * a salary that keeps its initial 0. Nested ExperienceLevel, CurrentJobType and two Education
 * objects come straight from their JSON keys. Accessors only read and write fields, with no checks
 * between related values such as experience and experienceInYears.
 */
package com.telnovex.entities.models.app.model.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovex.entities.models.common.model.user.ExperienceLevel;
import com.telnovex.entities.models.common.model.user.Education;

public class WorkInfo {

    /**
     * The JSON key company is held under prevCompany, and getPrevCompany and setPrevCompany keep
     * that name.
     */
    @SerializedName("company")
    @Expose
    private String prevCompany;
    /**
     * Primitive, like isCurrentCompany below, so a missing key reads as false and cannot be told
     * apart from an explicit false.
     */
    @SerializedName("is_student")
    @Expose
    private boolean isStudent;
    @SerializedName("experience")
    @Expose
    private Integer experience;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("user")
    @Expose
    private Integer user;

    @SerializedName("experience_level")
    @Expose
    private ExperienceLevel experienceLevel;

    @SerializedName("is_current_company")
    @Expose
    private boolean isCurrentCompany;

    @SerializedName("current_job_type")
    @Expose
    private CurrentJobType currentJobType;

    @SerializedName("education")
    @Expose
    private Education education;

    /**
     * Same Education type as education above but read from a different key, education_level, so
     * the two can hold different objects.
     */
    @SerializedName("education_level")
    @Expose
    private Education educationLevel;

    @SerializedName("degree")
    @Expose
    private Integer degree;

    /**
     * Boxed Boolean, so it may be null; unboxing it into a boolean throws NullPointerException
     * when the key was missing.
     */
    @SerializedName("work_status")
    @Expose
    private Boolean workStatus;

    @SerializedName("experience_in_years")
    @Expose
    private String experienceInYears;

    /**
     * Starts at 0 and keeps it when current_salary is absent, because Gson builds the object
     * through the implicit no-argument constructor.
     */
    @SerializedName("current_salary")
    @Expose
    private Integer currentSalary = 0;

    public CurrentJobType getCurrentJobType() {
        return currentJobType;
    }

    public Integer getCurrentSalary() {
        return currentSalary;
    }

    public Integer getDegree() {
        return degree;
    }

    public Education getEducation() {
        return education;
    }

    public Education getEducationLevel() {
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

    /**
     * Named getIsCurrentCompany rather than isCurrentCompany, and paired with setIsCurrentCompany
     * below.
     */
    public boolean getIsCurrentCompany() {
        return isCurrentCompany;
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

    public boolean isStudent() {
        return isStudent;
    }
    public void setCurrentJobType(CurrentJobType currentJobType) {
        this.currentJobType = currentJobType;
    }

    public void setCurrentSalary(Integer currentSalary) {
        this.currentSalary = currentSalary;
    }

    public void setDegree(Integer degree) {
        this.degree = degree;
    }

    public void setEducation(Education education) {
        this.education = education;
    }

    public void setEducationLevel(Education educationLevel) {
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
    public void setIsCurrentCompany(boolean currentCompany) {
        isCurrentCompany = currentCompany;
    }

    public void setPrevCompany(String prevCompany) {
        this.prevCompany = prevCompany;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public void setStudent(boolean student) {
        isStudent = student;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public void setWorkStatus(Boolean workStatus) {
        this.workStatus = workStatus;
    }
}
