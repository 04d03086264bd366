/*
 * Builds ContactSyncViewModel instances for Dagger's dependency graph. The factory holds one
 * Provider per constructor dependency, and each get() call asks both providers for a value and
 * hands the results to newInstance, which calls the constructor directly.
 */
package com.telnovex.circle.uploadcontacts.contactSync;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.app.ContactsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactSyncViewModel_Factory implements Factory<ContactSyncViewModel> {
    private final Provider commonRepositoryProvider;
    private final Provider contactsRepositoryProvider;

    public ContactSyncViewModel_Factory(Provider commonRepositoryProvider, Provider contactsRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
    }

    public static ContactSyncViewModel_Factory create(Provider commonRepositoryProvider, Provider contactsRepositoryProvider) {
        return new ContactSyncViewModel_Factory(commonRepositoryProvider, contactsRepositoryProvider);
    }

    public static ContactSyncViewModel newInstance(CommonRepository commonRepository, ContactsRepository contactsRepository) {
        return new ContactSyncViewModel(commonRepository, contactsRepository);
    }

    @Override
    public ContactSyncViewModel get() {
        // The providers are stored raw, so each result is cast. The common repository is fetched
        // before the contacts repository, matching the constructor's parameter order.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get(), (ContactsRepository) this.contactsRepositoryProvider.get());
    }
}
