/*
 * Dagger factory that creates a new ProfileEnrichmentViewModel on every get call, resolving its
 * ProfileEnrichmentRepository from the held provider each time.
 */
package com.telnovex.enrichment.profile;

import com.telnovex.repository.onboarding.ProfileEnrichmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEnrichmentViewModel_Factory implements Factory<ProfileEnrichmentViewModel> {
    /**
     * Queried lazily, once per get call, not when the factory is constructed.
     */
    private final Provider<ProfileEnrichmentRepository> profileEnrichmentRepositoryProvider;

    public ProfileEnrichmentViewModel_Factory(Provider<ProfileEnrichmentRepository> provider) {
        this.profileEnrichmentRepositoryProvider = provider;
    }

    public static ProfileEnrichmentViewModel_Factory create(Provider<ProfileEnrichmentRepository> provider) {
        return new ProfileEnrichmentViewModel_Factory(provider);
    }

    /**
     * Static constructor path used by get; callers that already hold a repository can use it to
     * bypass the provider.
     */
    public static ProfileEnrichmentViewModel newInstance(ProfileEnrichmentRepository profileEnrichmentRepository) {
        return new ProfileEnrichmentViewModel(profileEnrichmentRepository);
    }

    @Override // javax.inject.Provider
    public ProfileEnrichmentViewModel get() {
        return newInstance(this.profileEnrichmentRepositoryProvider.get());
    }
}
