package com.telnovex.activities.jobdetail;

import com.telnovex.activities.jobdetail.masking.NumberMaskingImpl;
import com.telnovex.callhr.CandidateFeedbackUsecase;
import com.telnovex.common.data.CurrentUserDataImpl;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.jobs.apply.LeadGenerationUseCase;
import com.telnovex.common.views.jobs.apply.PreferredCityUpdateNudgeUseCase;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.fragments.jobs.jobfeed.usecase.GetAboutUser;
import com.telnovex.fragments.jobs.jobfeed.usecase.GetRefreshingJobsFromLocalDb;
import com.telnovex.fragments.jobs.jobfeed.usecase.GetSimilarJobsList;
import com.telnovex.fragments.jobs.jobfeed.usecase.GetSuperApplyJobList;
import com.telnovex.repository.app.JobRepository;

import gg.a_2;

import xf.d_2;

/**
 * Builds a JobDetailViewModel from twelve dependencies. Each one is pulled from its own source at
 * the moment get() is called.
 */
public final class JobDetailViewModel_Factory implements d_2<JobDetailViewModel> {
    /**
     * Fields are declared alphabetically, but the constructor, create and newInstance all take
     * them in one shared, different order.
     */
    private final a_2<CommonRepository> commonRepositoryProvider;
    private final a_2<CurrentUserDataImpl> currentUserDataProvider;
    private final a_2<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider;
    private final a_2<GetAboutUser> getAboutUserProvider;
    private final a_2<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider;
    private final a_2<GetSimilarJobsList> getSimilarJobsListProvider;
    private final a_2<GetSuperApplyJobList> getSuperApplyJobListProvider;
    private final a_2<JobRepository> jobRepositoryProvider;
    private final a_2<LeadGenerationUseCase> leadGenerationUseCaseProvider;
    private final a_2<NumberMaskingImpl> numberMaskingProvider;
    private final a_2<PreferredCityUpdateNudgeUseCase> preferredCityNudgeUpdateUseCaseProvider;
    private final a_2<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * Each parameter has its own type, so swapping two of them fails to compile unless one type
     * extends the other.
     */
    public JobDetailViewModel_Factory(a_2<JobRepository> jobRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider, a_2<NumberMaskingImpl> numberMaskingProvider, a_2<CurrentUserDataImpl> currentUserDataProvider, a_2<LeadGenerationUseCase> leadGenerationUseCaseProvider, a_2<PreferredCityUpdateNudgeUseCase> preferredCityNudgeUpdateUseCaseProvider, a_2<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider, a_2<RemoteConfigProviderInterface> remoteConfigProvider, a_2<GetSimilarJobsList> getSimilarJobsListProvider, a_2<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider, a_2<GetAboutUser> getAboutUserProvider, a_2<GetSuperApplyJobList> getSuperApplyJobListProvider) {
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
     * Argument order must match the constructor above.
     */
    public static JobDetailViewModel_Factory create(a_2<JobRepository> jobRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider, a_2<NumberMaskingImpl> numberMaskingProvider, a_2<CurrentUserDataImpl> currentUserDataProvider, a_2<LeadGenerationUseCase> leadGenerationUseCaseProvider, a_2<PreferredCityUpdateNudgeUseCase> preferredCityNudgeUpdateUseCaseProvider, a_2<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider, a_2<RemoteConfigProviderInterface> remoteConfigProvider, a_2<GetSimilarJobsList> getSimilarJobsListProvider, a_2<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider, a_2<GetAboutUser> getAboutUserProvider, a_2<GetSuperApplyJobList> getSuperApplyJobListProvider) {
        return new JobDetailViewModel_Factory(jobRepositoryProvider, commonRepositoryProvider, numberMaskingProvider, currentUserDataProvider, leadGenerationUseCaseProvider, preferredCityNudgeUpdateUseCaseProvider, eccFeedbackuseCaseProvider, remoteConfigProvider, getSimilarJobsListProvider, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getSuperApplyJobListProvider);
    }

    /**
     * Builds the view model directly without using any source. The argument order must mirror the
     * JobDetailViewModel constructor.
     */
    public static JobDetailViewModel newInstance(JobRepository jobRepository, CommonRepository commonRepository, NumberMaskingImpl numberMaskingImpl, CurrentUserDataImpl currentUserDataImpl, LeadGenerationUseCase leadGenerationUseCase, PreferredCityUpdateNudgeUseCase preferredCityUpdateNudgeUseCase, CandidateFeedbackUsecase candidateFeedbackUsecase, RemoteConfigProviderInterface remoteConfigProviderInterface, GetSimilarJobsList getSimilarJobsList, GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb, GetAboutUser getAboutUser, GetSuperApplyJobList getSuperApplyJobList) {
        return new JobDetailViewModel(jobRepository, commonRepository, numberMaskingImpl, currentUserDataImpl, leadGenerationUseCase, preferredCityUpdateNudgeUseCase, candidateFeedbackUsecase, remoteConfigProviderInterface, getSimilarJobsList, getRefreshingJobsFromLocalDb, getAboutUser, getSuperApplyJobList);
    }

    /**
     * Returns a new JobDetailViewModel on every call, so any reuse of one instance must happen in
     * the caller. Each source is asked once per call, in constructor order.
     */
    @Override
    public JobDetailViewModel get() {
        return newInstance(this.jobRepositoryProvider.get(), this.commonRepositoryProvider.get(), this.numberMaskingProvider.get(), this.currentUserDataProvider.get(), this.leadGenerationUseCaseProvider.get(), this.preferredCityNudgeUpdateUseCaseProvider.get(), this.eccFeedbackuseCaseProvider.get(), this.remoteConfigProvider.get(), this.getSimilarJobsListProvider.get(), this.getRefreshingJobsFromLocalDbProvider.get(), this.getAboutUserProvider.get(), this.getSuperApplyJobListProvider.get());
    }
}
