/*
 * Holds a Gson-mapped availability record whose "desc" key is read as a list of strings; the boxed
 * flag stays null when "is_available" is absent.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkDays {
    @SerializedName("is_available")
    @Expose
    private Boolean isAvailable;
    @SerializedName("desc")
    @Expose
    private List<String> desc = null;

    public List<String> getDesc() {
        return desc;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setDesc(List<String> desc) {
        this.desc = desc;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }
}
