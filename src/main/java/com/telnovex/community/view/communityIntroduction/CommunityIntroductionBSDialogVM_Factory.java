/*
 * Dagger factory that builds a CommunityIntroductionBSDialogVM from a remote config provider; each
 * call to get() constructs a new view model through newInstance.
 */
package com.telnovex.community.view.communityIntroduction;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityIntroductionBSDialogVM_Factory implements Factory {
    private final Provider remoteConfigProvider;

    public CommunityIntroductionBSDialogVM_Factory(Provider provider) {
        this.remoteConfigProvider = provider;
    }

    public static CommunityIntroductionBSDialogVM_Factory create(Provider provider) {
        return new CommunityIntroductionBSDialogVM_Factory(provider);
    }

    public static CommunityIntroductionBSDialogVM newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new CommunityIntroductionBSDialogVM(remoteConfigProviderInterface);
    }

    @Override // javax.inject.Provider
    public CommunityIntroductionBSDialogVM get() {
        // The Provider is raw, so its result is cast here; a provider bound to another type
        // compiles but fails with ClassCastException when get() runs, not when the factory is
        // created.
        return newInstance((RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
