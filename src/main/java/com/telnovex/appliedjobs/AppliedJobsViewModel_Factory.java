package com.telnovex.appliedjobs;

import android.content.Context;

import androidx.lifecycle.r0_2;

import com.telnovex.appliedjobs.usecase.AppliedJobsUseCaseImpl;
import com.telnovex.appliedjobs.usecase.InviteToApplyImpl;
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl;
import com.telnovex.appliedjobs.usecase.ListUIStateImpl;
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl;
import com.telnovex.marp.CandidateFeedbackUsecase;
import com.telnovex.marp.CurrentUserDataImpl;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;
import com.telnovex.repository.ProfileDbUnlocksRepository;

import od.a_2;

import vg.j0_2;

/**
 * Unlike HelpAnalytics_Factory, this implements no interface, because get needs a savedStateHandle
 * from the caller. Only the other eleven values come from providers.
 */
public final class AppliedJobsViewModel_Factory {
  private final a_2 contextProvider;

  private final a_2 getUserDataProvider;

  private final a_2 loadListUIStateProvider;

  private final a_2 appliedJobsUseCaseProvider;

  private final a_2 jobApplicationImpressionUsecaseProvider;

  private final a_2 leadGenerationUseCaseProvider;

  private final a_2 inviteToApplyUseCaseProvider;

  private final a_2 tabsFiltersUseCaseProvider;

  private final a_2 eccFeedbackuseCaseProvider;

  private final a_2 scopeProvider;

  private final a_2 profileDbUnlocksRepositoryProvider;

  /**
   * All eleven providers share one type, and each is cast only in get. A swapped argument here
   * compiles but throws ClassCastException when the view model is built.
   */
  public AppliedJobsViewModel_Factory(a_2 contextProvider,
      a_2 getUserDataProvider,
      a_2 loadListUIStateProvider,
      a_2 appliedJobsUseCaseProvider,
      a_2 jobApplicationImpressionUsecaseProvider,
      a_2 leadGenerationUseCaseProvider,
      a_2 inviteToApplyUseCaseProvider,
      a_2 tabsFiltersUseCaseProvider,
      a_2 eccFeedbackuseCaseProvider,
      a_2 scopeProvider,
      a_2 profileDbUnlocksRepositoryProvider) {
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
   * Each call pulls fresh values from every provider and passes savedStateHandle through
   * unchanged. The argument order must match newInstance, and several neighbouring parameters
   * would accept the wrong value only at the cast.
   */
  public AppliedJobsViewModel get(r0_2 savedStateHandle) {
    return newInstance((Context) contextProvider.get(), savedStateHandle, (CurrentUserDataImpl) getUserDataProvider.get(), (ListUIStateImpl) loadListUIStateProvider.get(), (AppliedJobsUseCaseImpl) appliedJobsUseCaseProvider.get(), (JobApplicationImpressionUsecaseImpl) jobApplicationImpressionUsecaseProvider.get(), (LeadGenerationUseCase) leadGenerationUseCaseProvider.get(), (InviteToApplyImpl) inviteToApplyUseCaseProvider.get(), (TabsFiltersUseCaseImpl) tabsFiltersUseCaseProvider.get(), (CandidateFeedbackUsecase) eccFeedbackuseCaseProvider.get(), (j0_2) scopeProvider.get(), (ProfileDbUnlocksRepository) profileDbUnlocksRepositoryProvider.get());
  }

  public static AppliedJobsViewModel_Factory create(a_2 contextProvider,
      a_2 getUserDataProvider,
      a_2 loadListUIStateProvider,
      a_2 appliedJobsUseCaseProvider,
      a_2 jobApplicationImpressionUsecaseProvider,
      a_2 leadGenerationUseCaseProvider,
      a_2 inviteToApplyUseCaseProvider,
      a_2 tabsFiltersUseCaseProvider,
      a_2 eccFeedbackuseCaseProvider,
      a_2 scopeProvider,
      a_2 profileDbUnlocksRepositoryProvider) {
    return new AppliedJobsViewModel_Factory(contextProvider, getUserDataProvider, loadListUIStateProvider, appliedJobsUseCaseProvider, jobApplicationImpressionUsecaseProvider, leadGenerationUseCaseProvider, inviteToApplyUseCaseProvider, tabsFiltersUseCaseProvider, eccFeedbackuseCaseProvider, scopeProvider, profileDbUnlocksRepositoryProvider);
  }

  /**
   * Builds the view model from explicit values with no providers involved. Parameter order mirrors
   * the AppliedJobsViewModel constructor.
   */
  public static AppliedJobsViewModel newInstance(Context context, r0_2 savedStateHandle,
      CurrentUserDataImpl getUserData, ListUIStateImpl loadListUIState,
      AppliedJobsUseCaseImpl appliedJobsUseCase,
      JobApplicationImpressionUsecaseImpl jobApplicationImpressionUsecase,
      LeadGenerationUseCase leadGenerationUseCase, InviteToApplyImpl inviteToApplyUseCase,
      TabsFiltersUseCaseImpl tabsFiltersUseCase, CandidateFeedbackUsecase eccFeedbackuseCase,
      j0_2 scope, ProfileDbUnlocksRepository profileDbUnlocksRepository) {
    return new AppliedJobsViewModel(context, savedStateHandle, getUserData, loadListUIState, appliedJobsUseCase, jobApplicationImpressionUsecase, leadGenerationUseCase, inviteToApplyUseCase, tabsFiltersUseCase, eccFeedbackuseCase, scope, profileDbUnlocksRepository);
  }
}
