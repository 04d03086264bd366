package com.telnovex.onboarding.view.profile.unifiedlocation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b.b_2;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import hd.c_2;
import hd.e_2;

public abstract class Hilt_EditLocationActivity extends AbstractActivity implements c_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_EditLocationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs when the context becomes available during onCreate, not in the
        // constructor, so injected fields are unusable before then.
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_EditLocationActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the application is not an hd.b_2. savedStateHandleHolder then stays null,
        // which onDestroy allows for.
        if (getApplication() instanceof hd.b_2) {
            SavedStateHandleHolder savedStateHandleHolderB = getComponentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolderB;
            if (savedStateHandleHolderB.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public hd.b_2 componentManager() {
        return getComponentManager();
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return fd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EditLocationActivity_GeneratedInjector) generatedComponent()).injectEditLocationActivity((EditLocationActivity) e_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, by which point the context-available listener has already
        // injected the activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped setup or onCreate never ran.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    /**
     * Double-checked locking. The volatile field lets other threads see a fully built manager, and
     * the lock keeps creation to one instance.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
