/*
 * Supplies the Application to an existing NetworkLiveData object. injectMembers fetches it from
 * the single stored provider and passes it to injectApplication, which assigns the field. Because
 * that method is static, callers can also set the field with an Application they already hold.
 */
package com.telnovex.common;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NetworkLiveData_MembersInjector implements MembersInjector<NetworkLiveData> {
    private final Provider applicationProvider;

    public NetworkLiveData_MembersInjector(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<NetworkLiveData> create(Provider applicationProvider) {
        return new NetworkLiveData_MembersInjector(applicationProvider);
    }

    public static void injectApplication(NetworkLiveData networkLiveData, Application application) {
        networkLiveData.application = application;
    }

    @Override
    public void injectMembers(NetworkLiveData networkLiveData) {
        injectApplication(networkLiveData, (Application) this.applicationProvider.get());
    }
}
