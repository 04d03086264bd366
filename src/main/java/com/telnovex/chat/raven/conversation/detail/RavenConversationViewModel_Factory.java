/*
 * Builds RavenConversationViewModel instances that need a SavedStateHandle supplied at creation
 * time alongside ten injected dependencies. The constructor, or create, stores ten providers.
 * get(savedStateHandle) fetches one value from each and passes them with the handle to
 * newInstance, which calls the view-model constructor. The class does not implement Provider; get
 * takes the handle as an argument instead, and RavenConversationViewModel_Factory_Impl is the
 * caller shown.
 */
package com.telnovex.chat.raven.conversation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.chat.data.ChannelMembersRepository;
import com.telnovex.chat.data.ChannelViewsRepository;
import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.ClearChatRepository;
import com.telnovex.chat.data.ConnectionStatusRepository;
import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.chat.data.UploadVoiceNote;
import com.telnovex.chat.models.MessageMapper;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

/**
 * Holds only providers, so building the factory resolves no dependency; values are fetched on each
 * get call.
 */
public final class RavenConversationViewModel_Factory {
    private final Provider<ChannelMembersRepository> channelMembersRepositoryProvider;
    private final Provider<ChannelViewsRepository> channelViewsRepositoryProvider;
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ChatRepository> chatRepositoryProvider;
    private final Provider<ClearChatRepository> clearChatRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider;
    private final Provider<MessagesRepository> messagesRepositoryProvider;
    private final Provider<MessageMapper> messageMapperProvider;
    private final Provider<UploadVoiceNote> uploadVoiceNoteProvider;

    /**
     * Ten providers in a fixed order that create and newInstance both follow, apart from the
     * handle; all ten have distinct types, so a misordered call fails to compile.
     */
    public RavenConversationViewModel_Factory(Provider<MessagesRepository> messagesRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider, Provider<MessageMapper> messageMapperProvider, Provider<ChannelViewsRepository> channelViewsRepositoryProvider, Provider<ClearChatRepository> clearChatRepositoryProvider, Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider, Provider<ChannelMembersRepository> channelMembersRepositoryProvider, Provider<UploadVoiceNote> uploadVoiceNoteProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<CommonRepository> commonRepositoryProvider) {
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.channelViewsRepositoryProvider = channelViewsRepositoryProvider;
        this.clearChatRepositoryProvider = clearChatRepositoryProvider;
        this.connectionStatusRepositoryProvider = connectionStatusRepositoryProvider;
        this.channelMembersRepositoryProvider = channelMembersRepositoryProvider;
        this.uploadVoiceNoteProvider = uploadVoiceNoteProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static RavenConversationViewModel_Factory create(Provider<MessagesRepository> messagesRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider, Provider<MessageMapper> messageMapperProvider, Provider<ChannelViewsRepository> channelViewsRepositoryProvider, Provider<ClearChatRepository> clearChatRepositoryProvider, Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider, Provider<ChannelMembersRepository> channelMembersRepositoryProvider, Provider<UploadVoiceNote> uploadVoiceNoteProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<CommonRepository> commonRepositoryProvider) {
        return new RavenConversationViewModel_Factory(messagesRepositoryProvider, chatRepositoryProvider, messageMapperProvider, channelViewsRepositoryProvider, clearChatRepositoryProvider, connectionStatusRepositoryProvider, channelMembersRepositoryProvider, uploadVoiceNoteProvider, chatAnalyticsProvider, commonRepositoryProvider);
    }

    /**
     * Takes eleven arguments: the ten dependencies plus savedStateHandle as the ninth, between
     * uploadVoiceNote and chatAnalytics, in the view-model constructor's order.
     */
    public static RavenConversationViewModel newInstance(MessagesRepository messagesRepository, ChatRepository chatRepository, MessageMapper messageMapper, ChannelViewsRepository channelViewsRepository, ClearChatRepository clearChatRepository, ConnectionStatusRepository connectionStatusRepository, ChannelMembersRepository channelMembersRepository, UploadVoiceNote uploadVoiceNote, SavedStateHandle savedStateHandle, ChatAnalytics chatAnalytics, CommonRepository commonRepository) {
        return new RavenConversationViewModel(messagesRepository, chatRepository, messageMapper, channelViewsRepository, clearChatRepository, connectionStatusRepository, channelMembersRepository, uploadVoiceNote, savedStateHandle, chatAnalytics, commonRepository);
    }

    /**
     * Each call asks every provider for a value again and returns a new view model, so two calls
     * with the same handle still give two distinct instances.
     */
    public RavenConversationViewModel get(SavedStateHandle savedStateHandle) {
        // The handle is passed through unchanged, and null is not checked here.
        return newInstance(this.messagesRepositoryProvider.get(), this.chatRepositoryProvider.get(), this.messageMapperProvider.get(), this.channelViewsRepositoryProvider.get(), this.clearChatRepositoryProvider.get(), this.connectionStatusRepositoryProvider.get(), this.channelMembersRepositoryProvider.get(), this.uploadVoiceNoteProvider.get(), savedStateHandle, this.chatAnalyticsProvider.get(), this.commonRepositoryProvider.get());
    }
}
