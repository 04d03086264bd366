/*
 * Builds AppliedJobsViewModel instances for assisted injection. The SavedStateHandle arrives as a
 * call argument, while the eleven other dependencies come from providers fixed at construction.
 * get reads every provider afresh on each call and passes the results, together with the handle,
 * to newInstance, which calls the view model constructor. This class implements no factory
 * interface itself; the Impl adapter in this package exposes get through
 * AppliedJobsViewModel.Factory.
 */
package com.telnovex.appliedjobs;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.appliedjobs.usecase.AppliedJobsUseCaseImpl;
import com.telnovex.appliedjobs.usecase.InviteToApplyImpl;
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl;
import com.telnovex.appliedjobs.usecase.ListUIStateImpl;
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl;
import com.telnovex.marp.CandidateFeedbackUsecase;
import com.telnovex.marp.CurrentUserDataImpl;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;
import com.telnovex.repository.ProfileDbUnlocksRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppliedJobsViewModel_Factory {
  private final Provider contextProvider;

  private final Provider getUserDataProvider;

  private final Provider loadListUIStateProvider;

  private final Provider appliedJobsUseCaseProvider;

  private final Provider jobApplicationImpressionUsecaseProvider;

  private final Provider leadGenerationUseCaseProvider;

  private final Provider inviteToApplyUseCaseProvider;

  private final Provider tabsFiltersUseCaseProvider;

  private final Provider eccFeedbackuseCaseProvider;

  private final Provider scopeProvider;

  private final Provider profileDbUnlocksRepositoryProvider;

  /**
   * All eleven providers share the raw Provider type, so argument order is the only thing tying
   * each one to its dependency. A misplaced provider is caught only by the matching cast in get,
   * at runtime.
   */
  public AppliedJobsViewModel_Factory(Provider contextProvider,
      Provider getUserDataProvider,
      Provider loadListUIStateProvider,
      Provider appliedJobsUseCaseProvider,
      Provider jobApplicationImpressionUsecaseProvider,
      Provider leadGenerationUseCaseProvider,
      Provider inviteToApplyUseCaseProvider,
      Provider tabsFiltersUseCaseProvider,
      Provider eccFeedbackuseCaseProvider,
      Provider scopeProvider,
      Provider profileDbUnlocksRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.loadListUIStateProvider = loadListUIStateProvider;
    this.appliedJobsUseCaseProvider = appliedJobsUseCaseProvider;
    this.jobApplicationImpressionUsecaseProvider = jobApplicationImpressionUsecaseProvider;
    this.leadGenerationUseCaseProvider = leadGenerationUseCaseProvider;
    this.inviteToApplyUseCaseProvider = inviteToApplyUseCaseProvider;
    this.tabsFiltersUseCaseProvider = tabsFiltersUseCaseProvider;
    this.eccFeedbackuseCaseProvider = eccFeedbackuseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.profileDbUnlocksRepositoryProvider = profileDbUnlocksRepositoryProvider;
  }

  /**
   * The handle is passed through untouched as the second constructor argument, and each cast
   * throws ClassCastException if a provider yields the wrong type. Because the providers are
   * queried on every call, two view models get separate objects unless a provider itself returns a
   * shared one.
   */
  public AppliedJobsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance((Context) contextProvider.get(), savedStateHandle, (CurrentUserDataImpl) getUserDataProvider.get(), (ListUIStateImpl) loadListUIStateProvider.get(), (AppliedJobsUseCaseImpl) appliedJobsUseCaseProvider.get(), (JobApplicationImpressionUsecaseImpl) jobApplicationImpressionUsecaseProvider.get(), (LeadGenerationUseCase) leadGenerationUseCaseProvider.get(), (InviteToApplyImpl) inviteToApplyUseCaseProvider.get(), (TabsFiltersUseCaseImpl) tabsFiltersUseCaseProvider.get(), (CandidateFeedbackUsecase) eccFeedbackuseCaseProvider.get(), (CoroutineScope) scopeProvider.get(), (ProfileDbUnlocksRepository) profileDbUnlocksRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AppliedJobsViewModel_Factory create(Provider contextProvider,
      Provider getUserDataProvider,
      Provider loadListUIStateProvider,
      Provider appliedJobsUseCaseProvider,
      Provider jobApplicationImpressionUsecaseProvider,
      Provider leadGenerationUseCaseProvider,
      Provider inviteToApplyUseCaseProvider,
      Provider tabsFiltersUseCaseProvider,
      Provider eccFeedbackuseCaseProvider,
      Provider scopeProvider,
      Provider profileDbUnlocksRepositoryProvider) {
    return new AppliedJobsViewModel_Factory(contextProvider, getUserDataProvider, loadListUIStateProvider, appliedJobsUseCaseProvider, jobApplicationImpressionUsecaseProvider, leadGenerationUseCaseProvider, inviteToApplyUseCaseProvider, tabsFiltersUseCaseProvider, eccFeedbackuseCaseProvider, scopeProvider, profileDbUnlocksRepositoryProvider);
  }

  /**
   * Plain constructor call with no validation. The parameter order mirrors the
   * AppliedJobsViewModel constructor, so reordering that constructor means reordering both here
   * and in get.
   */
  public static AppliedJobsViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      CurrentUserDataImpl getUserData, ListUIStateImpl loadListUIState,
      AppliedJobsUseCaseImpl appliedJobsUseCase,
      JobApplicationImpressionUsecaseImpl jobApplicationImpressionUsecase,
      LeadGenerationUseCase leadGenerationUseCase, InviteToApplyImpl inviteToApplyUseCase,
      TabsFiltersUseCaseImpl tabsFiltersUseCase, CandidateFeedbackUsecase eccFeedbackuseCase,
      CoroutineScope scope, ProfileDbUnlocksRepository profileDbUnlocksRepository) {
    return new AppliedJobsViewModel(context, savedStateHandle, getUserData, loadListUIState, appliedJobsUseCase, jobApplicationImpressionUsecase, leadGenerationUseCase, inviteToApplyUseCase, tabsFiltersUseCase, eccFeedbackuseCase, scope, profileDbUnlocksRepository);
  }
}
