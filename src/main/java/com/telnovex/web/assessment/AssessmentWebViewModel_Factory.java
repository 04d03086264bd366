/*
 * Builds AssessmentWebViewModel instances that take a SavedStateHandle at call time as well as
 * three injected dependencies. get takes the handle, pulls the user data and the lead-generation
 * and feedback use cases from their providers, and passes all four to newInstance, which calls the
 * constructor. Because the handle is a runtime argument, this class is not a Provider itself;
 * AssessmentWebViewModel_Factory_Impl wraps it.
 */
package com.telnovex.web.assessment;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.marp.CandidateFeedbackUsecase;
import com.telnovex.marp.CurrentUserDataImpl;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssessmentWebViewModel_Factory {
  private final Provider<CurrentUserDataImpl> userDataProvider;

  private final Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider;

  private final Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider;

  public AssessmentWebViewModel_Factory(Provider<CurrentUserDataImpl> userDataProvider,
      Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider,
      Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider) {
    this.userDataProvider = userDataProvider;
    this.leadGenerationUseCaseProvider = leadGenerationUseCaseProvider;
    this.eccFeedbackuseCaseProvider = eccFeedbackuseCaseProvider;
  }

  public AssessmentWebViewModel get(SavedStateHandle savedStateHandle) {
    // Every call pulls values from the providers again, so binding scope decides whether two view
    // models share the same use cases.
    return newInstance(savedStateHandle, userDataProvider.get(), leadGenerationUseCaseProvider.get(), eccFeedbackuseCaseProvider.get());
  }

  public static AssessmentWebViewModel_Factory create(
      Provider<CurrentUserDataImpl> userDataProvider,
      Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider,
      Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider) {
    return new AssessmentWebViewModel_Factory(userDataProvider, leadGenerationUseCaseProvider, eccFeedbackuseCaseProvider);
  }

  // Static so the constructor can be called with ready values; get is its only caller shown.
  public static AssessmentWebViewModel newInstance(SavedStateHandle savedStateHandle,
      CurrentUserDataImpl userData, LeadGenerationUseCase leadGenerationUseCase,
      CandidateFeedbackUsecase eccFeedbackuseCase) {
    return new AssessmentWebViewModel(savedStateHandle, userData, leadGenerationUseCase, eccFeedbackuseCase);
  }
}
