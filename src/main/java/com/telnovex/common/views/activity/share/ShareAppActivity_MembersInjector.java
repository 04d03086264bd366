/*
 * Fills the two @Inject fields of ShareAppActivity. It holds one Provider per dependency, and
 * injectMembers takes a value from each and passes it to a static helper that assigns the field.
 * The helpers write the fields directly from this package, so those fields cannot be made private
 * without breaking injection.
 */
package com.telnovex.common.views.activity.share;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareAppActivity_MembersInjector implements MembersInjector<ShareAppActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  public ShareAppActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<ShareAppActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new ShareAppActivity_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ShareAppActivity instance) {
    // Calls get() on each provider per injection, so whether the same instance is shared depends
    // on each provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The annotation names the ShareAppActivity field this helper assigns.
  @InjectedFieldSignature("com.telnovex.common.views.activity.share.ShareAppActivity.viewModelFactory")
  public static void injectViewModelFactory(ShareAppActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.telnovex.common.views.activity.share.ShareAppActivity.analytics")
  public static void injectAnalytics(ShareAppActivity instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
