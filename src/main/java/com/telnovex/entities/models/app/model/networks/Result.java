/*
 * Gson holder for one titled group of Datum entries with its own id, type label and paging
 * numbers, held in a list inside Network. The class and its accessors are final, so it cannot be
 * subclassed and no accessor can be overridden.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Result {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Per-group paging, separate from the next_page and prev_page of Network; Integer here, so a
     * missing key yields null rather than a Double.
     */
    @SerializedName("next_page")
    @Expose
    private Integer nextPage;

    @SerializedName("prev_page")
    @Expose
    private Integer prevPage;

    /**
     * Null, not empty, when "data" is absent; the list is returned by reference, so caller edits
     * reach this object.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final Integer getNextPage() {
        return nextPage;
    }

    public final void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public final Integer getPrevPage() {
        return prevPage;
    }

    public final void setPrevPage(Integer prevPage) {
        this.prevPage = prevPage;
    }

    public final List<Datum> getData() {
        return data;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }
}
