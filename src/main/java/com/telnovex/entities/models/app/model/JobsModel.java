/*
 * Mutable holder for one job row: name, amount, location, job status and profile name strings,
 * plus int status, user image, profile icon and icon background color values, all read and written
 * through plain accessors.
 */
package com.telnovex.entities.models.app.model;

public class JobsModel
{

    /**
     * The String fields start as empty strings, so getters return "" rather than null until set;
     * setters still accept null.
     */
    private String name="", amount="", location="", jobStatus="";
    private String profileName = "";
    /**
     * The int fields read 0 until set.
     */
    private int status, userImage, profileIcon, profileIconBgColor;

    public int getStatus(){
        return status;
    }

    public int getUserImage(){
        return userImage;
    }

    public int getProfileIcon(){
        return profileIcon;
    }

    public int getProfileIconBgColor(){
        return profileIconBgColor;
    }

    public void setProfileIcon(int profileIcon) {
        this.profileIcon = profileIcon;
    }

    public void setProfileIconBgColor(int profileIconBgColor) {
        this.profileIconBgColor = profileIconBgColor;
    }

    public void setUserImage(int userImage) {
        this.userImage = userImage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JobsModel() { }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }


    public String getName() {
        return name;
    }

    /**
     * The parameter is named profileName, but it sets the name field, not the profileName field.
     */
    public void setName(String profileName) {
        this.name = profileName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }
}
