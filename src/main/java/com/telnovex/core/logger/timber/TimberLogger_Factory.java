/*
 * Dagger factory for TimberLogger, which needs no inputs. create() always returns one shared
 * factory, held in InstanceHolder and built when that holder class is first loaded. get() still
 * builds a new TimberLogger on each call.
 */
package com.telnovex.core.logger.timber;

import dagger.internal.Factory;

public final class TimberLogger_Factory implements Factory {

    public static final class InstanceHolder {
        private static final TimberLogger_Factory INSTANCE = new TimberLogger_Factory();

        private InstanceHolder() {
        }
    }

    public static TimberLogger_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimberLogger newInstance() {
        return new TimberLogger();
    }

    @Override
    public TimberLogger get() {
        return newInstance();
    }
}
