/*
 * Builds ProfileViewModel instances from five providers. get() pulls one value from each and
 * passes them to newInstance. newInstance calls the ProfileViewModel constructor with the user
 * repository, common repository, onboarding repository, category assessment repository and remote
 * config, in that order.
 */
package com.telnovex.onboarding.view.profile;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.CategoryAssessmentRepository;
import com.telnovex.repository.onboarding.OnboardingRepository;
import com.telnovex.repository.onboarding.UserRepository;

public final class ProfileViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider categoryAssessmentRepositoryProvider;
    private final javax.inject.Provider commonRepositoryProvider;
    private final javax.inject.Provider onboardingRepositoryProvider;
    private final javax.inject.Provider remoteConfigProvider;
    private final javax.inject.Provider userRepositoryProvider;

    /**
     * Arguments are positional and follow the ProfileViewModel constructor order, not the
     * alphabetical field order; repositories passed in swapped positions fail only at the casts in
     * get().
     */
    public ProfileViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        this.userRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
        this.onboardingRepositoryProvider = provider3;
        this.categoryAssessmentRepositoryProvider = provider4;
        this.remoteConfigProvider = provider5;
    }

    public static ProfileViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new ProfileViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Calls the constructor directly, so a view model can be built from already-resolved
     * dependencies without any providers.
     */
    public static ProfileViewModel newInstance(UserRepository userRepository, CommonRepository commonRepository, OnboardingRepository onboardingRepository, CategoryAssessmentRepository categoryAssessmentRepository, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new ProfileViewModel(userRepository, commonRepository, onboardingRepository, categoryAssessmentRepository, remoteConfigProviderInterface);
    }

    /**
     * Each call resolves all five providers again and returns a new ProfileViewModel; a provider
     * that throws stops construction.
     */
    @Override
    public ProfileViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (OnboardingRepository) this.onboardingRepositoryProvider.get(), (CategoryAssessmentRepository) this.categoryAssessmentRepositoryProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
