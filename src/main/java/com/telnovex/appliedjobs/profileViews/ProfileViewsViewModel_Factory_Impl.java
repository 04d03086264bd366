/*
 * Adapts ProfileViewsViewModel_Factory to the ProfileViewsViewModel.Factory interface, forwarding
 * the SavedStateHandle given to create on to the delegate's get.
 */
package com.telnovex.appliedjobs.profileViews;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

public final class ProfileViewsViewModel_Factory_Impl implements ProfileViewsViewModel.Factory {
  private final ProfileViewsViewModel_Factory delegateFactory;

  public ProfileViewsViewModel_Factory_Impl(ProfileViewsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileViewsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static javax.inject.Provider<ProfileViewsViewModel.Factory> create(
      ProfileViewsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewsViewModel_Factory_Impl(delegateFactory));
  }
}
