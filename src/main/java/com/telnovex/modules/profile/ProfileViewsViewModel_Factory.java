/*
 * Dagger factory for the dependency-free ProfileViewsViewModel. create returns one shared factory,
 * while get builds a new view model on each call.
 */
package com.telnovex.modules.profile;

import dagger.internal.Factory;

public final class ProfileViewsViewModel_Factory implements Factory<ProfileViewsViewModel> {

    public static final class InstanceHolder {
        /**
         * JVM class initialization builds this once, the first time InstanceHolder is touched.
         */
        private static final ProfileViewsViewModel_Factory INSTANCE = new ProfileViewsViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static ProfileViewsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileViewsViewModel newInstance() {
        return new ProfileViewsViewModel();
    }

    @Override // javax.inject.Provider
    public ProfileViewsViewModel get() {
        return newInstance();
    }
}
