/*
 * Builds SelectCityViewModel instances from one repository provider, following Dagger's Factory
 * contract.
 */
package com.telnovex.common.views.activity.location;

import com.telnovex.repository.common.SelectLocationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
    private final Provider<SelectLocationRepo> selectLocationRepoProvider;

    public SelectCityViewModel_Factory(Provider<SelectLocationRepo> selectLocationRepoProvider) {
        this.selectLocationRepoProvider = selectLocationRepoProvider;
    }

    @Override
    public SelectCityViewModel get() {
        // Each call to get() asks the provider for a repository and builds a new view model around
        // it.
        return newInstance(selectLocationRepoProvider.get());
    }

    public static SelectCityViewModel_Factory create(
            Provider<SelectLocationRepo> selectLocationRepoProvider) {
        return new SelectCityViewModel_Factory(selectLocationRepoProvider);
    }

    /**
     * This lets callers that already hold a repository build the view model without going through
     * a Provider.
     */
    public static SelectCityViewModel newInstance(SelectLocationRepo selectLocationRepo) {
        return new SelectCityViewModel(selectLocationRepo);
    }
}
