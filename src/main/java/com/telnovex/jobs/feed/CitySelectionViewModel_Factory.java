/*
 * Builds CitySelectionViewModel instances for Dagger from three use-case Providers. get() asks
 * each Provider for a value at call time and passes the results to newInstance, the one place in
 * this file where the constructor is called. create() is a static way to build the factory itself.
 * Nothing is cached here, so every get() returns a new view model.
 */
package com.telnovex.jobs.feed;

import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetJobCountUseCase;
import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectionViewModel_Factory implements Factory<CitySelectionViewModel> {
  private final Provider<GetJobCountUseCase> getJobCountsForCitiesProvider;

  private final Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider;

  private final Provider<GetAboutUser> getAboutUserProvider;

  public CitySelectionViewModel_Factory(
      Provider<GetJobCountUseCase> getJobCountsForCitiesProvider,
      Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider,
      Provider<GetAboutUser> getAboutUserProvider) {
    this.getJobCountsForCitiesProvider = getJobCountsForCitiesProvider;
    this.updateDefaultPreferredCityUseCaseProvider = updateDefaultPreferredCityUseCaseProvider;
    this.getAboutUserProvider = getAboutUserProvider;
  }

  @Override
  public CitySelectionViewModel get() {
    // Argument order follows the constructor: job-count use case, default-city update use case,
    // then GetAboutUser.
    return newInstance(getJobCountsForCitiesProvider.get(), updateDefaultPreferredCityUseCaseProvider.get(), getAboutUserProvider.get());
  }

  public static CitySelectionViewModel_Factory create(
      Provider<GetJobCountUseCase> getJobCountsForCitiesProvider,
      Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider,
      Provider<GetAboutUser> getAboutUserProvider) {
    return new CitySelectionViewModel_Factory(getJobCountsForCitiesProvider, updateDefaultPreferredCityUseCaseProvider, getAboutUserProvider);
  }

  /**
   * Static so that code already holding the three use cases can build a view model without any
   * Provider.
   */
  public static CitySelectionViewModel newInstance(GetJobCountUseCase getJobCountsForCities,
      UpdateDefaultPreferredCityUseCase updateDefaultPreferredCityUseCase,
      GetAboutUser getAboutUser) {
    return new CitySelectionViewModel(getJobCountsForCities, updateDefaultPreferredCityUseCase, getAboutUser);
  }
}
