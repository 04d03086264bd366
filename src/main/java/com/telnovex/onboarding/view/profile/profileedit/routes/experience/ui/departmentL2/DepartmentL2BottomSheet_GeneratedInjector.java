/*
 * Declares the method a Dagger component implements to fill DepartmentL2BottomSheet's fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2;

public interface DepartmentL2BottomSheet_GeneratedInjector {
  void injectDepartmentL2BottomSheet(DepartmentL2BottomSheet departmentL2BottomSheet);
}
