/*
 * Injects a WatchSkillingVideoActivity from three providers: an AnalyticsProperties and an
 * AnalyticsManager for the fields handled by AbstractActivity_MembersInjector, plus a second
 * AnalyticsManager for the activity's own analyticsManager field.
 */
package com.telnovex.activities.skilling;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WatchSkillingVideoActivity_MembersInjector implements MembersInjector<WatchSkillingVideoActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * provider2 and provider3 are both AnalyticsManager: provider2 goes to the AbstractActivity
     * field and provider3 goes to analyticsManager. The compiler will not flag a swap, so argument
     * order is the only guard.
     */
    public WatchSkillingVideoActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsManager> provider3) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsManagerProvider = provider3;
    }

    public static MembersInjector<WatchSkillingVideoActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsManager> provider3) {
        return new WatchSkillingVideoActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Only the activity's own manager is set here; the base one goes through
     * AbstractActivity_MembersInjector.
     */
    public static void injectAnalyticsManager(WatchSkillingVideoActivity watchSkillingVideoActivity, AnalyticsManager analyticsManager) {
        watchSkillingVideoActivity.analyticsManager = analyticsManager;
    }

    @Override
    public void injectMembers(WatchSkillingVideoActivity watchSkillingVideoActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(watchSkillingVideoActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(watchSkillingVideoActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        // Runs after the base-class setters; each injection calls get() once on all three
        // providers.
        injectAnalyticsManager(watchSkillingVideoActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
