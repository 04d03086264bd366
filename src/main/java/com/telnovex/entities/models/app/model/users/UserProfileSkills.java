/*
 * A skill group within a profile: an id, a type string and a list of Skills, read from JSON by key
 * name.
 */
package com.telnovex.entities.models.app.model.users;

import com.telnovex.entities.models.app.model.onboard.Skills;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserProfileSkills {
    @SerializedName("id")
    private Integer id;
    @SerializedName("type")
    private String type;
    @SerializedName("skills")
    private ArrayList<Skills> skills = null;

    public Integer getId() {
        return id;
    }

    public ArrayList<Skills> getSkills() {
        return skills;
    }

    public String getType() {
        return type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSkills(ArrayList<Skills> skills) {
        this.skills = skills;
    }

    public void setType(String type) {
        this.type = type;
    }
}
