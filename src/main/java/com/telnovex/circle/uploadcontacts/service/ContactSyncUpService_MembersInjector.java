/*
 * Fills four fields of an already created ContactSyncUpService: the contact sync status, the
 * remote config provider, the config view model and the contacts repository. create and the
 * constructor store one Provider per field. injectMembers then asks each provider for a value and
 * assigns it through the matching static inject method, which writes the service field directly.
 * The service must exist before injectMembers runs, and these fields stay unset until then.
 */
package com.telnovex.circle.uploadcontacts.service;

import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.repository.app.ContactsRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContactSyncUpService_MembersInjector implements MembersInjector<ContactSyncUpService> {
    private final Provider configViewModelProvider;
    private final Provider contactSyncStatusProvider;
    private final Provider contactsRepositoryProvider;
    private final Provider remoteConfigProvider;

    /**
     * The parameter order (status, remote config, config view model, repository) differs from the
     * field declaration order. Callers of create must pass providers in this parameter order, or
     * the casts in injectMembers throw ClassCastException at runtime.
     */
    public ContactSyncUpService_MembersInjector(Provider contactSyncStatusProvider, Provider remoteConfigProvider, Provider configViewModelProvider, Provider contactsRepositoryProvider) {
        this.contactSyncStatusProvider = contactSyncStatusProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.configViewModelProvider = configViewModelProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
    }

    public static MembersInjector<ContactSyncUpService> create(Provider contactSyncStatusProvider, Provider remoteConfigProvider, Provider configViewModelProvider, Provider contactsRepositoryProvider) {
        return new ContactSyncUpService_MembersInjector(contactSyncStatusProvider, remoteConfigProvider, configViewModelProvider, contactsRepositoryProvider);
    }

    /**
     * Because this is static, a caller that already holds a ConfigViewModel can set this one field
     * without a provider. It needs the service field to be visible from this package.
     */
    public static void injectConfigViewModel(ContactSyncUpService contactSyncUpService, ConfigViewModel configViewModel) {
        contactSyncUpService.configViewModel = configViewModel;
    }

    public static void injectContactSyncStatus(ContactSyncUpService contactSyncUpService, ContactSyncStatus contactSyncStatus) {
        contactSyncUpService.contactSyncStatus = contactSyncStatus;
    }

    public static void injectContactsRepository(ContactSyncUpService contactSyncUpService, ContactsRepository contactsRepository) {
        contactSyncUpService.contactsRepository = contactsRepository;
    }

    public static void injectRemoteConfig(ContactSyncUpService contactSyncUpService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        contactSyncUpService.remoteConfig = remoteConfigProviderInterface;
    }

    @Override
    public void injectMembers(ContactSyncUpService contactSyncUpService) {
        injectContactSyncStatus(contactSyncUpService, (ContactSyncStatus) this.contactSyncStatusProvider.get());
        injectRemoteConfig(contactSyncUpService, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectConfigViewModel(contactSyncUpService, (ConfigViewModel) this.configViewModelProvider.get());
        injectContactsRepository(contactSyncUpService, (ContactsRepository) this.contactsRepositoryProvider.get());
    }
}
