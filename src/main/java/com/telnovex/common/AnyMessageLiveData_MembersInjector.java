/*
 * Sets the Application field of an AnyMessageLiveData object after it is constructed.
 * injectMembers reads the stored provider once per call and writes the value through
 * injectApplication, which can also be called directly. Until injection runs, the field is unset.
 */
package com.telnovex.common;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AnyMessageLiveData_MembersInjector implements MembersInjector<AnyMessageLiveData> {
    private final Provider applicationProvider;

    public AnyMessageLiveData_MembersInjector(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AnyMessageLiveData> create(Provider applicationProvider) {
        return new AnyMessageLiveData_MembersInjector(applicationProvider);
    }

    public static void injectApplication(AnyMessageLiveData anyMessageLiveData, Application application) {
        anyMessageLiveData.application = application;
    }

    @Override
    public void injectMembers(AnyMessageLiveData anyMessageLiveData) {
        injectApplication(anyMessageLiveData, (Application) this.applicationProvider.get());
    }
}
