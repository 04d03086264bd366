/*
 * Sets the single analytics field of a HintTemplateActivity for Dagger. injectMembers takes a
 * value from the stored raw Provider, casts it to AnalyticsProperties and writes it through
 * injectAnalytics.
 */
package com.telnovex.community.view.groupchat.hintTemplate;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HintTemplateActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public HintTemplateActivity_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new HintTemplateActivity_MembersInjector(analyticsProvider);
    }

    /**
     * Writes the field directly, so the activity's analytics field must be visible within this
     * package.
     */
    public static void injectAnalytics(HintTemplateActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public void injectMembers(Object instance) {
        // An argument of any other type fails the cast with a ClassCastException.
        injectMembers((HintTemplateActivity) instance);
    }

    public void injectMembers(HintTemplateActivity instance) {
        injectAnalytics(instance, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
