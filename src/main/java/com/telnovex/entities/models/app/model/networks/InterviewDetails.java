/*
 * Package-private Gson holder for where, when and how an interview happens: address, city and
 * locality strings, a list of days, an hours string and a mode string. All six fields are nullable
 * and none is validated or normalised here, so callers get the JSON text as sent.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class InterviewDetails{

    @SerializedName("interview_address")
    @Expose
    private String interviewAddress;
    @SerializedName("interview_city")
    @Expose
    private String interviewCity;
    /**
     * The explicit null matches the default; the list stays null when "interview_days" is absent
     * and is returned by reference, so caller changes affect this object.
     */
    @SerializedName("interview_days")
    @Expose
    private List<String> interviewDays = null;
    /**
     * A single string, not a range; splitting it into a start and end is left to the caller.
     */
    @SerializedName("interview_hours")
    @Expose
    private String interviewHours;
    @SerializedName("interview_locality")
    @Expose
    private String interviewLocality;
    @SerializedName("interview_mode")
    @Expose
    private String interviewMode;

    /**
     * Gson instantiates through this no-argument constructor before setting fields reflectively.
     */
    public InterviewDetails() {
    }

    public String getInterviewAddress() {
        return interviewAddress;
    }

    public void setInterviewAddress(String interviewAddress) {
        this.interviewAddress = interviewAddress;
    }

    public String getInterviewCity() {
        return interviewCity;
    }

    public void setInterviewCity(String interviewCity) {
        this.interviewCity = interviewCity;
    }

    public List<String> getInterviewDays() {
        return interviewDays;
    }

    public void setInterviewDays(List<String> interviewDays) {
        this.interviewDays = interviewDays;
    }

    public String getInterviewHours() {
        return interviewHours;
    }

    public void setInterviewHours(String interviewHours) {
        this.interviewHours = interviewHours;
    }

    public String getInterviewLocality() {
        return interviewLocality;
    }

    public void setInterviewLocality(String interviewLocality) {
        this.interviewLocality = interviewLocality;
    }

    public String getInterviewMode() {
        return interviewMode;
    }

    public void setInterviewMode(String interviewMode) {
        this.interviewMode = interviewMode;
    }

}
