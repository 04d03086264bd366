/*
 * Dagger factory that builds a ShareChatViewModel from two repository providers. get takes one
 * value from each provider and passes them to newInstance, which calls the constructor with the
 * common repository first and the deeplink repository second.
 */
package com.telnovex.activities.dashboard;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareChatViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider deeplinkRepositoryProvider;

    public ShareChatViewModel_Factory(Provider provider, Provider provider2) {
        this.commonRepositoryProvider = provider;
        this.deeplinkRepositoryProvider = provider2;
    }

    public static ShareChatViewModel_Factory create(Provider provider, Provider provider2) {
        return new ShareChatViewModel_Factory(provider, provider2);
    }

    public static ShareChatViewModel newInstance(CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new ShareChatViewModel(commonRepository, deeplinkRepository);
    }

    public ShareChatViewModel get() {
        // Each call creates a new view model; the casts hold only if create received the common
        // repository provider first.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get(), (DeeplinkRepository) this.deeplinkRepositoryProvider.get());
    }
}
