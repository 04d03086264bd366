/*
 * Fills a ProfileJobPreferencesFragment's injectable fields from two providers. injectMembers
 * first sets the restricted-words helper through the base validation fragment's injector, then
 * assigns the ViewModelProvider.Factory to the fragment's viewModelFactory field. Each call
 * fetches fresh values from the providers.
 */
package com.telnovex.enrichment.jobpreferences;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileJobPreferencesFragment_MembersInjector implements MembersInjector<ProfileJobPreferencesFragment> {
    private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ProfileJobPreferencesFragment_MembersInjector(Provider<RestrictedWordsUtils> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.restrictedWordsUtilsProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<ProfileJobPreferencesFragment> create(Provider<RestrictedWordsUtils> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new ProfileJobPreferencesFragment_MembersInjector(provider, provider2);
    }

    /**
     * Static so the factory can be set without an injector instance; it writes the field directly,
     * so viewModelFactory must be visible within this package.
     */
    public static void injectViewModelFactory(ProfileJobPreferencesFragment profileJobPreferencesFragment, ViewModelProvider.Factory factory) {
        profileJobPreferencesFragment.viewModelFactory = factory;
    }

    public void injectMembers(ProfileJobPreferencesFragment profileJobPreferencesFragment) {
        // The base-class field is set first, then the subclass field, following the class
        // hierarchy.
        BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(profileJobPreferencesFragment, this.restrictedWordsUtilsProvider.get());
        injectViewModelFactory(profileJobPreferencesFragment, this.viewModelFactoryProvider.get());
    }
}
