/*
 * Sets five fields on a CircleFragment from Dagger providers: a view-model factory, the
 * contact-sync status, the remote config and two view models. The constructor and create keep the
 * providers in the order they are given, not in alphabetical field order. Callers must therefore
 * pass them by position as viewModelFactory, contactSyncStatus, remoteConfig, configViewModel,
 * circleViewModel. injectMembers calls get() once on each provider per call and assigns the
 * results through the static inject methods, which can also be used on their own.
 */
package com.telnovex.circle;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CircleFragment_MembersInjector implements MembersInjector {
    private final Provider circleViewModelProvider;
    private final Provider configViewModelProvider;
    private final Provider contactSyncStatusProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Every parameter is a raw Provider, so swapping two arguments still compiles; the mistake
     * only shows up as a ClassCastException when injectMembers casts the value.
     */
    public CircleFragment_MembersInjector(Provider viewModelFactoryProvider, Provider contactSyncStatusProvider, Provider remoteConfigProvider, Provider configViewModelProvider, Provider circleViewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.contactSyncStatusProvider = contactSyncStatusProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.configViewModelProvider = configViewModelProvider;
        this.circleViewModelProvider = circleViewModelProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider contactSyncStatusProvider, Provider remoteConfigProvider, Provider configViewModelProvider, Provider circleViewModelProvider) {
        return new CircleFragment_MembersInjector(viewModelFactoryProvider, contactSyncStatusProvider, remoteConfigProvider, configViewModelProvider, circleViewModelProvider);
    }

    /**
     * Assigns a CircleViewModel taken straight from a provider, not one obtained through the
     * injected viewModelFactory.
     */
    public static void injectCircleViewModel(CircleFragment circleFragment, CircleViewModel circleViewModel) {
        circleFragment.circleViewModel = circleViewModel;
    }

    public static void injectConfigViewModel(CircleFragment circleFragment, ConfigViewModel configViewModel) {
        circleFragment.configViewModel = configViewModel;
    }

    public static void injectContactSyncStatus(CircleFragment circleFragment, ContactSyncStatus contactSyncStatus) {
        circleFragment.contactSyncStatus = contactSyncStatus;
    }

    public static void injectRemoteConfig(CircleFragment circleFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        circleFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(CircleFragment circleFragment, ViewModelProvider.Factory factory) {
        circleFragment.viewModelFactory = factory;
    }

    /**
     * Raw-typed MembersInjector entry point; the cast throws ClassCastException for any object
     * that is not a CircleFragment.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((CircleFragment) instance);
    }

    public void injectMembers(CircleFragment circleFragment) {
        // Fields are filled in constructor-parameter order, and each get() may return a new or a
        // shared instance, depending on the provider.
        injectViewModelFactory(circleFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectContactSyncStatus(circleFragment, (ContactSyncStatus) this.contactSyncStatusProvider.get());
        injectRemoteConfig(circleFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectConfigViewModel(circleFragment, (ConfigViewModel) this.configViewModelProvider.get());
        injectCircleViewModel(circleFragment, (CircleViewModel) this.circleViewModelProvider.get());
    }
}
