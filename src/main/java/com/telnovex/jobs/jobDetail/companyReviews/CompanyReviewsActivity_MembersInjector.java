/*
 * Fills the fields of a CompanyReviewsActivity from four Dagger providers. injectMembers first
 * hands the analytics properties and analytics manager to AbstractActivity_MembersInjector, which
 * sets the fields inherited from the base class. It then sets the activity's own viewModelFactory
 * and jobAnalytics through the static helpers below. Each injectMembers call asks every provider
 * for a value afresh, so whether instances are shared depends on how those providers are bound.
 */
package com.telnovex.jobs.jobDetail.companyReviews;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanyReviewsActivity_MembersInjector implements MembersInjector<CompanyReviewsActivity> {
  /**
   * Feeds the inherited analytics-helper field, typed as AnalyticsProperties.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public CompanyReviewsActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  /**
   * Same as the constructor, but returns the instance typed as the MembersInjector interface;
   * argument order must match it.
   */
  public static MembersInjector<CompanyReviewsActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    return new CompanyReviewsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(CompanyReviewsActivity instance) {
    // Inherited base-class fields are set before the subclass's own, through the base injector's
    // static setters.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  /**
   * These static setters assign the fields directly, so viewModelFactory and jobAnalytics in
   * CompanyReviewsActivity cannot be private.
   */
  public static void injectViewModelFactory(CompanyReviewsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJobAnalytics(CompanyReviewsActivity instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}
