/*
 * Binds the onboarding header layout: back, close and profile icons, a progress container and a
 * step counter, all inside a root ConstraintLayout. bind resolves the children in a fixed order
 * and throws with the resource name of the first one missing. The root is stored both as rootView
 * and as toolbarOnboarding. Both inflate overloads inflate unattached and pass through bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class OnBoardingHeaderBaseBinding implements ViewBinding {
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final ImageView ivIshaProfile;
    public final LinearLayout llProgressContainer;
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView.
     */
    public final ConstraintLayout toolbarOnboarding;
    public final TextView tvStepsCounter;

    private OnBoardingHeaderBaseBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivClose, ImageView ivIshaProfile, LinearLayout llProgressContainer, ConstraintLayout toolbarOnboarding, TextView tvStepsCounter) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivIshaProfile = ivIshaProfile;
        this.llProgressContainer = llProgressContainer;
        this.toolbarOnboarding = toolbarOnboarding;
        this.tvStepsCounter = tvStepsCounter;
    }

    /**
     * Order is back, close, profile icon, progress container, then step counter; the first null
     * result ends the chain and goes to the throw.
     */
    public static OnBoardingHeaderBaseBinding bind(View view) {
        // id is overwritten before each lookup so the final message names the failing child.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.iv_isha_profile;
                ImageView ivIshaProfile = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivIshaProfile != null) {
                    id = R.id.ll_progress_container;
                    LinearLayout llProgressContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llProgressContainer != null) {
                        // The root layout is also the toolbar
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.tv_steps_counter;
                        TextView tvStepsCounter = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvStepsCounter != null) {
                            // The same ConstraintLayout is passed twice, as the root and as the
                            // toolbar field.
                            return new OnBoardingHeaderBaseBinding(constraintLayout, ivBack, ivClose, ivIshaProfile, llProgressContainer, constraintLayout, tvStepsCounter);
                        }
                    }
                }
            }
        }
        // Reached on any null lookup, with id naming that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OnBoardingHeaderBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static OnBoardingHeaderBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false; a true attachToParent then adds it to viewGroup, which
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.on_boarding_header_base, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
