/*
 * Builds a dependency component for the activity and injects it as a CallHrActivity. The
 * constructor registers a context-available listener that calls inject. inject gets the component
 * through a lazily built ActivityComponentManager and fills the fields once. onCreate sets up the
 * SavedStateHandleHolder, onDestroy clears it, and the default ViewModel factory is wrapped
 * through DefaultViewModelFactories.
 */
package com.telnovex.callhr.feedback;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallHrActivity extends AbstractActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /** Set it to true when injection is done.
 */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CallHrActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback instead of running in the constructor, where the activity
    // is not yet attached to a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports isInvalid(); otherwise the holder is left
      // unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking to protect the creation of component manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated callbacks inject only once.
      injected = true;
      ((CallHrActivity_GeneratedInjector) generatedComponent()).injectCallHrActivity(UnsafeCasts.unsafeCast(this));
    }
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initSavedStateHandleHolder();
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

    @Override
    public void onDestroy() {
      super.onDestroy();
      if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
  }
}
