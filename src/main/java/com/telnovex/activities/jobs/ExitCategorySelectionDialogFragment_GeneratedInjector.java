/*
 * Declares the single method a component calls to inject an ExitCategorySelectionDialogFragment's
 * fields.
 */
package com.telnovex.activities.jobs;

public interface ExitCategorySelectionDialogFragment_GeneratedInjector {
  void injectExitCategorySelectionDialogFragment(
      ExitCategorySelectionDialogFragment exitCategorySelectionDialogFragment);
}
