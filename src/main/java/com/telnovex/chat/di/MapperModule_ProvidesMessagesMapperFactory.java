/*
 * Supplies a MessageResponseMapper with no dependencies; create() returns the same factory object
 * each time, while get() calls MapperModule.INSTANCE.providesMessagesMapper anew on every call.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.remote.resp.MessageResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesMessagesMapperFactory implements Factory<MessageResponseMapper> {
  @Override
  public MessageResponseMapper get() {
    return providesMessagesMapper();
  }

  public static MapperModule_ProvidesMessagesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method is turned into a NullPointerException here, so get() never
   * returns null.
   */
  public static MessageResponseMapper providesMessagesMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesMessagesMapper());
  }

  public static final class InstanceHolder {
    private static final MapperModule_ProvidesMessagesMapperFactory INSTANCE = new MapperModule_ProvidesMessagesMapperFactory();

    private InstanceHolder() {}
  }
}
