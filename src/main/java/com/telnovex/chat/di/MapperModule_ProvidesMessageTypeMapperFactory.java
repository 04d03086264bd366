/*
 * Supplies a MessageTypeMapper from MapperModule.INSTANCE with no inputs, so one field-less
 * factory object is shared through a lazily built holder.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.models.MessageTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesMessageTypeMapperFactory implements Factory<MessageTypeMapper> {
  @Override
  public MessageTypeMapper get() {
    return providesMessageTypeMapper();
  }

  public static MapperModule_ProvidesMessageTypeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageTypeMapper providesMessageTypeMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesMessageTypeMapper());
  }

  /**
   * INSTANCE is created only when create() first touches this class, and the JVM's class
   * initialisation makes that first creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final MapperModule_ProvidesMessageTypeMapperFactory INSTANCE = new MapperModule_ProvidesMessageTypeMapperFactory();

    private InstanceHolder() {}
  }
}
