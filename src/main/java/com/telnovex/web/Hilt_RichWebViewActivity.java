/*
 * Base activity that wires Hilt into RichWebViewActivity. A context-available listener registered
 * in the constructor triggers injection through a lazily built ActivityComponentManager. onCreate
 * fetches the SavedStateHandleHolder and onDestroy clears it. The default ViewModel factory is
 * replaced by one backed by the component. The manager is created once under double-checked
 * locking, and the injected flag limits injection to one run.
 */
package com.telnovex.web;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RichWebViewActivity extends WebViewActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RichWebViewActivity() {
    _initHiltInternal();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs as soon as the activity has a context,
    // before subclass code in onCreate can read injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not an dagger.hilt.internal.GeneratedComponentManager, because then no holder is ever fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @SuppressWarnings("deprecation")
  private void initSavedStateHandleHolder() {
    // Only applications of type dagger.hilt.internal.GeneratedComponentManager get a holder; otherwise the field stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerImpl().getSavedStateHandleHolder();
      // A holder that reports itself invalid is given the activity's default ViewModel creation
      // extras before any ViewModel uses it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  /**
   * The volatile field plus the second check under the lock ensure that racing callers all see one
   * manager and createComponentManager runs at most once.
   */
  public final ActivityComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable so a subclass can supply a different manager; componentManagerImpl calls it at
   * most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, so ViewModels can be built from the
    // activity component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Non-final so subclasses can override it. The flag is set before the call, so an injection that
   * throws is not attempted again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RichWebViewActivity_GeneratedInjector) generatedComponent()).injectRichWebViewActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
