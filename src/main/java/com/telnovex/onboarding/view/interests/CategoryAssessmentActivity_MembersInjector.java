/*
 * Fills a CategoryAssessmentActivity's injected fields from seven providers. The first two feed
 * fields declared on AbstractActivity, the next three feed BaseActivity fields, and the last two
 * this activity's own analytics and view-model factory. Fields are set from the most basic class
 * down, and every provider is asked for a value on each injectMembers call.
 */
package com.telnovex.onboarding.view.interests;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CategoryAssessmentActivity_MembersInjector implements MembersInjector {
  /**
   * Supplies the common AnalyticsProperties type, not the onboarding one.
   */
  private final Provider analyticsHelperProvider;

  private final Provider analyticsManagerAbstractActivityProvider;

  /**
   * Supplies the onboarding AnalyticsProperties type, a different class from the one
   * analyticsHelperProvider and commonAnalyticsPropertiesProvider supply.
   */
  private final Provider analyticsProvider;

  private final Provider commonAnalyticsPropertiesProvider;

  private final Provider apnaAnalyticsProvider;

  private final Provider categoryAnalyticsProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * Arguments are stored as given; their order must match the field roles, because the casts in
   * injectMembers fail if providers are swapped.
   */
  public CategoryAssessmentActivity_MembersInjector(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider analyticsProvider,
      Provider commonAnalyticsPropertiesProvider,
      Provider apnaAnalyticsProvider,
      Provider categoryAnalyticsProvider,
      Provider viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
    this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    this.categoryAnalyticsProvider = categoryAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider analyticsProvider,
      Provider commonAnalyticsPropertiesProvider,
      Provider apnaAnalyticsProvider,
      Provider categoryAnalyticsProvider,
      Provider viewModelFactoryProvider) {
    return new CategoryAssessmentActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, commonAnalyticsPropertiesProvider, apnaAnalyticsProvider, categoryAnalyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry required by MembersInjector; anything but this activity fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((CategoryAssessmentActivity) instance);
  }

  public void injectMembers(CategoryAssessmentActivity instance) {
    // AbstractActivity fields come first, then BaseActivity fields, then this class's own.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
    // This cast targets the onboarding AnalyticsProperties, unlike the common type on the
    // neighbouring lines.
    BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) analyticsProvider.get());
    BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) commonAnalyticsPropertiesProvider.get());
    BaseActivity_MembersInjector.injectApnaAnalytics(instance, (ApnaAnalytics) apnaAnalyticsProvider.get());
    injectCategoryAnalytics(instance, (CategoryAssessmentAnalytics) categoryAnalyticsProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so categoryAnalytics must stay visible to this package.
   */
  public static void injectCategoryAnalytics(CategoryAssessmentActivity instance,
      CategoryAssessmentAnalytics categoryAnalytics) {
    instance.categoryAnalytics = categoryAnalytics;
  }

  public static void injectViewModelFactory(CategoryAssessmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
