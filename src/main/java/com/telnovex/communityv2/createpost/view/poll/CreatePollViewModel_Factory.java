/*
 * Builds CreatePollViewModel instances, which need no dependencies. create returns one shared
 * factory, and get and newInstance construct a new view model on every call.
 */
package com.telnovex.communityv2.createpost.view.poll;

import dagger.internal.Factory;

public final class CreatePollViewModel_Factory implements Factory {

    public static final class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder only on first access, so the single factory is
         * created lazily and once.
         */
        private static final CreatePollViewModel_Factory INSTANCE = new CreatePollViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static CreatePollViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CreatePollViewModel newInstance() {
        return new CreatePollViewModel();
    }

    @Override
    public CreatePollViewModel get() {
        return newInstance();
    }
}
