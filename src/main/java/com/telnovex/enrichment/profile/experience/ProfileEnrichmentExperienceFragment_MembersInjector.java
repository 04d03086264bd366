/*
 * Fills the experience fragment's three injected fields from providers. injectMembers takes one
 * object from each provider per call and assigns them in a fixed order: the restricted-words
 * helper, the ViewModel factory, then remote config. The static inject methods write one field
 * directly, so callers can set a single dependency without building this class. create does the
 * same as the constructor.
 */
package com.telnovex.enrichment.profile.experience;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEnrichmentExperienceFragment_MembersInjector implements MembersInjector<ProfileEnrichmentExperienceFragment> {
  /**
   * Providers are queried on every injectMembers call, so whether fragments share an object
   * depends on how each provider is bound, not on this class.
   */
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public ProfileEnrichmentExperienceFragment_MembersInjector(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ProfileEnrichmentExperienceFragment> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new ProfileEnrichmentExperienceFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ProfileEnrichmentExperienceFragment instance) {
    // The restricted-words field is set through BaseValidationFragment_MembersInjector rather than
    // a setter defined in this class.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(ProfileEnrichmentExperienceFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    // This direct assignment requires the field to be visible in this package, so it cannot be
    // private in the fragment.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectViewModelFactory(ProfileEnrichmentExperienceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
