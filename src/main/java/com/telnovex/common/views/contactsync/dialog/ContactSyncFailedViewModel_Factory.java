/*
 * Builds ContactSyncFailedViewModel instances for Dagger, each from a CommonRepository taken from
 * the stored provider.
 */
package com.telnovex.common.views.contactsync.dialog;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactSyncFailedViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;

    public ContactSyncFailedViewModel_Factory(Provider commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static ContactSyncFailedViewModel_Factory create(Provider commonRepositoryProvider) {
        return new ContactSyncFailedViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Constructs the view model straight from an explicit repository, with no provider involved.
     */
    public static ContactSyncFailedViewModel newInstance(CommonRepository commonRepository) {
        return new ContactSyncFailedViewModel(commonRepository);
    }

    @Override
    public ContactSyncFailedViewModel get() {
        // Each call reads the provider again and returns a new view model.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
