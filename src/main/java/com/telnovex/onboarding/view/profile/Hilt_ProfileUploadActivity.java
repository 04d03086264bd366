/*
 * Abstract base for ProfileUploadActivity that injects its fields once, when the activity's
 * context becomes available. It does so by passing itself to the
 * ProfileUploadActivity_GeneratedInjector taken from the component this object holds.
 */
package com.telnovex.onboarding.view.profile;

import android.content.Context;

import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;

public abstract class Hilt_ProfileUploadActivity extends BaseOnBoardingActivity {
    private boolean injected = false;

    public Hilt_ProfileUploadActivity() {
        _initHiltInternal();
    }

    /**
     * Registered from the constructor, so the listener is in place before any context callback;
     * each callback calls inject(), which acts only the first time.
     */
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
        // Only the first call injects. dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must then be an dagger.hilt.internal.GeneratedComponentManagerHolder, or the cast throws.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileUploadActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileUploadActivity((ProfileUploadActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
