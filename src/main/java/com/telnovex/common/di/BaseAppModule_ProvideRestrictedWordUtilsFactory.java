package com.telnovex.common.di;

import android.content.Context;

import com.telnovex.common.util.RestrictedWordsUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Context is fetched on each get() call, so this factory can be created before any Context is
 * requested.
 */
public final class BaseAppModule_ProvideRestrictedWordUtilsFactory implements dagger.internal.Factory<RestrictedWordsUtils> {
    private final Provider<Context> contextProvider;

    public BaseAppModule_ProvideRestrictedWordUtilsFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideRestrictedWordUtilsFactory create(Provider<Context> provider) {
        return new BaseAppModule_ProvideRestrictedWordUtilsFactory(provider);
    }

    public static RestrictedWordsUtils provideRestrictedWordUtils(Context context) {
        return (RestrictedWordsUtils) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideRestrictedWordUtils(context));
    }

    @Override // javax.inject.Provider
    public RestrictedWordsUtils get() {
        return provideRestrictedWordUtils(this.contextProvider.get());
    }
}
