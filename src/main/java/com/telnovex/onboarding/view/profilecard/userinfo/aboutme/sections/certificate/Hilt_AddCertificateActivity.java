/*
 * Base activity that injects AddCertificateActivity's fields as soon as a context is available and
 * routes view-model creation through the activity's component. Each constructor registers a
 * context listener that calls inject(). inject() fetches the component from a lazily created
 * ActivityComponentManager and casts it to AddCertificateActivity_GeneratedInjector. Because that
 * listener fires inside the platform onCreate, fields are set once a subclass's call to
 * super.onCreate returns. onCreate then prepares the manager's SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCertificateActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock below gives double-checked locking in
   * getActivityComponentManager, so concurrent first callers still share one manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run its body once even if the context callback fires again.
   */
  private  boolean injected = false;
  public Hilt_AddCertificateActivity() {
    _initHiltInternal();
  }
  public Hilt_AddCertificateActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
  private void _initHiltInternal() {
    // The listener runs when the activity's context becomes available, which is inside
    // super.onCreate, before initSavedStateHandleHolder.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the Application is a component holder. Otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid, so a holder that is
      // already valid keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  /**
   * Overridable hook; getActivityComponentManager calls it at most once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    // Passes the superclass factory as the delegate to the component-aware factory from
    // DefaultViewModelFactories.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the component does not implement
      // AddCertificateActivity_GeneratedInjector.
      AddCertificateActivity_GeneratedInjector _generatedComponent = (AddCertificateActivity_GeneratedInjector) generatedComponent();
      AddCertificateActivity_GeneratedInjector component = _generatedComponent;
      // unsafeCast hands this over typed as the subclass, so the runtime object must really be an
      // AddCertificateActivity.
      component.injectAddCertificateActivity(UnsafeCasts.unsafeCast(this));
    }
  }
  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has already happened when the holder is set up.
    initSavedStateHandleHolder();
  }
  @Override
  public void onDestroy() {
    super.onDestroy();

    // Null when the Application is not a component holder, or when onCreate never reached
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
