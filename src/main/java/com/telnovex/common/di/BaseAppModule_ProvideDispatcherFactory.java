/*
 * Dagger factory that returns AppDispatchers from the module's provideDispatcher and takes no
 * other inputs. get and the static provideDispatcher follow the same null-checked path.
 */
package com.telnovex.common.di;

import com.telnovex.common.data.AppDispatchers;

import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideDispatcherFactory implements dagger.internal.Factory<AppDispatchers> {

    private final BaseAppModule module;

    public BaseAppModule_ProvideDispatcherFactory(BaseAppModule module) {
        this.module = module;
    }

    public static BaseAppModule_ProvideDispatcherFactory create(BaseAppModule module) {
        return new BaseAppModule_ProvideDispatcherFactory(module);
    }

    public static AppDispatchers provideDispatcher(BaseAppModule instance) {
        // A null from the module fails here with an exception.
        return (AppDispatchers) Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
    }

    @Override // javax.inject.Provider
    public AppDispatchers get() {
        return provideDispatcher(module);
    }
}
