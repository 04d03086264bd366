package com.telnovex;

import androidx.annotation.CallSuper;

import com.telnovex.common.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StartApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The singleton component is built on the first generatedComponent() call, with this
   * application as the application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerStartApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_StartApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Fields are injected before the subclass's onCreate body runs past super.onCreate().
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // StartApplication extends Hilt_StartApplication
      ((StartApplication_GeneratedInjector) generatedComponent()).injectStartApplication(UnsafeCasts.<StartApplication>unsafeCast(this));
    }
  }
}
