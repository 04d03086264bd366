/*
 * Fills the peopleCardAnalytics and viewModelFactory fields of an InviteAfterSyncUpFragment, one
 * field per provider, when injectMembers runs.
 */
package com.telnovex.circle.invite;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.circle.requests.suggestions.dynamic.PeopleCardAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InviteAfterSyncUpFragment_MembersInjector implements MembersInjector<InviteAfterSyncUpFragment> {
    private final Provider<PeopleCardAnalytics> peopleCardAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The first argument supplies PeopleCardAnalytics and the second the view model factory;
     * create passes them through in that same order.
     */
    public InviteAfterSyncUpFragment_MembersInjector(Provider<PeopleCardAnalytics> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.peopleCardAnalyticsProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<InviteAfterSyncUpFragment> create(Provider<PeopleCardAnalytics> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new InviteAfterSyncUpFragment_MembersInjector(provider, provider2);
    }

    /**
     * Static setters let other injection code reuse the plain field writes without building an
     * injector.
     */
    public static void injectPeopleCardAnalytics(InviteAfterSyncUpFragment inviteAfterSyncUpFragment, PeopleCardAnalytics peopleCardAnalytics) {
        inviteAfterSyncUpFragment.peopleCardAnalytics = peopleCardAnalytics;
    }

    public static void injectViewModelFactory(InviteAfterSyncUpFragment inviteAfterSyncUpFragment, ViewModelProvider.Factory factory) {
        inviteAfterSyncUpFragment.viewModelFactory = factory;
    }

    /**
     * Calls each provider's get() once and assigns the results in order; if a get() throws, the
     * fields after it stay unset.
     */
    public void injectMembers(InviteAfterSyncUpFragment inviteAfterSyncUpFragment) {
        injectPeopleCardAnalytics(inviteAfterSyncUpFragment, this.peopleCardAnalyticsProvider.get());
        injectViewModelFactory(inviteAfterSyncUpFragment, this.viewModelFactoryProvider.get());
    }
}
