package com.telnovex.chat.di;

import com.telnovex.chat.data.ClearChatRepository;
import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.remote.RavenChatService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for DataModule that provides ClearChatRepository instances.
 */
public final class DataModule_ProvideClearChatRepositoryFactory implements Factory<ClearChatRepository> {
  /**
   * This uses RavenChatService rather than ChatService, plus a MessagesRepository, so building one
   * ClearChatRepository also resolves everything that repository needs.
   */
  private final DataModule module;

  private final Provider<RavenChatService> ravenChatServiceProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * Constructor for DataModule_ProvideClearChatRepositoryFactory.
   *
   * @param module DataModule instance
   * @param ravenChatServiceProvider RavenChatService provider
   * @param usersRepositoryProvider UsersRepository provider
   * @param errorHandlerProvider ApiErrorHandler provider
   * @param messagesRepositoryProvider MessagesRepository provider
   */
  public DataModule_ProvideClearChatRepositoryFactory(DataModule module,
      Provider<RavenChatService> ravenChatServiceProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // Stored without null checks; a null provider fails only inside get().
    this.module = module;
    this.ravenChatServiceProvider = ravenChatServiceProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  /**
   * Static factory method to create a new instance of DataModule_ProvideClearChatRepositoryFactory.
   *
   * @param module DataModule instance
   * @param ravenChatServiceProvider RavenChatService provider
   * @param usersRepositoryProvider UsersRepository provider
   * @param errorHandlerProvider ApiErrorHandler provider
   * @param messagesRepositoryProvider MessagesRepository provider
   * @return DataModule_ProvideClearChatRepositoryFactory instance
   */
  public static DataModule_ProvideClearChatRepositoryFactory create(DataModule module,
      Provider<RavenChatService> ravenChatServiceProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new DataModule_ProvideClearChatRepositoryFactory(module, ravenChatServiceProvider, usersRepositoryProvider, errorHandlerProvider, messagesRepositoryProvider);
  }

  /**
   * Static method to provide a ClearChatRepository instance.
   *
   * @param module DataModule instance
   * @param ravenChatService RavenChatService instance
   * @param usersRepository UsersRepository instance
   * @param errorHandler ApiErrorHandler instance
   * @param messagesRepository MessagesRepository instance
   * @return ClearChatRepository instance
   */
  public static ClearChatRepository provideClearChatRepository(DataModule module,
      RavenChatService ravenChatService, UsersRepository usersRepository,
      ApiErrorHandler errorHandler, MessagesRepository messagesRepository) {
    // A null from the module's provideClearChatRepository is rejected. Callers with all four
    // instances can call this directly.
    return Preconditions.checkNotNullFromProvides(module.provideClearChatRepository(ravenChatService, usersRepository, errorHandler, messagesRepository));
  }

  @Override
  public ClearChatRepository get() {
    // The four providers are asked in declaration order on every call. If one throws, the rest are
    // skipped and nothing is built.
    return provideClearChatRepository(module, ravenChatServiceProvider.get(), usersRepositoryProvider.get(), errorHandlerProvider.get(), messagesRepositoryProvider.get());
  }
}
