package com.telnovex.community.section;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.section.CircleRepository;

import gg.a_2;

import xf.d_2;

public final class CircleViewModel_Factory implements d_2 {
    private final a_2 commonRepositoryProvider;
    private final a_2 repositoryProvider;

    /**
     * The first provider must supply the CircleRepository and the second the CommonRepository.
     * Swapping them fails with ClassCastException in get().
     */
    public CircleViewModel_Factory(a_2 provider, a_2 provider2) {
        this.repositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
    }

    public static CircleViewModel_Factory create(a_2 provider, a_2 provider2) {
        return new CircleViewModel_Factory(provider, provider2);
    }

    public static CircleViewModel newInstance(CircleRepository circleRepository, CommonRepository commonRepository) {
        return new CircleViewModel(circleRepository, commonRepository);
    }

    @Override
    public CircleViewModel get() {
        return newInstance((CircleRepository) this.repositoryProvider.get(),
                (CommonRepository) this.commonRepositoryProvider.get());
    }
}
