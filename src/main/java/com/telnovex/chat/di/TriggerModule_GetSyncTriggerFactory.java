/*
 * Produces the SyncTrigger by passing the Application from its provider to
 * TriggerModule.INSTANCE.getSyncTrigger, following the same provider-then-module path as the
 * database factories.
 */
package com.telnovex.chat.di;

import android.app.Application;

import com.telnovex.chat.service.SyncTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TriggerModule_GetSyncTriggerFactory implements Factory<SyncTrigger> {
  private final Provider<Application> contextProvider;

  public TriggerModule_GetSyncTriggerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncTrigger get() {
    return getSyncTrigger(contextProvider.get());
  }

  public static TriggerModule_GetSyncTriggerFactory create(Provider<Application> contextProvider) {
    return new TriggerModule_GetSyncTriggerFactory(contextProvider);
  }

  /**
   * A null from the module throws a NullPointerException rather than yielding a null trigger.
   */
  public static SyncTrigger getSyncTrigger(Application context) {
    return Preconditions.checkNotNullFromProvides(TriggerModule.INSTANCE.getSyncTrigger(context));
  }
}
