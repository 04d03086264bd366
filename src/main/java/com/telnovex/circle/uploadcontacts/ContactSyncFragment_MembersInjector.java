/*
 * Injects four fields of a ContactSyncFragment for Dagger, each from a Provider stored at
 * construction. injectMembers reads every provider once and writes each result through the
 * matching static setter, and those setters can also be called alone with values that are already
 * built. The CircleViewModel is taken straight from its own provider alongside the view-model
 * factory, rather than being obtained through that factory in this class.
 */
package com.telnovex.circle.uploadcontacts;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.circle.CircleViewModel;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContactSyncFragment_MembersInjector implements MembersInjector<ContactSyncFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * The CircleViewModel instance comes directly from this provider; the view-model factory
     * injected alongside it plays no part in producing it here.
     */
    private final Provider<CircleViewModel> circleViewModelProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ContactSyncStatus> contactSyncStatusProvider;

    public ContactSyncFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CircleViewModel> circleViewModelProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<ContactSyncStatus> contactSyncStatusProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.circleViewModelProvider = circleViewModelProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.contactSyncStatusProvider = contactSyncStatusProvider;
    }

    /**
     * Returns a new injector on each call, with parameters in the same order as the constructor.
     */
    public static MembersInjector<ContactSyncFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CircleViewModel> circleViewModelProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            Provider<ContactSyncStatus> contactSyncStatusProvider) {
        return new ContactSyncFragment_MembersInjector(
                viewModelFactoryProvider, circleViewModelProvider, remoteConfigProvider, contactSyncStatusProvider);
    }

    /**
     * Each static setter writes straight into a fragment field with no null check, so those fields
     * must be reachable from this package.
     */
    public static void injectCircleViewModel(ContactSyncFragment instance, CircleViewModel circleViewModel) {
        instance.circleViewModel = circleViewModel;
    }

    public static void injectContactSyncStatus(ContactSyncFragment instance, ContactSyncStatus contactSyncStatus) {
        instance.contactSyncStatus = contactSyncStatus;
    }

    public static void injectRemoteConfig(ContactSyncFragment instance,
            RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectViewModelFactory(ContactSyncFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The order is factory, CircleViewModel, remote config, then sync status; if any provider
     * throws, the fields after it are left unassigned.
     */
    @Override
    public void injectMembers(ContactSyncFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectCircleViewModel(instance, circleViewModelProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectContactSyncStatus(instance, contactSyncStatusProvider.get());
    }
}
