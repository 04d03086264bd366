/*
 * Binds the card layout R.layout.inflater_job_suggestion_card_loader, whose four required children
 * are ShimmerFrameLayout containers from the Facebook Shimmer library, placed under a
 * ConstraintLayout root. bind requires all four ids and stores each result cast to
 * ShimmerFrameLayout. The inflate overloads create the layout and then call bind on its root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterJobSuggestionCardLoaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShimmerFrameLayout profileDesignation;
    public final ShimmerFrameLayout profileLocation;
    public final ShimmerFrameLayout profileName;
    public final ShimmerFrameLayout profilePic;

    /**
     * The four shimmer arguments arrive in the order bind looks them up, which matches the field
     * order: designation, location, name, picture.
     */
    private InflaterJobSuggestionCardLoaderBinding(ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, ShimmerFrameLayout shimmerFrameLayout3, ShimmerFrameLayout shimmerFrameLayout4) {
        this.rootView = constraintLayout;
        this.profileDesignation = shimmerFrameLayout;
        this.profileLocation = shimmerFrameLayout2;
        this.profileName = shimmerFrameLayout3;
        this.profilePic = shimmerFrameLayout4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks the four ids in that same order, and the first missing one leaves id set to its
     * value. For example, a card that has profile_designation and profile_location but lacks
     * profile_name fails with profile_name in the message, and profile_pic is never looked up.
     */
    public static InflaterJobSuggestionCardLoaderBinding bind(View view) {
        int id = R.id.profile_designation;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
        if (shimmerFrameLayout != null) {
            id = R.id.profile_location;
            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerFrameLayout2 != null) {
                id = R.id.profile_name;
                ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerFrameLayout3 != null) {
                    id = R.id.profile_pic;
                    ShimmerFrameLayout shimmerFrameLayout4 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (shimmerFrameLayout4 != null) {
                        // The root is cast to ConstraintLayout, so bind must be given a view of
                        // that type holding the four ids.
                        return new InflaterJobSuggestionCardLoaderBinding((ConstraintLayout) view, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, shimmerFrameLayout4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InflaterJobSuggestionCardLoaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the card root is returned, then adds it to viewGroup when
     * attachToParent is true. bind runs last, so a missing shimmer child throws only after the add
     * has happened.
     */
    public static InflaterJobSuggestionCardLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.inflater_job_suggestion_card_loader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
