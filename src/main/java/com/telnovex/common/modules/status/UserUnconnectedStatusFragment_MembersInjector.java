/*
 * Fills two fields of UserUnconnectedStatusFragment: its ConnectionAnalytics and its
 * ViewModelProvider.Factory. The ConnectionAnalytics is the type from the chat connectionStatus
 * package. injectMembers() takes one value from each Provider and writes it straight into the
 * fragment's field through the static inject methods. Until injectMembers runs, both fields keep
 * whatever they held before.
 */
package com.telnovex.common.modules.status;

import androidx.lifecycle.ViewModelProvider;
import com.telnovex.chat.connectionStatus.ConnectionAnalytics;
import com.telnovex.chat.connectionStatus.UserUnconnectedStatusFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserUnconnectedStatusFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    public UserUnconnectedStatusFragment_MembersInjector(Provider analyticsProvider, Provider viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The Object overload exists for the MembersInjector interface; passing anything other than
     * UserUnconnectedStatusFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((UserUnconnectedStatusFragment) instance);
    }

    /**
     * Analytics is set before the view model factory. Each call pulls fresh values from both
     * Providers.
     */
    public void injectMembers(UserUnconnectedStatusFragment instance) {
        injectAnalytics(instance, (ConnectionAnalytics) analyticsProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }

    public static MembersInjector create(Provider analyticsProvider, Provider viewModelFactoryProvider) {
        return new UserUnconnectedStatusFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
    }

    public static void injectAnalytics(UserUnconnectedStatusFragment instance, ConnectionAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Plain field writes, so the fragment's fields must be reachable from this package's code;
     * these statics also let callers inject one field alone.
     */
    public static void injectViewModelFactory(UserUnconnectedStatusFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
