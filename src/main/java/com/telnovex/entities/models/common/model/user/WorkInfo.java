/*
 * Extends the shared work fields of WorkInfoParent with education details: a degree id, a Degree
 * object, an institute name, an institute reference id and an EducationLevel object. Gson fills
 * the inherited and declared fields from one JSON object. Because of that, a SerializedName added
 * here must not repeat a key already used in WorkInfoParent, or Gson throws when it builds the
 * adapter.
 */
package com.telnovex.entities.models.common.model.user;

import com.telnovex.entities.models.common.model.entities.Degree;
import com.telnovex.entities.models.common.model.entities.EducationLevel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WorkInfo extends WorkInfoParent {
    @SerializedName("degree")
    @Expose
    private Integer degree;
    @SerializedName("degree_data")
    @Expose
    private Degree degreeData;
    @SerializedName("education_institute_name")
    @Expose
    private String educationInstituteName;
    @SerializedName("education_institute_reference_id")
    @Expose
    private String educationInstituteReferenceId;
    /**
     * Here education_level is mapped as an EducationLevel object, while WorkInfoOld maps the same
     * key to an Integer. Parsing a payload with the wrong class fails on a type mismatch.
     */
    @SerializedName("education_level")
    @Expose
    private EducationLevel educationLevel;

    /**
     * Prints only educationLevel, then appends the parent's summary. Degree and institute fields
     * are left out of the output.
     */
    public String toString() {
        return "WorkInfo(educationLevel=" + this.educationLevel + ") " + super.toString();
    }

    public final Integer getDegree() {
        return this.degree;
    }

    public final Degree getDegreeData() {
        return this.degreeData;
    }

    public final String getEducationInstituteName() {
        return this.educationInstituteName;
    }

    public final String getEducationInstituteReferenceId() {
        return this.educationInstituteReferenceId;
    }

    public final EducationLevel getEducationLevel() {
        return this.educationLevel;
    }

    public final void setDegree(Integer degree) {
        this.degree = degree;
    }

    public final void setDegreeData(Degree degreeData) {
        this.degreeData = degreeData;
    }

    public final void setEducationInstituteName(String educationInstituteName) {
        this.educationInstituteName = educationInstituteName;
    }

    public final void setEducationInstituteReferenceId(String educationInstituteReferenceId) {
        this.educationInstituteReferenceId = educationInstituteReferenceId;
    }

    public final void setEducationLevel(EducationLevel educationLevel) {
        this.educationLevel = educationLevel;
    }
}
