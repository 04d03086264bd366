/*
 * Dagger factory that yields ChatAnalytics by passing an AnalyticsManager from its provider to the
 * module's provideChatAnalytics. The static create and provide methods let a component build the
 * factory or call the provision directly without an instance.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideChatAnalyticsFactory implements dagger.internal.Factory<ChatAnalytics> {
    private final BaseAppModule module;
    private final Provider<AnalyticsManager> managerProvider;

    public BaseAppModule_ProvideChatAnalyticsFactory(BaseAppModule module, Provider<AnalyticsManager> provider) {
        this.module = module;
        this.managerProvider = provider;
    }

    public static BaseAppModule_ProvideChatAnalyticsFactory create(BaseAppModule module, Provider<AnalyticsManager> provider) {
        return new BaseAppModule_ProvideChatAnalyticsFactory(module, provider);
    }

    public static ChatAnalytics provideChatAnalytics(BaseAppModule instance, AnalyticsManager analyticsManager) {
        return (ChatAnalytics) Preconditions.checkNotNullFromProvides(instance.provideChatAnalytics(analyticsManager));
    }

    @Override // javax.inject.Provider
    public ChatAnalytics get() {
        // Resolves the manager on each call, so the module method runs on every get unless a
        // wrapper caches the result.
        return provideChatAnalytics(module, this.managerProvider.get());
    }
}
