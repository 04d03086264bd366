package com.telnovex.chat.di;

import com.telnovex.chat.data.emitter.MessageEventService;
import com.telnovex.chat.data.remote.resp.MessageResponseMapper;
import com.telnovex.chat.websocket.WebSocketChannel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing an instance of MessageEventService.
 */
public final class DataModule_GetMessagesEventListenerFactory implements Factory<MessageEventService> {

  /**
   * The bound type is MessageEventService; the method name getMessagesEventListener is taken from
   * the module as it stands.
   */
  private final DataModule module;

  private final Provider<WebSocketChannel> webSocketChannelProvider;

  private final Provider<MessageResponseMapper> messageMapperProvider;

  /**
   * Constructs a new DataModule_GetMessagesEventListenerFactory.
   *
   * @param module                The DataModule instance.
   * @param webSocketChannelProvider The provider for WebSocketChannel.
   * @param messageMapperProvider    The provider for MessageResponseMapper.
   */
  public DataModule_GetMessagesEventListenerFactory(DataModule module,
      Provider<WebSocketChannel> webSocketChannelProvider,
      Provider<MessageResponseMapper> messageMapperProvider) {
    // Stored without null checks, so a missing WebSocketChannel or mapper provider fails only in
    // get().
    this.module = module;
    this.webSocketChannelProvider = webSocketChannelProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  /**
   * Creates a new instance of DataModule_GetMessagesEventListenerFactory.
   *
   * @param module                The DataModule instance.
   * @param webSocketChannelProvider The provider for WebSocketChannel.
   * @param messageMapperProvider    The provider for MessageResponseMapper.
   * @return A new instance of DataModule_GetMessagesEventListenerFactory.
   */
  public static DataModule_GetMessagesEventListenerFactory create(DataModule module,
      Provider<WebSocketChannel> webSocketChannelProvider,
      Provider<MessageResponseMapper> messageMapperProvider) {
    return new DataModule_GetMessagesEventListenerFactory(module, webSocketChannelProvider, messageMapperProvider);
  }

  /**
   * Provides an instance of MessageEventService.
   *
   * @param module         The DataModule instance.
   * @param webSocketChannel The WebSocketChannel instance.
   * @param messageMapper    The MessageResponseMapper instance.
   * @return An instance of MessageEventService.
   */
  public static MessageEventService getMessagesEventListener(DataModule module,
      WebSocketChannel webSocketChannel, MessageResponseMapper messageMapper) {
    // A null from the module is rejected. Callers holding a channel and mapper can use this
    // without a factory instance.
    return Preconditions.checkNotNullFromProvides(module.getMessagesEventListener(webSocketChannel, messageMapper));
  }

  @Override
  public MessageEventService get() {
    // WebSocketChannel is resolved before MessageResponseMapper. Both are fetched anew on each
    // call, so this class shares no channel between calls.
    return getMessagesEventListener(module, webSocketChannelProvider.get(), messageMapperProvider.get());
  }
}
