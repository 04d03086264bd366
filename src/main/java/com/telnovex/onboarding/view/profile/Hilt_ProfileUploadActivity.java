package com.telnovex.onboarding.view.profile;

import android.content.Context;

import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;

/**
 * Base of ProfileUploadActivity. It sets up one-time field injection for when a Context becomes
 * available.
 */
public abstract class Hilt_ProfileUploadActivity extends BaseOnBoardingActivity {
    private boolean injected = false;

    public Hilt_ProfileUploadActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Only the first call injects. hd.e_2.a(this) must then be an hd.c_2, or the cast throws.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileUploadActivity_GeneratedInjector) ((hd.c_2) hd.e_2.a(this)).generatedComponent()).injectProfileUploadActivity((ProfileUploadActivity) hd.e_2.a(this));
    }
}
