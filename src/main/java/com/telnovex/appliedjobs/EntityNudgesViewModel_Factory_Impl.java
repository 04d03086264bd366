/*
 * Adapts EntityNudgesViewModel_Factory to the EntityNudgesViewModel.Factory interface by passing
 * create straight through to get. The static create wraps a single Impl in an InstanceFactory, so
 * that provider returns the same Impl on every call.
 */
package com.telnovex.appliedjobs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EntityNudgesViewModel_Factory_Impl implements EntityNudgesViewModel.Factory {
  private final EntityNudgesViewModel_Factory delegateFactory;

  public EntityNudgesViewModel_Factory_Impl(EntityNudgesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EntityNudgesViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<EntityNudgesViewModel.Factory> create(
      EntityNudgesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EntityNudgesViewModel_Factory_Impl(delegateFactory));
  }
}
