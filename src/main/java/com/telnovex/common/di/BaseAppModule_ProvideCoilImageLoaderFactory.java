package com.telnovex.common.di;

import android.content.Context;

import id.Factory;
import id.Preconditions;

import od.Provider;

import w5.ImageLoader;

/**
 * Context is taken from the provider at each get(), not at construction, so it is resolved only
 * when an ImageLoader is requested.
 */
public final class BaseAppModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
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

    @Override // od.Provider
    public ImageLoader get() {
        return provideCoilImageLoader(this.contextProvider.get());
    }
}
