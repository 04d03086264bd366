/*
 * Factory that turns a UnifiedJobFeedFilterService into a UnifiedJobFeedFilterRepository through
 * RepoModule. With AppModule_ProvideUnifiedJobFeedFilterServiceFactory it forms a chain: Retrofit
 * becomes the service there, and the service becomes the repository here. get pulls the service
 * from its provider on every call. The result passes through checkNotNullFromProvides, which
 * throws when the module returns null.
 */
package com.telnovex.di;

import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterService;
import com.telnovex.repository.app.UnifiedJobFeedFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideUnifiedJobFeedFilterRepoFactory implements Factory<UnifiedJobFeedFilterRepository> {
    private final RepoModule module;
    private final Provider<UnifiedJobFeedFilterService> serviceProvider;

    public RepoModule_ProvideUnifiedJobFeedFilterRepoFactory(RepoModule repoModule, Provider<UnifiedJobFeedFilterService> provider) {
        this.module = repoModule;
        this.serviceProvider = provider;
    }

    public static RepoModule_ProvideUnifiedJobFeedFilterRepoFactory create(RepoModule repoModule, Provider<UnifiedJobFeedFilterService> provider) {
        return new RepoModule_ProvideUnifiedJobFeedFilterRepoFactory(repoModule, provider);
    }

    /**
     * Callable directly with a ready service, without going through the provider.
     */
    public static UnifiedJobFeedFilterRepository provideUnifiedJobFeedFilterRepo(RepoModule repoModule, UnifiedJobFeedFilterService unifiedJobFeedFilterService) {
        return (UnifiedJobFeedFilterRepository) Preconditions.checkNotNullFromProvides(repoModule.provideUnifiedJobFeedFilterRepo(unifiedJobFeedFilterService));
    }

    @Override // javax.inject.Provider
    public UnifiedJobFeedFilterRepository get() {
        return provideUnifiedJobFeedFilterRepo(this.module, this.serviceProvider.get());
    }
}
