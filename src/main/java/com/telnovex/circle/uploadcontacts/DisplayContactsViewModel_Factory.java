/*
 * Builds DisplayContactsViewModel instances for Dagger from a ContactsRepository obtained through
 * a provider. The static newInstance performs the same construction when the repository is already
 * at hand, and get() simply pairs the two.
 */
package com.telnovex.circle.uploadcontacts;

import com.telnovex.repository.app.ContactsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DisplayContactsViewModel_Factory implements Factory<DisplayContactsViewModel> {

    private final Provider<ContactsRepository> contactsRepositoryProvider;

    public DisplayContactsViewModel_Factory(Provider<ContactsRepository> contactsRepositoryProvider) {
        this.contactsRepositoryProvider = contactsRepositoryProvider;
    }

    public static DisplayContactsViewModel_Factory create(Provider<ContactsRepository> contactsRepositoryProvider) {
        return new DisplayContactsViewModel_Factory(contactsRepositoryProvider);
    }

    public static DisplayContactsViewModel newInstance(ContactsRepository contactsRepository) {
        return new DisplayContactsViewModel(contactsRepository);
    }

    @Override
    public DisplayContactsViewModel get() {
        // Nothing is cached, so every get() fetches the repository from the provider again and
        // constructs a new view model.
        return newInstance(contactsRepositoryProvider.get());
    }
}
