/*
 * Supplies an InviteContactsBannerFragment with its viewModelFactory field, taking the factory
 * from a provider stored at construction.
 */
package com.telnovex.circle.invite;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InviteContactsBannerFragment_MembersInjector implements MembersInjector<InviteContactsBannerFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public InviteContactsBannerFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    /**
     * Only wraps the provider and resolves nothing, so building the injector costs no more than
     * the allocation.
     */
    public static MembersInjector<InviteContactsBannerFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new InviteContactsBannerFragment_MembersInjector(provider);
    }

    public static void injectViewModelFactory(InviteContactsBannerFragment inviteContactsBannerFragment, ViewModelProvider.Factory factory) {
        inviteContactsBannerFragment.viewModelFactory = factory;
    }

    /**
     * Makes a new get() on each injection instead of caching the factory in this injector.
     */
    public void injectMembers(InviteContactsBannerFragment inviteContactsBannerFragment) {
        injectViewModelFactory(inviteContactsBannerFragment, this.viewModelFactoryProvider.get());
    }
}
