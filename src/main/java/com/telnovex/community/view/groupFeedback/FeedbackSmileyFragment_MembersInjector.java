/*
 * Injects the single view model factory field of a FeedbackSmileyFragment, taking the value from a
 * provider held since construction; create is a static shortcut for the constructor.
 */
package com.telnovex.community.view.groupFeedback;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedbackSmileyFragment_MembersInjector implements MembersInjector<FeedbackSmileyFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeedbackSmileyFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<FeedbackSmileyFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new FeedbackSmileyFragment_MembersInjector(provider);
    }

    public static void injectViewModelFactory(FeedbackSmileyFragment feedbackSmileyFragment, ViewModelProvider.Factory factory) {
        feedbackSmileyFragment.viewModelFactory = factory;
    }

    /**
     * Reads the provider afresh on each call, so injecting twice sets the field twice from two get
     * calls.
     */
    public void injectMembers(FeedbackSmileyFragment feedbackSmileyFragment) {
        injectViewModelFactory(feedbackSmileyFragment, this.viewModelFactoryProvider.get());
    }
}
