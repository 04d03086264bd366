/*
 * Injects the chatAnalytics field of a ProfileOptionsBottomSheetFragment: the stored provider is
 * queried on each injectMembers call and its value is written by the static injectChatAnalytics.
 */
package com.telnovex.chat.raven.conversation.common;

import com.telnovex.common.providers.analytics.ChatAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileOptionsBottomSheetFragment_MembersInjector implements MembersInjector<ProfileOptionsBottomSheetFragment> {
    private final Provider<ChatAnalytics> chatAnalyticsProvider;

    public ProfileOptionsBottomSheetFragment_MembersInjector(Provider<ChatAnalytics> chatAnalyticsProvider) {
        this.chatAnalyticsProvider = chatAnalyticsProvider;
    }

    public static MembersInjector<ProfileOptionsBottomSheetFragment> create(Provider<ChatAnalytics> chatAnalyticsProvider) {
        return new ProfileOptionsBottomSheetFragment_MembersInjector(chatAnalyticsProvider);
    }

    public static void injectChatAnalytics(ProfileOptionsBottomSheetFragment instance, ChatAnalytics chatAnalytics) {
        // A bare assignment with no null check; usable on its own to set the field directly.
        instance.chatAnalytics = chatAnalytics;
    }

    @Override
    public void injectMembers(ProfileOptionsBottomSheetFragment instance) {
        injectChatAnalytics(instance, chatAnalyticsProvider.get());
    }
}
