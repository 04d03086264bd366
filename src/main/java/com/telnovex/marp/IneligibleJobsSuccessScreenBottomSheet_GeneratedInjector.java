/*
 * Hilt component contract for filling an IneligibleJobsSuccessScreenBottomSheet.
 * Hilt_IneligibleJobsSuccessScreenBottomSheet casts its component to this interface.
 */
package com.telnovex.marp;

public interface IneligibleJobsSuccessScreenBottomSheet_GeneratedInjector {
  void injectIneligibleJobsSuccessScreenBottomSheet(
      IneligibleJobsSuccessScreenBottomSheet ineligibleJobsSuccessScreenBottomSheet);
}
