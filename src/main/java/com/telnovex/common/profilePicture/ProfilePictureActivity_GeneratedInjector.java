/*
 * Component hook that fills the injected fields of a ProfilePictureActivity.
 */
package com.telnovex.common.profilePicture;

public interface ProfilePictureActivity_GeneratedInjector {
  void injectProfilePictureActivity(ProfilePictureActivity profilePictureActivity);
}
