package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui;

/**
 * The fragment's Hilt component is cast to this type to fill the sheet's injected fields.
 */
public interface PhotoEditBottomSheet_GeneratedInjector {
  void injectPhotoEditBottomSheet(PhotoEditBottomSheet photoEditBottomSheet);
}
