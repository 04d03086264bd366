/*
 * Builds EntityNudgesViewModel instances that need both an injected CommonRepository and a
 * SavedStateHandle supplied by the caller. get takes the repository from the provider on each call
 * and hands both values to newInstance, which only calls the constructor, so every get returns a
 * new view model.
 */
package com.telnovex.appliedjobs;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

public final class EntityNudgesViewModel_Factory {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public EntityNudgesViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public EntityNudgesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(commonRepositoryProvider.get(), savedStateHandle);
  }

  public static EntityNudgesViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new EntityNudgesViewModel_Factory(commonRepositoryProvider);
  }

  public static EntityNudgesViewModel newInstance(CommonRepository commonRepository,
      SavedStateHandle handle) {
    return new EntityNudgesViewModel(commonRepository, handle);
  }
}
