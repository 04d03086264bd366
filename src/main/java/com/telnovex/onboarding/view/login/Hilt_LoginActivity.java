package com.telnovex.onboarding.view.login;

import android.content.Context;

import b.b_2;

public abstract class Hilt_LoginActivity extends BaseOnBoardingActivity {
    private boolean injected = false;

    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    /**
     * Both this class's listener and the parent's call this override; the flag makes the second
     * call a no-op.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LoginActivity_GeneratedInjector) ((hd.c_2) hd.e_2.a(this)).generatedComponent()).injectLoginActivity((LoginActivity) hd.e_2.a(this));
        }
    }
}
