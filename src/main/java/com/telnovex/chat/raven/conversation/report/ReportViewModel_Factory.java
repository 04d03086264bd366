/*
 * Creates ReportViewModel instances. get pulls a ChatRepository from the stored provider on each
 * call and passes it to newInstance, which holds the only constructor call. Each get therefore
 * returns a new view model, and code that already holds a repository can call newInstance
 * directly.
 */
package com.telnovex.chat.raven.conversation.report;

import com.telnovex.chat.data.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ReportViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ReportViewModel_Factory(chatRepositoryProvider);
  }

  public static ReportViewModel newInstance(ChatRepository chatRepository) {
    return new ReportViewModel(chatRepository);
  }
}
