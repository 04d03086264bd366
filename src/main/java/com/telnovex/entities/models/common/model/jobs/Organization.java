/*
 * Describes an organization by name, external id and logo URL. Gson fills it from snake_case keys,
 * and it moves between Android components as a Parcelable. CREATOR hands each parcel to the Parcel
 * constructor, which reads the name, external id and logo URL in the order writeToParcel wrote
 * them.
 */
package com.telnovex.entities.models.common.model.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Organization implements Parcelable {
    /**
     * Declared before the fields. Android finds it by the name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<Organization> CREATOR = new Parcelable.Creator<Organization>() {
        @Override
        public Organization createFromParcel(Parcel parcel) {
            return new Organization(parcel);
        }

        @Override
        public Organization[] newArray(int size) {
            return new Organization[size];
        }
    };
    /**
     * externalId has no setter, so only Gson or the Parcel constructor can assign it.
     */
    @Expose
    @SerializedName("external_id")
    private String externalId;
    @Expose
    @SerializedName("logo_url")
    private String logoUrl;
    @Expose
    @SerializedName("name")
    private String name;

    public Organization() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public String getExternalId() {
        return this.externalId;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getName() {
        return this.name;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The reads must stay in step with writeToParcel. Since all three values are strings, swapping
     * two reads would silently put, for example, the external id into name.
     */
    public Organization(Parcel parcel) {
        this.name = parcel.readString();
        this.externalId = parcel.readString();
        this.logoUrl = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.externalId);
        parcel.writeString(this.logoUrl);
    }
}
