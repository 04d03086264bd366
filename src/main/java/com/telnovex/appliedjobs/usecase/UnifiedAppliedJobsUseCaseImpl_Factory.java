/*
 * Dagger factory for UnifiedAppliedJobsUseCaseImpl. create wraps a repository provider, and get
 * asks that provider for a repository and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.telnovex.appliedjobs.usecase;

import com.telnovex.repository.app.UnifiedAppliedJobRepository;

import dagger.internal.Factory;

/**
 * Every get() returns a new UnifiedAppliedJobsUseCaseImpl over the repository the provider gives.
 */
public final class UnifiedAppliedJobsUseCaseImpl_Factory implements Factory<UnifiedAppliedJobsUseCaseImpl> {
    /**
     * Read only in get(), so the repository is resolved at each request and not when the factory
     * is built.
     */
    private final javax.inject.Provider<UnifiedAppliedJobRepository> unifiedAppliedJobRepositoryProvider;

    public UnifiedAppliedJobsUseCaseImpl_Factory(javax.inject.Provider<UnifiedAppliedJobRepository> unifiedAppliedJobRepositoryProvider) {
        this.unifiedAppliedJobRepositoryProvider = unifiedAppliedJobRepositoryProvider;
    }

    public static UnifiedAppliedJobsUseCaseImpl_Factory create(javax.inject.Provider<UnifiedAppliedJobRepository> unifiedAppliedJobRepositoryProvider) {
        return new UnifiedAppliedJobsUseCaseImpl_Factory(unifiedAppliedJobRepositoryProvider);
    }

    /**
     * Static, so code that already holds a repository can build the use case without a provider.
     */
    public static UnifiedAppliedJobsUseCaseImpl newInstance(UnifiedAppliedJobRepository unifiedAppliedJobRepository) {
        return new UnifiedAppliedJobsUseCaseImpl(unifiedAppliedJobRepository);
    }

    @Override
    public UnifiedAppliedJobsUseCaseImpl get() {
        return newInstance(unifiedAppliedJobRepositoryProvider.get());
    }
}
