/*
 * Builds PreferredCityUpdateNudgeUseCase objects: get() reads a CommonRepository from the provider
 * kept since construction and hands it to newInstance, which calls the constructor.
 */
package com.telnovex.common.views.jobs.apply;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferredCityUpdateNudgeUseCase_Factory implements Factory {
    private final Provider commonRepositoryProvider;

    public PreferredCityUpdateNudgeUseCase_Factory(Provider commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static PreferredCityUpdateNudgeUseCase_Factory create(Provider commonRepositoryProvider) {
        return new PreferredCityUpdateNudgeUseCase_Factory(commonRepositoryProvider);
    }

    public static PreferredCityUpdateNudgeUseCase newInstance(CommonRepository commonRepository) {
        return new PreferredCityUpdateNudgeUseCase(commonRepository);
    }

    @Override
    public PreferredCityUpdateNudgeUseCase get() {
        // The provider is asked once per get(), so repeated calls create separate use cases, which
        // share a repository only if the provider returns the same one.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
