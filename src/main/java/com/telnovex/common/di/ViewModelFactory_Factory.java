/*
 * Builds a ViewModelFactory from a map of ViewModel classes to providers of those ViewModels.
 * get() fetches the map from its provider and passes it to the constructor. The map is fetched
 * again on every get(), and each map value is a Provider that is left unresolved here.
 */
package com.telnovex.common.di;

import androidx.lifecycle.ViewModel;


import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"    ,"deprecation"
})
public final class ViewModelFactory_Factory implements dagger.internal.Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creatorsMap) {
    return new ViewModelFactory(creatorsMap);
  }
}
