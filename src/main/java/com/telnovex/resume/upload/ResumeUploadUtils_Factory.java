package com.telnovex.resume.upload;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import id.b_2;

import od.a_2;

/**
 * Nothing is cached here: every get() builds a new ResumeUploadUtils from the current config
 * provider value.
 */
public final class ResumeUploadUtils_Factory implements b_2<ResumeUploadUtils> {
   private final a_2<RemoteConfigProviderInterface> remoteConfigProvider;

   public ResumeUploadUtils_Factory(a_2<RemoteConfigProviderInterface> remoteConfigProvider) {
      this.remoteConfigProvider = remoteConfigProvider;
   }

   public static ResumeUploadUtils_Factory create(a_2<RemoteConfigProviderInterface> remoteConfigProvider) {
      return new ResumeUploadUtils_Factory(remoteConfigProvider);
   }

   /**
    * For callers that already hold a config provider instance rather than a provider of one.
    */
   public static ResumeUploadUtils newInstance(RemoteConfigProviderInterface remoteConfigProvider) {
      return new ResumeUploadUtils(remoteConfigProvider);
   }

   @Override
   public ResumeUploadUtils get() {
      return newInstance((RemoteConfigProviderInterface)this.remoteConfigProvider.get());
   }
}
