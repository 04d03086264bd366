/*
 * Builds PeopleInCompaniesViewModel objects for Dagger. get pulls a CommonRepository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.telnovex.common.views.peopleInCompanies;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PeopleInCompaniesViewModel_Factory implements Factory<PeopleInCompaniesViewModel> {

    private final Provider<CommonRepository> commonRepositoryProvider;

    public PeopleInCompaniesViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public PeopleInCompaniesViewModel get() {
        // Every call constructs a fresh view model. Whether the repository is shared depends on
        // how its provider is scoped.
        return newInstance(commonRepositoryProvider.get());
    }

    public static PeopleInCompaniesViewModel_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
        return new PeopleInCompaniesViewModel_Factory(commonRepositoryProvider);
    }

    public static PeopleInCompaniesViewModel newInstance(CommonRepository commonRepository) {
        return new PeopleInCompaniesViewModel(commonRepository);
    }
}
