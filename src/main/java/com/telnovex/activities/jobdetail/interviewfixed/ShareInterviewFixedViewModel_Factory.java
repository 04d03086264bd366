/*
 * Builds ShareInterviewFixedViewModel instances from a CommonRepository provider and a
 * DeeplinkRepository provider. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly, so each get() returns a new view model.
 */
package com.telnovex.activities.jobdetail.interviewfixed;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareInterviewFixedViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider deeplinkRepositoryProvider;

    public ShareInterviewFixedViewModel_Factory(Provider commonRepositoryProvider, Provider deeplinkRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    }

    public static ShareInterviewFixedViewModel_Factory create(Provider commonRepositoryProvider, Provider deeplinkRepositoryProvider) {
        return new ShareInterviewFixedViewModel_Factory(commonRepositoryProvider, deeplinkRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds both repositories can build the view model without
     * going through providers.
     */
    public static ShareInterviewFixedViewModel newInstance(CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new ShareInterviewFixedViewModel(commonRepository, deeplinkRepository);
    }

    @Override
    public ShareInterviewFixedViewModel get() {
        // The raw providers make the casts necessary; a provider bound to the wrong type fails
        // here with ClassCastException.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get(), (DeeplinkRepository) this.deeplinkRepositoryProvider.get());
    }
}
