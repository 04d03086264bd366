/*
 * Supplies the app-level CoroutineScope by calling AppModule.provideAppLevelScope. get and the
 * static provideAppLevelScope share that one path, and checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.telnovex.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppLevelScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public AppModule_ProvideAppLevelScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppLevelScope(module);
  }

  public static AppModule_ProvideAppLevelScopeFactory create(AppModule module) {
    return new AppModule_ProvideAppLevelScopeFactory(module);
  }

  public static CoroutineScope provideAppLevelScope(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLevelScope());
  }
}
