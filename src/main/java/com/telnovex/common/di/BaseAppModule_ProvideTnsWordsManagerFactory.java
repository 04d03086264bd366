package com.telnovex.common.di;

import android.content.Context;

import com.telnovex.common.util.TnSWordsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the Context provider. The module is the static BaseAppModule.INSTANCE.
 */
public final class BaseAppModule_ProvideTnsWordsManagerFactory implements dagger.internal.Factory<TnSWordsManager> {
    private final Provider<Context> contextProvider;

    public BaseAppModule_ProvideTnsWordsManagerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideTnsWordsManagerFactory create(Provider<Context> provider) {
        return new BaseAppModule_ProvideTnsWordsManagerFactory(provider);
    }

    public static TnSWordsManager provideTnsWordsManager(Context context) {
        return (TnSWordsManager) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideTnsWordsManager(context));
    }

    @Override // javax.inject.Provider
    public TnSWordsManager get() {
        return provideTnsWordsManager(this.contextProvider.get());
    }
}
