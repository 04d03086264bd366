package com.telnovex.enrichment.profile.hometown;

import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

/**
 * Each get() builds a new view model with a repository fetched at that moment.
 */
public final class ProfileEnrichmentHomeTownViewModel_Factory implements b_2 {
   private final a_2 userRepositoryProvider;

   public ProfileEnrichmentHomeTownViewModel_Factory(a_2 userRepositoryProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
   }

   public static ProfileEnrichmentHomeTownViewModel_Factory create(a_2 userRepositoryProvider) {
      return new ProfileEnrichmentHomeTownViewModel_Factory(userRepositoryProvider);
   }

   /**
    * Static, so callers already holding a repository can skip the provider.
    */
   public static ProfileEnrichmentHomeTownViewModel newInstance(UserRepository userRepository) {
      return new ProfileEnrichmentHomeTownViewModel(userRepository);
   }

   @Override
   public ProfileEnrichmentHomeTownViewModel get() {
      return newInstance((UserRepository)this.userRepositoryProvider.get());
   }
}
