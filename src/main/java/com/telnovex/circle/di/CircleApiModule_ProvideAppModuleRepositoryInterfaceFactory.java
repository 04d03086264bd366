/*
 * Supplies AppModuleRepositoryInterface by calling
 * CircleApiModule.provideAppModuleRepositoryInterface, which takes no dependencies; get makes that
 * call every time, with no caching in this class.
 */
package com.telnovex.circle.di;

import com.telnovex.repository.app.AppModuleRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleApiModule_ProvideAppModuleRepositoryInterfaceFactory implements Factory<AppModuleRepositoryInterface> {
    private final CircleApiModule module;

    public CircleApiModule_ProvideAppModuleRepositoryInterfaceFactory(CircleApiModule module) {
        this.module = module;
    }

    @Override
    public AppModuleRepositoryInterface get() {
        return provideAppModuleRepositoryInterface(this.module);
    }

    public static CircleApiModule_ProvideAppModuleRepositoryInterfaceFactory create(CircleApiModule module) {
        return new CircleApiModule_ProvideAppModuleRepositoryInterfaceFactory(module);
    }

    public static AppModuleRepositoryInterface provideAppModuleRepositoryInterface(CircleApiModule instance) {
        // A null from the module method is rejected with a NullPointerException by
        // checkNotNullFromProvides.
        return (AppModuleRepositoryInterface) Preconditions.checkNotNullFromProvides(instance.provideAppModuleRepositoryInterface());
    }
}
