/*
 * Maps the nested object under "json_data" with its single "company_title" key; the title stays
 * null if that key is absent.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkInfoJsonData {
    @SerializedName("company_title")
    @Expose
    private String companyTitle;

    public String getCompanyTitle() {
        return companyTitle;
    }

    public void setCompanyTitle(String companyTitle) {
        this.companyTitle = companyTitle;
    }
}
