/*
 * Dagger factory for CircleViewModel that holds two providers. Each get() pulls a CircleRepository
 * and a CommonRepository from them and hands both to the constructor through newInstance, in that
 * order.
 */
package com.telnovex.community.section;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.section.CircleRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CircleViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider repositoryProvider;

    /**
     * The order matters: the first provider must supply CircleRepository and the second
     * CommonRepository, or the casts in get() fail.
     */
    public CircleViewModel_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
    }

    public static CircleViewModel_Factory create(Provider provider, Provider provider2) {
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
