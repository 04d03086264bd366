/*
 * Fills the two injected fields of a ProfileEditActivity from providers kept since construction.
 * The component calls injectMembers, which asks each provider for a value at that moment and hands
 * it to a static setter that assigns the field. The setters can also be called on their own with
 * ready values, bypassing the providers.
 */
package com.telnovex.onboarding.view.profile.profileedit;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets viewModelFactory and then remoteConfig on ProfileEditActivity, calling get() on each source
 * per injection.
 */
public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
    /**
     * Providers are stored, not resolved, so nothing is created until injectMembers runs.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public ProfileEditActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Same as calling the constructor; the providers are kept exactly as given.
     */
    public static MembersInjector<ProfileEditActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new ProfileEditActivity_MembersInjector(viewModelFactoryProvider, remoteConfigProvider);
    }

    /**
     * Writes the field directly, so remoteConfig must be visible within this package.
     */
    public static void injectRemoteConfig(ProfileEditActivity profileEditActivity, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        profileEditActivity.remoteConfig = remoteConfigProviderInterface;
    }

    /**
     * Like injectRemoteConfig, this assigns the field directly, so viewModelFactory must be
     * reachable from this package and not final.
     */
    public static void injectViewModelFactory(ProfileEditActivity profileEditActivity, ViewModelProvider.Factory factory) {
        profileEditActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ProfileEditActivity profileEditActivity) {
        // Injecting the same activity again overwrites both fields with whatever the providers
        // return at that time.
        injectViewModelFactory(profileEditActivity, this.viewModelFactoryProvider.get());
        injectRemoteConfig(profileEditActivity, this.remoteConfigProvider.get());
    }
}
