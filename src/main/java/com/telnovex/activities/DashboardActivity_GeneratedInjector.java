/*
 * Declares the single call that fills a DashboardActivity's injected fields.
 */
package com.telnovex.activities;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
