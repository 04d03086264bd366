/*
 * Gson data holder grouping four nested objects, each read from its own JSON key; a key absent
 * from the JSON leaves its field null.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class Benefits{

    @SerializedName("commute")
    @Expose
    private Commute commute;
    @SerializedName("food")
    @Expose
    private Food food;
    @SerializedName("work_days")
    @Expose
    private WorkDays workDays;
    @SerializedName("work_hours")
    @Expose
    private WorkHours workHours;

    /**
     * Gson creates the object through this no-argument constructor and then fills fields
     * reflectively; package-private access limits use of the class to this package.
     */
    public Benefits() {
    }

    public Commute getCommute() {
        return commute;
    }

    public void setCommute(Commute commute) {
        this.commute = commute;
    }

    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    public WorkDays getWorkDays() {
        return workDays;
    }

    public void setWorkDays(WorkDays workDays) {
        this.workDays = workDays;
    }

    public WorkHours getWorkHours() {
        return workHours;
    }

    public void setWorkHours(WorkHours workHours) {
        this.workHours = workHours;
    }

}
