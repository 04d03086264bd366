/*
 * Hilt_CompanyReviewsDetailActivity casts its generated component to this type to fill the
 * activity's fields.
 */
package com.telnovex.jobs.jobDetail;

public interface CompanyReviewsDetailActivity_GeneratedInjector {
    void injectCompanyReviewsDetailActivity(CompanyReviewsDetailActivity companyReviewsDetailActivity);
}
