package com.telnovex.initializers;

import com.telnovex.core.AppInitializer;

import id.b_2;

import java.util.Set;

import od.a_2;

public final class AppInitializers_Factory implements b_2 {
    private final a_2 initializersProvider;

    public AppInitializers_Factory(a_2 provider) {
        this.initializersProvider = provider;
    }

    public static AppInitializers_Factory create(a_2 provider) {
        return new AppInitializers_Factory(provider);
    }

    /**
     * Builds a new AppInitializers from the given set without caching it.
     */
    public static AppInitializers newInstance(Set<AppInitializer> set) {
        return new AppInitializers(set);
    }

    @Override
    public AppInitializers get() {
        // The raw (Set) cast is unchecked, so a wrong element type only shows up later, when the
        // set is used.
        return newInstance((Set) this.initializersProvider.get());
    }
}
