/*
 * Carries a Gson-mapped availability flag and description; unlike the days record, "desc" here is
 * one string, so a JSON array under that key would fail to parse.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkHours {
    @SerializedName("is_available")
    @Expose
    private Boolean isAvailable;
    @SerializedName("desc")
    @Expose
    private String desc;

    public String getDesc() {
        return desc;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }
}
