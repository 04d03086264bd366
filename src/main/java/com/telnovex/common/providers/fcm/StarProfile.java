/*
 * Holds one star profile mapped to JSON through Gson: a name, an integer id and three link
 * strings, each exposed through a plain getter and setter. Gson fills the fields by reflection, so
 * no constructor beyond the implicit one is needed.
 */
package com.telnovex.common.providers.fcm;

import com.google.gson.annotations.SerializedName;

public final class StarProfile {

    @SerializedName("name")
    private String name;

    @SerializedName("instaHttp")
    private String instaHttp;

    @SerializedName("fbHttp")
    private String fbHttp;

    @SerializedName("fbDeeplink")
    private String fbDeeplink;

    /**
     * Boxed Integer, so a missing id key leaves it null rather than 0.
     */
    @SerializedName("id")
    private Integer id;

    public String getFbDeeplink() {
        return fbDeeplink;
    }

    public String getFbHttp() {
        return fbHttp;
    }

    public Integer getId() {
        return id;
    }

    public String getInstaHttp() {
        return instaHttp;
    }

    public String getName() {
        return name;
    }

    public void setFbDeeplink(String fbDeeplink) {
        this.fbDeeplink = fbDeeplink;
    }

    public void setFbHttp(String fbHttp) {
        this.fbHttp = fbHttp;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstaHttp(String instaHttp) {
        this.instaHttp = instaHttp;
    }

    public void setName(String name) {
        this.name = name;
    }
}
