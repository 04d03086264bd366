/*
 * Sets the analytics and view-model factory fields of a MediaFileViewActivityV2. The two Providers
 * given to create or the constructor are only stored. Each injectMembers call pulls a value from
 * each Provider and writes it through the static setter for that field, and those setters also
 * work alone.
 */
package com.telnovex.communityv2.postdetail.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MediaFileViewActivityV2_MembersInjector
        implements MembersInjector<MediaFileViewActivityV2> {

    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the Providers, and nothing is resolved until injectMembers runs. A null Provider
     * therefore fails later, at its get call.
     */
    public MediaFileViewActivityV2_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MediaFileViewActivityV2> create(
            Provider<CommunityAnalytics> communityAnalyticsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MediaFileViewActivityV2_MembersInjector(communityAnalyticsProvider,
                viewModelFactoryProvider);
    }

    /**
     * Each call invokes get on both Providers again. Injecting the same activity twice repeats
     * both lookups and overwrites both fields.
     */
    @Override
    public void injectMembers(MediaFileViewActivityV2 instance) {
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectCommunityAnalytics(MediaFileViewActivityV2 instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }

    /**
     * Direct field write, so the activity's field must not be private for this to compile.
     */
    public static void injectViewModelFactory(MediaFileViewActivityV2 instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
