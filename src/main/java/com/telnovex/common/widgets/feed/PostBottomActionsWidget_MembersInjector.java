/*
 * Injects the single remote-config field of a PostBottomActionsWidget. The constructor or create
 * stores the provider. injectMembers reads it once per widget and hands the value to the static
 * setter, which assigns the field directly.
 */
package com.telnovex.common.widgets.feed;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostBottomActionsWidget_MembersInjector implements MembersInjector<PostBottomActionsWidget> {

    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public PostBottomActionsWidget_MembersInjector(Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<PostBottomActionsWidget> create(Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new PostBottomActionsWidget_MembersInjector(remoteConfigProvider);
    }

    @Override
    public void injectMembers(PostBottomActionsWidget instance) {
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * There is no null check: a null from the provider is stored, and a null widget throws
     * NullPointerException.
     */
    public static void injectRemoteConfig(PostBottomActionsWidget instance,
                                          RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
