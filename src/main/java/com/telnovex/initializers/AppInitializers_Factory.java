/*
 * Dagger factory that builds an AppInitializers from the set of AppInitializer its provider
 * supplies. newInstance builds one directly from a set the caller already has.
 */
package com.telnovex.initializers;

import com.telnovex.core.AppInitializer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AppInitializers_Factory implements Factory {
    private final Provider initializersProvider;

    public AppInitializers_Factory(Provider provider) {
        this.initializersProvider = provider;
    }

    public static AppInitializers_Factory create(Provider provider) {
        return new AppInitializers_Factory(provider);
    }

    public static AppInitializers newInstance(Set<AppInitializer> set) {
        return new AppInitializers(set);
    }

    @Override
    public AppInitializers get() {
        // Each call asks the provider again and constructs a new AppInitializers; no instance is
        // kept here.
        return newInstance((Set) this.initializersProvider.get());
    }
}
