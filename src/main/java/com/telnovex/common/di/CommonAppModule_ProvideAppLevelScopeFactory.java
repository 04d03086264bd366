package com.telnovex.common.di;

import id.Factory;
import id.Preconditions;

import vg.CoroutineScope;

/**
 * Needs no inputs, so one shared instance serves every request. Nothing is cached here: each get()
 * asks CommonAppModule for the scope again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"    ,"deprecation"
})
public final class CommonAppModule_ProvideAppLevelScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppLevelScope();
  }

  // Always returns the same instance, which the holder class creates on first use.
  public static CommonAppModule_ProvideAppLevelScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppLevelScope() {
    return Preconditions.d(CommonAppModule.INSTANCE.provideAppLevelScope());
  }

  public static final class InstanceHolder {
    private static final CommonAppModule_ProvideAppLevelScopeFactory INSTANCE = new CommonAppModule_ProvideAppLevelScopeFactory();

    private InstanceHolder() {}
  }
}
