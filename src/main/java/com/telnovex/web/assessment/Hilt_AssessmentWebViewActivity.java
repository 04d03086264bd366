package com.telnovex.web.assessment;

import android.content.Context;

import b.b_2;

import com.telnovex.web.RichWebViewActivity;

import hd.c_2;
import hd.e_2;

public abstract class Hilt_AssessmentWebViewActivity extends RichWebViewActivity {
  private boolean injected = false;

  public Hilt_AssessmentWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The parent constructor also registers a listener; both reach this override, and the second
    // call does nothing.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Does not call RichWebViewActivity's inject, so only this class's injector runs here.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AssessmentWebViewActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectAssessmentWebViewActivity(e_2.a(this));
    }
  }
}
