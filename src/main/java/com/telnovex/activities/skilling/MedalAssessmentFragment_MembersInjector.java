/*
 * Gives a MedalAssessmentFragment its ViewModelProvider.Factory: injectMembers takes one value
 * from the provider and stores it through injectViewModelFactory.
 */
package com.telnovex.activities.skilling;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MedalAssessmentFragment_MembersInjector implements MembersInjector<MedalAssessmentFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MedalAssessmentFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<MedalAssessmentFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new MedalAssessmentFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly with no null check, so a null from the provider is stored as is.
     */
    public static void injectViewModelFactory(MedalAssessmentFragment medalAssessmentFragment, ViewModelProvider.Factory factory) {
        medalAssessmentFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(MedalAssessmentFragment medalAssessmentFragment) {
        // Calls the provider's get() each time the fragment is injected.
        injectViewModelFactory(medalAssessmentFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
