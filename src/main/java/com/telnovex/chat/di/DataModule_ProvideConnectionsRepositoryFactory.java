package com.telnovex.chat.di;

import com.telnovex.chat.data.ConnectionsRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.remote.RavenChatService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for DataModule that provides ConnectionsRepository instances.
 */
public final class DataModule_ProvideConnectionsRepositoryFactory implements Factory<ConnectionsRepository> {

  /**
   * This is distinct from ConnectionStatusRepository: it needs no ConnectionStatusService, only
   * the Raven service, users repository and error handler.
   */
  private final DataModule module;

  private final Provider<RavenChatService> ravenChatServiceProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * Constructs a new DataModule_ProvideConnectionsRepositoryFactory.
   *
   * @param module               The DataModule instance.
   * @param ravenChatServiceProvider The provider for RavenChatService.
   * @param usersRepositoryProvider   The provider for UsersRepository.
   * @param errorHandlerProvider     The provider for ApiErrorHandler.
   */
  public DataModule_ProvideConnectionsRepositoryFactory(DataModule module,
      Provider<RavenChatService> ravenChatServiceProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    // Nothing is null-checked. A null module or provider is noticed only when get() runs.
    this.module = module;
    this.ravenChatServiceProvider = ravenChatServiceProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Creates a new DataModule_ProvideConnectionsRepositoryFactory with the given parameters.
   *
   * @param module               The DataModule instance.
   * @param ravenChatServiceProvider The provider for RavenChatService.
   * @param usersRepositoryProvider   The provider for UsersRepository.
   * @param errorHandlerProvider     The provider for ApiErrorHandler.
   * @return A new instance of DataModule_ProvideConnectionsRepositoryFactory.
   */
  public static DataModule_ProvideConnectionsRepositoryFactory create(DataModule module,
      Provider<RavenChatService> ravenChatServiceProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new DataModule_ProvideConnectionsRepositoryFactory(module, ravenChatServiceProvider, usersRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Retrieves a ConnectionsRepository instance based on the provided dependencies.
   *
   * @param module The DataModule instance.
   * @param ravenChatService The RavenChatService instance.
   * @param usersRepository The UsersRepository instance.
   * @param errorHandler The ApiErrorHandler instance.
   * @return A ConnectionsRepository instance.
   */
  public static ConnectionsRepository provideConnectionsRepository(DataModule module,
      RavenChatService ravenChatService, UsersRepository usersRepository,
      ApiErrorHandler errorHandler) {
    // A null from the module's provideConnectionsRepository is rejected. Callers that already hold
    // the three instances can use this without a factory.
    return Preconditions.checkNotNullFromProvides(module.provideConnectionsRepository(ravenChatService, usersRepository, errorHandler));
  }

  @Override
  public ConnectionsRepository get() {
    // Three providers are asked on every call, in declaration order. The UsersRepository obtained
    // here is whatever that provider yields; it is not shared by this class.
    return provideConnectionsRepository(module, ravenChatServiceProvider.get(), usersRepositoryProvider.get(), errorHandlerProvider.get());
  }
}
