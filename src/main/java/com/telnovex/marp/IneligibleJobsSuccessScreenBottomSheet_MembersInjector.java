/*
 * Fills the imageLoader field of an IneligibleJobsSuccessScreenBottomSheet. create wraps a Coil
 * ImageLoader provider. injectMembers pulls one loader from it and passes it to the static
 * injectImageLoader, which assigns the field.
 */
package com.telnovex.marp;

import dagger.MembersInjector;

import coil.ImageLoader;

public final class IneligibleJobsSuccessScreenBottomSheet_MembersInjector implements MembersInjector<IneligibleJobsSuccessScreenBottomSheet> {
  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public IneligibleJobsSuccessScreenBottomSheet_MembersInjector(
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<IneligibleJobsSuccessScreenBottomSheet> create(
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new IneligibleJobsSuccessScreenBottomSheet_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(IneligibleJobsSuccessScreenBottomSheet instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(IneligibleJobsSuccessScreenBottomSheet instance,
      ImageLoader imageLoader) {
    // The direct write requires imageLoader to be reachable from this package. The field holds no
    // loader until injection has run.
    instance.imageLoader = imageLoader;
  }
}
