/*
 * Sets three dependencies on an EditSkillsFragment from Dagger providers. injectMembers takes a
 * value from each provider at injection time and assigns it. The restricted-words helper goes
 * through BaseValidationFragment_MembersInjector. The view-model factory and remote config go
 * through this class's static setters, which write the fragment's fields directly.
 */
package com.telnovex.enrichment.skills;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditSkillsFragment_MembersInjector implements MembersInjector<EditSkillsFragment> {
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public EditSkillsFragment_MembersInjector(Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<EditSkillsFragment> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new EditSkillsFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(EditSkillsFragment instance) {
    // The inherited field is filled before the fragment's own two, and every get() runs on each
    // injectMembers call, so the result depends on how the component scopes each binding.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance; it assigns the argument as
   * given, null included.
   */
  public static void injectViewModelFactory(EditSkillsFragment instance, ViewModelProvider.Factory viewModelFactory)
      {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(EditSkillsFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
