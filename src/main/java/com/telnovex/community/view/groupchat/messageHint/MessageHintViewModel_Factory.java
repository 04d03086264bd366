/*
 * Builds MessageHintViewModel objects from a CommonRepository provider. The repository is only
 * resolved when get() runs, and get() passes it to newInstance, which calls the constructor. Each
 * get() therefore returns a new view model, and newInstance can build one directly from an
 * existing repository.
 */
package com.telnovex.community.view.groupchat.messageHint;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessageHintViewModel_Factory implements Factory<MessageHintViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MessageHintViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MessageHintViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static MessageHintViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new MessageHintViewModel_Factory(commonRepositoryProvider);
  }

  public static MessageHintViewModel newInstance(CommonRepository commonRepository) {
    return new MessageHintViewModel(commonRepository);
  }
}
