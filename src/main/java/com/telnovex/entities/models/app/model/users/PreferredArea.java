/*
 * An area record with a city id, its own id, a name and coordinates, mapped by Gson. It only holds
 * data; Profile stores its area as a String name plus an area_id Integer rather than as this type.
 */
package com.telnovex.entities.models.app.model.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferredArea {
    @SerializedName("city")
    @Expose
    private Integer city;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed as Object, like longitude, so Gson keeps whatever JSON shape arrives: a number becomes
     * a Double, a string stays a String; callers must check the runtime type before using either
     * coordinate.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getCity() {
        return city;
    }

    public Integer getId() {
        return id;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }
}
