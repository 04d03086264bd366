/*
 * Builds ProfileViewsViewModel instances that need a SavedStateHandle at creation time as well as
 * three injected dependencies. The context, the ProfileDbUnlocksRepository and the
 * CandidateFeedbackUsecase come from providers held since construction, while the caller passes
 * the handle into get; in this document that caller is ProfileViewsViewModel_Factory_Impl. Because
 * get takes an argument, this class implements no Factory interface, unlike the other factories
 * here.
 */
package com.telnovex.appliedjobs.profileViews;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.marp.CandidateFeedbackUsecase;
import com.telnovex.repository.ProfileDbUnlocksRepository;

public final class ProfileViewsViewModel_Factory {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider;
    private final javax.inject.Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider;

    public ProfileViewsViewModel_Factory(javax.inject.Provider<Context> contextProvider,
                                         javax.inject.Provider<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider,
                                         javax.inject.Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider) {
        this.contextProvider = contextProvider;
        this.profileDbUnlocksRepositoryProvider = profileDbUnlocksRepositoryProvider;
        this.eccFeedbackuseCaseProvider = eccFeedbackuseCaseProvider;
    }

    public static ProfileViewsViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
                                                       javax.inject.Provider<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider,
                                                       javax.inject.Provider<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider) {
        return new ProfileViewsViewModel_Factory(contextProvider, profileDbUnlocksRepositoryProvider, eccFeedbackuseCaseProvider);
    }

    /**
     * Static, so a view model can be built from values already in hand without going through the
     * providers.
     */
    public static ProfileViewsViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
                                                    ProfileDbUnlocksRepository profileDbUnlocksRepository,
                                                    CandidateFeedbackUsecase eccFeedbackuseCase) {
        return new ProfileViewsViewModel(context, savedStateHandle, profileDbUnlocksRepository, eccFeedbackuseCase);
    }

    /**
     * Calls get on each provider every time, then passes the values with the handle in the
     * constructor's order: context, handle, repository, use case.
     */
    public ProfileViewsViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(contextProvider.get(), savedStateHandle,
                profileDbUnlocksRepositoryProvider.get(), eccFeedbackuseCaseProvider.get());
    }
}
