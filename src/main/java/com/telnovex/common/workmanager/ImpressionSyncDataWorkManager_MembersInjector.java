/*
 * Fills the commonRepository field of an ImpressionSyncDataWorkManager through Dagger's
 * MembersInjector contract. create wraps a CommonRepository provider, and injectMembers takes one
 * value from it per call and passes it to the static injectCommonRepository.
 */
package com.telnovex.common.workmanager;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ImpressionSyncDataWorkManager_MembersInjector implements MembersInjector<ImpressionSyncDataWorkManager> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ImpressionSyncDataWorkManager_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<ImpressionSyncDataWorkManager> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ImpressionSyncDataWorkManager_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ImpressionSyncDataWorkManager instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the target field has to be visible from this package; it can
   * also be called without a provider to set a repository by hand.
   */
  public static void injectCommonRepository(ImpressionSyncDataWorkManager instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
