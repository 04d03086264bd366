/*
 * Injects four fields into an AttachementCaptionActivity. The analytics helper and analytics
 * manager live in the AbstractActivity base and are set through AbstractActivity_MembersInjector.
 * The view model factory and community analytics are set through this class's static methods.
 * injectMembers takes one value from each provider per call, filling the base fields first and
 * then the factory before analytics. Each assignment replaces whatever the field held before.
 */
package com.telnovex.communityv2.createpost.view.attachment;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AttachementCaptionActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider communityAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Here the factory provider comes before the analytics provider, the reverse of the select
     * community injector. Because all four are raw Provider types, a wrong order surfaces only as
     * a ClassCastException during injection.
     */
    public AttachementCaptionActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider communityAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider communityAnalyticsProvider) {
        return new AttachementCaptionActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(AttachementCaptionActivity attachementCaptionActivity, CommunityAnalytics communityAnalytics) {
        attachementCaptionActivity.communityAnalytics = communityAnalytics;
    }

    public static void injectViewModelFactory(AttachementCaptionActivity attachementCaptionActivity, ViewModelProvider.Factory viewModelFactory) {
        attachementCaptionActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(Object instance) {
        // Narrows the untyped instance, throwing ClassCastException for other types.
        injectMembers((AttachementCaptionActivity) instance);
    }

    public void injectMembers(AttachementCaptionActivity attachementCaptionActivity) {
        // The helper provider must yield AnalyticsProperties and the manager provider an
        // AnalyticsManager, or the casts fail.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(attachementCaptionActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(attachementCaptionActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        // The factory is set before community analytics.
        injectViewModelFactory(attachementCaptionActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(attachementCaptionActivity, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
