/*
 * Builds UpdateJobFeedUserActionState objects for Dagger from a UnifiedJobFeedRepository provider.
 * create() makes a new factory, and get() resolves the repository and passes it to newInstance(),
 * which calls the constructor.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateJobFeedUserActionState_Factory implements Factory<UpdateJobFeedUserActionState> {

    private final Provider<UnifiedJobFeedRepository> repositoryProvider;

    public UpdateJobFeedUserActionState_Factory(
            Provider<UnifiedJobFeedRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateJobFeedUserActionState_Factory create(
            Provider<UnifiedJobFeedRepository> repositoryProvider) {
        return new UpdateJobFeedUserActionState_Factory(repositoryProvider);
    }

    public static UpdateJobFeedUserActionState newInstance(
            UnifiedJobFeedRepository repository) {
        return new UpdateJobFeedUserActionState(repository);
    }

    @Override
    public UpdateJobFeedUserActionState get() {
        // The provider is called on each request, and a new use case is constructed every time, so
        // callers never share one object through this factory.
        return newInstance(repositoryProvider.get());
    }
}
