/*
 * Fills the dependencies of RavenConversationListActivity through Dagger's MembersInjector
 * contract. Ten Providers are captured at construction. injectMembers calls get on each in a fixed
 * sequence: it first hands two values to AbstractActivity_MembersInjector, then assigns the eight
 * activity-level fields through this class's static inject methods. Those static methods only
 * assign a single field, so one dependency can be set on an instance without running the whole
 * sequence.
 */
package com.telnovex.chat.raven.conversation.list;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.chat.data.remote.resp.MessageResponseMapper;
import com.telnovex.chat.websocket.SocketUseCase;
import com.telnovex.chat.websocket.WebSocketChannel;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RavenConversationListActivity_MembersInjector implements MembersInjector<RavenConversationListActivity> {
    /**
     * Supplies AnalyticsProperties, which injectMembers passes to
     * AbstractActivity_MembersInjector.injectAnalyticsHelper rather than to a field set here; the
     * field name follows that method, not the type.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    /**
     * Also passed on to AbstractActivity_MembersInjector instead of being assigned by a method of
     * this class.
     */
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ContactSyncStatus> contactSyncStatusProvider;
    private final Provider<MessageResponseMapper> messageResponseMapperProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<SocketUseCase> socketUseCaseProvider;
    private final Provider<UserDataViewModel> userDataViewModelProvider;
    private final Provider<WebSocketChannel> webSocketChannelProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order is the contract for callers and for create, and it differs from the
     * field declarations above. The two providers handed to AbstractActivity_MembersInjector come
     * first, then the other eight in the order injectMembers uses them. Each parameter has a
     * distinct type argument, so swapping two of them fails to compile.
     */
    public RavenConversationListActivity_MembersInjector(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<WebSocketChannel> webSocketChannelProvider,
            Provider<MessageResponseMapper> messageResponseMapperProvider,
            Provider<ChatAnalytics> chatAnalyticsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SocketUseCase> socketUseCaseProvider,
            Provider<ContactSyncStatus> contactSyncStatusProvider,
            Provider<UserDataViewModel> userDataViewModelProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.webSocketChannelProvider = webSocketChannelProvider;
        this.messageResponseMapperProvider = messageResponseMapperProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.socketUseCaseProvider = socketUseCaseProvider;
        this.contactSyncStatusProvider = contactSyncStatusProvider;
        this.userDataViewModelProvider = userDataViewModelProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Forwards its ten arguments unchanged and in the same order to the constructor, and returns
     * the result typed as the MembersInjector interface.
     */
    public static MembersInjector<RavenConversationListActivity> create(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<WebSocketChannel> webSocketChannelProvider,
            Provider<MessageResponseMapper> messageResponseMapperProvider,
            Provider<ChatAnalytics> chatAnalyticsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SocketUseCase> socketUseCaseProvider,
            Provider<ContactSyncStatus> contactSyncStatusProvider,
            Provider<UserDataViewModel> userDataViewModelProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new RavenConversationListActivity_MembersInjector(
                analyticsHelperProvider,
                analyticsManagerAbstractActivityProvider,
                webSocketChannelProvider,
                messageResponseMapperProvider,
                chatAnalyticsProvider,
                viewModelFactoryProvider,
                socketUseCaseProvider,
                contactSyncStatusProvider,
                userDataViewModelProvider,
                remoteConfigProvider);
    }

    /**
     * Each static inject method writes straight into a field of the activity, so those fields must
     * be visible from this package, which means not private. A null argument is stored as is, with
     * no check.
     */
    public static void injectChatAnalytics(RavenConversationListActivity instance, ChatAnalytics chatAnalytics) {
        instance.chatAnalytics = chatAnalytics;
    }

    public static void injectContactSyncStatus(RavenConversationListActivity instance, ContactSyncStatus contactSyncStatus) {
        instance.contactSyncStatus = contactSyncStatus;
    }

    public static void injectMessageResponseMapper(RavenConversationListActivity instance, MessageResponseMapper messageResponseMapper) {
        instance.messageResponseMapper = messageResponseMapper;
    }

    public static void injectRemoteConfig(RavenConversationListActivity instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectSocketUseCase(RavenConversationListActivity instance, SocketUseCase socketUseCase) {
        instance.socketUseCase = socketUseCase;
    }

    public static void injectUserDataViewModel(RavenConversationListActivity instance, UserDataViewModel userDataViewModel) {
        instance.userDataViewModel = userDataViewModel;
    }

    public static void injectViewModelFactory(RavenConversationListActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectWebSocketChannel(RavenConversationListActivity instance, WebSocketChannel webSocketChannel) {
        instance.webSocketChannel = webSocketChannel;
    }

    /**
     * Runs the two superclass injections before the activity's own fields. Every dependency is
     * fetched with get at this moment, so each provider is consulted once per call for each
     * injected instance.
     */
    @Override
    public void injectMembers(RavenConversationListActivity instance) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
        injectWebSocketChannel(instance, this.webSocketChannelProvider.get());
        injectMessageResponseMapper(instance, this.messageResponseMapperProvider.get());
        injectChatAnalytics(instance, this.chatAnalyticsProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectSocketUseCase(instance, this.socketUseCaseProvider.get());
        injectContactSyncStatus(instance, this.contactSyncStatusProvider.get());
        injectUserDataViewModel(instance, this.userDataViewModelProvider.get());
        // None of these assignments reads another field, so the order only decides which
        // provider's get runs first; remoteConfig's runs last.
        injectRemoteConfig(instance, this.remoteConfigProvider.get());
    }
}
