/*
 * Declares the single entry point that performs member injection into an AppliedJobsFragment.
 */
package com.telnovex.appliedjobs;

public interface AppliedJobsFragment_GeneratedInjector {
  void injectAppliedJobsFragment(AppliedJobsFragment appliedJobsFragment);
}
