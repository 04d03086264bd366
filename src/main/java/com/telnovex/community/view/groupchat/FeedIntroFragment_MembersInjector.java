/*
 * Supplies a FeedIntroFragment with its view model factory: the injector holds a provider and, on
 * injectMembers, writes the provider's current value into the fragment's field.
 */
package com.telnovex.community.view.groupchat;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedIntroFragment_MembersInjector implements MembersInjector<FeedIntroFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeedIntroFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<FeedIntroFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new FeedIntroFragment_MembersInjector(provider);
    }

    /**
     * Public and static so the field can be set without building an injector.
     */
    public static void injectViewModelFactory(FeedIntroFragment feedIntroFragment, ViewModelProvider.Factory factory) {
        feedIntroFragment.viewModelFactory = factory;
    }

    public void injectMembers(FeedIntroFragment feedIntroFragment) {
        injectViewModelFactory(feedIntroFragment, this.viewModelFactoryProvider.get());
    }
}
