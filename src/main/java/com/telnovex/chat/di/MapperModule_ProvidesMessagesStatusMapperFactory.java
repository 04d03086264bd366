/*
 * Supplies a MessageStatusMapper, taking no inputs, through
 * MapperModule.INSTANCE.providesMessagesStatusMapper.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.models.MessageStatusMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesMessagesStatusMapperFactory implements Factory<MessageStatusMapper> {
  @Override
  public MessageStatusMapper get() {
    return providesMessagesStatusMapper();
  }

  /**
   * Since the factory has no fields, one shared object from InstanceHolder serves every caller;
   * only get() does work, and it asks the module again on each call.
   */
  public static MapperModule_ProvidesMessagesStatusMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageStatusMapper providesMessagesStatusMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesMessagesStatusMapper());
  }

  public static final class InstanceHolder {
    private static final MapperModule_ProvidesMessagesStatusMapperFactory INSTANCE = new MapperModule_ProvidesMessagesStatusMapperFactory();

    private InstanceHolder() {}
  }
}
