package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import gg.a_2;

import wf.b_2;

/**
 * Only viewModelFactory is injected, and this fragment gets no analytics field from here.
 */
public final class ShareInterviewExpThankYouFragment_MembersInjector implements b_2 {

    private final a_2 viewModelFactoryProvider;

    public ShareInterviewExpThankYouFragment_MembersInjector(a_2 viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b_2 create(a_2 viewModelFactoryProvider) {
        return new ShareInterviewExpThankYouFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ShareInterviewExpThankYouFragment shareInterviewExpThankYouFragment, ViewModelProvider.Factory factory) {
        shareInterviewExpThankYouFragment.viewModelFactory = factory;
    }

    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpThankYouFragment) o);
    }

    /**
     * Calls get() on every injection, and a value that is not a ViewModelProvider.Factory throws
     * ClassCastException.
     */
    public void injectMembers(ShareInterviewExpThankYouFragment shareInterviewExpThankYouFragment) {
        injectViewModelFactory(shareInterviewExpThankYouFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
