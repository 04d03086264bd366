/*
 * Injects the view-model factory and the Coil ImageLoader into DepartmentL2BottomSheet.
 * injectMembers reads each provider once per call and hands the value to a static setter, which
 * assigns the sheet's field directly. The setters can also be called on their own with ready
 * values.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class DepartmentL2BottomSheet_MembersInjector implements MembersInjector<DepartmentL2BottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DepartmentL2BottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DepartmentL2BottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DepartmentL2BottomSheet_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DepartmentL2BottomSheet instance) {
    // The two fields do not depend on each other, so the order of these writes has no effect on
    // the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(DepartmentL2BottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check; a later call replaces the loader already stored on the
   * sheet.
   */
  public static void injectImageLoader(DepartmentL2BottomSheet instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
