/*
 * Base for CompanyReviewsActivity that ties dependency injection to the activity lifecycle. The
 * constructor registers a context-available listener that calls inject(), which casts the lazily
 * created activity component to CompanyReviewsActivity_GeneratedInjector and fills the subclass's
 * fields. onCreate attaches a SavedStateHandleHolder when the application is a component manager,
 * and onDestroy clears it. View models from the default factory go through Hilt's activity
 * factory, which wraps the superclass factory.
 */
package com.telnovex.jobs.jobDetail.companyReviews;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanyReviewsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in getActivityComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_CompanyReviewsActivity() {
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

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat or re-entrant call returns without injecting
      // again.
      injected = true;
      ((CompanyReviewsActivity_GeneratedInjector) generatedComponent()).injectCompanyReviewsActivity(UnsafeCasts.<CompanyReviewsActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // Only a component-managing application gets a holder; otherwise the field stays null, which
    // onDestroy checks before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are seeded only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getActivityComponentManager();
  }
}
