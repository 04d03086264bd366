/*
 * Supplies VerifyRestrictedTextUtil objects to Dagger with no dependencies. The factory itself is
 * one shared object held in a nested holder class, so create() always returns the same factory,
 * made the first time InstanceHolder is used. get() still builds a new util on every call.
 */
package com.telnovex.communityv2.utils;

import dagger.internal.Factory;

public final class VerifyRestrictedTextUtil_Factory implements Factory {

    public static final class InstanceHolder {
        private static final VerifyRestrictedTextUtil_Factory INSTANCE = new VerifyRestrictedTextUtil_Factory();

        private InstanceHolder() {
        }

        public static VerifyRestrictedTextUtil_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static VerifyRestrictedTextUtil_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static VerifyRestrictedTextUtil newInstance() {
        return new VerifyRestrictedTextUtil();
    }

    @Override
    public VerifyRestrictedTextUtil get() {
        return newInstance();
    }
}
