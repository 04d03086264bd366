/*
 * Dagger factory that supplies Coil's ImageLoader by passing a Context from its provider to the
 * module's provideCoilImageLoader. get and the static provideCoilImageLoader share one path, so
 * the null check applies to both.
 */
package com.telnovex.common.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import coil.ImageLoader;

public final class BaseAppModule_ProvideCoilImageLoaderFactory implements dagger.internal.Factory<ImageLoader> {
    private final BaseAppModule module;
    private final Provider<Context> contextProvider;

    public BaseAppModule_ProvideCoilImageLoaderFactory(BaseAppModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideCoilImageLoaderFactory create(BaseAppModule module, Provider<Context> provider) {
        return new BaseAppModule_ProvideCoilImageLoaderFactory(module, provider);
    }

    public static ImageLoader provideCoilImageLoader(BaseAppModule instance, Context context) {
        return (ImageLoader) Preconditions.checkNotNullFromProvides(instance.provideCoilImageLoader(context));
    }

    @Override // javax.inject.Provider
    public ImageLoader get() {
        // Each call re-enters the module method with a Context from the provider; the factory
        // stores no loader.
        return provideCoilImageLoader(module, this.contextProvider.get());
    }
}
