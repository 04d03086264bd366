/*
 * Gson model with four fields, each a nullable wrapper or String read under the key in its
 * annotation. The getters and setters store and return the values without conversion.
 */
package com.telnovex.entities.models.community.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentJobType {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * job_type as an Integer and type as a String are separate JSON keys; neither is computed from
     * the other here.
     */
    @SerializedName("job_type")
    @Expose
    private Integer jobType;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getJobType() {
        return jobType;
    }

    public String getType() {
        return type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
