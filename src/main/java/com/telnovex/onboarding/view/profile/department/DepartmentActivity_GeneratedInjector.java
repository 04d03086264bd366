/*
 * The one method a component exposes to inject a DepartmentActivity.
 */
package com.telnovex.onboarding.view.profile.department;

public interface DepartmentActivity_GeneratedInjector {
  void injectDepartmentActivity(DepartmentActivity departmentActivity);
}
