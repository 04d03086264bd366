/*
 * Dagger factory that supplies the Application from BaseAppModule. get delegates to the static
 * provideApplication, and create wraps a module instance, so a graph can use either the Factory
 * object or the static call.
 */
package com.telnovex.common.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideApplicationFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static BaseAppModule_ProvideApplicationFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(BaseAppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
