package com.telnovex.repository.di;

import vg.f0_2;
import vg.x0_2;

public final class DispatcherModule {
    /**
     * The constructor is private, so the provider factories reach these methods only through
     * INSTANCE.
     */
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    private DispatcherModule() {
    }

    @IoDispatcher
    public final f0_2 providesIoDispatcher() {
        return x0_2.b();
    }

    @MainDispatcher
    public final f0_2 providesMainDispatcher() {
        return x0_2.c();
    }

    @DefaultDispatcher
    public final f0_2 providesDefaultDispatcher() {
        return x0_2.a();
    }
}
