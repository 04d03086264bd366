/*
 * Declares the single call through which a CommonPopUpDialog receives its dependencies.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

public interface CommonPopUpDialog_GeneratedInjector {
  void injectCommonPopUpDialog(CommonPopUpDialog commonPopUpDialog);
}
