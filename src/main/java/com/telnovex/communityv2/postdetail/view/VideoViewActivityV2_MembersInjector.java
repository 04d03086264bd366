/*
 * Sets the analytics and view-model factory fields of a VideoViewActivityV2 from two Providers
 * supplied at construction. Nothing is fetched when the injector is built. injectMembers calls get
 * on each Provider in turn and assigns the result through a static setter, which can also be
 * called alone for one field.
 */
package com.telnovex.communityv2.postdetail.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoViewActivityV2_MembersInjector
        implements MembersInjector<VideoViewActivityV2> {

    /**
     * Held as Providers rather than values, so resolution waits for injectMembers.
     */
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public VideoViewActivityV2_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VideoViewActivityV2> create(
            Provider<CommunityAnalytics> communityAnalyticsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new VideoViewActivityV2_MembersInjector(communityAnalyticsProvider,
                viewModelFactoryProvider);
    }

    /**
     * Analytics is set first, then the factory. A failure in the second get leaves analytics set
     * and the factory field unchanged.
     */
    @Override
    public void injectMembers(VideoViewActivityV2 instance) {
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectCommunityAnalytics(VideoViewActivityV2 instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }

    /**
     * Stores the given factory as is, including null. It can be used alone to set just this field.
     */
    public static void injectViewModelFactory(VideoViewActivityV2 instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
