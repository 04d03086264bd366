/*
 * Builds a CircleViewModel from a CircleRepository and a CommonRepository, reading each from its
 * provider only when get() is called. newInstance always uses new, so each get() returns a
 * separate view model.
 */
package com.telnovex.circle;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.app.CircleRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CircleViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider repositoryProvider;

    public CircleViewModel_Factory(Provider repositoryProvider, Provider commonRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static CircleViewModel_Factory create(Provider repositoryProvider, Provider commonRepositoryProvider) {
        return new CircleViewModel_Factory(repositoryProvider, commonRepositoryProvider);
    }

    /**
     * Static path for callers that already hold both repositories; the circle repository comes
     * first, matching the view model's constructor.
     */
    public static CircleViewModel newInstance(CircleRepository circleRepository, CommonRepository commonRepository) {
        return new CircleViewModel(circleRepository, commonRepository);
    }

    @Override
    public CircleViewModel get() {
        // The providers are read here on every call, not captured in the constructor.
        return newInstance((CircleRepository) this.repositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
