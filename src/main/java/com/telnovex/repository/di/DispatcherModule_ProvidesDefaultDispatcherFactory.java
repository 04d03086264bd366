package com.telnovex.repository.di;

import id.b_2;
import id.d_2;

import vg.f0_2;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements b_2 {

    /**
     * INSTANCE is built on the first getInstance() call. Class initialization runs once, so every
     * create() returns the same factory.
     */
    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();

        private InstanceHolder() {
        }

        public static DispatcherModule_ProvidesDefaultDispatcherFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
        return InstanceHolder.getInstance();
    }

    public static f0_2 providesDefaultDispatcher() {
        return (f0_2) d_2.d(DispatcherModule.INSTANCE.providesDefaultDispatcher());
    }

    @Override 
    public f0_2 get() {
        // No dispatcher is held here. Each get() asks DispatcherModule again.
        return providesDefaultDispatcher();
    }
}
