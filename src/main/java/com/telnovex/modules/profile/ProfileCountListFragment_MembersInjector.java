/*
 * Sets three injected fields on a ProfileCountListFragment from Providers supplied at
 * construction. injectMembers calls get() on each provider and writes the result through the
 * matching static setter, in the order count analytics, view model factory, circle view model.
 */
package com.telnovex.modules.profile;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.circle.CircleViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCountListFragment_MembersInjector implements MembersInjector<ProfileCountListFragment> {
    private final Provider<CountAnalytics> countAnalyticsProvider;
    private final Provider<CircleViewModel> circleViewModelProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters map by position as analytics, factory, circle view model, which differs from the
     * field declaration order above; swapping provider2 and provider3 fails to compile because
     * their generic types differ.
     */
    public ProfileCountListFragment_MembersInjector(Provider<CountAnalytics> provider, Provider<ViewModelProvider.Factory> provider2, Provider<CircleViewModel> provider3) {
        this.countAnalyticsProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.circleViewModelProvider = provider3;
    }

    public static MembersInjector<ProfileCountListFragment> create(Provider<CountAnalytics> provider, Provider<ViewModelProvider.Factory> provider2, Provider<CircleViewModel> provider3) {
        return new ProfileCountListFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes straight to the fragment's field with no null check, so passing null leaves the field
     * null.
     */
    public static void injectCircleViewModel(ProfileCountListFragment profileCountListFragment, CircleViewModel circleViewModel) {
        profileCountListFragment.circleViewModel = circleViewModel;
    }

    public static void injectCountAnalytics(ProfileCountListFragment profileCountListFragment, CountAnalytics countAnalytics) {
        profileCountListFragment.countAnalytics = countAnalytics;
    }

    public static void injectViewModelFactory(ProfileCountListFragment profileCountListFragment, ViewModelProvider.Factory factory) {
        profileCountListFragment.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ProfileCountListFragment profileCountListFragment) {
        injectCountAnalytics(profileCountListFragment, this.countAnalyticsProvider.get());
        injectViewModelFactory(profileCountListFragment, this.viewModelFactoryProvider.get());
        injectCircleViewModel(profileCountListFragment, this.circleViewModelProvider.get());
    }
}
