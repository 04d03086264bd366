/*
 * Base activity that wires dependency injection into ProfilePictureActivity on top of
 * AbstractActivity. The constructor registers a context-available listener, so inject() runs once
 * when the activity's context becomes available, going through the lazily built
 * ActivityComponentManager. onCreate then binds a SavedStateHandleHolder from that manager, and
 * onDestroy clears it.
 */
package com.telnovex.common.profilePicture;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfilePictureActivity extends AbstractActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Creates a new instance of the Hilt_ProfilePictureActivity type.
   */
  public Hilt_ProfilePictureActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      // A listener is used because the constructor runs before the activity has a context, and the
      // component needs one.
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              inject();
          }
      });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds a component manager yields a holder; otherwise the field
    // stays null, which onDestroy tolerates.
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder =  componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras so saved-state handles
      // can be built from them.
      if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
      // Double-checked locking on a volatile field builds the manager once even with concurrent
      // callers.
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
          // Set before the injection call, so the flag stays true even if injection throws.
          injected = true;
          ((ProfilePictureActivity_GeneratedInjector) generatedComponent()).injectProfilePictureActivity(UnsafeCasts.<ProfilePictureActivity>unsafeCast(this));
      }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private SavedStateHandleHolder savedStateHandleHolder;
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application had no component manager at onCreate.
    if(savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
