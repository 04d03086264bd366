/*
 * Supplies SkillsBottomSheetViewModel instances, which need no dependencies. create() returns one
 * shared factory, and each get() builds a new ViewModel.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SkillsBottomSheetViewModel_Factory implements Factory<SkillsBottomSheetViewModel> {
  // InstanceHolder is loaded on its first use, which builds the single factory lazily without
  // explicit locking.
  public static SkillsBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillsBottomSheetViewModel newInstance() {
    return new SkillsBottomSheetViewModel();
  }

  // Calls newInstance, so two get() calls return two distinct ViewModels.
  @Override
  public SkillsBottomSheetViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final SkillsBottomSheetViewModel_Factory INSTANCE = new SkillsBottomSheetViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
