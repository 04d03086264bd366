/*
 * Sets only the view-model factory field of a ShareInterviewExpThankYouFragment. The single
 * provider is kept from construction, and each injectMembers call reads it once and assigns the
 * cast result to the fragment.
 */
package com.telnovex.community.view.interviewprep;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareInterviewExpThankYouFragment_MembersInjector implements MembersInjector {

    private final Provider viewModelFactoryProvider;

    public ShareInterviewExpThankYouFragment_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider) {
        return new ShareInterviewExpThankYouFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Static assignment for use with a factory already in hand. It does no null check.
     */
    public static void injectViewModelFactory(ShareInterviewExpThankYouFragment shareInterviewExpThankYouFragment, ViewModelProvider.Factory factory) {
        shareInterviewExpThankYouFragment.viewModelFactory = factory;
    }

    /**
     * Untyped overload for the MembersInjector contract. Anything other than this fragment type
     * throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((ShareInterviewExpThankYouFragment) o);
    }

    public void injectMembers(ShareInterviewExpThankYouFragment shareInterviewExpThankYouFragment) {
        injectViewModelFactory(shareInterviewExpThankYouFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
