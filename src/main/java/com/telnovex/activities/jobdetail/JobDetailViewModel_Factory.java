/*
 * Creates JobDetailViewModel instances for Dagger from twelve held Providers. get() resolves every
 * provider once and passes the results to newInstance, which calls the view-model constructor with
 * the same twelve arguments in the same order. Each get() call therefore returns a new view model,
 * while its dependencies are new or shared according to their providers' scoping. The fields are
 * declared in alphabetical order, but the constructor, create, newInstance and get all use one
 * other fixed order, which must match the JobDetailViewModel constructor.
 */
package com.telnovex.activities.jobdetail;

import com.telnovex.jobs.jobDetail.JobDetailViewModel;
import com.telnovex.marp.masking.NumberMaskingImpl;
import com.telnovex.callhr.CandidateFeedbackUsecase;
import com.telnovex.common.data.CurrentUserDataImpl;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;
import com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb;
import com.telnovex.jobs.feed.usecase.GetSimilarJobsList;
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobDetailViewModel_Factory implements Factory<JobDetailViewModel> {
    /**
     * Second constructor argument, a CommonRepository.
     */
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<CurrentUserDataImpl> currentUserDataProvider;
    /**
     * Supplies the CandidateFeedbackUsecase passed as the seventh view-model argument.
     */
    private final Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider;
    private final Provider<GetAboutUser> getAboutUserProvider;
    /**
     * Tenth argument, between the similar-jobs list and GetAboutUser.
     */
    private final Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider;
    private final Provider<GetSimilarJobsList> getSimilarJobsListProvider;
    private final Provider<GetSuperApplyJobList> getSuperApplyJobListProvider;
    /**
     * JobRepository is the first argument to the view-model constructor, though its field comes
     * eighth alphabetically.
     */
    private final Provider<JobRepository> jobRepositoryProvider;
    private final Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider;
    private final Provider<NumberMaskingImpl> numberMaskingProvider;
    /**
     * Supplies the sixth argument, a PreferredCityUpdateNudgeUseCase.
     */
    private final Provider<PreferredCityUpdateNudgeUseCase> preferredCityNudgeUpdateUseCaseProvider;
    /**
     * RemoteConfigProviderInterface is passed eighth, between the feedback use case and the
     * similar-jobs list.
     */
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * Parameters arrive in constructor-argument order and are stored by name, so the field order
     * has no effect on construction.
     */
    public JobDetailViewModel_Factory(Provider<JobRepository> jobRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<NumberMaskingImpl> numberMaskingProvider, Provider<CurrentUserDataImpl> currentUserDataProvider, Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider, Provider<PreferredCityUpdateNudgeUseCase> preferredCityNudgeUpdateUseCaseProvider, Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<GetSimilarJobsList> getSimilarJobsListProvider, Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider, Provider<GetAboutUser> getAboutUserProvider, Provider<GetSuperApplyJobList> getSuperApplyJobListProvider) {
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
     * Static entry point that forwards the twelve Providers unchanged; its parameter order must
     * stay identical to the constructor's.
     */
    public static JobDetailViewModel_Factory create(Provider<JobRepository> jobRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<NumberMaskingImpl> numberMaskingProvider, Provider<CurrentUserDataImpl> currentUserDataProvider, Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider, Provider<PreferredCityUpdateNudgeUseCase> preferredCityNudgeUpdateUseCaseProvider, Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<GetSimilarJobsList> getSimilarJobsListProvider, Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider, Provider<GetAboutUser> getAboutUserProvider, Provider<GetSuperApplyJobList> getSuperApplyJobListProvider) {
        return new JobDetailViewModel_Factory(jobRepositoryProvider, commonRepositoryProvider, numberMaskingProvider, currentUserDataProvider, leadGenerationUseCaseProvider, preferredCityNudgeUpdateUseCaseProvider, eccFeedbackuseCaseProvider, remoteConfigProvider, getSimilarJobsListProvider, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getSuperApplyJobListProvider);
    }

    /**
     * Builds a view model from already-resolved values without touching any Provider, for callers
     * that hold the dependencies directly; argument order must match JobDetailViewModel's
     * constructor exactly.
     */
    public static JobDetailViewModel newInstance(JobRepository jobRepository, CommonRepository commonRepository, NumberMaskingImpl numberMaskingImpl, CurrentUserDataImpl currentUserDataImpl, LeadGenerationUseCase leadGenerationUseCase, PreferredCityUpdateNudgeUseCase preferredCityUpdateNudgeUseCase, CandidateFeedbackUsecase candidateFeedbackUsecase, RemoteConfigProviderInterface remoteConfigProviderInterface, GetSimilarJobsList getSimilarJobsList, GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb, GetAboutUser getAboutUser, GetSuperApplyJobList getSuperApplyJobList) {
        return new JobDetailViewModel(jobRepository, commonRepository, numberMaskingImpl, currentUserDataImpl, leadGenerationUseCase, preferredCityUpdateNudgeUseCase, candidateFeedbackUsecase, remoteConfigProviderInterface, getSimilarJobsList, getRefreshingJobsFromLocalDb, getAboutUser, getSuperApplyJobList);
    }

    @Override
    public JobDetailViewModel get() {
        // Java evaluates arguments left to right, so jobRepositoryProvider is read first and
        // getSuperApplyJobListProvider last; if any get() throws, the later providers are not read
        // and no view model is built. Example: a failure in remoteConfigProvider leaves the last
        // four providers untouched.
        return newInstance(this.jobRepositoryProvider.get(), this.commonRepositoryProvider.get(), this.numberMaskingProvider.get(), this.currentUserDataProvider.get(), this.leadGenerationUseCaseProvider.get(), this.preferredCityNudgeUpdateUseCaseProvider.get(), this.eccFeedbackuseCaseProvider.get(), this.remoteConfigProvider.get(), this.getSimilarJobsListProvider.get(), this.getRefreshingJobsFromLocalDbProvider.get(), this.getAboutUserProvider.get(), this.getSuperApplyJobListProvider.get());
    }
}
