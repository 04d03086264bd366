/*
 * Supplies a ConnectionStatusRepository to Dagger by resolving four providers and passing their
 * values, with the stored DataModule, to the module's provideConnectionStatusRepository. The
 * constructor and create only store references, so no dependency is fetched until get() runs. The
 * static provideConnectionStatusRepository holds the null check, so code that already has the four
 * dependencies can call it without building a factory.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.ConnectionStatusRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.remote.ConnectionStatusService;
import com.telnovex.chat.data.remote.RavenChatService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideConnectionStatusRepositoryFactory implements Factory<ConnectionStatusRepository> {
  private final DataModule module;

  private final Provider<RavenChatService> ravenChatServiceProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * Stored, not resolved: its get() runs only when this factory's get() does.
   */
  private final Provider<ConnectionStatusService> connectionStatusServiceProvider;

  public DataModule_ProvideConnectionStatusRepositoryFactory(DataModule module,
      Provider<RavenChatService> ravenChatServiceProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<ConnectionStatusService> connectionStatusServiceProvider) {
    this.module = module;
    this.ravenChatServiceProvider = ravenChatServiceProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
  }

  public static DataModule_ProvideConnectionStatusRepositoryFactory create(DataModule module,
      Provider<RavenChatService> ravenChatServiceProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<ConnectionStatusService> connectionStatusServiceProvider) {
    return new DataModule_ProvideConnectionStatusRepositoryFactory(module, ravenChatServiceProvider, usersRepositoryProvider, errorHandlerProvider, connectionStatusServiceProvider);
  }

  public static ConnectionStatusRepository provideConnectionStatusRepository(DataModule module,
      RavenChatService ravenChatService, UsersRepository usersRepository,
      ApiErrorHandler errorHandler, ConnectionStatusService connectionStatusService) {
    // Throws a NullPointerException if the module method returns null, instead of passing null on
    // into the graph.
    return Preconditions.checkNotNullFromProvides(module.provideConnectionStatusRepository(ravenChatService, usersRepository, errorHandler, connectionStatusService));
  }

  /**
   * Each call resolves the providers in argument order and invokes the module method again; this
   * class caches nothing, so any reuse of one instance comes from how the providers and module are
   * scoped.
   */
  @Override
  public ConnectionStatusRepository get() {
    return provideConnectionStatusRepository(module, ravenChatServiceProvider.get(), usersRepositoryProvider.get(), errorHandlerProvider.get(), connectionStatusServiceProvider.get());
  }
}
