/*
 * Holds interview details: an address, a mode, and the contact's id, name and number. Gson reads
 * the object from JSON, and it is passed between Android components as a Parcelable. writeToParcel
 * writes the address, mode, number, name and then the id, and CREATOR rebuilds the object through
 * the Parcel constructor. The no-arg constructor leaves every field at its default.
 */
package com.telnovex.entities.models.common.model.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InterviewDetail implements Parcelable {
    @Expose
    @SerializedName("address")
    private InterviewAddress interviewAddress;
    @Expose
    @SerializedName("mode")
    private String mode;
    /**
     * Primitive int, so a missing hr_id key yields 0 and every parcel carries some value for it.
     */
    @Expose
    @SerializedName("hr_id")
    private int hrId;
    @Expose
    @SerializedName("hr_name")
    private String hrName;
    @Expose
    @SerializedName("hr_number")
    private String hrNumber;
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<InterviewDetail> CREATOR = new Parcelable.Creator<InterviewDetail>() {
        @Override
        public InterviewDetail createFromParcel(Parcel source) {
            return new InterviewDetail(source);
        }

        @Override
        public InterviewDetail[] newArray(int size) {
            return new InterviewDetail[size];
        }
    };

    public InterviewDetail() {
    }

    /**
     * Reads must follow the writeToParcel order: interviewAddress, mode, hrNumber, then hrName, then hrId.
     */
    public InterviewDetail(Parcel parcel) {
        // The address goes through writeParcelable, so it may be null. Reading it needs
        // InterviewAddress's class loader to locate that type's CREATOR.
        this.interviewAddress = parcel.readParcelable(InterviewAddress.class.getClassLoader());
        this.mode = parcel.readString();
        this.hrNumber = parcel.readString();
        this.hrName = parcel.readString();
        this.hrId = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public int getHrId() {
        return this.hrId;
    }

    public String getHrName() {
        return this.hrName;
    }

    public String getHrNumber() {
        return this.hrNumber;
    }

    public InterviewAddress getInterviewAddress() {
        return this.interviewAddress;
    }

    public String getMode() {
        return this.mode;
    }

    public void setHrId(int hrId) {
        this.hrId = hrId;
    }

    /**
     * hrName and the address have no setter, so only Gson or the Parcel constructor can assign
     * them.
     */
    public void setHrNumber(String hrNumber) {
        this.hrNumber = hrNumber;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings may be null here: writeString records null and readString returns null in
        // the same position.
        dest.writeParcelable(this.interviewAddress, flags);
        dest.writeString(this.mode);
        dest.writeString(this.hrNumber);
        dest.writeString(this.hrName);
        dest.writeInt(this.hrId);
    }
}
