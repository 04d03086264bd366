/*
 * Groups skills under a typed heading from JSON; the "skills" array is read into an ArrayList of
 * Skills, each with its selection flag false unless the payload has that key. The list stays null
 * when "skills" is missing.
 */
package com.telnovex.entities.models.app.model.onboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SkillsData {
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
