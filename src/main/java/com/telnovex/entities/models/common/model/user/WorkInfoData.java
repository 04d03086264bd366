/*
 * Holds the json_data object nested in work info: verification flags for company and institute,
 * and a list of super category ids. It implements Serializable and has no no-argument constructor,
 * so its state is set through the three-argument constructor or the setters.
 */
package com.telnovex.entities.models.common.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class WorkInfoData implements Serializable {
    @SerializedName("company_verification_status")
    @Expose
    private Boolean companyVerificationStatus;
    @SerializedName("education_institute_verification_status")
    @Expose
    private Boolean educationInstituteVerificationStatus;
    /**
     * The list is stored and returned as given, so callers share it. It is null when the key is
     * absent.
     */
    @SerializedName("super_category_ids")
    @Expose
    private ArrayList<Long> superCategoryIds;

    /**
     * Without a no-argument constructor, Gson creates instances without running this constructor.
     * A parsed object therefore holds only what the JSON supplies, and missing keys stay null.
     */
    public WorkInfoData(ArrayList<Long> superCategoryIds, Boolean companyVerificationStatus, Boolean educationInstituteVerificationStatus) {
        this.superCategoryIds = superCategoryIds;
        this.companyVerificationStatus = companyVerificationStatus;
        this.educationInstituteVerificationStatus = educationInstituteVerificationStatus;
    }

    /**
     * Prints only superCategoryIds. The two verification flags are left out.
     */
    public String toString() {
        return "WorkInfoData(superCategoryIds=" + this.superCategoryIds + ")";
    }

    public final Boolean getCompanyVerificationStatus() {
        return this.companyVerificationStatus;
    }

    public final Boolean getEducationInstituteVerificationStatus() {
        return this.educationInstituteVerificationStatus;
    }

    public final ArrayList<Long> getSuperCategoryIds() {
        return this.superCategoryIds;
    }

    public final void setCompanyVerificationStatus(Boolean companyVerificationStatus) {
        this.companyVerificationStatus = companyVerificationStatus;
    }

    public final void setEducationInstituteVerificationStatus(Boolean educationInstituteVerificationStatus) {
        this.educationInstituteVerificationStatus = educationInstituteVerificationStatus;
    }

    public final void setSuperCategoryIds(ArrayList<Long> superCategoryIds) {
        this.superCategoryIds = superCategoryIds;
    }
}
