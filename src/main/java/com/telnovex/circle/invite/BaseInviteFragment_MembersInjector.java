/*
 * Sets the viewModelFactory field of a BaseInviteFragment, as a Dagger MembersInjector, using a
 * factory drawn from a provider given at construction.
 */
package com.telnovex.circle.invite;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseInviteFragment_MembersInjector implements MembersInjector<BaseInviteFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseInviteFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<BaseInviteFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new BaseInviteFragment_MembersInjector(provider);
    }

    /**
     * Static so that code already holding a resolved factory can write the field directly; it
     * assigns whatever it is given, null included.
     */
    public static void injectViewModelFactory(BaseInviteFragment baseInviteFragment, ViewModelProvider.Factory factory) {
        baseInviteFragment.viewModelFactory = factory;
    }

    public void injectMembers(BaseInviteFragment baseInviteFragment) {
        injectViewModelFactory(baseInviteFragment, this.viewModelFactoryProvider.get());
    }
}
