package com.telnovex.marp.jobs.apply;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

/**
 * There is no caching: every get() constructs a new PreferredCityUpdateNudgeUseCase around
 * whatever the provider returns.
 */
public final class PreferredCityUpdateNudgeUseCase_Factory implements Factory {
    private final od.a_2 commonRepositoryProvider;

    public PreferredCityUpdateNudgeUseCase_Factory(od.a_2 commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static PreferredCityUpdateNudgeUseCase_Factory create(od.a_2 commonRepositoryProvider) {
        return new PreferredCityUpdateNudgeUseCase_Factory(commonRepositoryProvider);
    }

    public static PreferredCityUpdateNudgeUseCase newInstance(CommonRepository commonRepository) {
        return new PreferredCityUpdateNudgeUseCase(commonRepository);
    }

    @Override
    public PreferredCityUpdateNudgeUseCase get() {
        // A value that is not a CommonRepository fails the cast with ClassCastException.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
