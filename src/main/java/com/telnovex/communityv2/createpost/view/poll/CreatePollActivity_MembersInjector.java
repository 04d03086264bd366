/*
 * Fills a CreatePollActivity's view model factory and community analytics from two providers. The
 * constructor or create stores them, and each injectMembers call takes one value from each and
 * assigns the factory first, then analytics. No AbstractActivity base fields are set here.
 */
package com.telnovex.communityv2.createpost.view.poll;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreatePollActivity_MembersInjector implements MembersInjector {
    private final Provider communityAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Takes the factory provider first and the analytics provider second; swapped raw providers
     * fail only at the casts in injectMembers.
     */
    public CreatePollActivity_MembersInjector(Provider viewModelFactoryProvider, Provider communityAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider communityAnalyticsProvider) {
        return new CreatePollActivity_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CreatePollActivity createPollActivity, CommunityAnalytics communityAnalytics) {
        createPollActivity.communityAnalytics = communityAnalytics;
    }

    public static void injectViewModelFactory(CreatePollActivity createPollActivity, ViewModelProvider.Factory viewModelFactory) {
        createPollActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the instance is not a CreatePollActivity.
        injectMembers((CreatePollActivity) instance);
    }

    public void injectMembers(CreatePollActivity createPollActivity) {
        // Each injection calls get() anew, so provider scoping decides whether objects are shared.
        injectViewModelFactory(createPollActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(createPollActivity, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
