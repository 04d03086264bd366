/*
 * Maps one skill, with its id and name, from JSON and adds a selection flag. The flag has no
 * annotation, so Gson fills it only from a key named "isSelected" and otherwise leaves it false.
 */
package com.telnovex.entities.models.app.model.onboard;

import com.google.gson.annotations.SerializedName;

public class Skills {
    @SerializedName("skill")
    private String skill;
    @SerializedName("id")
    private Integer id;
    private boolean isSelected;

    public Integer getId() {
        return id;
    }

    public String getSkill() {
        return skill;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
