/*
 * Dagger factory for ChannelMembersRepository. Its get method pulls five dependencies from
 * separate providers: the chat service, the Raven chat service, the users repository, the API
 * error handler and the job-user DAO. It passes them to DataModule.getChannelMembersRepository.
 * Nothing is cached, so every get call reads all five providers and asks the module again. A null
 * repository throws rather than being returned.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.ChannelMembersRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.local.db.dao.JobUserDao;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.chat.data.remote.RavenChatService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_GetChannelMembersRepositoryFactory implements Factory {
    private final DataModule module;
    private final Provider chatServiceProvider;
    private final Provider ravenChatProvider;
    private final Provider usersRepositoryProvider;
    private final Provider errorHandlerProvider;
    private final Provider jobUserDaoProvider;

    /**
     * Providers are matched by position only: chat service, Raven chat service, users repository,
     * error handler, then job-user DAO. Passing them in another order compiles but fails on the
     * casts in get.
     */
    public DataModule_GetChannelMembersRepositoryFactory(DataModule dataModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.module = dataModule;
        this.chatServiceProvider = provider;
        this.ravenChatProvider = provider2;
        this.usersRepositoryProvider = provider3;
        this.errorHandlerProvider = provider4;
        this.jobUserDaoProvider = provider5;
    }

    public static DataModule_GetChannelMembersRepositoryFactory create(DataModule dataModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new DataModule_GetChannelMembersRepositoryFactory(dataModule, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * A static form with the same null check, for callers that already hold all five dependencies.
     */
    public static ChannelMembersRepository getChannelMembersRepository(DataModule dataModule, ChatService chatService, RavenChatService ravenChatService, UsersRepository usersRepository, ApiErrorHandler apiErrorHandler, JobUserDao jobUserDao) {
        return (ChannelMembersRepository) Preconditions.checkNotNullFromProvides(dataModule.getChannelMembersRepository(chatService, ravenChatService, usersRepository, apiErrorHandler, jobUserDao));
    }

    @Override
    public ChannelMembersRepository get() {
        // Reads the providers in field order, and each value is cast unchecked to the type the
        // module method expects.
        return getChannelMembersRepository(this.module, (ChatService) this.chatServiceProvider.get(), (RavenChatService) this.ravenChatProvider.get(), (UsersRepository) this.usersRepositoryProvider.get(), (ApiErrorHandler) this.errorHandlerProvider.get(), (JobUserDao) this.jobUserDaoProvider.get());
    }
}
