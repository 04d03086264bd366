package com.telnovex.chat.di;

import com.telnovex.chat.data.ChannelViewsRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.local.db.dao.MessageDao;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.chat.data.remote.resp.MessageResponseMapper;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for DataModule's PageKeyedRemoteMediatorFactory.
 */
public final class DataModule_GetPageKeyedRemoteMediatorFactoryFactory implements Factory<PageKeyedRemoteMediatorFactory> {
  /**
   * DataModule instance.
   */
  private final DataModule module;

  /**
   * The provided type is itself a factory, hence the doubled class name. This class builds the
   * PageKeyedRemoteMediatorFactory, not the mediators it later makes.
   */
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<MessageResponseMapper> messagesMapperProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<ChannelViewsRepository> channelViewsRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Constructor for DataModule_GetPageKeyedRemoteMediatorFactoryFactory.
   *
   * @param module DataModule instance
   * @param messageDaoProvider Provider for MessageDao
   * @param chatServiceProvider Provider for ChatService
   * @param messagesMapperProvider Provider for MessageResponseMapper
   * @param errorHandlerProvider Provider for ApiErrorHandler
   * @param channelViewsRepositoryProvider Provider for ChannelViewsRepository
   * @param usersRepositoryProvider Provider for UsersRepository
   */
  public DataModule_GetPageKeyedRemoteMediatorFactoryFactory(DataModule module,
      Provider<MessageDao> messageDaoProvider, Provider<ChatService> chatServiceProvider,
      Provider<MessageResponseMapper> messagesMapperProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<ChannelViewsRepository> channelViewsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    // Stored without null checks; a null provider fails only in get().
    this.module = module;
    this.messageDaoProvider = messageDaoProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.channelViewsRepositoryProvider = channelViewsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Creates a new instance of DataModule_GetPageKeyedRemoteMediatorFactoryFactory.
   *
   * @param module DataModule instance
   * @param messageDaoProvider Provider for MessageDao
   * @param chatServiceProvider Provider for ChatService
   * @param messagesMapperProvider Provider for MessageResponseMapper
   * @param errorHandlerProvider Provider for ApiErrorHandler
   * @param channelViewsRepositoryProvider Provider for ChannelViewsRepository
   * @param usersRepositoryProvider Provider for UsersRepository
   * @return new instance of DataModule_GetPageKeyedRemoteMediatorFactoryFactory
   */
  public static DataModule_GetPageKeyedRemoteMediatorFactoryFactory create(DataModule module,
      Provider<MessageDao> messageDaoProvider, Provider<ChatService> chatServiceProvider,
      Provider<MessageResponseMapper> messagesMapperProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<ChannelViewsRepository> channelViewsRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DataModule_GetPageKeyedRemoteMediatorFactoryFactory(module, messageDaoProvider, chatServiceProvider, messagesMapperProvider, errorHandlerProvider, channelViewsRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Provides a PageKeyedRemoteMediatorFactory instance.
   *
   * @param module DataModule instance
   * @param messageDao MessageDao instance
   * @param chatService ChatService instance
   * @param messageResponseMapper MessageResponseMapper instance
   * @param apiErrorHandler ApiErrorHandler instance
   * @param channelViewsRepository ChannelViewsRepository instance
   * @param usersRepository UsersRepository instance
   * @return PageKeyedRemoteMediatorFactory instance
   */
  public static PageKeyedRemoteMediatorFactory getPageKeyedRemoteMediatorFactory(DataModule module,
      MessageDao messageDao, ChatService chatService,
      MessageResponseMapper messageResponseMapper, ApiErrorHandler apiErrorHandler,
      ChannelViewsRepository channelViewsRepository, UsersRepository usersRepository) {
    // The parameter names differ from the field names (messageResponseMapper for
    // messagesMapperProvider, apiErrorHandler for errorHandlerProvider), but the types match one
    // to one. A null result is rejected.
    return Preconditions.checkNotNullFromProvides(module.getPageKeyedRemoteMediatorFactory(messageDao, chatService, messageResponseMapper, apiErrorHandler, channelViewsRepository, usersRepository));
  }

  @Override
  public PageKeyedRemoteMediatorFactory get() {
    // Six providers are resolved left to right on each call, message DAO first. None is
    // MessagesRepository, so this factory can feed the MessagesRepository factory without forming
    // a loop.
    return getPageKeyedRemoteMediatorFactory(module, messageDaoProvider.get(), chatServiceProvider.get(), messagesMapperProvider.get(), errorHandlerProvider.get(), channelViewsRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
