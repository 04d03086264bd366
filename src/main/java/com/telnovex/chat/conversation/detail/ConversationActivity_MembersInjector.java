/*
 * Fills the injectable fields of a ConversationActivity from ten Dagger providers. injectMembers
 * first sets the two fields owned by the abstract activity base through
 * AbstractActivity_MembersInjector. It then sets the activity's own eight fields, each through its
 * own static inject method. The activity gets two AnalyticsManager references: the base one from
 * analyticsManagerAbstractActivityProvider and its own from analyticsManagerProvider. Whether
 * those two are the same object depends on the providers.
 */
package com.telnovex.chat.conversation.detail;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.chat.data.remote.resp.MessageResponseMapper;
import com.telnovex.chat.websocket.SocketUseCase;
import com.telnovex.chat.websocket.WebSocketChannel;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class ConversationActivity_MembersInjector implements MembersInjector {
    private final Provider abstractFactoryProvider;
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsManagerProvider;
    private final Provider chatAnalyticsProvider;
    private final Provider messageResponseMapperProvider;
    private final Provider remoteConfigProvider;
    private final Provider socketUseCaseProvider;
    private final Provider viewModelFactoryProvider;
    private final Provider webSocketChannelProvider;

    /**
     * The parameter order matches the order in which injectMembers fills the fields, not the order
     * of the field declarations. Since every parameter is raw Provider, a misplaced argument
     * compiles and only shows up as a ClassCastException during injection.
     */
    public ConversationActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider abstractFactoryProvider, Provider chatAnalyticsProvider, Provider webSocketChannelProvider, Provider messageResponseMapperProvider, Provider analyticsManagerProvider, Provider remoteConfigProvider, Provider socketUseCaseProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.abstractFactoryProvider = abstractFactoryProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.webSocketChannelProvider = webSocketChannelProvider;
        this.messageResponseMapperProvider = messageResponseMapperProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.socketUseCaseProvider = socketUseCaseProvider;
    }

    /**
     * Takes the same argument order as the constructor and returns the injector typed only as
     * MembersInjector.
     */
    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider abstractFactoryProvider, Provider chatAnalyticsProvider, Provider webSocketChannelProvider, Provider messageResponseMapperProvider, Provider analyticsManagerProvider, Provider remoteConfigProvider, Provider socketUseCaseProvider) {
        return new ConversationActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, abstractFactoryProvider, chatAnalyticsProvider, webSocketChannelProvider, messageResponseMapperProvider, analyticsManagerProvider, remoteConfigProvider, socketUseCaseProvider);
    }

    /**
     * Stores a Lazy, not the factory itself, so code in the activity has to call get() on this
     * field to reach the factory.
     */
    public static void injectAbstractFactory(ConversationActivity conversationActivity, Lazy abstractFactory) {
        conversationActivity.abstractFactory = abstractFactory;
    }

    /**
     * Sets the activity's own analyticsManager field, which is separate from the base-class field
     * set through AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity.
     */
    public static void injectAnalyticsManager(ConversationActivity conversationActivity, AnalyticsManager analyticsManager) {
        conversationActivity.analyticsManager = analyticsManager;
    }

    public static void injectChatAnalytics(ConversationActivity conversationActivity, ChatAnalytics chatAnalytics) {
        conversationActivity.chatAnalytics = chatAnalytics;
    }

    public static void injectMessageResponseMapper(ConversationActivity conversationActivity, MessageResponseMapper messageResponseMapper) {
        conversationActivity.messageResponseMapper = messageResponseMapper;
    }

    public static void injectRemoteConfig(ConversationActivity conversationActivity, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        conversationActivity.remoteConfig = remoteConfigProviderInterface;
    }

    /**
     * Like the other static inject methods, this is a plain assignment with no check on the value.
     */
    public static void injectSocketUseCase(ConversationActivity conversationActivity, SocketUseCase socketUseCase) {
        conversationActivity.socketUseCase = socketUseCase;
    }

    public static void injectViewModelFactory(ConversationActivity conversationActivity, ViewModelProvider.Factory viewModelFactory) {
        conversationActivity.viewModelFactory = viewModelFactory;
    }

    public static void injectWebSocketChannel(ConversationActivity conversationActivity, WebSocketChannel webSocketChannel) {
        conversationActivity.webSocketChannel = webSocketChannel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // Bridge for the raw MembersInjector interface: a non-ConversationActivity fails at this
        // cast before any field is written.
        injectMembers((ConversationActivity) obj);
    }

    public void injectMembers(ConversationActivity instance) {
        // The base-class fields come first; a provider that throws stops the method and leaves
        // every later field unset.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        // abstractFactory is the only field not filled by a direct get() call. It receives
        // whatever DoubleCheck.lazy returns for its provider.
        injectAbstractFactory(instance, DoubleCheck.lazy(this.abstractFactoryProvider));
        // The remaining fields are resolved immediately, in declaration order down to
        // socketUseCase, at the moment injectMembers runs.
        injectChatAnalytics(instance, (ChatAnalytics) this.chatAnalyticsProvider.get());
        injectWebSocketChannel(instance, (WebSocketChannel) this.webSocketChannelProvider.get());
        injectMessageResponseMapper(instance, (MessageResponseMapper) this.messageResponseMapperProvider.get());
        // Uses a different provider from the base-class analytics manager set at the top of this
        // method.
        injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectRemoteConfig(instance, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectSocketUseCase(instance, (SocketUseCase) this.socketUseCaseProvider.get());
    }
}
