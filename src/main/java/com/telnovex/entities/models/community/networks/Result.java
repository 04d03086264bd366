/*
 * Gson model for one section inside Network's results: a title, a subtitle, a type string, an id
 * and the section's own Datum list. It also carries its own Integer paging markers, separate from
 * the Object markers on Network, so paging can be tracked per section.
 */
package com.telnovex.entities.models.community.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Result {
    /**
     * Null when "data" is absent, so callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * nextPage and prevPage are Integers here, so a non-integer JSON value fails Gson parsing
     * rather than being kept as a String or Double.
     */
    @SerializedName("next_page")
    @Expose
    private Integer nextPage;

    @SerializedName("prev_page")
    @Expose
    private Integer prevPage;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * type is kept as a free String; nothing here checks it against a fixed set of values.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public final List<Datum> getData() {
        return this.data;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getNextPage() {
        return this.nextPage;
    }

    public final Integer getPrevPage() {
        return this.prevPage;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public final void setPrevPage(Integer prevPage) {
        this.prevPage = prevPage;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
