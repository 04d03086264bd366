/*
 * Fills the nine injected fields of a RavenConversationActivity from Dagger providers.
 * injectMembers first sets two fields through the static injectors of
 * AbstractActivity_MembersInjector, then the seven fields this class writes itself. Eight fields
 * get a value fetched from their provider at injection time. The abstract factory instead gets a
 * Lazy from DoubleCheck.lazy, so its provider is not called until something first asks the Lazy
 * for a value, and then only once for that Lazy. The static inject methods can also be used one at
 * a time.
 */
package com.telnovex.chat.raven.conversation.detail;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.chat.websocket.SocketUseCase;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.TnSWordsManager;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class RavenConversationActivity_MembersInjector implements MembersInjector<RavenConversationActivity> {
    /**
     * Untyped Provider, so nothing here fixes the type it yields; injectMembers only ever wraps it
     * in a Lazy.
     */
    private final Provider abstractFactoryProvider;
    /**
     * One of two separate AnalyticsProperties providers: this one feeds the analytics helper field
     * set through AbstractActivity_MembersInjector, while commonAnalyticsPropertiesProvider feeds
     * commonAnalyticsProperties; whether both yield the same object depends on their bindings.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<SocketUseCase> socketUseCaseProvider;
    private final Provider<TnSWordsManager> tnSManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order is fixed and differs from the field declarations. The first and eighth
     * parameters share the type Provider<AnalyticsProperties>, so swapping them still compiles but
     * puts each value into the other field.
     */
    public RavenConversationActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider abstractFactoryProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<SocketUseCase> socketUseCaseProvider, Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider, Provider<TnSWordsManager> tnSManagerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.abstractFactoryProvider = abstractFactoryProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.socketUseCaseProvider = socketUseCaseProvider;
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
        this.tnSManagerProvider = tnSManagerProvider;
    }

    /**
     * Passes all nine providers to the constructor in the same order.
     */
    public static MembersInjector<RavenConversationActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider abstractFactoryProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<SocketUseCase> socketUseCaseProvider, Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider, Provider<TnSWordsManager> tnSManagerProvider) {
        return new RavenConversationActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, abstractFactoryProvider, chatAnalyticsProvider, remoteConfigProvider, socketUseCaseProvider, commonAnalyticsPropertiesProvider, tnSManagerProvider);
    }

    public static void injectViewModelFactory(RavenConversationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Stores the Lazy itself rather than a resolved value, so this call creates nothing.
     */
    public static void injectAbstractFactory(RavenConversationActivity instance, Lazy abstractFactory) {
        instance.abstractFactory = abstractFactory;
    }

    public static void injectChatAnalytics(RavenConversationActivity instance, ChatAnalytics chatAnalytics) {
        instance.chatAnalytics = chatAnalytics;
    }

    public static void injectRemoteConfig(RavenConversationActivity instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectSocketUseCase(RavenConversationActivity instance, SocketUseCase socketUseCase) {
        instance.socketUseCase = socketUseCase;
    }

    public static void injectCommonAnalyticsProperties(RavenConversationActivity instance, AnalyticsProperties commonAnalyticsProperties) {
        instance.commonAnalyticsProperties = commonAnalyticsProperties;
    }

    public static void injectTnSManager(RavenConversationActivity instance, TnSWordsManager tnSManager) {
        instance.tnSManager = tnSManager;
    }

    @Override
    public void injectMembers(RavenConversationActivity instance) {
        // The two fields handled by AbstractActivity_MembersInjector are set before any of this
        // class's own fields.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        // DoubleCheck.lazy wraps the provider so the first get on the Lazy calls it and later gets
        // return that cached value; the provider itself is not called here.
        injectAbstractFactory(instance, DoubleCheck.lazy(this.abstractFactoryProvider));
        injectChatAnalytics(instance, this.chatAnalyticsProvider.get());
        injectRemoteConfig(instance, this.remoteConfigProvider.get());
        injectSocketUseCase(instance, this.socketUseCaseProvider.get());
        injectCommonAnalyticsProperties(instance, this.commonAnalyticsPropertiesProvider.get());
        injectTnSManager(instance, this.tnSManagerProvider.get());
    }
}
