/*
 * Declares the component method that fills a ProfileDocumentAndAssetsFragment's injected fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui;

public interface ProfileDocumentAndAssetsFragment_GeneratedInjector {
  void injectProfileDocumentAndAssetsFragment(
      ProfileDocumentAndAssetsFragment profileDocumentAndAssetsFragment);
}
