/*
 * Supplies ViewsCountManager instances for Dagger: create() returns one shared factory held lazily
 * in InstanceHolder, and each get() builds a fresh manager through the no-argument constructor.
 */
package com.telnovex.common.modules.circle;

import dagger.internal.Factory;

public final class ViewsCountManager_Factory implements Factory<ViewsCountManager> {

    public static final class InstanceHolder {
        private static final ViewsCountManager_Factory INSTANCE = new ViewsCountManager_Factory();

        private InstanceHolder() {}
    }

    @Override
    public ViewsCountManager get() {
        return newInstance();
    }

    public static ViewsCountManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ViewsCountManager newInstance() {
        return new ViewsCountManager();
    }
}
