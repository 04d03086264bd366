/*
 * Creates UploadContactsViewModel instances for Dagger from a CommonRepository and a
 * ContactsRepository, each drawn from its own provider. get() fetches both repositories and
 * delegates to newInstance, which passes them to the view model's constructor.
 */
package com.telnovex.circle.uploadcontacts;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.app.ContactsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadContactsViewModel_Factory implements Factory<UploadContactsViewModel> {

    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<ContactsRepository> contactsRepositoryProvider;

    public UploadContactsViewModel_Factory(
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<ContactsRepository> contactsRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
    }

    public static UploadContactsViewModel_Factory create(
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<ContactsRepository> contactsRepositoryProvider) {
        return new UploadContactsViewModel_Factory(commonRepositoryProvider, contactsRepositoryProvider);
    }

    /**
     * Argument order matters: the common repository comes first and the contacts repository
     * second, matching the constructor call below.
     */
    public static UploadContactsViewModel newInstance(CommonRepository commonRepository,
            ContactsRepository contactsRepository) {
        return new UploadContactsViewModel(commonRepository, contactsRepository);
    }

    @Override
    public UploadContactsViewModel get() {
        // Both providers are queried on every call, with the common repository requested before
        // the contacts repository, so each get() yields a new view model.
        return newInstance(commonRepositoryProvider.get(), contactsRepositoryProvider.get());
    }
}
