/*
 * Gson holder for a paged list of Result groups, with a total count, an upper-case STATUS string
 * and a pending request count that defaults to 0.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Network {

    /**
     * Typed Object, unlike the Integer paging fields in ConnectionRequest, so a numeric page
     * arrives as a Double and null when absent; a direct cast to Integer would throw
     * ClassCastException.
     */
    @SerializedName("next_page")
    @Expose
    private Object nextPage;
    @SerializedName("prev_page")
    @Expose
    private Object prevPage;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("results")
    @Expose
    private List<Result> results = null;
    @SerializedName("count")
    @Expose
    private Integer      count;

    /**
     * Keeps 0 when the key is absent because Gson runs the field initializer through the default
     * constructor; an explicit JSON null replaces it with null.
     */
    @SerializedName("pending_request_count")
    @Expose
    private Integer                pendingRequestCount = 0;

    public Object getNextPage() {
        return nextPage;
    }

    public void setNextPage(Object nextPage) {
        this.nextPage = nextPage;
    }

    public Object getPrevPage() {
        return prevPage;
    }

    public void setPrevPage(Object prevPage) {
        this.prevPage = prevPage;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public List<Result> getResults() {
        return results;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getPendingRequestCount() {
        return pendingRequestCount;
    }

    public void setPendingRequestCount(Integer pendingRequestCount) {
        this.pendingRequestCount = pendingRequestCount;
    }

}
