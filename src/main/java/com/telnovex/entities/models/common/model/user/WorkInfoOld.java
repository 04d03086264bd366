/*
 * Maps an alternate work-info payload on top of WorkInfoParent. Here education_level is an Integer
 * and a separate "education" key carries the EducationLevel object. It shares degree_data and
 * education_institute_name with WorkInfo but has no degree id or institute reference id. It has no
 * toString of its own, so it prints through the parent's, which shows none of these four fields.
 */
package com.telnovex.entities.models.common.model.user;

import com.telnovex.entities.models.common.model.entities.Degree;
import com.telnovex.entities.models.common.model.entities.EducationLevel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WorkInfoOld extends WorkInfoParent {
    @SerializedName("degree_data")
    @Expose
    private Degree degreeData;
    @SerializedName("education")
    @Expose
    private EducationLevel education;
    @SerializedName("education_institute_name")
    @Expose
    private String educationInstituteName;
    /**
     * This holds the level as a number under the key that WorkInfo reads as an object, so a
     * payload must be parsed with the class that matches its shape.
     */
    @SerializedName("education_level")
    @Expose
    private Integer educationLevel;

    public final Degree getDegreeData() {
        return this.degreeData;
    }

    public final EducationLevel getEducation() {
        return this.education;
    }

    public final String getEducationInstituteName() {
        return this.educationInstituteName;
    }

    public final Integer getEducationLevel() {
        return this.educationLevel;
    }

    public final void setDegreeData(Degree degreeData) {
        this.degreeData = degreeData;
    }

    public final void setEducation(EducationLevel education) {
        this.education = education;
    }

    public final void setEducationInstituteName(String educationInstituteName) {
        this.educationInstituteName = educationInstituteName;
    }

    public final void setEducationLevel(Integer educationLevel) {
        this.educationLevel = educationLevel;
    }
}
