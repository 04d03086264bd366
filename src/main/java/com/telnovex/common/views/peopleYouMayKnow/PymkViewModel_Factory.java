/*
 * Supplies PymkViewModel objects. get takes a CommonRepository from the stored provider and hands
 * it to newInstance, which calls the constructor.
 */
package com.telnovex.common.views.peopleYouMayKnow;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PymkViewModel_Factory implements Factory<PymkViewModel> {

    private final Provider<CommonRepository> commonRepositoryProvider;

    public PymkViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public PymkViewModel get() {
        return newInstance(commonRepositoryProvider.get());
    }

    public static PymkViewModel_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
        return new PymkViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Being static, this lets a caller that already holds a repository build the view model
     * directly. Each call returns a new object.
     */
    public static PymkViewModel newInstance(CommonRepository commonRepository) {
        return new PymkViewModel(commonRepository);
    }
}
