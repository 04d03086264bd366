/*
 * Carries a job category with its job titles and salary, filled from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * fields in the same order, because a Parcel stores values without names; adding a field means
 * changing both in step. The two selection flags carry no annotations, so Gson fills them only
 * from keys spelled like the field names, yet both are written to every parcel.
 */
package com.telnovex.entities.models.app.model.onboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FresherSkill implements Parcelable {
    public FresherSkill(Parcel in) {
        // A leading byte marks whether id was present: 0 means null and no int follows, 1 means an
        // int follows, so id 7 is written as byte 1 and then int 7.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        category = in.readString();
        // Pairs with writeStringList; a null list is written as a length of -1 and comes back as
        // null.
        jobsTitles = in.createStringArrayList();
        isSelected = in.readByte() != 0;
        isAddedForJobType = in.readByte() != 0;
        salary = in.readString();
    }

    public FresherSkill() {
    }

    /**
     * The framework rebuilds instances through this public static field, which must be named
     * CREATOR.
     */
    public static final Creator<FresherSkill> CREATOR = new Creator<FresherSkill>() {
        @Override
        public FresherSkill createFromParcel(Parcel in) {
            return new FresherSkill(in);
        }

        @Override
        public FresherSkill[] newArray(int size) {
            return new FresherSkill[size];
        }
    };

    public void setAddedForJobType(boolean addedForJobType) {
        isAddedForJobType = addedForJobType;
    }

    private boolean isAddedForJobType;

    public boolean isAddedForJobType() {
        return isAddedForJobType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    private boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("jobs_titles")
    @Expose
    private List<String> jobsTitles = null;

    @SerializedName("salary")
    @Expose
    private String salary;

    public Integer getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getJobsTitles() {
        return jobsTitles;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setJobsTitles(List<String> jobsTitles) {
        this.jobsTitles = jobsTitles;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    /**
     * id, category, jobsTitles, the two flags and salary are written, in that order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (id == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(id);
        }
        parcel.writeString(category);
        parcel.writeStringList(jobsTitles);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeByte((byte) (isAddedForJobType ? 1 : 0));
        parcel.writeString(salary);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }


}
