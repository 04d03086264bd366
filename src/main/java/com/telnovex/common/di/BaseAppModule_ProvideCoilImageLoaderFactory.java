package com.telnovex.common.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import coil.ImageLoader;

/**
 * Context is taken from the provider at each get(), not at construction, so it is resolved only
 * when an ImageLoader is requested.
 */
public final class BaseAppModule_ProvideCoilImageLoaderFactory implements dagger.internal.Factory<ImageLoader> {
    private final Provider<Context> contextProvider;

    public BaseAppModule_ProvideCoilImageLoaderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideCoilImageLoaderFactory create(Provider<Context> provider) {
        return new BaseAppModule_ProvideCoilImageLoaderFactory(provider);
    }

    public static ImageLoader provideCoilImageLoader(Context context) {
        return (ImageLoader) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideCoilImageLoader(context));
    }

    @Override // javax.inject.Provider
    public ImageLoader get() {
        return provideCoilImageLoader(this.contextProvider.get());
    }
}
