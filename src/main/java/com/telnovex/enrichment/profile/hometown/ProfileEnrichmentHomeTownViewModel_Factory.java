/*
 * Builds the hometown view model from a provided user repository. get reads the repository at call
 * time and hands it to newInstance, which callers that already hold a repository can use directly.
 */
package com.telnovex.enrichment.profile.hometown;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEnrichmentHomeTownViewModel_Factory implements Factory {
   private final Provider userRepositoryProvider;

   public ProfileEnrichmentHomeTownViewModel_Factory(Provider userRepositoryProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
   }

   public static ProfileEnrichmentHomeTownViewModel_Factory create(Provider userRepositoryProvider) {
      return new ProfileEnrichmentHomeTownViewModel_Factory(userRepositoryProvider);
   }

   public static ProfileEnrichmentHomeTownViewModel newInstance(UserRepository userRepository) {
      return new ProfileEnrichmentHomeTownViewModel(userRepository);
   }

   /**
    * Every call constructs a new view model rather than reusing one.
    */
   @Override
   public ProfileEnrichmentHomeTownViewModel get() {
      return newInstance((UserRepository)this.userRepositoryProvider.get());
   }
}
