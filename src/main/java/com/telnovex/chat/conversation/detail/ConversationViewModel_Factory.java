/*
 * Holds six providers for ConversationViewModel's injected dependencies and combines their values
 * with a SavedStateHandle supplied at call time. Unlike the other factories here, it implements no
 * interface and has no no-argument get(). get(SavedStateHandle) fetches a value from each provider
 * and passes them, with the handle last, to newInstance, which calls the view model constructor.
 * ConversationViewModel_Factory_Impl wraps this class so that callers see only
 * create(SavedStateHandle).
 */
package com.telnovex.chat.conversation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.chat.data.ChannelViewsRepository;
import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.chat.data.local.db.dao.ChannelDao;
import com.telnovex.chat.data.local.db.dao.JobUserDao;
import com.telnovex.chat.models.MessageMapper;

import javax.inject.Provider;

public final class ConversationViewModel_Factory {
    private final Provider channelDaoProvider;
    private final Provider channelViewsRepositoryProvider;
    private final Provider chatRepositoryProvider;
    private final Provider jobUserDaoProvider;
    private final Provider messageMapperProvider;
    private final Provider messagesRepositoryProvider;

    /**
     * The argument order here, in create and in the newInstance call inside get must stay aligned.
     * With raw Provider types, a swapped pair compiles and fails only with a ClassCastException at
     * get().
     */
    public ConversationViewModel_Factory(Provider messagesRepositoryProvider, Provider chatRepositoryProvider, Provider messageMapperProvider, Provider channelDaoProvider, Provider jobUserDaoProvider, Provider channelViewsRepositoryProvider) {
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.channelDaoProvider = channelDaoProvider;
        this.jobUserDaoProvider = jobUserDaoProvider;
        this.channelViewsRepositoryProvider = channelViewsRepositoryProvider;
    }

    public static ConversationViewModel_Factory create(Provider messagesRepositoryProvider, Provider chatRepositoryProvider, Provider messageMapperProvider, Provider channelDaoProvider, Provider jobUserDaoProvider, Provider channelViewsRepositoryProvider) {
        return new ConversationViewModel_Factory(messagesRepositoryProvider, chatRepositoryProvider, messageMapperProvider, channelDaoProvider, jobUserDaoProvider, channelViewsRepositoryProvider);
    }

    /**
     * The handle is the one argument not taken from a provider, so a single factory can serve view
     * models that each have their own saved state.
     */
    public static ConversationViewModel newInstance(MessagesRepository messagesRepository, ChatRepository chatRepository, MessageMapper messageMapper, ChannelDao channelDao, JobUserDao jobUserDao, ChannelViewsRepository channelViewsRepository, SavedStateHandle savedStateHandle) {
        return new ConversationViewModel(messagesRepository, chatRepository, messageMapper, channelDao, jobUserDao, channelViewsRepository, savedStateHandle);
    }

    public ConversationViewModel get(SavedStateHandle savedStateHandle) {
        // Builds a new view model on every call and passes the handle through with no check of its
        // own.
        return newInstance((MessagesRepository) this.messagesRepositoryProvider.get(), (ChatRepository) this.chatRepositoryProvider.get(), (MessageMapper) this.messageMapperProvider.get(), (ChannelDao) this.channelDaoProvider.get(), (JobUserDao) this.jobUserDaoProvider.get(), (ChannelViewsRepository) this.channelViewsRepositoryProvider.get(), savedStateHandle);
    }
}
