/*
 * Maps the nested json_data object of WorkInfo and keeps only its company_title string, which
 * stays null when that key is absent.
 */
package com.telnovex.entities.models.community.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkInfoJsonData {
    @Expose
    @SerializedName("company_title")
    private String companyTitle;

    public String getCompanyTitle() {
        return companyTitle;
    }

    public void setCompanyTitle(String companyTitle) {
        this.companyTitle = companyTitle;
    }
}
