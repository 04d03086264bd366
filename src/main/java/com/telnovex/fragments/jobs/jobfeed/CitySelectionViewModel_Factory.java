/*
 * Builds CitySelectionViewModel from three use cases: GetJobCountUseCase,
 * UpdateDefaultPreferredCityUseCase and GetAboutUser. The three providers are stored unresolved.
 * get resolves them in constructor order and hands them to newInstance, the single place the view
 * model constructor is called. Unlike the dependency-free JobFilterViewModel_Factory, create
 * returns a new factory on every call.
 */
package com.telnovex.fragments.jobs.jobfeed;

import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.fragments.jobs.jobfeed.usecase.GetJobCountUseCase;
import com.telnovex.fragments.jobs.jobfeed.usecase.UpdateDefaultPreferredCityUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CitySelectionViewModel_Factory implements Factory<CitySelectionViewModel> {
    private final Provider<GetJobCountUseCase> getJobCountsForCitiesProvider;
    private final Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider;
    private final Provider<GetAboutUser> getAboutUserProvider;

    public CitySelectionViewModel_Factory(Provider<GetJobCountUseCase> getJobCountsForCitiesProvider,
            Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider,
            Provider<GetAboutUser> getAboutUserProvider) {
        this.getJobCountsForCitiesProvider = getJobCountsForCitiesProvider;
        this.updateDefaultPreferredCityUseCaseProvider = updateDefaultPreferredCityUseCaseProvider;
        this.getAboutUserProvider = getAboutUserProvider;
    }

    /**
     * Each call yields a new view model. Whether the three use cases are shared between calls
     * depends on their providers' scoping.
     */
    @Override
    public CitySelectionViewModel get() {
        return newInstance(getJobCountsForCitiesProvider.get(), updateDefaultPreferredCityUseCaseProvider.get(), getAboutUserProvider.get());
    }

    public static CitySelectionViewModel_Factory create(Provider<GetJobCountUseCase> getJobCountsForCitiesProvider,
            Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider,
            Provider<GetAboutUser> getAboutUserProvider) {
        return new CitySelectionViewModel_Factory(getJobCountsForCitiesProvider, updateDefaultPreferredCityUseCaseProvider, getAboutUserProvider);
    }

    /**
     * The argument order mirrors the view model constructor. Because the three types differ, a
     * mix-up fails to compile rather than at runtime.
     */
    public static CitySelectionViewModel newInstance(GetJobCountUseCase getJobCountsForCities,
            UpdateDefaultPreferredCityUseCase updateDefaultPreferredCityUseCase, GetAboutUser getAboutUser) {
        return new CitySelectionViewModel(getJobCountsForCities, updateDefaultPreferredCityUseCase, getAboutUser);
    }
}
