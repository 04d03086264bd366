/*
 * Gson holder for two nullable Boolean flags read from the "desc" and "is_available" keys; boxed
 * types let a missing key show as null rather than false.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Commute {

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
