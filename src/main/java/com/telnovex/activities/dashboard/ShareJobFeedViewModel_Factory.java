/*
 * Dagger factory that builds a ShareJobFeedViewModel from a common repository and a deeplink
 * repository. get draws one value from each provider and passes both to newInstance, which calls
 * the constructor in that order.
 */
package com.telnovex.activities.dashboard;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareJobFeedViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider deeplinkRepositoryProvider;

    public ShareJobFeedViewModel_Factory(Provider provider, Provider provider2) {
        this.commonRepositoryProvider = provider;
        this.deeplinkRepositoryProvider = provider2;
    }

    public static ShareJobFeedViewModel_Factory create(Provider provider, Provider provider2) {
        return new ShareJobFeedViewModel_Factory(provider, provider2);
    }

    public static ShareJobFeedViewModel newInstance(CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new ShareJobFeedViewModel(commonRepository, deeplinkRepository);
    }

    public ShareJobFeedViewModel get() {
        // A new view model is created on every call, and the casts depend on create having
        // received the common repository provider first and the deeplink provider second.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get(), (DeeplinkRepository) this.deeplinkRepositoryProvider.get());
    }
}
