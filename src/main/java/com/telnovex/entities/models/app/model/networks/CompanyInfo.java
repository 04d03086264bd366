/*
 * Package-private Gson holder for a company's age, name and employee count, each read from its own
 * key.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class CompanyInfo{

    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double
     * for any number, a map or a list; callers must check its type before use.
     */
    @SerializedName("num_employees")
    @Expose
    private Object numEmployees;

    public CompanyInfo() {
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getNumEmployees() {
        return numEmployees;
    }

    public void setNumEmployees(Object numEmployees) {
        this.numEmployees = numEmployees;
    }

}
