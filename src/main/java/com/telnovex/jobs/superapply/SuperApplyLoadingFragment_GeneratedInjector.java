/*
 * Declares the hook a component uses to inject SuperApplyLoadingFragment.
 */
package com.telnovex.jobs.superapply;

public interface SuperApplyLoadingFragment_GeneratedInjector {
  void injectSuperApplyLoadingFragment(SuperApplyLoadingFragment superApplyLoadingFragment);
}
