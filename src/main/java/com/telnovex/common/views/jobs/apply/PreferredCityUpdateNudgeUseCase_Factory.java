package com.telnovex.common.views.jobs.apply;

import com.telnovex.common.views.repo.CommonRepository;

import gg.a_2;

import xf.d_2;

public final class PreferredCityUpdateNudgeUseCase_Factory implements d_2 {
    private final a_2 commonRepositoryProvider;

    public PreferredCityUpdateNudgeUseCase_Factory(a_2 commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static PreferredCityUpdateNudgeUseCase_Factory create(a_2 commonRepositoryProvider) {
        return new PreferredCityUpdateNudgeUseCase_Factory(commonRepositoryProvider);
    }

    /**
     * Static path that skips the stored provider and builds from a repository.
     */
    public static PreferredCityUpdateNudgeUseCase newInstance(CommonRepository commonRepository) {
        return new PreferredCityUpdateNudgeUseCase(commonRepository);
    }

    @Override
    public PreferredCityUpdateNudgeUseCase get() {
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
