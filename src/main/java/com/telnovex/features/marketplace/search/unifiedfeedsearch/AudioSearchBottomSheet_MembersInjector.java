/*
 * Dagger members injector that sets the analyticsManager field of an AudioSearchBottomSheet from a
 * Provider stored at construction. Each injectMembers call takes a new value from that provider
 * and hands it to the static injectAnalyticsManager, which other code can also call alone to set
 * the field directly.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AudioSearchBottomSheet_MembersInjector implements MembersInjector {

    private final Provider analyticsManagerProvider;

    public AudioSearchBottomSheet_MembersInjector(Provider analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector create(Provider analyticsManagerProvider) {
        return new AudioSearchBottomSheet_MembersInjector(analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(AudioSearchBottomSheet audioSearchBottomSheet, AnalyticsManager analyticsManager) {
        audioSearchBottomSheet.analyticsManager = analyticsManager;
    }

    public void injectMembers(Object o) {
        injectMembers((AudioSearchBottomSheet) o);
    }

    public void injectMembers(AudioSearchBottomSheet audioSearchBottomSheet) {
        // The raw Provider's result is cast here, so a provider that yields another type fails
        // with ClassCastException only when injection runs.
        injectAnalyticsManager(audioSearchBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
