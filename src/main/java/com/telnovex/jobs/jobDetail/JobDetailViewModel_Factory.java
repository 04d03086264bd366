/*
 * Builds a JobDetailViewModel from twelve Providers. get() calls each provider once, casts each
 * value to the constructor's parameter type and passes all twelve to newInstance. newInstance only
 * calls the constructor, so every get() yields a new ViewModel. The constructor, create and
 * newInstance share one argument order, which differs from the alphabetical field order.
 */
package com.telnovex.jobs.jobDetail;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb;
import com.telnovex.jobs.feed.usecase.GetSimilarJobsList;
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList;
import com.telnovex.marp.CandidateFeedbackUsecase;
import com.telnovex.marp.CurrentUserDataImpl;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;
import com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase;
import com.telnovex.marp.masking.NumberMaskingImpl;
import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailViewModel_Factory implements Factory {
    /**
     * Each dependency appears in five places: a field, a constructor parameter, a create
     * parameter, a newInstance parameter and a cast in get().
     */
    private final Provider commonRepositoryProvider;
    private final Provider currentUserDataProvider;
    /**
     * Supplies the CandidateFeedbackUsecase, which is the seventh constructor argument.
     */
    private final Provider eccFeedbackuseCaseProvider;
    private final Provider getAboutUserProvider;
    private final Provider getRefreshingJobsFromLocalDbProvider;
    private final Provider getSimilarJobsListProvider;
    private final Provider getSuperApplyJobListProvider;
    private final Provider jobRepositoryProvider;
    private final Provider leadGenerationUseCaseProvider;
    private final Provider numberMaskingProvider;
    private final Provider preferredCityNudgeUpdateUseCaseProvider;
    private final Provider remoteConfigProvider;

    /**
     * The providers are raw and stored without checks, so a misplaced one surfaces only when get()
     * casts its value.
     */
    public JobDetailViewModel_Factory(Provider jobRepositoryProvider, Provider commonRepositoryProvider, Provider numberMaskingProvider, Provider currentUserDataProvider, Provider leadGenerationUseCaseProvider, Provider preferredCityNudgeUpdateUseCaseProvider, Provider eccFeedbackuseCaseProvider, Provider remoteConfigProvider, Provider getSimilarJobsListProvider, Provider getRefreshingJobsFromLocalDbProvider, Provider getAboutUserProvider, Provider getSuperApplyJobListProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.numberMaskingProvider = numberMaskingProvider;
        this.currentUserDataProvider = currentUserDataProvider;
        this.leadGenerationUseCaseProvider = leadGenerationUseCaseProvider;
        this.preferredCityNudgeUpdateUseCaseProvider = preferredCityNudgeUpdateUseCaseProvider;
        this.eccFeedbackuseCaseProvider = eccFeedbackuseCaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.getSimilarJobsListProvider = getSimilarJobsListProvider;
        this.getRefreshingJobsFromLocalDbProvider = getRefreshingJobsFromLocalDbProvider;
        this.getAboutUserProvider = getAboutUserProvider;
        this.getSuperApplyJobListProvider = getSuperApplyJobListProvider;
    }

    /**
     * Static counterpart of the constructor, with identical argument order; each call returns a
     * separate factory.
     */
    public static JobDetailViewModel_Factory create(Provider jobRepositoryProvider, Provider commonRepositoryProvider, Provider numberMaskingProvider, Provider currentUserDataProvider, Provider leadGenerationUseCaseProvider, Provider preferredCityNudgeUpdateUseCaseProvider, Provider eccFeedbackuseCaseProvider, Provider remoteConfigProvider, Provider getSimilarJobsListProvider, Provider getRefreshingJobsFromLocalDbProvider, Provider getAboutUserProvider, Provider getSuperApplyJobListProvider) {
        return new JobDetailViewModel_Factory(jobRepositoryProvider, commonRepositoryProvider, numberMaskingProvider, currentUserDataProvider, leadGenerationUseCaseProvider, preferredCityNudgeUpdateUseCaseProvider, eccFeedbackuseCaseProvider, remoteConfigProvider, getSimilarJobsListProvider, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getSuperApplyJobListProvider);
    }

    /**
     * Builds the ViewModel from ready values without any provider, so callers that already hold
     * the dependencies can skip the providers. The argument order must match the
     * JobDetailViewModel constructor.
     */
    public static JobDetailViewModel newInstance(JobRepository jobRepository, CommonRepository commonRepository, NumberMaskingImpl numberMaskingImpl, CurrentUserDataImpl currentUserDataImpl, LeadGenerationUseCase leadGenerationUseCase, PreferredCityUpdateNudgeUseCase preferredCityUpdateNudgeUseCase, CandidateFeedbackUsecase candidateFeedbackUsecase, RemoteConfigProviderInterface remoteConfigProviderInterface, GetSimilarJobsList getSimilarJobsList, GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb, GetAboutUser getAboutUser, GetSuperApplyJobList getSuperApplyJobList) {
        return new JobDetailViewModel(jobRepository, commonRepository, numberMaskingImpl, currentUserDataImpl, leadGenerationUseCase, preferredCityUpdateNudgeUseCase, candidateFeedbackUsecase, remoteConfigProviderInterface, getSimilarJobsList, getRefreshingJobsFromLocalDb, getAboutUser, getSuperApplyJobList);
    }

    /**
     * Nothing is cached: each call reads all twelve providers in constructor order and returns a
     * new ViewModel. If a provider throws or its value fails the cast, no ViewModel is built and
     * the exception reaches the caller, after the providers earlier in the list have already been
     * called.
     */
    @Override
    public JobDetailViewModel get() {
        // Example: two get() calls give two distinct JobDetailViewModel objects, though they can
        // share a repository if jobRepositoryProvider returns the same instance each time.
        return newInstance((JobRepository) this.jobRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (NumberMaskingImpl) this.numberMaskingProvider.get(), (CurrentUserDataImpl) this.currentUserDataProvider.get(), (LeadGenerationUseCase) this.leadGenerationUseCaseProvider.get(), (PreferredCityUpdateNudgeUseCase) this.preferredCityNudgeUpdateUseCaseProvider.get(), (CandidateFeedbackUsecase) this.eccFeedbackuseCaseProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get(), (GetSimilarJobsList) this.getSimilarJobsListProvider.get(), (GetRefreshingJobsFromLocalDb) this.getRefreshingJobsFromLocalDbProvider.get(), (GetAboutUser) this.getAboutUserProvider.get(), (GetSuperApplyJobList) this.getSuperApplyJobListProvider.get());
    }
}
