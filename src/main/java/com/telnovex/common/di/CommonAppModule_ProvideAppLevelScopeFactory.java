/*
 * Supplies the app-level CoroutineScope by delegating to CommonAppModule.INSTANCE. Every get()
 * calls the module again, so this class itself caches nothing.
 */
package com.telnovex.common.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"    ,"deprecation"
})
public final class CommonAppModule_ProvideAppLevelScopeFactory implements dagger.internal.Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppLevelScope();
  }

  public static CommonAppModule_ProvideAppLevelScopeFactory create() {
    // The holder class creates the single stateless factory lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppLevelScope() {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.INSTANCE.provideAppLevelScope());
  }

  public static final class InstanceHolder {
    private static final CommonAppModule_ProvideAppLevelScopeFactory INSTANCE = new CommonAppModule_ProvideAppLevelScopeFactory();

    private InstanceHolder() {}
  }
}
