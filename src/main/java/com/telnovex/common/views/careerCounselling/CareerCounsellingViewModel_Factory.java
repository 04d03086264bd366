/*
 * Builds CareerCounsellingViewModel objects for Dagger from two repository providers, one for
 * CommonRepository and one for CareerCounsellingRepository. create stores both providers. get
 * reads each one and passes the pair to newInstance, which calls the view model constructor with
 * the common repository first.
 */
package com.telnovex.common.views.careerCounselling;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.common.CareerCounsellingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CareerCounsellingViewModel_Factory implements Factory<CareerCounsellingViewModel> {
    private final Provider<CareerCounsellingRepository> careerCounsellingRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;

    /**
     * The parameter order, common first and career counselling second, differs from the field
     * declaration order, so callers must follow this signature. The two generic types differ, so a
     * swap fails to compile.
     */
    public CareerCounsellingViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider, Provider<CareerCounsellingRepository> careerCounsellingRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.careerCounsellingRepositoryProvider = careerCounsellingRepositoryProvider;
    }

    public static CareerCounsellingViewModel_Factory create(Provider<CommonRepository> commonRepositoryProvider, Provider<CareerCounsellingRepository> careerCounsellingRepositoryProvider) {
        return new CareerCounsellingViewModel_Factory(commonRepositoryProvider, careerCounsellingRepositoryProvider);
    }

    /**
     * Builds the view model from repositories the caller already holds, without using the
     * providers.
     */
    public static CareerCounsellingViewModel newInstance(CommonRepository commonRepository, CareerCounsellingRepository careerCounsellingRepository) {
        return new CareerCounsellingViewModel(commonRepository, careerCounsellingRepository);
    }

    /**
     * Each call reads both providers in turn, common repository first, and constructs a new view
     * model. Nothing is cached between calls.
     */
    @Override
    public CareerCounsellingViewModel get() {
        return newInstance(this.commonRepositoryProvider.get(), this.careerCounsellingRepositoryProvider.get());
    }
}
