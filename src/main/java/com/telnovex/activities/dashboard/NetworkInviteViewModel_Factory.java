/*
 * Builds NetworkInviteViewModel instances from three repository providers. get() pulls one
 * repository from each provider and passes the three to newInstance, which calls the constructor
 * directly. Each get() therefore returns a new view model, while whether the repositories are
 * shared depends on their own bindings.
 */
package com.telnovex.activities.dashboard;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.repository.app.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInviteViewModel_Factory implements Factory<NetworkInviteViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<ContactsRepository> contactsRepositoryProvider;
    private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    /**
     * The parameters arrive as contacts, common, deeplink, which is the view model constructor's
     * order and not the field order. create and newInstance keep that same order.
     */
    public NetworkInviteViewModel_Factory(Provider<ContactsRepository> contactsRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    }

    public static NetworkInviteViewModel_Factory create(Provider<ContactsRepository> contactsRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
        return new NetworkInviteViewModel_Factory(contactsRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
    }

    public static NetworkInviteViewModel newInstance(ContactsRepository contactsRepository, CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new NetworkInviteViewModel(contactsRepository, commonRepository, deeplinkRepository);
    }

    @Override
    public NetworkInviteViewModel get() {
        // The providers are read on every call rather than in the constructor, so creating the
        // factory never touches the repositories.
        return newInstance(this.contactsRepositoryProvider.get(), this.commonRepositoryProvider.get(), this.deeplinkRepositoryProvider.get());
    }
}
