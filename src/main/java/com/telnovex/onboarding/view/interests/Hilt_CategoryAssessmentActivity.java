/*
 * Base activity that injects CategoryAssessmentActivity's fields once a context becomes available,
 * so they are set before subclass code that runs after that point.
 */
package com.telnovex.onboarding.view.interests;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryAssessmentActivity extends BaseOnBoardingActivity {
  private boolean injected = false;

  public Hilt_CategoryAssessmentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener exists before the activity receives its
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag keeps a second context callback or a direct call from injecting again.
    if (!injected) {
      injected = true;
      ((CategoryAssessmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryAssessmentActivity((CategoryAssessmentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
