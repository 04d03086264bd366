package com.telnovex.chat.di;

import com.telnovex.chat.data.ChannelViewsRepository;
import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.local.db.ChatDb;
import com.telnovex.chat.data.local.db.dao.ChannelDao;
import com.telnovex.chat.data.local.db.dao.MessageDao;
import com.telnovex.chat.data.remote.ChatMediaService;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.chat.data.remote.resp.MessageResponseMapper;
import com.telnovex.chat.service.SyncTrigger;
import com.telnovex.common.util.TnSWordsManager;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for creating an instance of MessagesRepository.
 */
public final class DataModule_GetMessagesRepositoryFactory implements Factory<MessagesRepository> {
  /**
   * Every get() goes back to this module with thirteen freshly resolved dependencies. Nothing is
   * cached in this class.
   */
  private final DataModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<MessageResponseMapper> messagesMapperProvider;

  /**
   * The repository receives the ChatDb object itself and, separately, the MessageDao and
   * ChannelDao below.
   */
  private final Provider<ChatDb> chatDbProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<SyncTrigger> syncTriggerProvider;

  /**
   * The PageKeyedRemoteMediatorFactory is itself built from UsersRepository and
   * ChannelViewsRepository, among others. Those two types reach MessagesRepository both directly
   * and through this provider; whether both paths yield the same instances depends on the
   * providers supplied.
   */
  private final Provider<PageKeyedRemoteMediatorFactory> factoryProvider;

  private final Provider<ChannelViewsRepository> channelViewsRepositoryProvider;

  private final Provider<ChatMediaService> mediaServiceProvider;

  private final Provider<TnSWordsManager> tnSWordsManagerProvider;

  /**
   * There are no null checks. A null provider fails only when get() resolves it.
   */
  public DataModule_GetMessagesRepositoryFactory(DataModule module,
      Provider<ChatService> chatServiceProvider, Provider<MessageDao> messageDaoProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<MessageResponseMapper> messagesMapperProvider, Provider<ChatDb> chatDbProvider,
      Provider<ApiErrorHandler> errorHandlerProvider, Provider<SyncTrigger> syncTriggerProvider,
      Provider<PageKeyedRemoteMediatorFactory> factoryProvider,
      Provider<ChannelViewsRepository> channelViewsRepositoryProvider,
      Provider<ChatMediaService> mediaServiceProvider,
      Provider<TnSWordsManager> tnSWordsManagerProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.chatDbProvider = chatDbProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.syncTriggerProvider = syncTriggerProvider;
    this.factoryProvider = factoryProvider;
    this.channelViewsRepositoryProvider = channelViewsRepositoryProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.tnSWordsManagerProvider = tnSWordsManagerProvider;
  }

  /**
   * Creates a new instance of {@link DataModule_GetMessagesRepositoryFactory}.
   *
   * @param module The DataModule instance.
   * @param chatServiceProvider The provider for ChatService.
   * @param messageDaoProvider The provider for MessageDao.
   * @param usersRepositoryProvider The provider for UsersRepository.
   * @param channelDaoProvider The provider for ChannelDao.
   * @param messagesMapperProvider The provider for MessageResponseMapper.
   * @param chatDbProvider The provider for ChatDb.
   * @param errorHandlerProvider The provider for ApiErrorHandler.
   * @param syncTriggerProvider The provider for SyncTrigger.
   * @param factoryProvider The provider for PageKeyedRemoteMediatorFactory.
   * @param channelViewsRepositoryProvider The provider for ChannelViewsRepository.
   * @param mediaServiceProvider The provider for ChatMediaService.
   * @param tnSWordsManagerProvider The provider for TnSWordsManager.
   * @return A new instance of {@link DataModule_GetMessagesRepositoryFactory}.
   */
  public static DataModule_GetMessagesRepositoryFactory create(DataModule module,
      Provider<ChatService> chatServiceProvider, Provider<MessageDao> messageDaoProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<MessageResponseMapper> messagesMapperProvider, Provider<ChatDb> chatDbProvider,
      Provider<ApiErrorHandler> errorHandlerProvider, Provider<SyncTrigger> syncTriggerProvider,
      Provider<PageKeyedRemoteMediatorFactory> factoryProvider,
      Provider<ChannelViewsRepository> channelViewsRepositoryProvider,
      Provider<ChatMediaService> mediaServiceProvider,
      Provider<TnSWordsManager> tnSWordsManagerProvider) {
    return new DataModule_GetMessagesRepositoryFactory(module, chatServiceProvider, messageDaoProvider, usersRepositoryProvider, channelDaoProvider, messagesMapperProvider, chatDbProvider, errorHandlerProvider, syncTriggerProvider, factoryProvider, channelViewsRepositoryProvider, mediaServiceProvider, tnSWordsManagerProvider);
  }

  /**
   * Provides an instance of {@link MessagesRepository}.
   *
   * @param module The DataModule instance.
   * @param chatService The ChatService instance.
   * @param messageDao The MessageDao instance.
   * @param usersRepository The UsersRepository instance.
   * @param channelDao The ChannelDao instance.
   * @param messagesMapper The MessageResponseMapper instance.
   * @param chatDb The ChatDb instance.
   * @param errorHandler The ApiErrorHandler instance.
   * @param syncTrigger The SyncTrigger instance.
   * @param factory The PageKeyedRemoteMediatorFactory instance.
   * @param channelViewsRepository The ChannelViewsRepository instance.
   * @param mediaService The ChatMediaService instance.
   * @param tnSWordsManager The TnSWordsManager instance.
   * @return An instance of {@link MessagesRepository}.
   */
  public static MessagesRepository getMessagesRepository(DataModule module,
      ChatService chatService, MessageDao messageDao, UsersRepository usersRepository,
      ChannelDao channelDao, MessageResponseMapper messagesMapper, ChatDb chatDb,
      ApiErrorHandler errorHandler, SyncTrigger syncTrigger,
      PageKeyedRemoteMediatorFactory factory, ChannelViewsRepository channelViewsRepository,
      ChatMediaService mediaService, TnSWordsManager tnSWordsManager) {
    // A null from the module's getMessagesRepository is rejected. The ChannelRepository,
    // ClearChatRepository and UploadVoiceNote factories all request a MessagesRepository, so
    // anything added here also adds to their cost.
    return Preconditions.checkNotNullFromProvides(module.getMessagesRepository(chatService, messageDao, usersRepository, channelDao, messagesMapper, chatDb, errorHandler, syncTrigger, factory, channelViewsRepository, mediaService, tnSWordsManager));
  }

  @Override
  public MessagesRepository get() {
    // Thirteen providers are asked left to right on every call, chat service first. A throw from
    // any of them stops the rest, and nothing is built. Every parameter has a distinct type, so a
    // swapped pair fails to compile.
    return getMessagesRepository(module, chatServiceProvider.get(), messageDaoProvider.get(), usersRepositoryProvider.get(), channelDaoProvider.get(), messagesMapperProvider.get(), chatDbProvider.get(), errorHandlerProvider.get(), syncTriggerProvider.get(), factoryProvider.get(), channelViewsRepositoryProvider.get(), mediaServiceProvider.get(), tnSWordsManagerProvider.get());
  }
}
