/*
 * Adds its own injection step on top of RichWebViewActivity. It registers a second
 * context-available listener and overrides inject to fill the activity through
 * AssessmentWebViewActivity_GeneratedInjector, using its own flag to limit injection to one run.
 */
package com.telnovex.web.assessment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.web.RichWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssessmentWebViewActivity extends RichWebViewActivity {
  private boolean injected = false;

  public Hilt_AssessmentWebViewActivity() {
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
   * Overrides the parent's inject without calling it, so the parent's listener also lands here.
   * The first listener call sets the flag, and the second call does nothing.
   */
  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so an injection that throws is not attempted again.
      injected = true;
      ((AssessmentWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAssessmentWebViewActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
