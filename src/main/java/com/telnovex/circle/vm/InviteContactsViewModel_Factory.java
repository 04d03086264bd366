/*
 * Creates InviteContactsViewModel objects on demand for Dagger. It keeps providers for the
 * contacts, common and deeplink repositories. get() asks each provider for a value, casts it from
 * the raw Provider type and passes all three to newInstance, which invokes the constructor.
 * newInstance can also be called directly with repositories that are already built.
 */
package com.telnovex.circle.vm;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.repository.app.ContactsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InviteContactsViewModel_Factory implements Factory<InviteContactsViewModel> {
    private final Provider commonRepositoryProvider;
    private final Provider contactsRepositoryProvider;
    private final Provider deeplinkRepositoryProvider;

    /**
     * Parameters follow the view model's constructor order, with contacts first, not the field
     * declaration order.
     */
    public InviteContactsViewModel_Factory(Provider contactsRepositoryProvider, Provider commonRepositoryProvider, Provider deeplinkRepositoryProvider) {
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    }

    public static InviteContactsViewModel_Factory create(Provider contactsRepositoryProvider, Provider commonRepositoryProvider, Provider deeplinkRepositoryProvider) {
        return new InviteContactsViewModel_Factory(contactsRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
    }

    public static InviteContactsViewModel newInstance(ContactsRepository contactsRepository, CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new InviteContactsViewModel(contactsRepository, commonRepository, deeplinkRepository);
    }

    @Override
    public InviteContactsViewModel get() {
        // If a provider supplies the wrong type, the ClassCastException only appears when get()
        // runs.
        return newInstance((ContactsRepository) this.contactsRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (DeeplinkRepository) this.deeplinkRepositoryProvider.get());
    }
}
