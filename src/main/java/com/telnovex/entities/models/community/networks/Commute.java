/*
 * Gson model that reads the two Booleans under the keys "desc" and "is_available". Both are
 * wrapper types that stay null when their key is absent, so unboxing them without a null check
 * throws.
 */
package com.telnovex.entities.models.community.networks;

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

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setDesc(Boolean desc) {
        this.desc = desc;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

}
