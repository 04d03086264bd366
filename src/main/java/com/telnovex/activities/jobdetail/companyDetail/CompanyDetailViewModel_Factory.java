/*
 * Builds CompanyDetailViewModel objects for Dagger. get() asks the held provider for a
 * CommonRepository on every call and passes it to newInstance, so each call makes a new view
 * model. create wraps a provider, and newInstance builds from a repository the caller already has.
 */
package com.telnovex.activities.jobdetail.companyDetail;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyDetailViewModel_Factory implements Factory<CompanyDetailViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CompanyDetailViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CompanyDetailViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static CompanyDetailViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CompanyDetailViewModel_Factory(commonRepositoryProvider);
  }

  public static CompanyDetailViewModel newInstance(CommonRepository commonRepository) {
    return new CompanyDetailViewModel(commonRepository);
  }
}
