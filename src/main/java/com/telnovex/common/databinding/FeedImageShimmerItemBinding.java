/*
 * Holds typed references to the views of the feed_image_shimmer_item layout: two guidelines, two
 * ShimmerFrameLayout placeholders, and nested bindings for the header and like-count placeholder
 * sections. Both inflate overloads create the layout and pass its root to bind. bind looks up each
 * required child by id and builds the instance. Nested sections are bound by handing the found
 * view to that section class's own bind. Binding either completes or throws, so every public field
 * is non-null once an instance exists.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FeedImageShimmerItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value of getRoot. It is private, so callers reach it
     * only through the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineTwo;

    /**
     * Binding for the included header placeholder. Its inner views are resolved inside that
     * included view, not directly in this layout.
     */
    @NonNull
    public final FeedPostHeaderShimmerItemBinding headerShimmer;

    @NonNull
    public final FeedPostLikeCountSectionShimmerItemBinding likeShimmer1;

    @NonNull
    public final ShimmerFrameLayout sflImage;

    @NonNull
    public final ShimmerFrameLayout sflRect;

    /**
     * Private, so an instance can only come from bind, after every required view has been found.
     */
    private FeedImageShimmerItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineOne,
            @NonNull Guideline guidelineTwo, @NonNull FeedPostHeaderShimmerItemBinding headerShimmer,
            @NonNull FeedPostLikeCountSectionShimmerItemBinding likeShimmer1,
            @NonNull ShimmerFrameLayout sflImage, @NonNull ShimmerFrameLayout sflRect) {
        this.rootView = rootView;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.headerShimmer = headerShimmer;
        this.likeShimmer1 = likeShimmer1;
        this.sflImage = sflImage;
        this.sflRect = sflRect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedImageShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedImageShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. This makes inflate
        // return the layout's own root rather than the parent, and addView below does the
        // attaching. Passing parent still lets the inflater build suitable layout params.
        View root = inflater.inflate(R.layout.feed_image_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedImageShimmerItemBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in field order and id is set before each one. On break, id therefore holds
        // the first missing view. For example, if both guideline_two and sfl_rect are absent, the
        // error names guideline_two.
        missingId: {
            id = R.id.guideline_one;
            Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
            if (guidelineOne == null) {
                break missingId;
            }

            id = R.id.guideline_two;
            Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTwo == null) {
                break missingId;
            }

            id = R.id.header_shimmer;
            View headerShimmer = ViewBindings.findChildViewById(rootView, id);
            if (headerShimmer == null) {
                break missingId;
            }
            // The header's own children are checked by its bind. A missing inner view throws from
            // there, naming the inner id, before the remaining lookups in this method run.
            FeedPostHeaderShimmerItemBinding binding_headerShimmer = FeedPostHeaderShimmerItemBinding.bind(headerShimmer);

            id = R.id.like_shimmer1;
            View likeShimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (likeShimmer1 == null) {
                break missingId;
            }
            FeedPostLikeCountSectionShimmerItemBinding binding_likeShimmer1 = FeedPostLikeCountSectionShimmerItemBinding.bind(likeShimmer1);

            id = R.id.sfl_image;
            ShimmerFrameLayout sflImage = ViewBindings.findChildViewById(rootView, id);
            if (sflImage == null) {
                break missingId;
            }

            id = R.id.sfl_rect;
            ShimmerFrameLayout sflRect = ViewBindings.findChildViewById(rootView, id);
            if (sflRect == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type would
            // fail here with ClassCastException.
            return new FeedImageShimmerItemBinding((ConstraintLayout) rootView, guidelineOne,
                    guidelineTwo, binding_headerShimmer, binding_likeShimmer1, sflImage, sflRect);
        }
        // getResourceName turns the int id into its package:type/name form, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
