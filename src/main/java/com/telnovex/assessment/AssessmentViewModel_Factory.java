/*
 * Builds AssessmentViewModel instances from seven injected Provider objects plus a
 * SavedStateHandle supplied on each call. The constructor and create only store the providers.
 * Nothing is resolved until get runs, and get asks every provider again on each call. Whether that
 * yields a shared or a fresh dependency depends on how each provider is bound. newInstance is the
 * one place that calls the view model constructor, and get forwards to it.
 */
package com.telnovex.assessment;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;
import com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase;
import com.telnovex.repository.app.AssessmentRepository;
import com.telnovex.repository.app.JobRepository;
import com.telnovex.repository.app.JobSearchRepository;

import javax.inject.Provider;

public final class AssessmentViewModel_Factory {
    /**
     * Providers are raw-typed, so the type of each dependency is only checked by the casts in get,
     * at runtime.
     */
    private final Provider assessmentRepositoryProvider;
    private final Provider commonRepositoryProvider;
    private final Provider jobRepositoryProvider;
    private final Provider jobSearchRepositoryProvider;
    private final Provider leadGenerationUseCaseProvider;
    private final Provider preferredCityNudgeUpdateUseCaseProvider;
    private final Provider remoteConfigProvider;

    /**
     * Parameter order differs from the field order above. Callers must pass assessment, job, job
     * search, common, lead generation, remote config, then preferred-city nudge, or the casts in
     * get will fail.
     */
    public AssessmentViewModel_Factory(Provider assessmentRepositoryProvider, Provider jobRepositoryProvider, Provider jobSearchRepositoryProvider, Provider commonRepositoryProvider, Provider leadGenerationUseCaseProvider, Provider remoteConfigProvider, Provider preferredCityNudgeUpdateUseCaseProvider) {
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.jobSearchRepositoryProvider = jobSearchRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.leadGenerationUseCaseProvider = leadGenerationUseCaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.preferredCityNudgeUpdateUseCaseProvider = preferredCityNudgeUpdateUseCaseProvider;
    }

    public static AssessmentViewModel_Factory create(Provider assessmentRepositoryProvider, Provider jobRepositoryProvider, Provider jobSearchRepositoryProvider, Provider commonRepositoryProvider, Provider leadGenerationUseCaseProvider, Provider remoteConfigProvider, Provider preferredCityNudgeUpdateUseCaseProvider) {
        return new AssessmentViewModel_Factory(assessmentRepositoryProvider, jobRepositoryProvider, jobSearchRepositoryProvider, commonRepositoryProvider, leadGenerationUseCaseProvider, remoteConfigProvider, preferredCityNudgeUpdateUseCaseProvider);
    }

    /**
     * Arguments are forwarded in the same order as AssessmentViewModel's constructor, with the
     * SavedStateHandle last; callers that already hold the dependencies can use this without
     * providers.
     */
    public static AssessmentViewModel newInstance(AssessmentRepository assessmentRepository, JobRepository jobRepository, JobSearchRepository jobSearchRepository, CommonRepository commonRepository, LeadGenerationUseCase leadGenerationUseCase, RemoteConfigProviderInterface remoteConfigProviderInterface, PreferredCityUpdateNudgeUseCase preferredCityUpdateNudgeUseCase, SavedStateHandle savedStateHandle) {
        return new AssessmentViewModel(assessmentRepository, jobRepository, jobSearchRepository, commonRepository, leadGenerationUseCase, remoteConfigProviderInterface, preferredCityUpdateNudgeUseCase, savedStateHandle);
    }

    public AssessmentViewModel get(SavedStateHandle savedStateHandle) {
        // Each provider's get is called exactly once per invocation. A provider returning the
        // wrong type throws ClassCastException here rather than at construction.
        return newInstance((AssessmentRepository) this.assessmentRepositoryProvider.get(), (JobRepository) this.jobRepositoryProvider.get(), (JobSearchRepository) this.jobSearchRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (LeadGenerationUseCase) this.leadGenerationUseCaseProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get(), (PreferredCityUpdateNudgeUseCase) this.preferredCityNudgeUpdateUseCaseProvider.get(), savedStateHandle);
    }
}
