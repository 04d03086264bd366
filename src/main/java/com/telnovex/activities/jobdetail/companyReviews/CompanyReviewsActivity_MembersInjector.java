/*
 * Fills the four injectable fields of a CompanyReviewsActivity, two of them declared for its base
 * activity. injectMembers takes one value from each provider in turn. The base-activity fields are
 * set through AbstractActivity_MembersInjector's static helpers. The view-model factory and job
 * analytics are then written directly by this class's own static inject methods. Each provider is
 * asked afresh on every injectMembers call, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.telnovex.activities.jobdetail.companyReviews;

import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanyReviewsActivity_MembersInjector implements MembersInjector<CompanyReviewsActivity> {
  private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public CompanyReviewsActivity_MembersInjector(
      Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<CompanyReviewsActivity> create(
      Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    return new CompanyReviewsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(CompanyReviewsActivity instance) {
    // The base activity's fields go through its own injector's helpers, and they are set before
    // any field declared on CompanyReviewsActivity itself.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  /**
   * CompanyReviewsActivity is in another package, so jobAnalytics and viewModelFactory must stay
   * public for these direct writes to compile.
   */
  public static void injectJobAnalytics(CompanyReviewsActivity instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  /**
   * Static and independent of any provider, so a caller can set the factory by hand with any
   * instance it builds, without creating this injector.
   */
  public static void injectViewModelFactory(CompanyReviewsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
