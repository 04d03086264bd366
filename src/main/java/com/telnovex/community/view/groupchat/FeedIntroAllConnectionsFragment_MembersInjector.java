/*
 * Dagger member injector for FeedIntroAllConnectionsFragment whose one job is setting its view
 * model factory field from a provider supplied through the constructor or create.
 */
package com.telnovex.community.view.groupchat;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedIntroAllConnectionsFragment_MembersInjector implements MembersInjector<FeedIntroAllConnectionsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeedIntroAllConnectionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<FeedIntroAllConnectionsFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new FeedIntroAllConnectionsFragment_MembersInjector(provider);
    }

    /**
     * Direct field write, usable statically without this injector; it overwrites any factory
     * already set.
     */
    public static void injectViewModelFactory(FeedIntroAllConnectionsFragment feedIntroAllConnectionsFragment, ViewModelProvider.Factory factory) {
        feedIntroAllConnectionsFragment.viewModelFactory = factory;
    }

    /**
     * Calls the provider's get at injection time rather than at construction, so the factory is
     * resolved lazily.
     */
    public void injectMembers(FeedIntroAllConnectionsFragment feedIntroAllConnectionsFragment) {
        injectViewModelFactory(feedIntroAllConnectionsFragment, this.viewModelFactoryProvider.get());
    }
}
