/*
 * Sets the single analytics field of a CreatePollActivity through Dagger's MembersInjector. Each
 * injectMembers call reads an AnalyticsProperties from the stored Provider and writes it through
 * the static injectAnalytics, which callers may also use directly.
 */
package com.telnovex.community.view.poll;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreatePollActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public CreatePollActivity_MembersInjector(Provider provider) {
        this.analyticsProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new CreatePollActivity_MembersInjector(provider);
    }

    public static void injectAnalytics(CreatePollActivity createPollActivity,
            AnalyticsProperties analyticsProperties) {
        createPollActivity.analytics = analyticsProperties;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and forwards, so an instance that is not a CreatePollActivity fails with a
        // ClassCastException.
        injectMembers((CreatePollActivity) instance);
    }

    public void injectMembers(CreatePollActivity createPollActivity) {
        injectAnalytics(createPollActivity, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
