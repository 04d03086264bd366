/*
 * Sets the analytics and view-model factory fields of a CommunityYoutubeVideoViewActivity from two
 * stored Providers. The constructor and create only keep the Providers. injectMembers resolves
 * each one with get at call time and passes the result to the static setter for that field.
 * Callers may also use those setters directly to assign one field.
 */
package com.telnovex.communityv2.postdetail.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityYoutubeVideoViewActivity_MembersInjector
        implements MembersInjector<CommunityYoutubeVideoViewActivity> {

    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Analytics comes before the factory here and in create, so the arguments must be passed in
     * that order.
     */
    public CommunityYoutubeVideoViewActivity_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CommunityYoutubeVideoViewActivity> create(
            Provider<CommunityAnalytics> communityAnalyticsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CommunityYoutubeVideoViewActivity_MembersInjector(communityAnalyticsProvider,
                viewModelFactoryProvider);
    }

    /**
     * Analytics is set before the factory. If the analytics get throws, the factory field is never
     * written.
     */
    @Override
    public void injectMembers(CommunityYoutubeVideoViewActivity instance) {
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns without any check, so a null argument leaves the field null.
     */
    public static void injectCommunityAnalytics(CommunityYoutubeVideoViewActivity instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }

    public static void injectViewModelFactory(CommunityYoutubeVideoViewActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
