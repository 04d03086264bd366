/*
 * Dagger factory that supplies RestrictedWordsUtils by resolving a Context and passing it to the
 * module's provideRestrictedWordUtils. get and the static helper share one call path, and the
 * helper rejects a null result with an exception.
 */
package com.telnovex.common.di;

import android.content.Context;

import com.telnovex.common.util.RestrictedWordsUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideRestrictedWordUtilsFactory implements dagger.internal.Factory<RestrictedWordsUtils> {
    private final BaseAppModule module;
    private final Provider<Context> contextProvider;

    public BaseAppModule_ProvideRestrictedWordUtilsFactory(BaseAppModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideRestrictedWordUtilsFactory create(BaseAppModule module, Provider<Context> provider) {
        return new BaseAppModule_ProvideRestrictedWordUtilsFactory(module, provider);
    }

    public static RestrictedWordsUtils provideRestrictedWordUtils(BaseAppModule instance, Context context) {
        return (RestrictedWordsUtils) Preconditions.checkNotNullFromProvides(instance.provideRestrictedWordUtils(context));
    }

    @Override // javax.inject.Provider
    public RestrictedWordsUtils get() {
        // The Context comes from the provider on each call; the factory itself holds no utils
        // instance.
        return provideRestrictedWordUtils(module, this.contextProvider.get());
    }
}
