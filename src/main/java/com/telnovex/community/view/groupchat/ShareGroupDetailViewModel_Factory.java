/*
 * Builds ShareGroupDetailViewModel objects from three repository providers. get() resolves each
 * provider, casts the value and passes all three to newInstance, which calls the constructor.
 * create wraps the constructor for callers that hold providers.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.repository.community.GroupRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareGroupDetailViewModel_Factory implements Factory {
  private final Provider groupRepositoryProvider;

  private final Provider commonRepositoryProvider;

  private final Provider deeplinkRepositoryProvider;

  public ShareGroupDetailViewModel_Factory(Provider groupRepositoryProvider,
      Provider commonRepositoryProvider,
      Provider deeplinkRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  /**
   * A new view model and a fresh get() on each provider every call, in the order group, common,
   * deeplink.
   */
  @Override
  public ShareGroupDetailViewModel get() {
    return newInstance((GroupRepository) groupRepositoryProvider.get(), (CommonRepository) commonRepositoryProvider.get(), (DeeplinkRepository) deeplinkRepositoryProvider.get());
  }

  public static ShareGroupDetailViewModel_Factory create(
      Provider groupRepositoryProvider,
      Provider commonRepositoryProvider,
      Provider deeplinkRepositoryProvider) {
    return new ShareGroupDetailViewModel_Factory(groupRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
  }

  /**
   * Static and free of providers; passes its three values unchanged in constructor order.
   */
  public static ShareGroupDetailViewModel newInstance(GroupRepository groupRepository,
      CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
    return new ShareGroupDetailViewModel(groupRepository, commonRepository, deeplinkRepository);
  }
}
