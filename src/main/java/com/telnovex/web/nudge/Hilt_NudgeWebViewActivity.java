/*
 * Injects the nudge web view activity once it has a context. The constructor registers a listener
 * whose callback calls inject(). inject() asks the activity's component for the nudge injector and
 * passes the activity to it.
 */
package com.telnovex.web.nudge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.web.RichWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NudgeWebViewActivity extends RichWebViewActivity {
    private boolean injected = false;

    public Hilt_NudgeWebViewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NudgeWebViewActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The injected flag turns later calls into no-ops, so fields are set at most once per
        // instance. The cast throws ClassCastException unless this instance is a
        // GeneratedComponentManagerHolder.
        if (!this.injected) {
            this.injected = true;
            ((NudgeWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNudgeWebViewActivity((NudgeWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
