/*
 * Injects the Application into a ConnectionMessageLiveData instance that already exists. create
 * stores a single provider. injectMembers asks that provider for the Application, casts it from
 * the raw type and assigns it through the static injectApplication, which writes the object's
 * field directly. Code that reads the field before injection finds it unset.
 */
package com.telnovex.common;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConnectionMessageLiveData_MembersInjector implements MembersInjector<ConnectionMessageLiveData> {
    private final Provider applicationProvider;

    public ConnectionMessageLiveData_MembersInjector(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ConnectionMessageLiveData> create(Provider applicationProvider) {
        return new ConnectionMessageLiveData_MembersInjector(applicationProvider);
    }

    public static void injectApplication(ConnectionMessageLiveData connectionMessageLiveData, Application application) {
        connectionMessageLiveData.application = application;
    }

    @Override
    public void injectMembers(ConnectionMessageLiveData connectionMessageLiveData) {
        injectApplication(connectionMessageLiveData, (Application) this.applicationProvider.get());
    }
}
