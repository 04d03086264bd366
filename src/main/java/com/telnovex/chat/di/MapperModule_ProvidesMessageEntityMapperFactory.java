/*
 * Assembles the MessageMapper from four collaborators: a UsersRepository, the remote config
 * interface, and the type and status mappers. get() resolves all four providers and hands them in
 * argument order to MapperModule.INSTANCE.providesMessageEntityMapper. The factory keeps no
 * result, so each get() call pulls whatever the four providers return at that moment.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.models.MessageMapper;
import com.telnovex.chat.models.MessageStatusMapper;
import com.telnovex.chat.models.MessageTypeMapper;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapperModule_ProvidesMessageEntityMapperFactory implements Factory<MessageMapper> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<MessageTypeMapper> messageTypeMapperProvider;

  private final Provider<MessageStatusMapper> messageStatusMapperProvider;

  /**
   * Only stores the four providers; none is resolved here, so building the factory does not touch
   * the repository or remote config.
   */
  public MapperModule_ProvidesMessageEntityMapperFactory(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<MessageTypeMapper> messageTypeMapperProvider,
      Provider<MessageStatusMapper> messageStatusMapperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.messageTypeMapperProvider = messageTypeMapperProvider;
    this.messageStatusMapperProvider = messageStatusMapperProvider;
  }

  @Override
  public MessageMapper get() {
    // Provider order must match the parameter order of providesMessageEntityMapper; all four types
    // differ, so a swap would fail to compile rather than miswire.
    return providesMessageEntityMapper(usersRepositoryProvider.get(), remoteConfigProvider.get(), messageTypeMapperProvider.get(), messageStatusMapperProvider.get());
  }

  public static MapperModule_ProvidesMessageEntityMapperFactory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<MessageTypeMapper> messageTypeMapperProvider,
      Provider<MessageStatusMapper> messageStatusMapperProvider) {
    return new MapperModule_ProvidesMessageEntityMapperFactory(usersRepositoryProvider, remoteConfigProvider, messageTypeMapperProvider, messageStatusMapperProvider);
  }

  /**
   * A null result from the module method throws a NullPointerException instead of being returned.
   */
  public static MessageMapper providesMessageEntityMapper(UsersRepository usersRepository,
      RemoteConfigProviderInterface remoteConfig, MessageTypeMapper messageTypeMapper,
      MessageStatusMapper messageStatusMapper) {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesMessageEntityMapper(usersRepository, remoteConfig, messageTypeMapper, messageStatusMapper));
  }
}
