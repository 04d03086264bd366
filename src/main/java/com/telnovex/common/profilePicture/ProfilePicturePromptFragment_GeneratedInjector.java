/*
 * Component hook that fills the injected fields of a ProfilePicturePromptFragment.
 */
package com.telnovex.common.profilePicture;

public interface ProfilePicturePromptFragment_GeneratedInjector {
  void injectProfilePicturePromptFragment(ProfilePicturePromptFragment profilePicturePromptFragment);
}
