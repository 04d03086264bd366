/*
 * Sets the view-model factory and chat analytics fields of an UnblockDialog. The injector keeps
 * both providers, and each injectMembers call fetches one value from each and writes them through
 * the static setters, factory before analytics.
 */
package com.telnovex.chat.raven.conversation.block;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.ChatAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnblockDialog_MembersInjector implements MembersInjector<UnblockDialog> {
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is view-model factory then analytics, which create also follows; the field
     * declarations list them the other way round.
     */
    public UnblockDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ChatAnalytics> chatAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
    }

    public static MembersInjector<UnblockDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ChatAnalytics> chatAnalyticsProvider) {
        return new UnblockDialog_MembersInjector(viewModelFactoryProvider, chatAnalyticsProvider);
    }

    public static void injectViewModelFactory(UnblockDialog instance, ViewModelProvider.Factory viewModelFactory) {
        // Assigns the field directly, without a null check; the static form lets a caller set just
        // this field.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectChatAnalytics(UnblockDialog instance, ChatAnalytics chatAnalytics) {
        instance.chatAnalytics = chatAnalytics;
    }

    @Override
    public void injectMembers(UnblockDialog instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectChatAnalytics(instance, chatAnalyticsProvider.get());
    }
}
