/*
 * Fills three fields of a UserListFragment from providers: its ViewModelProvider.Factory, a
 * UserDataViewModel and AnalyticsProperties. injectMembers fetches one value from each provider
 * and writes it through the static inject methods. Those methods assign the fragment's fields
 * directly, so the fields must be visible from this package. Until injectMembers has run, those
 * three fields hold whatever the fragment set itself.
 */
package com.telnovex.community.view.userList;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.viewmodels.UserDataViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<UserDataViewModel> userDataViewModelProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UserListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserDataViewModel> userDataViewModelProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userDataViewModelProvider = userDataViewModelProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<UserListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserDataViewModel> userDataViewModelProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new UserListFragment_MembersInjector(viewModelFactoryProvider, userDataViewModelProvider, analyticsProvider);
    }

    /**
     * Static so the field can be set without a provider; it overwrites any value already there.
     */
    public static void injectAnalytics(UserListFragment userListFragment, AnalyticsProperties analyticsProperties) {
        userListFragment.analytics = analyticsProperties;
    }

    public static void injectUserDataViewModel(UserListFragment userListFragment, UserDataViewModel userDataViewModel) {
        userListFragment.userDataViewModel = userDataViewModel;
    }

    public static void injectViewModelFactory(UserListFragment userListFragment, ViewModelProvider.Factory factory) {
        userListFragment.viewModelFactory = factory;
    }

    /**
     * Fields are set in the order factory, user-data view model, analytics, and each provider's
     * get() runs once per call. Calling this again on the same fragment replaces all three values.
     */
    public void injectMembers(UserListFragment userListFragment) {
        injectViewModelFactory(userListFragment, this.viewModelFactoryProvider.get());
        injectUserDataViewModel(userListFragment, this.userDataViewModelProvider.get());
        injectAnalytics(userListFragment, this.analyticsProvider.get());
    }
}
