package com.telnovex.repository.di;

import id.b_2;
import id.d_2;

import vg.f0_2;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements b_2 {

    /**
     * A single factory is shared through the holder, built when getInstance() is first called.
     */
    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

        private InstanceHolder() {
        }

        public static DispatcherModule_ProvidesMainDispatcherFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DispatcherModule_ProvidesMainDispatcherFactory create() {
        return InstanceHolder.getInstance();
    }

    public static f0_2 providesMainDispatcher() {
        // Goes back to DispatcherModule.INSTANCE on every call, so nothing is stored in the
        // factory.
        return (f0_2) d_2.d(DispatcherModule.INSTANCE.providesMainDispatcher());
    }

    @Override 
    public f0_2 get() {
        return providesMainDispatcher();
    }
}
