/*
 * Dagger members injector that fills the injectable fields of a group chat error activity from
 * three providers. injectMembers first sets the two fields declared in the AbstractActivity
 * hierarchy through that class's own injector, then sets the activity's own analytics field
 * through the static injectAnalytics. The create method and the constructor only store the
 * providers, so nothing is fetched until injectMembers runs.
 */
package com.telnovex.common.views.activity.error.chat;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupChatErrorActivity_MembersInjector implements MembersInjector<GroupChatErrorActivity> {

    /**
     * Both this and analyticsProvider supply AnalyticsProperties, but they feed different fields:
     * this one the inherited analytics helper, the other the activity's own analytics field.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;


    public GroupChatErrorActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider,
                                                  Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<GroupChatErrorActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider,
                                                                 Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new GroupChatErrorActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(GroupChatErrorActivity instance) {
        // Each call pulls a value from every provider via get(), so whether instances are shared
        // depends on how the providers are bound.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(GroupChatErrorActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }
}
