/*
 * Builds InterviewTipsViewModel instances for Dagger, each from a CommonRepository taken from the
 * stored provider.
 */
package com.telnovex.common.views.interviewTips;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InterviewTipsViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;

    public InterviewTipsViewModel_Factory(Provider commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static InterviewTipsViewModel_Factory create(Provider commonRepositoryProvider) {
        return new InterviewTipsViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Builds the view model from an explicit repository without any provider.
     */
    public static InterviewTipsViewModel newInstance(CommonRepository commonRepository) {
        return new InterviewTipsViewModel(commonRepository);
    }

    @Override
    public InterviewTipsViewModel get() {
        // Each call reads the provider and constructs a new view model.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
