/*
 * Holds one location read from a profile's location_json object: free-text address, area and city,
 * a string id, and boxed latitude and longitude. Profile creates an empty instance by default, so
 * every field here may be null even when the object exists.
 */
package com.telnovex.entities.models.common.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserLocation {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The id is kept as a String, so a numeric JSON id arrives as text and comparing it needs
     * string equality.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The coordinates are boxed Doubles, so a missing lat or long key leaves null rather than 0.0.
     * Check both before building a coordinate pair.
     */
    @SerializedName("lat")
    @Expose
    private Double locationLatitude;
    /**
     * The JSON key is "long", which is a Java keyword, so SerializedName binds it to a differently
     * named field.
     */
    @SerializedName("long")
    @Expose
    private Double locationLongitude;

    /**
     * Prints all six fields in the order latitude, longitude, city, area, id, address. Null fields
     * appear as the text "null".
     */
    public String toString() {
        return "UserLocation(locationLatitude=" + this.locationLatitude + ", locationLongitude=" + this.locationLongitude + ", city=" + this.city + ", area=" + this.area + ", id=" + this.id + ", address=" + this.address + ")";
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getId() {
        return this.id;
    }

    public final Double getLocationLatitude() {
        return this.locationLatitude;
    }

    public final Double getLocationLongitude() {
        return this.locationLongitude;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocationLatitude(Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public final void setLocationLongitude(Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }
}
