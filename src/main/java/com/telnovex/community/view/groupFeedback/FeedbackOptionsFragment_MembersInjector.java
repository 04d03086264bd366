/*
 * Sets the view model factory of a FeedbackOptionsFragment for Dagger, and injectMembers asks the
 * held provider for a value on every call. Whether two injections receive the same factory
 * therefore depends on how the provider is bound.
 */
package com.telnovex.community.view.groupFeedback;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedbackOptionsFragment_MembersInjector implements MembersInjector<FeedbackOptionsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeedbackOptionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<FeedbackOptionsFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new FeedbackOptionsFragment_MembersInjector(provider);
    }

    /**
     * Assigns the field directly and needs no injector instance, so other injectors can call it
     * too.
     */
    public static void injectViewModelFactory(FeedbackOptionsFragment feedbackOptionsFragment, ViewModelProvider.Factory factory) {
        feedbackOptionsFragment.viewModelFactory = factory;
    }

    public void injectMembers(FeedbackOptionsFragment feedbackOptionsFragment) {
        injectViewModelFactory(feedbackOptionsFragment, this.viewModelFactoryProvider.get());
    }
}
