/*
 * Base for SideLoadedAppActivity, on AppCompatActivity, that injects its fields once a context is
 * available, through a lazily built ActivityComponentManager. Both constructors register that
 * listener. After super.onCreate, the manager's SavedStateHandleHolder is taken and filled with
 * default creation extras if it is invalid, and onDestroy clears it. ViewModels come from Hilt's
 * activity factory, falling back to the superclass default.
 */
package com.telnovex.activities.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SideLoadedAppActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context callback is ignored.
   */
  private boolean injected = false;

  public Hilt_SideLoadedAppActivity() {
    _initHiltInternal();
  }

  public Hilt_SideLoadedAppActivity(int contentLayoutId) {
    // Passes the content layout id to the superclass. Injection is then registered the same way as
    // in the no-argument constructor.
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Public and overridable; componentManager calls it at most once per activity.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager once, guarded by double-checked locking
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the view models it knows, and the default factory passed in handles
    // the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SideLoadedAppActivity_GeneratedInjector) generatedComponent()).injectSideLoadedAppActivity((SideLoadedAppActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, once injection has built the component manager.
    initSavedStateHandleHolder();
  }

  /**
   * The holder is set only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null for the
   * lifetime of the activity.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clears the holder taken in onCreate.
      savedStateHandleHolder.clear();
    }
  }

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
}
