/*
 * Populates the eight collaborators of a GetConversationWorker: a job-user DAO, a message DAO, two
 * chat services, a chat repository, a message response mapper, an API error handler and a users
 * repository. The providers are kept for the injector's lifetime. Each injectMembers call fetches
 * one value from every provider and assigns it through the matching static setter. The static
 * setters can also be called on their own to set a single field without building an injector.
 */
package com.telnovex.chat.worker;

import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.local.db.dao.JobUserDao;
import com.telnovex.chat.data.local.db.dao.MessageDao;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.chat.data.remote.EccChatService;
import com.telnovex.chat.data.remote.resp.MessageResponseMapper;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GetConversationWorker_MembersInjector implements MembersInjector {
    private final Provider apiErrorHandlerProvider;
    private final Provider chatRepositoryProvider;
    private final Provider chatServiceProvider;
    private final Provider eccChatServiceProvider;
    private final Provider jobUserDaoProvider;
    private final Provider messageDaoProvider;
    private final Provider messagesMapperProvider;
    private final Provider usersRepositoryProvider;

    /**
     * Takes eight providers in exactly this order; all are raw Provider types, so passing, say,
     * the chat service provider where the DAO provider belongs compiles and only fails as a
     * ClassCastException when injectMembers casts the value.
     */
    public GetConversationWorker_MembersInjector(Provider jobUserDaoProvider, Provider eccChatServiceProvider, Provider messageDaoProvider, Provider chatServiceProvider, Provider chatRepositoryProvider, Provider messagesMapperProvider, Provider apiErrorHandlerProvider, Provider usersRepositoryProvider) {
        this.jobUserDaoProvider = jobUserDaoProvider;
        this.eccChatServiceProvider = eccChatServiceProvider;
        this.messageDaoProvider = messageDaoProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.messagesMapperProvider = messagesMapperProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
    }

    /**
     * Uses the same parameter order as the constructor and returns a new injector on every call,
     * with no caching.
     */
    public static MembersInjector create(Provider jobUserDaoProvider, Provider eccChatServiceProvider, Provider messageDaoProvider, Provider chatServiceProvider, Provider chatRepositoryProvider, Provider messagesMapperProvider, Provider apiErrorHandlerProvider, Provider usersRepositoryProvider) {
        return new GetConversationWorker_MembersInjector(jobUserDaoProvider, eccChatServiceProvider, messageDaoProvider, chatServiceProvider, chatRepositoryProvider, messagesMapperProvider, apiErrorHandlerProvider, usersRepositoryProvider);
    }

    /**
     * Writes the field directly with no null check, so a null handler is stored as is.
     */
    public static void injectApiErrorHandler(GetConversationWorker getConversationWorker, ApiErrorHandler apiErrorHandler) {
        getConversationWorker.apiErrorHandler = apiErrorHandler;
    }

    public static void injectChatRepository(GetConversationWorker getConversationWorker, ChatRepository chatRepository) {
        getConversationWorker.chatRepository = chatRepository;
    }

    public static void injectChatService(GetConversationWorker getConversationWorker, ChatService chatService) {
        getConversationWorker.chatService = chatService;
    }

    public static void injectEccChatService(GetConversationWorker getConversationWorker, EccChatService eccChatService) {
        getConversationWorker.eccChatService = eccChatService;
    }

    public static void injectJobUserDao(GetConversationWorker getConversationWorker, JobUserDao jobUserDao) {
        getConversationWorker.jobUserDao = jobUserDao;
    }

    public static void injectMessageDao(GetConversationWorker getConversationWorker, MessageDao messageDao) {
        getConversationWorker.messageDao = messageDao;
    }

    public static void injectMessagesMapper(GetConversationWorker getConversationWorker, MessageResponseMapper messageResponseMapper) {
        getConversationWorker.messagesMapper = messageResponseMapper;
    }

    public static void injectUsersRepository(GetConversationWorker getConversationWorker, UsersRepository usersRepository) {
        getConversationWorker.usersRepository = usersRepository;
    }

    @Override
    public void injectMembers(Object instance) {
        // Rejects any non-null object that is not a GetConversationWorker with ClassCastException,
        // before touching a provider.
        injectMembers((GetConversationWorker) instance);
    }

    /**
     * Fields are set one at a time in the order below; if a provider or cast throws partway, the
     * earlier fields stay assigned and the later ones keep their prior values.
     */
    public void injectMembers(GetConversationWorker getConversationWorker) {
        // Each get() runs once per call here, so a provider that returns new objects gives each
        // worker its own instances.
        injectJobUserDao(getConversationWorker, (JobUserDao) this.jobUserDaoProvider.get());
        injectEccChatService(getConversationWorker, (EccChatService) this.eccChatServiceProvider.get());
        injectMessageDao(getConversationWorker, (MessageDao) this.messageDaoProvider.get());
        injectChatService(getConversationWorker, (ChatService) this.chatServiceProvider.get());
        injectChatRepository(getConversationWorker, (ChatRepository) this.chatRepositoryProvider.get());
        injectMessagesMapper(getConversationWorker, (MessageResponseMapper) this.messagesMapperProvider.get());
        injectApiErrorHandler(getConversationWorker, (ApiErrorHandler) this.apiErrorHandlerProvider.get());
        injectUsersRepository(getConversationWorker, (UsersRepository) this.usersRepositoryProvider.get());
    }
}
