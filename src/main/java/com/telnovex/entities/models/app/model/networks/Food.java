/*
 * Gson holder with the same shape as Commute: two nullable Boolean flags from "desc" and
 * "is_available", where a missing key leaves null instead of false.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Food{

    @SerializedName("desc")
    @Expose
    private Boolean desc;
    @SerializedName("is_available")
    @Expose
    private Boolean isAvailable;

    public Boolean getDesc() {
        return desc;
    }

    public void setDesc(Boolean desc) {
        this.desc = desc;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

}
