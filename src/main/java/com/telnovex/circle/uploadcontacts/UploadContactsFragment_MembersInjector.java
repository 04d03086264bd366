/*
 * Injects four fields of an UploadContactsFragment for Dagger, each from a Provider stored at
 * construction. injectMembers queries each provider once and passes the value to a static setter
 * that assigns the matching fragment field directly. Because the setters are public and static, a
 * single field can be replaced by hand without an injector.
 */
package com.telnovex.circle.uploadcontacts;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UploadContactsFragment_MembersInjector implements MembersInjector<UploadContactsFragment> {

    /**
     * None of these providers is called until injectMembers runs, so building the injector creates
     * none of the dependencies.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ContactSyncStatus> contactSyncStatusProvider;
    private final Provider<ConfigViewModel> configViewModelProvider;

    public UploadContactsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<ContactSyncStatus> contactSyncStatusProvider,
            Provider<ConfigViewModel> configViewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.contactSyncStatusProvider = contactSyncStatusProvider;
        this.configViewModelProvider = configViewModelProvider;
    }

    /**
     * Does the same as the constructor; all four parameters have distinct types, so a wrong order
     * would fail to compile.
     */
    public static MembersInjector<UploadContactsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<ContactSyncStatus> contactSyncStatusProvider,
            Provider<ConfigViewModel> configViewModelProvider) {
        return new UploadContactsFragment_MembersInjector(
                viewModelFactoryProvider, remoteConfigProvider, contactSyncStatusProvider, configViewModelProvider);
    }

    /**
     * Each static setter assigns one field with no null check, so passing null leaves that
     * fragment field null.
     */
    public static void injectConfigViewModel(UploadContactsFragment instance, ConfigViewModel configViewModel) {
        instance.configViewModel = configViewModel;
    }

    public static void injectContactSyncStatus(UploadContactsFragment instance, ContactSyncStatus contactSyncStatus) {
        instance.contactSyncStatus = contactSyncStatus;
    }

    public static void injectRemoteConfig(UploadContactsFragment instance,
            RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectViewModelFactory(UploadContactsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The view-model factory is assigned first and the ConfigViewModel last; an exception from any
     * provider stops the sequence and leaves the later fields unassigned.
     */
    @Override
    public void injectMembers(UploadContactsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectContactSyncStatus(instance, contactSyncStatusProvider.get());
        injectConfigViewModel(instance, configViewModelProvider.get());
    }
}
