package com.telnovex.appliedjobs.profileViews;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.marp.CandidateFeedbackUsecase;
import com.telnovex.repository.ProfileDbUnlocksRepository;

/**
 * Only the fixed dependencies are held here. The SavedStateHandle is supplied per call to get, so
 * one factory serves many handles.
 */
public final class ProfileViewsViewModel_Factory {
    private final od.a_2<Context> contextProvider;
    private final od.a_2<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider;
    private final od.a_2<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider;

    public ProfileViewsViewModel_Factory(od.a_2<Context> contextProvider,
                                         od.a_2<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider,
                                         od.a_2<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider) {
        this.contextProvider = contextProvider;
        this.profileDbUnlocksRepositoryProvider = profileDbUnlocksRepositoryProvider;
        this.eccFeedbackuseCaseProvider = eccFeedbackuseCaseProvider;
    }

    public static ProfileViewsViewModel_Factory create(od.a_2<Context> contextProvider,
                                                       od.a_2<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider,
                                                       od.a_2<CandidateFeedbackUsecase> eccFeedbackuseCaseProvider) {
        return new ProfileViewsViewModel_Factory(contextProvider, profileDbUnlocksRepositoryProvider, eccFeedbackuseCaseProvider);
    }

    /**
     * The argument order must match the ProfileViewsViewModel constructor: context, handle,
     * repository, use case.
     */
    public static ProfileViewsViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
                                                    ProfileDbUnlocksRepository profileDbUnlocksRepository,
                                                    CandidateFeedbackUsecase eccFeedbackuseCase) {
        return new ProfileViewsViewModel(context, savedStateHandle, profileDbUnlocksRepository, eccFeedbackuseCase);
    }

    /**
     * Each call builds a new ProfileViewsViewModel, and the three dependencies are fetched at call
     * time.
     */
    public ProfileViewsViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(contextProvider.get(), savedStateHandle,
                profileDbUnlocksRepositoryProvider.get(), eccFeedbackuseCaseProvider.get());
    }
}
