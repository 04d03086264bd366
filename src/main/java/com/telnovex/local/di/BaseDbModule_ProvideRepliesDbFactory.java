/*
 * Dagger factory that takes a Context from its provider and passes it to
 * BaseDbModule.provideRepliesDb. create() returns a new factory each time it is called.
 */
package com.telnovex.local.di;

import android.content.Context;

import com.telnovex.local.db.RepliesDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDbModule_ProvideRepliesDbFactory implements Factory<RepliesDb> {
  // Queried on each get() and never at construction.
  private final Provider<Context> contextProvider;

  public BaseDbModule_ProvideRepliesDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // BaseDbModule keeps the database it builds first, so every get() after the first returns that
  // same instance whichever context is passed.
  @Override
  public RepliesDb get() {
    return provideRepliesDb(contextProvider.get());
  }

  public static BaseDbModule_ProvideRepliesDbFactory create(Provider<Context> contextProvider) {
    return new BaseDbModule_ProvideRepliesDbFactory(contextProvider);
  }

  // Static, so a caller that already holds a Context can call it without a factory.
  public static RepliesDb provideRepliesDb(Context context) {
    // Throws if the module returns null, so get() never hands out a null RepliesDb.
    return Preconditions.checkNotNullFromProvides(BaseDbModule.INSTANCE.provideRepliesDb(context));
  }
}
