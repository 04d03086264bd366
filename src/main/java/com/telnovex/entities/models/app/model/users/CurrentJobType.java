/*
 * A user's current job type as Gson maps it: an id, an image string, a numeric job type and a type
 * label. All fields are boxed or String, so missing keys leave null.
 */
package com.telnovex.entities.models.app.model.users;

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
     * The JSON key job_type is held under jobType, an Integer kept apart from the String type
     * field below.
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
