/*
 * Injects three fields into a FilePickActivity. The analytics helper and analytics manager are
 * AbstractActivity base fields set through AbstractActivity_MembersInjector. Community analytics
 * is set through this class's own static method. injectMembers assigns them in that order, taking
 * one fresh value from each provider per call. This activity receives no view model factory from
 * this injector.
 */
package com.telnovex.communityv2.createpost.view.attachment;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FilePickActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider communityAnalyticsProvider;

    /**
     * The providers are stored in the order helper, manager, analytics. Since they are untyped,
     * only the casts in injectMembers check that each supplies the expected type.
     */
    public FilePickActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider communityAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider communityAnalyticsProvider) {
        return new FilePickActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(FilePickActivity filePickActivity, CommunityAnalytics communityAnalytics) {
        filePickActivity.communityAnalytics = communityAnalytics;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the instance is not a FilePickActivity.
        injectMembers((FilePickActivity) instance);
    }

    public void injectMembers(FilePickActivity filePickActivity) {
        // The two base-class fields are set first, through the shared AbstractActivity setters.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(filePickActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(filePickActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        // Community analytics is the last field assigned; the provider must yield a
        // CommunityAnalytics or this cast fails.
        injectCommunityAnalytics(filePickActivity, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
