/*
 * Adds a show-more toggle and a way to stop company-detail fetching to the jobs module's listener.
 */
package com.telnovex.activities.jobdetail.companyDetail;

public interface ShowCompanyDetailsListener extends com.telnovex.jobs.jobDetail.companyDetail.ShowCompanyDetailsListener {
    void onShowMoreClicked(boolean expanded);

    void disableFetchCompanyDetails();
}
