/*
 * Wires nine collaborators into a ChatSocketReceiverService by field assignment: the web socket
 * channel, the message response mapper, the message, chat, channel and user repositories, the
 * channel DAO, remote config and chat analytics. The constructor and create only store one
 * provider per dependency. No provider is queried until injectMembers runs, and that call then
 * fetches a value from each provider and writes it through the matching static setter.
 */
package com.telnovex.chat.service;

import com.telnovex.chat.data.ChannelRepository;
import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.local.db.dao.ChannelDao;
import com.telnovex.chat.data.remote.resp.MessageResponseMapper;
import com.telnovex.chat.websocket.WebSocketChannel;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChatSocketReceiverService_MembersInjector implements MembersInjector<ChatSocketReceiverService> {
  /**
   * Each field holds a provider rather than a value, and get() is called anew on each injection,
   * so the provider's scoping decides whether services share an instance.
   */
  private final Provider<WebSocketChannel> webSocketChannelProvider;

  private final Provider<MessageResponseMapper> messageResponseMapperProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of silently misassigning fields.
   */
  public ChatSocketReceiverService_MembersInjector(Provider<WebSocketChannel> webSocketChannelProvider,
      Provider<MessageResponseMapper> messageResponseMapperProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.webSocketChannelProvider = webSocketChannelProvider;
    this.messageResponseMapperProvider = messageResponseMapperProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector<ChatSocketReceiverService> create(
      Provider<WebSocketChannel> webSocketChannelProvider,
      Provider<MessageResponseMapper> messageResponseMapperProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    // create forwards its arguments unchanged and in the same order to the constructor, with no
    // caching or validation.
    return new ChatSocketReceiverService_MembersInjector(webSocketChannelProvider, messageResponseMapperProvider, messagesRepositoryProvider, chatRepositoryProvider, channelRepositoryProvider, channelDaoProvider, usersRepositoryProvider, remoteConfigProvider, chatAnalyticsProvider);
  }

  @Override
  public void injectMembers(ChatSocketReceiverService instance) {
    // Fields are filled one after another in this order. If any provider throws, the fields after
    // it stay unassigned because no step is guarded.
    injectWebSocketChannel(instance, webSocketChannelProvider.get());
    injectMessageResponseMapper(instance, messageResponseMapperProvider.get());
    injectMessagesRepository(instance, messagesRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  /**
   * These static setters let a caller assign one dependency directly, for example a stub
   * WebSocketChannel in a test, without creating the other eight providers.
   */
  public static void injectWebSocketChannel(ChatSocketReceiverService instance,
      WebSocketChannel webSocketChannel) {
    instance.webSocketChannel = webSocketChannel;
  }

  public static void injectMessageResponseMapper(ChatSocketReceiverService instance,
      MessageResponseMapper messageResponseMapper) {
    instance.messageResponseMapper = messageResponseMapper;
  }

  public static void injectMessagesRepository(ChatSocketReceiverService instance,
      MessagesRepository messagesRepository) {
    instance.messagesRepository = messagesRepository;
  }

  public static void injectChatRepository(ChatSocketReceiverService instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectChannelRepository(ChatSocketReceiverService instance,
      ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }

  public static void injectChannelDao(ChatSocketReceiverService instance, ChannelDao channelDao) {
    // This is a direct write to channelDao, so that field must be visible from the service package
    // for this to compile.
    instance.channelDao = channelDao;
  }

  public static void injectUsersRepository(ChatSocketReceiverService instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectRemoteConfig(ChatSocketReceiverService instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectChatAnalytics(ChatSocketReceiverService instance,
      ChatAnalytics chatAnalytics) {
    // Analytics comes last in injectMembers, so it is assigned only after all eight earlier
    // provider calls have returned.
    instance.chatAnalytics = chatAnalytics;
  }
}
