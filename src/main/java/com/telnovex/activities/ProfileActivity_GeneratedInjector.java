/*
 * Declares the injection method that Hilt_ProfileActivity.inject casts its component to and calls.
 */
package com.telnovex.activities;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
