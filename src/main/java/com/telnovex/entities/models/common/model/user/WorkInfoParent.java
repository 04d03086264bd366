/*
 * Holds the work fields shared by WorkInfo and WorkInfoOld, read from JSON by Gson. These cover
 * company ids and titles, job type, salary, experience, interests, categories, badges and a nested
 * WorkInfoData under json_data. Subclasses add their education fields to the same JSON object, so
 * every key declared here is reserved across the hierarchy. Four boxed fields start with defaults
 * that hold only when their keys are absent: currentSalary 0, and isCurrentCompany, isStudent and,
 * indirectly, interests and the others as null.
 */
package com.telnovex.entities.models.common.model.user;

import com.telnovex.entities.models.common.model.entities.Category;
import com.telnovex.entities.models.common.model.entities.ProfileBadge;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WorkInfoParent {
    @SerializedName("badges")
    private List<ProfileBadge> badges;
    @SerializedName("categories")
    @Expose
    private ArrayList<Category> categories;
    @SerializedName("company_reference_id")
    @Expose
    private String companyId;
    @SerializedName("company_title")
    private String companyTitle;
    @SerializedName("current_job_type")
    @Expose
    private CurrentJobType currentJobType;
    @SerializedName("current_salary")
    @Expose
    private Integer currentSalary = 0;
    @SerializedName("json_data")
    @Expose
    private WorkInfoData data;
    @SerializedName("experience")
    @Expose
    private Integer experience;
    /**
     * Experience arrives twice: as a boxed Integer under "experience" and as free text under
     * experience_in_years. Nothing here converts or checks one against the other.
     */
    @SerializedName("experience_in_years")
    @Expose
    private String experienceInYears;
    @SerializedName("experience_level")
    @Expose
    private ExperienceLevel experienceLevel;
    @SerializedName("interests")
    @Expose
    private List<Integer> interests;
    @SerializedName("last_job_id")
    private Long lastJobTitleId;
    @SerializedName("company")
    @Expose
    private String prevCompany;
    /**
     * Both flags default to FALSE for missing keys but can still be null after an explicit JSON
     * null. Unbox them only after a null check.
     */
    @SerializedName("is_current_company")
    private Boolean isCurrentCompany = Boolean.FALSE;
    @SerializedName("is_student")
    private Boolean isStudent = Boolean.FALSE;

    /**
     * Prints every field except badges, interests' element types aside, lastJobTitleId. Subclass
     * summaries append this output after their own fields.
     */
    public String toString() {
        return "WorkInfoParent(prevCompany=" + this.prevCompany + ",companyId=" + this.companyId + ", experience=" + this.experience + ", currentJobType=" + this.currentJobType + ", experienceInYears=" + this.experienceInYears + ", experienceLevel=" + this.experienceLevel + ", interests=" + this.interests + ", data=" + this.data + ", categories=" + this.categories + ", currentSalary=" + this.currentSalary + ", isCurrentCompany=" + this.isCurrentCompany + ", isStudent=" + this.isStudent + ", companyTitle=" + this.companyTitle + ")";
    }

    public final List<ProfileBadge> getBadges() {
        return this.badges;
    }

    public final ArrayList<Category> getCategories() {
        return this.categories;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getCompanyTitle() {
        return this.companyTitle;
    }

    public final CurrentJobType getCurrentJobType() {
        return this.currentJobType;
    }

    public final Integer getCurrentSalary() {
        return this.currentSalary;
    }

    public final WorkInfoData getData() {
        return this.data;
    }

    public final Integer getExperience() {
        return this.experience;
    }

    public final String getExperienceInYears() {
        return this.experienceInYears;
    }

    public final ExperienceLevel getExperienceLevel() {
        return this.experienceLevel;
    }

    public final List<Integer> getInterests() {
        return this.interests;
    }

    public final Long getLastJobTitleId() {
        return this.lastJobTitleId;
    }

    public final String getPrevCompany() {
        return this.prevCompany;
    }

    public final Boolean isCurrentCompany() {
        return this.isCurrentCompany;
    }

    public final Boolean isStudent() {
        return this.isStudent;
    }

    public final void setBadges(List<ProfileBadge> badges) {
        this.badges = badges;
    }

    public final void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setCompanyTitle(String companyTitle) {
        this.companyTitle = companyTitle;
    }

    /**
     * The setter is named setCurrentCompany while the getter is isCurrentCompany, so bean tools
     * that pair them by name may not match the two.
     */
    public final void setCurrentCompany(Boolean isCurrentCompany) {
        this.isCurrentCompany = isCurrentCompany;
    }

    public final void setCurrentJobType(CurrentJobType currentJobType) {
        this.currentJobType = currentJobType;
    }

    public final void setCurrentSalary(Integer currentSalary) {
        this.currentSalary = currentSalary;
    }

    public final void setData(WorkInfoData data) {
        this.data = data;
    }

    public final void setExperience(Integer experience) {
        this.experience = experience;
    }

    public final void setExperienceInYears(String experienceInYears) {
        this.experienceInYears = experienceInYears;
    }

    public final void setExperienceLevel(ExperienceLevel experienceLevel) {
        this.experienceLevel = experienceLevel;
    }

    public final void setInterests(List<Integer> interests) {
        this.interests = interests;
    }

    public final void setLastJobTitleId(Long lastJobTitleId) {
        this.lastJobTitleId = lastJobTitleId;
    }

    public final void setPrevCompany(String prevCompany) {
        this.prevCompany = prevCompany;
    }

    public final void setStudent(Boolean isStudent) {
        this.isStudent = isStudent;
    }
}
