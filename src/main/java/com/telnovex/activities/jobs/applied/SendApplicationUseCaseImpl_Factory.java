/*
 * Creates SendApplicationUseCaseImpl instances whose only dependency is a
 * UnifiedAppliedJobRepository, taken from a stored provider each time get() runs.
 */
package com.telnovex.activities.jobs.applied;

import com.telnovex.repository.app.UnifiedAppliedJobRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendApplicationUseCaseImpl_Factory implements Factory<SendApplicationUseCaseImpl> {
    private final Provider<UnifiedAppliedJobRepository> unifiedJobRepositoryProvider;

    public SendApplicationUseCaseImpl_Factory(Provider<UnifiedAppliedJobRepository> provider) {
        this.unifiedJobRepositoryProvider = provider;
    }

    public static SendApplicationUseCaseImpl_Factory create(Provider<UnifiedAppliedJobRepository> provider) {
        return new SendApplicationUseCaseImpl_Factory(provider);
    }

    /**
     * Bypasses the provider; each call constructs a new use case around the given repository.
     */
    public static SendApplicationUseCaseImpl newInstance(UnifiedAppliedJobRepository unifiedAppliedJobRepository) {
        return new SendApplicationUseCaseImpl(unifiedAppliedJobRepository);
    }

    @Override // javax.inject.Provider
    public SendApplicationUseCaseImpl get() {
        // Asks the provider on every call, so whether use cases share one repository depends on
        // how that provider is bound.
        return newInstance(this.unifiedJobRepositoryProvider.get());
    }
}
