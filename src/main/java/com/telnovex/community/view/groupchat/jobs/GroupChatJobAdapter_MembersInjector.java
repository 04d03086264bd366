/*
 * Sets the jobAnalytics field of a GroupChatJobAdapter for Dagger. injectMembers reads the stored
 * raw Provider, casts the value to JobAnalytics and assigns it through injectJobAnalytics.
 */
package com.telnovex.community.view.groupchat.jobs;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupChatJobAdapter_MembersInjector implements MembersInjector {
    private final Provider jobAnalyticsProvider;

    public GroupChatJobAdapter_MembersInjector(Provider jobAnalyticsProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector create(Provider jobAnalyticsProvider) {
        return new GroupChatJobAdapter_MembersInjector(jobAnalyticsProvider);
    }

    /**
     * A direct field write, which can be used on its own to set the analytics object without a
     * Provider.
     */
    public static void injectJobAnalytics(GroupChatJobAdapter instance, JobAnalytics jobAnalytics) {
        instance.jobAnalytics = jobAnalytics;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public void injectMembers(Object instance) {
        // Arguments that are not this adapter type fail this cast before any field is written.
        injectMembers((GroupChatJobAdapter) instance);
    }

    public void injectMembers(GroupChatJobAdapter instance) {
        injectJobAnalytics(instance, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}
