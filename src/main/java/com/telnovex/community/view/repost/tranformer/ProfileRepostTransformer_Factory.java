/*
 * A Dagger factory for ProfileRepostTransformer, which needs no dependencies. create returns one
 * shared factory held in InstanceHolder, while get() and newInstance each construct a new
 * transformer.
 */
package com.telnovex.community.view.repost.tranformer;

import dagger.internal.Factory;

public final class ProfileRepostTransformer_Factory implements Factory {

    public static final class InstanceHolder {
        private static final ProfileRepostTransformer_Factory INSTANCE = new ProfileRepostTransformer_Factory();

        private InstanceHolder() {
        }
    }

    public static ProfileRepostTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileRepostTransformer newInstance() {
        return new ProfileRepostTransformer();
    }

    @Override
    public ProfileRepostTransformer get() {
        return newInstance();
    }
}
