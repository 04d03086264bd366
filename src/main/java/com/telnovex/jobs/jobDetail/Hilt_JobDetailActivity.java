package com.telnovex.jobs.jobDetail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b.b_2;

import com.telnovex.common.views.activity.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Subclasses must be JobDetailActivity, because inject() casts this to that type and fails with
 * ClassCastException otherwise.
 */
public abstract class Hilt_JobDetailActivity extends BaseActivity implements hd.c_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures the context-available callback injects fields at most once, even if it fires again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_JobDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred until the activity has a Context rather than done in the
        // constructor, so injected fields are set during onCreate.
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_JobDetailActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application is not an hd.b_2, the holder stays null; onDestroy allows for that.
        if (getApplication() instanceof hd.b_2) {
            SavedStateHandleHolder holder = componentManagerInternal().b();
            this.savedStateHandleHolder = holder;
            if (holder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public hd.b_2 componentManager() {
        return componentManagerInternal();
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return fd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((JobDetailActivity_GeneratedInjector) generatedComponent()).injectJobDetailActivity((JobDetailActivity) hd.e_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the context callback has already injected fields by this
        // point.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when initSavedStateHandleHolder skipped setup or onCreate never ran.
        if (holder != null) {
            holder.a();
        }
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManagerInternal() {
        // Double-checked locking. The volatile field makes a manager built on one thread visible
        // to others, and the lock ensures that concurrent first calls share a single instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
