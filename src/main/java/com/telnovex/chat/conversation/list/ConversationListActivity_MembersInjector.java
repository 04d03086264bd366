/*
 * Fills the injectable fields of a ConversationListActivity from five providers. The two fields
 * declared on the abstract activity base are set through AbstractActivity_MembersInjector's static
 * helpers, then the chat analytics, view-model factory and socket use case fields are assigned
 * directly. Dagger builds the injector through create, passing the providers in a fixed order, and
 * each injectMembers call pulls one value from every provider. The static inject methods let other
 * code set a single field without holding an injector.
 */
package com.telnovex.chat.conversation.list;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.chat.websocket.SocketUseCase;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConversationListActivity_MembersInjector implements MembersInjector<ConversationListActivity> {
    /**
     * Providers are held rather than their values, so get() runs again on every injectMembers
     * call; whether that yields a shared or fresh object depends on the binding's scope.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SocketUseCase> socketUseCaseProvider;

    /**
     * All five provider types differ, so passing them in the wrong position fails to compile
     * instead of silently crossing wires.
     */
    public ConversationListActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ChatAnalytics> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<SocketUseCase> provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.chatAnalyticsProvider = provider3;
        this.viewModelFactoryProvider = provider4;
        this.socketUseCaseProvider = provider5;
    }

    public static MembersInjector<ConversationListActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ChatAnalytics> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<SocketUseCase> provider5) {
        return new ConversationListActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Base-class fields are set first, then this activity's own three; if any get() throws, the
     * exception leaves this call and the fields after it stay unset.
     */
    public void injectMembers(ConversationListActivity conversationListActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(conversationListActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(conversationListActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectChatAnalytics(conversationListActivity, this.chatAnalyticsProvider.get());
        injectViewModelFactory(conversationListActivity, this.viewModelFactoryProvider.get());
        injectSocketUseCase(conversationListActivity, this.socketUseCaseProvider.get());
    }

    /**
     * A plain field write with no null check, which only compiles because the target field is
     * visible from this package.
     */
    public static void injectChatAnalytics(ConversationListActivity conversationListActivity, ChatAnalytics chatAnalytics) {
        conversationListActivity.chatAnalytics = chatAnalytics;
    }

    public static void injectViewModelFactory(ConversationListActivity conversationListActivity, ViewModelProvider.Factory factory) {
        conversationListActivity.viewModelFactory = factory;
    }

    public static void injectSocketUseCase(ConversationListActivity conversationListActivity, SocketUseCase socketUseCase) {
        conversationListActivity.socketUseCase = socketUseCase;
    }
}
