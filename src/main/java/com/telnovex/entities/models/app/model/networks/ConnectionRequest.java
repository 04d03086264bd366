/*
 * Gson holder for one page of connection results: the items list under "results", neighbouring
 * page numbers and a pending request count.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConnectionRequest {
    @SerializedName("next_page")

    @Expose
    private Integer nextPage;

    @SerializedName("prev_page")
    @Expose
    private Integer prevPage;
    /**
     * Gson builds instances through the implicit no-arg constructor, so this 0 stays when the key
     * is absent, but an explicit JSON null overwrites it with null.
     */
    @SerializedName("pending_request_count")
    @Expose
    private Integer                pendingRequestCount = 0;
    /**
     * Null rather than empty when "results" is missing, so callers iterating getData must check
     * for null first.
     */
    @SerializedName("results")
    @Expose
    private List<Datum> data           = null;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public Integer getPrevPage() {
        return prevPage;
    }

    public void setPrevPage(Integer prevPage) {
        this.prevPage = prevPage;
    }

    public Integer getPendingRequestCount() {
        return pendingRequestCount;
    }

    public void setPendingRequestCount(Integer pendingRequestCount) {
        this.pendingRequestCount = pendingRequestCount;
    }

}
