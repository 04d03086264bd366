/*
 * Fills the injectable fields of a ProfileEnrichmentAudioFragment from two providers. Each
 * injectMembers call calls get once on each provider. It sets the restricted-words helper through
 * BaseValidationFragment_MembersInjector first, then sets the view model factory through the
 * static injectViewModelFactory.
 */
package com.telnovex.enrichment.profile.audio;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEnrichmentAudioFragment_MembersInjector implements MembersInjector {
  private final Provider restrictedWordsUtilsProvider;

  private final Provider viewModelFactoryProvider;

  public ProfileEnrichmentAudioFragment_MembersInjector(
      Provider restrictedWordsUtilsProvider,
      Provider viewModelFactoryProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider restrictedWordsUtilsProvider,
      Provider viewModelFactoryProvider) {
    return new ProfileEnrichmentAudioFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider);
  }

  /**
   * Raw entry point. Anything other than a ProfileEnrichmentAudioFragment fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ProfileEnrichmentAudioFragment) instance);
  }

  public void injectMembers(ProfileEnrichmentAudioFragment instance) {
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance,
        (RestrictedWordsUtils) restrictedWordsUtilsProvider.get());
    // Runs after the inherited field is set, so base-class members are filled before this class's
    // own.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileEnrichmentAudioFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
