/*
 * Component-side hook that Hilt_CompanyReviewsActivity casts to when filling
 * CompanyReviewsActivity fields.
 */
package com.telnovex.jobs.jobDetail.companyReviews;

public interface CompanyReviewsActivity_GeneratedInjector {
  void injectCompanyReviewsActivity(CompanyReviewsActivity companyReviewsActivity);
}
