/*
 * Callback interface with a no-argument disable call and a boolean show-more toggle.
 */
package com.telnovex.jobs.jobDetail.companyDetail;

public interface ShowCompanyDetailsListener {
    void disableFetchCompanyDetails();
    void onShowMoreClicked(boolean show);
}
