/*
 * Builds ShareInterviewFixedViewModel from a CommonRepository and a DeeplinkRepository. create()
 * only stores the two providers. get() pulls a value from each provider on every call and passes
 * both to newInstance, which just calls the constructor.
 */
package com.telnovex.callhr.interviewfixed;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareInterviewFixedViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider deeplinkRepositoryProvider;

    /**
     * The first provider supplies the CommonRepository and the second the DeeplinkRepository.
     */
    public ShareInterviewFixedViewModel_Factory(Provider provider, Provider provider2) {
        this.commonRepositoryProvider = provider;
        this.deeplinkRepositoryProvider = provider2;
    }

    public static ShareInterviewFixedViewModel_Factory create(Provider provider, Provider provider2) {
        return new ShareInterviewFixedViewModel_Factory(provider, provider2);
    }

    public static ShareInterviewFixedViewModel newInstance(CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new ShareInterviewFixedViewModel(commonRepository, deeplinkRepository);
    }

    /**
     * Each call builds a new view model; no instance is cached here.
     */
    @Override
    public ShareInterviewFixedViewModel get() {
        return newInstance((CommonRepository) this.commonRepositoryProvider.get(), (DeeplinkRepository) this.deeplinkRepositoryProvider.get());
    }
}
