/*
 * Builds the language view model from two provided repositories. get reads the profile language
 * repository and the user repository from their providers at call time and passes them to
 * newInstance. newInstance constructs a new view model on every call and can also be used directly
 * by callers that already hold both repositories.
 */
package com.telnovex.enrichment.profile.language;

import com.telnovex.repository.onboarding.UserRepository;
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEnrichmentLanguageViewModel_Factory implements Factory {
   private final Provider profileLanguageRepositoryProvider;
   private final Provider userRepositoryProvider;

   /**
    * The two providers are positional and untyped, so create and this constructor rely on callers
    * passing the profile language provider first.
    */
   public ProfileEnrichmentLanguageViewModel_Factory(Provider profileLanguageRepositoryProvider, Provider userRepositoryProvider) {
      this.profileLanguageRepositoryProvider = profileLanguageRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
   }

   public static ProfileEnrichmentLanguageViewModel_Factory create(Provider profileLanguageRepositoryProvider, Provider userRepositoryProvider) {
      return new ProfileEnrichmentLanguageViewModel_Factory(profileLanguageRepositoryProvider, userRepositoryProvider);
   }

   public static ProfileEnrichmentLanguageViewModel newInstance(ProfileLanguageRepository profileLanguageRepository, UserRepository userRepository) {
      return new ProfileEnrichmentLanguageViewModel(profileLanguageRepository, userRepository);
   }

   @Override
   public ProfileEnrichmentLanguageViewModel get() {
      // Arguments follow the view model constructor's order, profile language repository before
      // user repository.
      return newInstance((ProfileLanguageRepository)this.profileLanguageRepositoryProvider.get(), (UserRepository)this.userRepositoryProvider.get());
   }
}
