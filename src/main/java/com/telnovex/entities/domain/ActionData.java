/*
 * Holds the app link, caption and deep link strings of an action, each with a plain getter and
 * setter.
 */
package com.telnovex.entities.domain;

import com.google.gson.annotations.SerializedName;

public final class ActionData {
    public final String getApplink() {
        return applink;
    }

    public final void setApplink(String applink) {
        this.applink = applink;
    }

    public final String getCaption() {
        return caption;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final String getDeeplink() {
        return deeplink;
    }

    public final void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    /**
     * Each SerializedName key equals its field name, so Gson maps these fields to JSON keys of the
     * same name; all three stay null until set or deserialized.
     */
    @SerializedName("applink")
    private String applink;

    @SerializedName("caption")
    private String caption;

    @SerializedName("deeplink")
    private String deeplink;
}
