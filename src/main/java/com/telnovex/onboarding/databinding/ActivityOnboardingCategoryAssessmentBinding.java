/*
 * Binds the views of the activity_onboarding_category_assessment layout to typed fields. inflate
 * creates the layout and hands its root to bind, which looks up four required children by id. Two
 * of them, the next layout and the toolbar, are wrapped in nested bindings of their own. A binding
 * is built only when every lookup succeeds, so each field is non-null; otherwise bind throws.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.util.CustomViewPager;
import com.telnovex.onboarding.R;

public final class ActivityOnboardingCategoryAssessmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CustomViewPager categoryAssessmentNavController;
    public final OnboardingShorterNextLayoutBinding nextLayout;
    public final ProgressBar progress;
    public final OnBoardingHeaderBaseBinding toolbar;

    /**
     * The constructor is private, so bind is the only way to build an instance, and it passes only
     * views it has checked for null.
     */
    private ActivityOnboardingCategoryAssessmentBinding(ConstraintLayout rootView, CustomViewPager categoryAssessmentNavController, OnboardingShorterNextLayoutBinding nextLayout, ProgressBar progress, OnBoardingHeaderBaseBinding toolbar) {
        this.rootView = rootView;
        this.categoryAssessmentNavController = categoryAssessmentNavController;
        this.nextLayout = nextLayout;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOnboardingCategoryAssessmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingCategoryAssessmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout root instead of the
        // parent, while the parent still supplies layout params. The root is then added by hand,
        // so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_onboarding_category_assessment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnboardingCategoryAssessmentBinding bind(View rootView) {
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names exactly that id. Lookups run in id-name order, and the first
        // missing view stops the chain.
        int i = R.id.category_assessment_nav_controller;
        CustomViewPager customViewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, i);
        if (customViewPager != null) {
            i = R.id.next_layout;
            View next_layout = ViewBindings.findChildViewById(rootView, i);
            if (next_layout != null) {
                OnboardingShorterNextLayoutBinding onboarding_shorter_next_layout_binding = OnboardingShorterNextLayoutBinding.bind(next_layout);
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                if (progressBar != null) {
                    i = R.id.toolbar;
                    View toolbar_base = ViewBindings.findChildViewById(rootView, i);
                    if (toolbar_base != null) {
                        // The cast assumes the layout root is a ConstraintLayout; a root of any
                        // other type fails here with a ClassCastException.
                        return new ActivityOnboardingCategoryAssessmentBinding((ConstraintLayout) rootView, customViewPager, onboarding_shorter_next_layout_binding, progressBar, OnBoardingHeaderBaseBinding.bind(toolbar_base));
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if next_layout is absent, i is left at
        // R.id.next_layout and the message reports that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
