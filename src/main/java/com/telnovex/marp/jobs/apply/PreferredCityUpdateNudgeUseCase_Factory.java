/*
 * A Dagger factory that creates a new PreferredCityUpdateNudgeUseCase on each get call, taking its
 * CommonRepository from the stored provider at that time. create wraps the provider, and
 * newInstance bypasses it when a repository is already available.
 */
package com.telnovex.marp.jobs.apply;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

public final class PreferredCityUpdateNudgeUseCase_Factory implements Factory {
    private final javax.inject.Provider commonRepositoryProvider;

    public PreferredCityUpdateNudgeUseCase_Factory(javax.inject.Provider commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static PreferredCityUpdateNudgeUseCase_Factory create(javax.inject.Provider commonRepositoryProvider) {
        return new PreferredCityUpdateNudgeUseCase_Factory(commonRepositoryProvider);
    }

    public static PreferredCityUpdateNudgeUseCase newInstance(CommonRepository commonRepository) {
        return new PreferredCityUpdateNudgeUseCase(commonRepository);
    }

    /**
     * The raw provider's result is cast here, so a wrongly typed binding fails with
     * ClassCastException on this call rather than at construction.
     */
    @Override
    public PreferredCityUpdateNudgeUseCase get() {
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
