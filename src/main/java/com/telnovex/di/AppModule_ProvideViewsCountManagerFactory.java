/*
 * Factory for ViewsCountManager that depends only on the AppModule. get delegates to the static
 * provideViewsCountManager, which calls the module and rejects a null result with an exception
 * from checkNotNullFromProvides.
 */
package com.telnovex.di;

import com.telnovex.common.modules.circle.ViewsCountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideViewsCountManagerFactory implements Factory<ViewsCountManager> {
    private final AppModule module;

    public AppModule_ProvideViewsCountManagerFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideViewsCountManagerFactory create(AppModule appModule) {
        return new AppModule_ProvideViewsCountManagerFactory(appModule);
    }

    public static ViewsCountManager provideViewsCountManager(AppModule appModule) {
        return (ViewsCountManager) Preconditions.checkNotNullFromProvides(appModule.provideViewsCountManager());
    }

    @Override // javax.inject.Provider
    public ViewsCountManager get() {
        // Each call goes to the module again; this class holds no instance.
        return provideViewsCountManager(this.module);
    }
}
