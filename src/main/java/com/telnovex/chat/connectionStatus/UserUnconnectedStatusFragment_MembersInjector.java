/*
 * Sets the two injectable fields of a UserUnconnectedStatusFragment: its ConnectionAnalytics and
 * its ViewModelProvider.Factory. create or the constructor stores the two providers. injectMembers
 * then calls get() on each and writes the values through the static inject methods, analytics
 * first. No base-class injector is called here, so these two fields are the only ones this
 * injector sets.
 */
package com.telnovex.chat.connectionStatus;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserUnconnectedStatusFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The first argument must yield ConnectionAnalytics and the second a
     * ViewModelProvider.Factory; because both are raw Provider, a swapped pair only fails at
     * injection.
     */
    public UserUnconnectedStatusFragment_MembersInjector(Provider analyticsProvider, Provider viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider viewModelFactoryProvider) {
        return new UserUnconnectedStatusFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
    }

    public static void injectAnalytics(UserUnconnectedStatusFragment userUnconnectedStatusFragment, ConnectionAnalytics connectionAnalytics) {
        userUnconnectedStatusFragment.analytics = connectionAnalytics;
    }

    public static void injectViewModelFactory(UserUnconnectedStatusFragment userUnconnectedStatusFragment, ViewModelProvider.Factory viewModelFactory) {
        userUnconnectedStatusFragment.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // The cast comes before any delegation, so an object of the wrong type fails with no field
        // written.
        injectMembers((UserUnconnectedStatusFragment) obj);
    }

    public void injectMembers(UserUnconnectedStatusFragment instance) {
        injectAnalytics(instance, (ConnectionAnalytics) this.analyticsProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
