/*
 * Builds SuperApplyViewModel from four use cases. The providers are fixed at construction, and
 * each get() reads all four and passes them to newInstance. newInstance is a static path for
 * callers that already hold the dependencies, and create forwards to the constructor.
 */
package com.telnovex.jobs.superapply;

import com.telnovex.jobs.feed.usecase.ClearSuperApplyCacheUseCase;
import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SuperApplyViewModel_Factory implements Factory<SuperApplyViewModel> {
  private final Provider<GetSuperApplyJobList> getSuperApplyJobListProvider;

  private final Provider<ClearSuperApplyCacheUseCase> clearSuperApplyCacheUseCaseProvider;

  private final Provider<GetAboutUser> getAboutUserProvider;

  private final Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider;

  public SuperApplyViewModel_Factory(Provider<GetSuperApplyJobList> getSuperApplyJobListProvider,
      Provider<ClearSuperApplyCacheUseCase> clearSuperApplyCacheUseCaseProvider,
      Provider<GetAboutUser> getAboutUserProvider,
      Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider) {
    this.getSuperApplyJobListProvider = getSuperApplyJobListProvider;
    this.clearSuperApplyCacheUseCaseProvider = clearSuperApplyCacheUseCaseProvider;
    this.getAboutUserProvider = getAboutUserProvider;
    this.leadGenerationUseCaseProvider = leadGenerationUseCaseProvider;
  }

  // Nothing is cached here: every call creates a new SuperApplyViewModel and takes fresh values
  // from all four providers, so any reuse must come from the provider scopes or from whoever calls
  // get().
  @Override
  public SuperApplyViewModel get() {
    // Arguments are read in constructor order: job list, cache clearing, user info, then lead
    // generation; reordering them would break the constructor call.
    return newInstance(getSuperApplyJobListProvider.get(), clearSuperApplyCacheUseCaseProvider.get(), getAboutUserProvider.get(), leadGenerationUseCaseProvider.get());
  }

  public static SuperApplyViewModel_Factory create(
      Provider<GetSuperApplyJobList> getSuperApplyJobListProvider,
      Provider<ClearSuperApplyCacheUseCase> clearSuperApplyCacheUseCaseProvider,
      Provider<GetAboutUser> getAboutUserProvider,
      Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider) {
    return new SuperApplyViewModel_Factory(getSuperApplyJobListProvider, clearSuperApplyCacheUseCaseProvider, getAboutUserProvider, leadGenerationUseCaseProvider);
  }

  // Calls the ViewModel's constructor directly with the given values, without any providers.
  public static SuperApplyViewModel newInstance(GetSuperApplyJobList getSuperApplyJobList,
      ClearSuperApplyCacheUseCase clearSuperApplyCacheUseCase, GetAboutUser getAboutUser,
      LeadGenerationUseCase leadGenerationUseCase) {
    return new SuperApplyViewModel(getSuperApplyJobList, clearSuperApplyCacheUseCase, getAboutUser, leadGenerationUseCase);
  }
}
