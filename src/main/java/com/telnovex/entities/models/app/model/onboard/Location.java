/*
 * Maps a place record from JSON through Gson: name, city, status, id and coordinates. The
 * coordinates are typed as Object, so their Java type depends on the payload, and toString returns
 * only the name, or null when it is missing.
 */
package com.telnovex.entities.models.app.model.onboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location  {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    /**
     * With an Object field, Gson picks the type from the JSON value: a number becomes a Double, a
     * string becomes a String and null stays null, so callers must check the type before casting.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getCity() {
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

    public String getSTATUS() {
        return sTATUS;
    }

    public void setCity(String city) {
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

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    @Override
    public String toString() {
        return name;
    }
}
