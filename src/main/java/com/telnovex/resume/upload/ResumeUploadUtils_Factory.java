/*
 * Dagger factory that builds a new ResumeUploadUtils each time get is called, using the remote
 * config provider. newInstance does the construction, so callers that already hold the dependency
 * can pass it in directly.
 */
package com.telnovex.resume.upload;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeUploadUtils_Factory implements Factory<ResumeUploadUtils> {
   private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

   public ResumeUploadUtils_Factory(Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
      this.remoteConfigProvider = remoteConfigProvider;
   }

   public static ResumeUploadUtils_Factory create(Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
      return new ResumeUploadUtils_Factory(remoteConfigProvider);
   }

   public static ResumeUploadUtils newInstance(RemoteConfigProviderInterface remoteConfigProvider) {
      return new ResumeUploadUtils(remoteConfigProvider);
   }

   @Override
   public ResumeUploadUtils get() {
      // The provider is resolved on each get call and its result is not cached here.
      return newInstance((RemoteConfigProviderInterface)this.remoteConfigProvider.get());
   }
}
