/*
 * Gson model for one page of network data. It keeps a count, paging markers, a status string, a
 * pending-request counter and a list of Result sections, each holding its own Datum entries. The
 * getters and setters pass values through unchanged.
 */
package com.telnovex.entities.models.community.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Network {
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * The paging markers are typed Object, so Gson yields a Double for a numeric value or a String
     * for text, unlike the Integer markers in Result.
     */
    @SerializedName("next_page")
    @Expose
    private Object nextPage;
    @SerializedName("prev_page")
    @Expose
    private Object prevPage;
    /**
     * The JSON key is the upper-case "STATUS", and the getter and setter keep that spelling as
     * getSTATUS and setSTATUS.
     */
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    /**
     * Starts null, and stays null when "results" is missing, so callers must null-check before
     * looping.
     */
    @SerializedName("results")
    @Expose
    private List<Result> results = null;
    /**
     * Gson runs field initializers through the no-arg constructor, so a missing key leaves 0. An
     * explicit JSON null still sets the field to null.
     */
    @SerializedName("pending_request_count")
    @Expose
    private Integer pendingRequestCount = 0;

    public Integer getCount() {
        return this.count;
    }

    public Object getNextPage() {
        return this.nextPage;
    }

    public Integer getPendingRequestCount() {
        return this.pendingRequestCount;
    }

    public Object getPrevPage() {
        return this.prevPage;
    }

    public List<Result> getResults() {
        return this.results;
    }

    public String getSTATUS() {
        return this.sTATUS;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setNextPage(Object nextPage) {
        this.nextPage = nextPage;
    }

    public void setPendingRequestCount(Integer pendingRequestCount) {
        this.pendingRequestCount = pendingRequestCount;
    }

    public void setPrevPage(Object prevPage) {
        this.prevPage = prevPage;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }
}
