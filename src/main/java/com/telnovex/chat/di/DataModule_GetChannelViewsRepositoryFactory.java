package com.telnovex.chat.di;

import com.telnovex.chat.data.ChannelViewsRepository;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for creating ChannelViewsRepository instances.
 */
public final class DataModule_GetChannelViewsRepositoryFactory implements Factory<ChannelViewsRepository> {
  private final DataModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * The providers are stored without null checks. A null one fails only when get() calls it.
   */
  public DataModule_GetChannelViewsRepositoryFactory(DataModule module,
      Provider<ChatService> chatServiceProvider, Provider<ApiErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Creates a new instance of DataModule_GetChannelViewsRepositoryFactory.
   *
   * @param module DataModule instance
   * @param chatServiceProvider Provider for ChatService
   * @param errorHandlerProvider Provider for ApiErrorHandler
   * @return new instance of DataModule_GetChannelViewsRepositoryFactory
   */
  public static DataModule_GetChannelViewsRepositoryFactory create(DataModule module,
      Provider<ChatService> chatServiceProvider, Provider<ApiErrorHandler> errorHandlerProvider) {
    return new DataModule_GetChannelViewsRepositoryFactory(module, chatServiceProvider, errorHandlerProvider);
  }

  /**
   * Returns a ChannelViewsRepository instance.
   *
   * @param module DataModule instance
   * @param chatService ChatService instance
   * @param errorHandler ApiErrorHandler instance
   * @return ChannelViewsRepository instance
   */
  public static ChannelViewsRepository getChannelViewsRepository(DataModule module,
      ChatService chatService, ApiErrorHandler errorHandler) {
    // A null from the module's getChannelViewsRepository is rejected here, not passed on.
    return Preconditions.checkNotNullFromProvides(module.getChannelViewsRepository(chatService, errorHandler));
  }

  @Override
  public ChannelViewsRepository get() {
    // The chat service is resolved before the error handler, the reverse of the ChannelRepository
    // factory. Both are fetched again on every call.
    return getChannelViewsRepository(module, chatServiceProvider.get(), errorHandlerProvider.get());
  }
}
