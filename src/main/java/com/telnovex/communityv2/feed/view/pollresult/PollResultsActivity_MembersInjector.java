/*
 * Fills the view model factory and community analytics fields of a PollResultsActivity. create
 * wraps the two providers, and injectMembers draws one value from each and writes it onto the
 * activity through the static setters, which can also be called alone.
 */
package com.telnovex.communityv2.feed.view.pollresult;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PollResultsActivity_MembersInjector implements MembersInjector<PollResultsActivity> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters come as view model factory, then analytics, the same order create uses.
     */
    public PollResultsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<PollResultsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new PollResultsActivity_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(PollResultsActivity pollResultsActivity, CommunityAnalytics communityAnalytics) {
        pollResultsActivity.communityAnalytics = communityAnalytics;
    }

    public static void injectViewModelFactory(PollResultsActivity pollResultsActivity, ViewModelProvider.Factory factory) {
        pollResultsActivity.viewModelFactory = factory;
    }

    /**
     * The factory is set before analytics. Each provider is asked once per call, and a returned
     * null is stored as is.
     */
    public void injectMembers(PollResultsActivity pollResultsActivity) {
        injectViewModelFactory(pollResultsActivity, this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(pollResultsActivity, this.communityAnalyticsProvider.get());
    }
}
