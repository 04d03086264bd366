/*
 * Builds ShareInterviewExpViewModel instances through Dagger's Factory contract from a
 * CommonRepository provider. get reads the provider and passes the value to newInstance, which
 * calls the constructor, so every get call returns a new view model.
 */
package com.telnovex.community.view.interviewprep;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareInterviewExpViewModel_Factory implements Factory {

    private final Provider commonRepositoryProvider;

    public ShareInterviewExpViewModel_Factory(Provider commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static ShareInterviewExpViewModel_Factory create(Provider commonRepositoryProvider) {
        return new ShareInterviewExpViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Usable without the provider when a repository is already available.
     */
    public static ShareInterviewExpViewModel newInstance(CommonRepository commonRepository) {
        return new ShareInterviewExpViewModel(commonRepository);
    }

    @Override
    public ShareInterviewExpViewModel get() {
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
