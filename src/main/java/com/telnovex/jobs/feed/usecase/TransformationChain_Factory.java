/*
 * Provides TransformationChain objects, which take no inputs. create() returns the single factory
 * held by InstanceHolder, and get() constructs a fresh chain on each call.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class TransformationChain_Factory implements Factory {

    public static final class InstanceHolder {
        private static final TransformationChain_Factory INSTANCE = new TransformationChain_Factory();

        private InstanceHolder() {
        }
    }

    public static TransformationChain_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Can be called directly when no factory is at hand.
     */
    public static TransformationChain newInstance() {
        return new TransformationChain();
    }

    @Override
    public TransformationChain get() {
        return newInstance();
    }
}
