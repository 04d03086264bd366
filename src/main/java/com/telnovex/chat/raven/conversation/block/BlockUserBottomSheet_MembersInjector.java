/*
 * Injects two fields into a BlockUserBottomSheet: a ViewModelProvider.Factory and a ChatAnalytics.
 * Both providers are stored at construction; injectMembers asks each for a value and passes it to
 * the matching static setter, view-model factory first, then analytics.
 */
package com.telnovex.chat.raven.conversation.block;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.ChatAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BlockUserBottomSheet_MembersInjector implements MembersInjector<BlockUserBottomSheet> {
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes the view-model factory provider first and the analytics provider second, the reverse
     * of the field declarations; callers must follow the parameter order.
     */
    public BlockUserBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ChatAnalytics> chatAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
    }

    public static MembersInjector<BlockUserBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ChatAnalytics> chatAnalyticsProvider) {
        return new BlockUserBottomSheet_MembersInjector(viewModelFactoryProvider, chatAnalyticsProvider);
    }

    public static void injectViewModelFactory(BlockUserBottomSheet instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field write with no null check, usable to set this one field without a provider.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectChatAnalytics(BlockUserBottomSheet instance, ChatAnalytics chatAnalytics) {
        instance.chatAnalytics = chatAnalytics;
    }

    @Override
    public void injectMembers(BlockUserBottomSheet instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectChatAnalytics(instance, chatAnalyticsProvider.get());
    }
}
