/*
 * Sets the two dependencies of ConnectionsBottomSheetFragment through Dagger's MembersInjector
 * contract: the view model factory and the chat analytics object. The Providers are stored at
 * construction. injectMembers calls get on each and assigns the results through the static inject
 * methods, which can also set one field directly.
 */
package com.telnovex.chat.raven.conversation.list.connections;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.ChatAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConnectionsBottomSheetFragment_MembersInjector implements MembersInjector<ConnectionsBottomSheetFragment> {
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The first argument feeds viewModelFactory and the second feeds chatAnalytics; create keeps
     * this order.
     */
    public ConnectionsBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<ChatAnalytics> provider2) {
        this.viewModelFactoryProvider = provider;
        this.chatAnalyticsProvider = provider2;
    }

    public static MembersInjector<ConnectionsBottomSheetFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<ChatAnalytics> provider2) {
        return new ConnectionsBottomSheetFragment_MembersInjector(provider, provider2);
    }

    public static void injectChatAnalytics(ConnectionsBottomSheetFragment instance, ChatAnalytics chatAnalytics) {
        instance.chatAnalytics = chatAnalytics;
    }

    public static void injectViewModelFactory(ConnectionsBottomSheetFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    /**
     * The view model factory is assigned before the analytics, and neither assignment reads the
     * other field.
     */
    public void injectMembers(ConnectionsBottomSheetFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectChatAnalytics(instance, this.chatAnalyticsProvider.get());
    }
}
