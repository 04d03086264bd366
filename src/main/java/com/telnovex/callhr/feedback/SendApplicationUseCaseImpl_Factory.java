/*
 * Dagger factory for SendApplicationUseCaseImpl, whose only dependency is a
 * UnifiedAppliedJobRepository. get() resolves the repository provider and calls newInstance, so
 * each call produces a new use case. newInstance can also be called directly with a repository
 * that is already built.
 */
package com.telnovex.callhr.feedback;

import com.telnovex.repository.app.UnifiedAppliedJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendApplicationUseCaseImpl_Factory implements Factory<SendApplicationUseCaseImpl> {
    private final Provider<UnifiedAppliedJobRepository> unifiedJobRepositoryProvider;

    public SendApplicationUseCaseImpl_Factory(Provider<UnifiedAppliedJobRepository> provider) {
        this.unifiedJobRepositoryProvider = provider;
    }

    /**
     * Only stores the provider; nothing is resolved until get() is called.
     */
    public static SendApplicationUseCaseImpl_Factory create(Provider<UnifiedAppliedJobRepository> provider) {
        return new SendApplicationUseCaseImpl_Factory(provider);
    }

    public static SendApplicationUseCaseImpl newInstance(UnifiedAppliedJobRepository unifiedAppliedJobRepository) {
        return new SendApplicationUseCaseImpl(unifiedAppliedJobRepository);
    }

    @Override // javax.inject.Provider
    public SendApplicationUseCaseImpl get() {
        return newInstance(this.unifiedJobRepositoryProvider.get());
    }
}
