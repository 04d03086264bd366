/*
 * Builds AboutMeViewModel instances for Dagger from three repository providers: user, profile
 * enrichment and common. get resolves all three providers and hands them to newInstance, which
 * calls the constructor. create only stores the providers, so nothing is resolved until get is
 * called.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMeViewModel_Factory implements Factory<AboutMeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileEnrichmentRepository> profileEnrichmentRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public AboutMeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileEnrichmentRepository> profileEnrichmentRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileEnrichmentRepositoryProvider = profileEnrichmentRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Each call resolves the three providers again and constructs a new AboutMeViewModel. Callers
   * that need one shared instance must cache it themselves, for example in a ViewModelStore.
   */
  @Override
  public AboutMeViewModel get() {
    return newInstance(userRepositoryProvider.get(), profileEnrichmentRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static AboutMeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileEnrichmentRepository> profileEnrichmentRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AboutMeViewModel_Factory(userRepositoryProvider, profileEnrichmentRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Builds the ViewModel from repositories already in hand, skipping the providers. Argument order
   * must match the AboutMeViewModel constructor.
   */
  public static AboutMeViewModel newInstance(UserRepository userRepository,
      ProfileEnrichmentRepository profileEnrichmentRepository,
      CommonRepository commonRepository) {
    return new AboutMeViewModel(userRepository, profileEnrichmentRepository, commonRepository);
  }
}
