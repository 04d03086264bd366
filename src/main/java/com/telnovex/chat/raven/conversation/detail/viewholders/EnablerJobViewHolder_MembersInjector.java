/*
 * Fills the two analytics fields of an EnablerJobViewHolder through Dagger's MembersInjector
 * contract. The constructor, or create, keeps one Provider per dependency. injectMembers calls get
 * on each and hands the results to the static inject methods, which only assign the field and can
 * also be called directly.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders;

import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnablerJobViewHolder_MembersInjector implements MembersInjector<EnablerJobViewHolder> {
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;

    /**
     * The first argument feeds jobAnalytics and the second feeds chatAnalytics, and create keeps
     * the same order.
     */
    public EnablerJobViewHolder_MembersInjector(Provider<JobAnalytics> provider, Provider<ChatAnalytics> provider2) {
        this.jobAnalyticsProvider = provider;
        this.chatAnalyticsProvider = provider2;
    }

    public static MembersInjector<EnablerJobViewHolder> create(Provider<JobAnalytics> provider, Provider<ChatAnalytics> provider2) {
        return new EnablerJobViewHolder_MembersInjector(provider, provider2);
    }

    public static void injectChatAnalytics(EnablerJobViewHolder instance, ChatAnalytics chatAnalytics) {
        instance.chatAnalytics = chatAnalytics;
    }

    public static void injectJobAnalytics(EnablerJobViewHolder instance, JobAnalytics jobAnalytics) {
        instance.jobAnalytics = jobAnalytics;
    }

    /**
     * Both get calls run at injection time rather than at construction, once per call for each
     * holder.
     */
    public void injectMembers(EnablerJobViewHolder instance) {
        injectJobAnalytics(instance, this.jobAnalyticsProvider.get());
        injectChatAnalytics(instance, this.chatAnalyticsProvider.get());
    }
}
