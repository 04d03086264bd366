/*
 * Binds a smaller onboarding header with a back icon and a progress container inside a root
 * ConstraintLayout. bind checks the two children in order and throws with the resource name of the
 * first one missing. The root fills both rootView and toolbarOnboarding. Both inflate overloads
 * inflate unattached and route through bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class OnboardingNavHeaderBinding implements ViewBinding {
    public final ImageView ivBack;
    public final LinearLayout llProgressContainer;
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView.
     */
    public final ConstraintLayout toolbarOnboarding;

    private OnboardingNavHeaderBinding(ConstraintLayout rootView, ImageView ivBack, LinearLayout llProgressContainer, ConstraintLayout toolbarOnboarding) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llProgressContainer = llProgressContainer;
        this.toolbarOnboarding = toolbarOnboarding;
    }

    public static OnboardingNavHeaderBinding bind(View view) {
        int id = R.id.iv_back;
        // Back icon first; if it is absent, the progress container is never looked up.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.ll_progress_container;
            LinearLayout llProgressContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llProgressContainer != null) {
                // The root layout is also the toolbar
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new OnboardingNavHeaderBinding(constraintLayout, ivBack, llProgressContainer, constraintLayout);
            }
        }
        // id is the one that returned null: iv_back if the first lookup failed, otherwise
        // ll_progress_container.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OnboardingNavHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static OnboardingNavHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false; adding to viewGroup happens only when attachToParent
        // is true.
        View inflate = layoutInflater.inflate(R.layout.onboarding_nav_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
