package com.telnovex.repository.di;

import id.b_2;
import id.d_2;

import vg.f0_2;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements b_2 {

    /**
     * The holder class creates INSTANCE once, on first use, so create() always hands back that one
     * factory.
     */
    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();

        private InstanceHolder() {
        }

        public static DispatcherModule_ProvidesIoDispatcherFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DispatcherModule_ProvidesIoDispatcherFactory create() {
        return InstanceHolder.getInstance();
    }

    public static f0_2 providesIoDispatcher() {
        // Delegates to DispatcherModule.INSTANCE on every call. This factory keeps no dispatcher
        // of its own.
        return (f0_2) d_2.d(DispatcherModule.INSTANCE.providesIoDispatcher());
    }

    @Override 
    public f0_2 get() {
        return providesIoDispatcher();
    }
}
