/*
 * Wraps the layout_rating_bar layout: a ConstraintLayout root with five star image views, found by
 * the ids iv_star_1 to iv_star_5. The inflate overloads create the tree and pass its root to bind,
 * which looks the stars up in order and throws naming the first missing one. The ratingBar field
 * is not looked up; it is the root itself.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutRatingBarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivStar5;

    @NonNull
    public final ConstraintLayout ratingBar;

    /**
     * Stars are passed in the order 1 to 5, matching the field names and their ids.
     */
    private LayoutRatingBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar1,
                                   @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
                                   @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
                                   @NonNull ConstraintLayout ratingBar) {
        this.rootView = rootView;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created detached and with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRatingBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root, which bind casts. Any manual attach
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_rating_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRatingBarBinding bind(@NonNull View rootView) {

        int id;
        // id follows the star lookups in order. If iv_star_3 is missing, stars 4 and 5 are never
        // searched and the exception names iv_star_3.
        missingId:
        {
            id = R.id.iv_star_1;
            ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.iv_star_2;
            ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.iv_star_3;
            ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.iv_star_4;
            ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.iv_star_5;
            ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            // Reuses the root instead of searching for it. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout ratingBar = (ConstraintLayout) rootView;

            // The second cast of the same root also feeds rootView, so rootView and ratingBar are
            // one object.
            return new LayoutRatingBarBinding((ConstraintLayout) rootView, ivStar1, ivStar2,
                    ivStar3, ivStar4, ivStar5, ratingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
