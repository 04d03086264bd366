/*
 * Dagger factory for TnSWordsManager: get resolves a Context from its provider and passes it, with
 * the module, to the static provideTnsWordsManager, which calls the module method and throws if it
 * returns null.
 */
package com.telnovex.common.di;

import android.content.Context;

import com.telnovex.common.util.TnSWordsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the Context provider. The module is the static instance.
 */
public final class BaseAppModule_ProvideTnsWordsManagerFactory implements dagger.internal.Factory<TnSWordsManager> {
    private final BaseAppModule module;
    private final Provider<Context> contextProvider;

    /**
     * Stores both arguments for later; the Context provider is not called until get.
     */
    public BaseAppModule_ProvideTnsWordsManagerFactory(BaseAppModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideTnsWordsManagerFactory create(BaseAppModule module, Provider<Context> provider) {
        return new BaseAppModule_ProvideTnsWordsManagerFactory(module, provider);
    }

    public static TnSWordsManager provideTnsWordsManager(BaseAppModule instance, Context context) {
        return (TnSWordsManager) Preconditions.checkNotNullFromProvides(instance.provideTnsWordsManager(context));
    }

    @Override // javax.inject.Provider
    public TnSWordsManager get() {
        return provideTnsWordsManager(module, this.contextProvider.get());
    }
}
