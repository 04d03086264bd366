/*
 * Package-private Gson holder for job requirements: education, experience type, language and
 * minimum and maximum experience.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class Requirements{

    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("exp_type")
    @Expose
    private String expType;
    /**
     * Object-typed, so its runtime type follows the JSON: a String, a Double, a map or a list.
     */
    @SerializedName("language")
    @Expose
    private Object language;
    /**
     * Experience bounds arrive as strings; comparing them as text orders "10" before "2", so parse
     * them to numbers before any range check.
     */
    @SerializedName("max_exp")
    @Expose
    private String maxExp;
    @SerializedName("min_exp")
    @Expose
    private String minExp;

    public Requirements() {
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getExpType() {
        return expType;
    }

    public void setExpType(String expType) {
        this.expType = expType;
    }

    public Object getLanguage() {
        return language;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public String getMaxExp() {
        return maxExp;
    }

    public void setMaxExp(String maxExp) {
        this.maxExp = maxExp;
    }

    public String getMinExp() {
        return minExp;
    }

    public void setMinExp(String minExp) {
        this.minExp = minExp;
    }

}
