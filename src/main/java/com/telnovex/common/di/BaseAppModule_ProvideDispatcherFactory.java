package com.telnovex.common.di;

import com.telnovex.common.data.AppDispatchers;

import dagger.internal.Preconditions;

/**
 * Has no fields, so a single shared instance is enough.
 */
public final class BaseAppModule_ProvideDispatcherFactory implements dagger.internal.Factory<AppDispatchers> {

    /**
     * INSTANCE is built on first use of the holder, and class initialisation makes that happen
     * once even when threads race.
     */
    public static final class InstanceHolder {
        private static final BaseAppModule_ProvideDispatcherFactory INSTANCE = new BaseAppModule_ProvideDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static BaseAppModule_ProvideDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppDispatchers provideDispatcher() {
        return (AppDispatchers) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideDispatcher());
    }

    @Override // javax.inject.Provider
    public AppDispatchers get() {
        return provideDispatcher();
    }
}
