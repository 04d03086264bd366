/*
 * Declares the hook a component uses to inject SuperApplyBottomSheet.
 */
package com.telnovex.jobs.superapply;

public interface SuperApplyBottomSheet_GeneratedInjector {
  void injectSuperApplyBottomSheet(SuperApplyBottomSheet superApplyBottomSheet);
}
