package com.telnovex.chat.di;

import com.telnovex.chat.data.ChannelMembersRepository;
import com.telnovex.chat.data.ChannelRepository;
import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.ConnectionStatusRepository;
import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.local.db.dao.ChannelDao;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory implementation for creating an instance of ChannelRepository.
 * Uses Dagger Factory to create an instance with dependency injection.
 */
public final class DataModule_GetChannelRepositoryFactory implements Factory<ChannelRepository> {
  /**
   * Every get() call goes back to this module; the factory keeps no built ChannelRepository, so
   * whether one instance is reused depends on the module and the providers, not on this class.
   */
  private final DataModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChannelMembersRepository> channelMembersRepositoryProvider;

  private final Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider;

  /**
   * Constructor for DataModule_GetChannelRepositoryFactory.
   * @param module The DataModule instance.
   * @param errorHandlerProvider Provider for ApiErrorHandler.
   * @param chatServiceProvider Provider for ChatService.
   * @param channelDaoProvider Provider for ChannelDao.
   * @param usersRepositoryProvider Provider for UsersRepository.
   * @param messagesRepositoryProvider Provider for MessagesRepository.
   * @param chatRepositoryProvider Provider for ChatRepository.
   * @param channelMembersRepositoryProvider Provider for ChannelMembersRepository.
   * @param connectionStatusRepositoryProvider Provider for ConnectionStatusRepository.
   */
  public DataModule_GetChannelRepositoryFactory(DataModule module,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChannelMembersRepository> channelMembersRepositoryProvider,
      Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider) {
    // Nothing is null-checked here. A null module or provider shows up only later, as a
    // NullPointerException inside get().
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.channelMembersRepositoryProvider = channelMembersRepositoryProvider;
    this.connectionStatusRepositoryProvider = connectionStatusRepositoryProvider;
  }

  /**
   * Creates an instance of DataModule_GetChannelRepositoryFactory with the provided dependencies.
   * @param module The DataModule instance.
   * @param errorHandlerProvider Provider for ApiErrorHandler.
   * @param chatServiceProvider Provider for ChatService.
   * @param channelDaoProvider Provider for ChannelDao.
   * @param usersRepositoryProvider Provider for UsersRepository.
   * @param messagesRepositoryProvider Provider for MessagesRepository.
   * @param chatRepositoryProvider Provider for ChatRepository.
   * @param channelMembersRepositoryProvider Provider for ChannelMembersRepository.
   * @param connectionStatusRepositoryProvider Provider for ConnectionStatusRepository.
   * @return A new instance of DataModule_GetChannelRepositoryFactory.
   */
  public static DataModule_GetChannelRepositoryFactory create(DataModule module,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChannelMembersRepository> channelMembersRepositoryProvider,
      Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider) {
    // This is the same as calling the constructor. Arguments are positional, so their order must
    // match the constructor's exactly.
    return new DataModule_GetChannelRepositoryFactory(module, errorHandlerProvider, chatServiceProvider, channelDaoProvider, usersRepositoryProvider, messagesRepositoryProvider, chatRepositoryProvider, channelMembersRepositoryProvider, connectionStatusRepositoryProvider);
  }

  /**
   * Provides an instance of ChannelRepository using the provided dependencies.
   * @param module The DataModule instance.
   * @param errorHandler The ApiErrorHandler instance.
   * @param chatService The ChatService instance.
   * @param channelDao The ChannelDao instance.
   * @param usersRepository The UsersRepository instance.
   * @param messagesRepository The MessagesRepository instance.
   * @param chatRepository The ChatRepository instance.
   * @param channelMembersRepository The ChannelMembersRepository instance.
   * @param connectionStatusRepository The ConnectionStatusRepository instance.
   * @return An instance of ChannelRepository.
   */
  public static ChannelRepository getChannelRepository(DataModule module,
      ApiErrorHandler errorHandler, ChatService chatService, ChannelDao channelDao,
      UsersRepository usersRepository, MessagesRepository messagesRepository,
      ChatRepository chatRepository, ChannelMembersRepository channelMembersRepository,
      ConnectionStatusRepository connectionStatusRepository) {
    // checkNotNullFromProvides rejects a null from the module's getChannelRepository, so callers
    // never receive one. Code that already holds all eight dependencies can call this directly
    // without a factory.
    return Preconditions.checkNotNullFromProvides(module.getChannelRepository(errorHandler, chatService, channelDao, usersRepository, messagesRepository, chatRepository, channelMembersRepository, connectionStatusRepository));
  }

  /**
   * Retrieves an instance of ChannelRepository.
   * @return An instance of ChannelRepository.
   */
  @Override
  public ChannelRepository get() {
    // Java evaluates arguments left to right, so the eight providers are asked in this order,
    // error handler first. If one throws, the later ones are never asked and no repository is
    // built. Each parameter has its own type, so swapping two fails to compile. Because every
    // dependency is resolved eagerly here, ConnectionStatusRepository or MessagesRepository must
    // not in turn require a ChannelRepository through these factories, or get() would recurse.
    return getChannelRepository(module, errorHandlerProvider.get(), chatServiceProvider.get(), channelDaoProvider.get(), usersRepositoryProvider.get(), messagesRepositoryProvider.get(), chatRepositoryProvider.get(), channelMembersRepositoryProvider.get(), connectionStatusRepositoryProvider.get());
  }
}
