/*
 * Declares the one call the fragment's component uses to set RecommendedCategoryDialogFragment's
 * fields.
 */
package com.telnovex.onboarding.dialogs;

public interface RecommendedCategoryDialogFragment_GeneratedInjector {
    public void injectRecommendedCategoryDialogFragment(RecommendedCategoryDialogFragment fragment);
}
