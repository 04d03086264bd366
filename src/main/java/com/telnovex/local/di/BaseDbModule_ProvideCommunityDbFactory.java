/*
 * Dagger factory that takes a Context from its provider and passes it to
 * BaseDbModule.provideCommunityDb. create() returns a new factory each time it is called.
 */
package com.telnovex.local.di;

import android.content.Context;

import com.telnovex.local.db.CommunityDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDbModule_ProvideCommunityDbFactory implements Factory<CommunityDb> {
  // Queried on each get() and never at construction.
  private final Provider<Context> contextProvider;

  public BaseDbModule_ProvideCommunityDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // BaseDbModule keeps the database it builds first, so every get() after the first returns that
  // same instance whichever context is passed.
  @Override
  public CommunityDb get() {
    return provideCommunityDb(contextProvider.get());
  }

  public static BaseDbModule_ProvideCommunityDbFactory create(Provider<Context> contextProvider) {
    return new BaseDbModule_ProvideCommunityDbFactory(contextProvider);
  }

  // Static, so a caller that already holds a Context can call it without a factory.
  public static CommunityDb provideCommunityDb(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so get() never hands out a
    // null CommunityDb.
    return Preconditions.checkNotNullFromProvides(BaseDbModule.INSTANCE.provideCommunityDb(context));
  }
}
