/*
 * Abstract base that injects OtpActivity's fields when the activity's context becomes available.
 * The constructor registers a listener that calls inject(). inject() gets
 * OtpActivity_GeneratedInjector from the component this object holds and passes itself in.
 */
package com.telnovex.onboarding.view.otp;

import android.content.Context;

import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;

public abstract class Hilt_OtpActivity extends BaseOnBoardingActivity {
    private boolean injected = false;

    public Hilt_OtpActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Every call after the first returns at once, so the fields are set a single time even if
        // the context callback fires again.
        if (injected) {
            return;
        }
        injected = true;
        ((OtpActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOtpActivity((OtpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
